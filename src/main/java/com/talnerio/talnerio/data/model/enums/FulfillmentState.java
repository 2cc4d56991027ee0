/*
 * Lists three fulfillment kinds, each carrying a string identical to its constant name, returned
 * by getState.
 */
package com.talnerio.talnerio.data.model.enums;

public enum FulfillmentState {
    DIGITAL("DIGITAL"),
    PHYSICAL("PHYSICAL"),
    NO_ADDRESS("NO_ADDRESS");
    private final String state;

    FulfillmentState(String state) {
        this.state = state;
    }

    public final String getState() {
        return state;
    }
}
