/*
 * Returns a new empty SingleLiveEvent<Boolean> when invoked. RegistrationViewModel wraps this
 * INSTANCE in LazyKt.lazy for the event that signInWithPhoneAndPassword sets TRUE or FALSE after a
 * code check.
 */
package com.talnerio.talnerio.ui.registration;

import com.talnerio.talnerio.utils.SingleLiveEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ExtraInfoNeededInit extends Lambda<SingleLiveEvent<Boolean>> implements Function0<SingleLiveEvent<Boolean>> {
    public static final ExtraInfoNeededInit INSTANCE = new ExtraInfoNeededInit();

    ExtraInfoNeededInit() {
        super(0);
    }

    @Override
    public final SingleLiveEvent<Boolean> invoke() {
        return new SingleLiveEvent<>();
    }
}
