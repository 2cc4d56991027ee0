/*
 * Wraps a MutableLiveData so that a value set on it reaches a given observer only when it differs,
 * by compareTo, from the latest value emitted by a separate source LiveData. observeDistinct adds
 * two observers: one on the source that records lastValue, and one on this object that compares
 * each value against it and forwards it. Nothing is forwarded until the source has emitted a
 * non-null value.
 */
package com.talnerio.talnerio.utils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class DistinctLiveData<T extends Comparable<? super T>> extends MutableLiveData<T> {
    /**
     * Written only by the source observer; values set on this object itself never update it.
     */
    private Comparable<? super T> lastValue;

    public final void observeDistinct(final LifecycleOwner owner,
                                      MutableLiveData<T
                                              > liveData,
                                      final Observer<? super T> observer) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        Intrinsics.checkParameterIsNotNull(observer, "observer");
        // Remember the latest value of the source so equal values can be skipped
        if (liveData != null) {
            // Without a source, lastValue stays null and the observer below forwards nothing.
            liveData.observe(owner, new Observer<T>() {
                public final void onChanged(T it) {
                    lastValue = it;

                }
            });
        }
        // Observers are only notified once a value has been recorded from the source
        super.observe(owner, new Observer<T>() {
            public final void onChanged(T t) {
                if (lastValue != null) {
                   if( lastValue != null){
                       // If the source last emitted 5, a value of 5 here compares as 0 and is
                       // dropped, while 6 is forwarded.
                       if (lastValue.compareTo(t) == 0)
                       {
                           return;
                       }

                   }
                   observer.onChanged(t);

                }
            }
        });
    }
}
