package com.talnerio.talnerio.ui.settings;

import com.talnerio.talnerio.general.dialog.ConfirmDialog;

/**
 * Maps each dialog action to its switch case index.
 */
public final class SubmitCancelSwitchMap {
    /**
     * Sized from Action.values() at class load, so every action has a slot; actions not set below
     * stay 0 and reach no numbered case.
     */
    public static final int[] $SwitchMap$com$talnerio$talnerio$general$dialog$ConfirmDialog$Action = new int[ConfirmDialog.Action.values().length];

    static {
        // Indexed by ordinal, not declaration position here, so reordering Action keeps SUBMIT
        // mapped to 1 and CANCEL to 2.
        $SwitchMap$com$talnerio$talnerio$general$dialog$ConfirmDialog$Action[ConfirmDialog.Action.SUBMIT.ordinal()] = 1;
        $SwitchMap$com$talnerio$talnerio$general$dialog$ConfirmDialog$Action[ConfirmDialog.Action.CANCEL.ordinal()] = 2;
    }
}
