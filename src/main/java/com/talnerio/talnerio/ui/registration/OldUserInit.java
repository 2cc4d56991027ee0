/*
 * Creates the empty SingleLiveEvent that carries a list of ConnectedSporesModel.
 * RegistrationViewModel obtains it lazily, and signInWithSso or requestPhoneCode post the mapped
 * account list there when the device already has older users.
 */
package com.talnerio.talnerio.ui.registration;

import com.talnerio.talnerio.data.model.ConnectedSporesModel;
import com.talnerio.talnerio.utils.SingleLiveEvent;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OldUserInit extends Lambda<SingleLiveEvent<List<? extends ConnectedSporesModel>>> implements Function0<SingleLiveEvent<List<? extends ConnectedSporesModel>>> {
    public static final OldUserInit INSTANCE = new OldUserInit();

    OldUserInit() {
        super(0);
    }

    @Override
    public final SingleLiveEvent<List<? extends ConnectedSporesModel>> invoke() {
        return new SingleLiveEvent<>();
    }
}
