package com.talnerio.talnerio.utils.helpers;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import com.talnerio.talnerio.R;

public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * Gives the activity the app's main theme. It must run before setContentView to apply to the
     * layout.
     */
    public static void setMainTheme(Activity activity) {
        activity.setTheme(R.style.AppTheme);
    }

    /**
     * Lays the content out behind a transparent status bar.
     */
    public static void setupWindow(Activity activity) {
        Window window = activity.getWindow();
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * The same as setupWindow.
     */
    public static void configure(Activity activity) {
        setupWindow(activity);
    }
}
