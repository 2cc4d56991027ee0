/*
 * Function that creates an empty SingleLiveEvent for collect-badge replies.
 * BadgeCollectedViewModel hands the shared INSTANCE to a lazy delegate, so it runs once per view
 * model, on the first getResponseLiveData call.
 */
package com.talnerio.talnerio.ui.profile.dialog;

import com.talnerio.talnerio.utils.SingleLiveEvent;

import app.api.mutation.CollectBadgeMutation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResponseLiveDataInitializer extends Lambda<SingleLiveEvent<CollectBadgeMutation.Data>> implements Function0<SingleLiveEvent<CollectBadgeMutation.Data>> {
    public static final com.talnerio.talnerio.ui.profile.dialog.ResponseLiveDataInitializer INSTANCE = new ResponseLiveDataInitializer();
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final SingleLiveEvent<CollectBadgeMutation.Data> invoke() {
        return new SingleLiveEvent<>();
    }
    
    ResponseLiveDataInitializer() {
        super(0);
    }
}
