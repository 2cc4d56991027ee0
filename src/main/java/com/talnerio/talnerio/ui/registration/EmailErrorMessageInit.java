/*
 * Lazy factory returning a fresh untyped SingleLiveEvent<Object>. RegistrationViewModel uses it
 * for the email error event, which signUpWithEmail fills with the email_incorrect string resource.
 */
package com.talnerio.talnerio.ui.registration;

import com.talnerio.talnerio.utils.SingleLiveEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmailErrorMessageInit extends Lambda<SingleLiveEvent<Object>> implements Function0<SingleLiveEvent<Object>> {
    public static final EmailErrorMessageInit INSTANCE = new EmailErrorMessageInit();

    EmailErrorMessageInit() {
        super(0);
    }

    @Override
    public final SingleLiveEvent<Object> invoke() {
        return new SingleLiveEvent<>();
    }
}
