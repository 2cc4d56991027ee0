/*
 * Builds the String-typed Facebook-disconnect success event, which carries the server's message
 * text, for MyAccountViewModel's lazy delegate; invoke runs once on first access.
 */
package com.talnerio.talnerio.ui.settings.myaccount;

import com.talnerio.talnerio.utils.SingleLiveEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DisConnectFaceBookSuccessFactory extends Lambda<SingleLiveEvent<String>> implements Function0<SingleLiveEvent<String>> {
    public static final DisConnectFaceBookSuccessFactory INSTANCE = new DisConnectFaceBookSuccessFactory();

    DisConnectFaceBookSuccessFactory() {
        // Arity 0, matching the no-argument invoke of Function0.
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final SingleLiveEvent<String> invoke() {
        return new SingleLiveEvent<>();
    }
}
