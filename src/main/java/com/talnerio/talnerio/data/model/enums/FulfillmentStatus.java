/*
 * Lists two fulfillment kinds, each carrying a string equal to its constant name, read through
 * getStatus.
 */
package com.talnerio.talnerio.data.model.enums;

public enum FulfillmentStatus {
    DIGITAL("DIGITAL"),
    PHYSICAL("PHYSICAL");
    private final String status;

    FulfillmentStatus(String status) {
        this.status = status;
    }

    public final String getStatus() {
        return status;
    }
}
