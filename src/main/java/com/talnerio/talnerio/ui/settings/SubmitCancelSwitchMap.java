/*
 * Lets a switch branch on AlertDialogFragment.DialogAction by indexing this table with the
 * action's ordinal: SUBMIT reads 1 and CANCEL reads 2.
 */
package com.talnerio.talnerio.ui.settings;

import com.talnerio.talnerio.general.dialog.AlertDialogFragment;

/**
 * Maps each dialog action to its switch case index.
 */
public final class SubmitCancelSwitchMap {
    /**
     * Sized to the action count; any action not set in the static block keeps 0, which matches no
     * case label.
     */
    public static final int[] $SwitchMap$com$talnerio$talnerio$general$dialog$ConfirmDialog$Action = new int[AlertDialogFragment.DialogAction.values().length];

    static {
        $SwitchMap$com$talnerio$talnerio$general$dialog$ConfirmDialog$Action[AlertDialogFragment.DialogAction.SUBMIT.ordinal()] = 1;
        $SwitchMap$com$talnerio$talnerio$general$dialog$ConfirmDialog$Action[AlertDialogFragment.DialogAction.CANCEL.ordinal()] = 2;
    }
}
