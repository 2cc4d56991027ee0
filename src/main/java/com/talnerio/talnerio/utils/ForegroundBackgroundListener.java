package com.talnerio.talnerio.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Process-wide flag that the lifecycle start and stop events write: true while the app is in the
 * background, as it is before any event arrives.
 */
public final class ForegroundBackgroundListener implements LifecycleObserver {
    private static boolean background = true;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onForeground() {
        background = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onBackground() {
        background = true;
    }

    /**
     * Reads the same static flag as the static isBackground().
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final boolean isBackground() {
            return ForegroundBackgroundListener.background;
        }
    }

    public static final boolean isBackground() {
        return background;
    }
}
