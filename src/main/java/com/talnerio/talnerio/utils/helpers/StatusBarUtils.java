package com.talnerio.talnerio.utils.helpers;

import android.app.Activity;

public final class StatusBarUtils {

    private StatusBarUtils() {
    }

    /**
     * color is an ARGB value, not a resource id; 0 makes the status bar transparent.
     */
    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }
}
