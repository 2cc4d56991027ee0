/*
 * Turns a MutableLiveData into a one-shot event: setValue raises a pending flag, and an observer
 * wrapper delivers only if it can clear that flag. A newly registered or re-activated observer
 * therefore does not receive a value that was already delivered, and with several observers only
 * the first to run gets each value.
 */
package com.talnerio.talnerio.utils;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public final class SingleLiveEvent<T> extends MutableLiveData<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        Intrinsics.checkParameterIsNotNull(observer, "observer");
        // Only a warning; the extra observer is still registered and will compete for each value.
        if (this.hasActiveObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }

        // Each value is delivered only once, to the first observer that sees it
        super.observe(owner, (Observer)(new Observer() {
            public final void onChanged(Object o) {

                // compareAndSet makes exactly one wrapper win the flag per setValue, even with
                // several observers.
                if (pending.compareAndSet(true, false)) {

                    observer.onChanged((T)o);
                }

            }
        }));
    }

    @Override
    public void setValue(T t) {
        // The flag must be raised before super.setValue, because that call dispatches to active
        // observers right away and they check the flag.
        this.pending.set(true);
        super.setValue(t);
    }
}
