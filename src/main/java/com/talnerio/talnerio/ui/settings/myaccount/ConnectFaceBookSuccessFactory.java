/*
 * Builds the Facebook-connect success event for MyAccountViewModel's lazy delegate, which calls
 * invoke once on first access; the shared INSTANCE holds no state.
 */
package com.talnerio.talnerio.ui.settings.myaccount;

import com.talnerio.talnerio.utils.SingleLiveEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConnectFaceBookSuccessFactory extends Lambda<SingleLiveEvent<Boolean>> implements Function0<SingleLiveEvent<Boolean>> {
    public static final ConnectFaceBookSuccessFactory INSTANCE = new ConnectFaceBookSuccessFactory();

    ConnectFaceBookSuccessFactory() {
        // Arity 0, matching the no-argument invoke of Function0.
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final SingleLiveEvent<Boolean> invoke() {
        return new SingleLiveEvent<>();
    }
}
