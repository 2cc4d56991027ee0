/*
 * Maps each FulfillmentState to a fixed case number for switch statements: DIGITAL to 1, PHYSICAL
 * to 2 and NO_ADDRESS to 3.
 */
package com.talnerio.talnerio.ui.campaigndelivery;

import com.talnerio.talnerio.data.model.enums.FulfillmentState;

public final class DeliveryTypeSwitchMap {
    /**
     * Indexed by ordinal and sized to hold every constant. Any constant not set in the static
     * block maps to 0.
     */
    public static final int[] $SwitchMap$com$talnerio$talnerio$data$model$fulfillment$FulfillmentState = new int[FulfillmentState.values().length];

    static {
        $SwitchMap$com$talnerio$talnerio$data$model$fulfillment$FulfillmentState[FulfillmentState.DIGITAL.ordinal()] = 1;
        $SwitchMap$com$talnerio$talnerio$data$model$fulfillment$FulfillmentState[FulfillmentState.PHYSICAL.ordinal()] = 2;
        $SwitchMap$com$talnerio$talnerio$data$model$fulfillment$FulfillmentState[FulfillmentState.NO_ADDRESS.ordinal()] = 3;
    }
}
