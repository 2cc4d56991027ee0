package com.talnerio.talnerio.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Process-wide flag that the lifecycle start and stop events write. It reads true before any event
 * arrives.
 */
public final class ForegroundBackgroundListener implements LifecycleObserver {
    private static boolean foreground = true;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void startSomething() {
        foreground = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void stopSomething() {
        foreground = true;
    }

    /**
     * Reads the same static flag as the static isForeground().
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final boolean isForeground() {
            return ForegroundBackgroundListener.foreground;
        }
    }

    public static final boolean isForeground() {
        return foreground;
    }
}
