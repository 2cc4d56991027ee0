/*
 * Process-wide static slot for one AppCompatActivity: setDialog replaces it, getDialog returns the
 * last value set, and it starts as null.
 */
package com.talnerio.talnerio.utils;

public final class DialogHolder {
    private static androidx.appcompat.app.AppCompatActivity dialog;
    public static final DialogHolder INSTANCE = new DialogHolder();

    private DialogHolder() {
    }

    public final androidx.appcompat.app.AppCompatActivity getDialog() {
        return dialog;
    }

    public final void setDialog(androidx.appcompat.app.AppCompatActivity newDialog) {
        dialog = newDialog;
    }
}
