/*
 * Two dialog outcomes, submit and cancel, each carrying a fixed integer code that getAction
 * returns.
 */
package com.talnerio.talnerio.general.action;

public enum DialogAction {
    SUBMIT(1), CANCEL(2);

    private final int action;

    DialogAction(int action) {
        this.action = action;
    }

    public final int getAction() {
        return action;
    }
}
