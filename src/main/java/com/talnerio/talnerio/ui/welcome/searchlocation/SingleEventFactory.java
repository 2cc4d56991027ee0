/*
 * Zero-argument function (super(0) sets the arity) whose shared INSTANCE builds a new
 * SingleLiveEvent<Boolean> on each invoke; SearchLocationViewModel passes it to lazy for its
 * no-network event.
 */
package com.talnerio.talnerio.ui.welcome.searchlocation;

import com.talnerio.talnerio.utils.SingleLiveEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SingleEventFactory extends Lambda<SingleLiveEvent<Boolean>> implements Function0<SingleLiveEvent<Boolean>> {
    public static final SingleEventFactory INSTANCE = new SingleEventFactory();

    SingleEventFactory() {
        super(0);
    }

    @Override
    public final SingleLiveEvent<Boolean> invoke() {
        return new SingleLiveEvent<>();
    }
}
