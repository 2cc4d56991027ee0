/*
 * Sends the collect-badge request for one badge id and turns the reply into one of two events. A
 * reply with no GraphQL errors and an OK code goes to the lazily created response event. Any other
 * reply posts the server's message, or failing that the generic error resource, to the inherited
 * message event. A thrown failure always posts the generic error. The shared loading flag is
 * raised before the request and cleared on both outcomes.
 */
package com.talnerio.talnerio.ui.profile.dialog;

import com.talnerio.talnerio.base.BaseViewModel;
import com.talnerio.talnerio.data.ResponseCode;
import com.talnerio.talnerio.data.api.RemoteApi;
import com.talnerio.talnerio.utils.SingleLiveEvent;
import com.talnerio.talnerio.R;

import com.apollographql.apollo.api.Response;
import app.api.mutation.CollectBadgeMutation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class BadgeCollectedViewModel extends BaseViewModel {
    
    /**
     * Created on first access by ResponseLiveDataInitializer, so every getResponseLiveData call
     * returns the same event object.
     */
    private final Lazy responseLiveData$delegate;
    
    private final RemoteApi dataSource;
    
    static final KProperty[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(BadgeCollectedViewModel.class), "responseLiveData",
            "getResponseLiveData()Lcom/talnerio/talnerio/utils/SingleLiveEvent;"))};
    
    @org.jetbrains.annotations.NotNull()
    public final SingleLiveEvent<CollectBadgeMutation.Data> getResponseLiveData() {
        Lazy lazy = responseLiveData$delegate;
        KProperty property = delegatedProperties[0];
        return (SingleLiveEvent) lazy.getValue();
    }
    
    public final void collectBadge(@org.jetbrains.annotations.NotNull()
    java.lang.String badgeId) {
        getLoading().setValue(Boolean.TRUE);
        // The request goes through fetchSubscription with the badge id, and its disposable joins
        // the inherited set.
        getDisposables().add(dataSource.fetchSubscription(badgeId, new RemoteApi.SubscriptionCallback() {
            @Override
            public void onError(Throwable throwable) {
                BadgeCollectedViewModel.this.getLoading().setValue(Boolean.FALSE);
                throwable.printStackTrace();
                BadgeCollectedViewModel.this.getMessageLiveData().setValue(R.string.global_error_message);
            }

            @Override
            public void onSuccess(Response<CollectBadgeMutation.Data> response) {
                BadgeCollectedViewModel.this.getLoading().setValue(Boolean.FALSE);
                if (!response.hasErrors()) {
                    CollectBadgeMutation.Data data = response.getData();
                    CollectBadgeMutation.CollectBadge status;
                    String code;
                    if (data != null && (status = data.getCollectBadge()) != null) {
                        code = status.getCode();
                    } else {
                        code = null;
                    }
                    // A reply whose code differs from OK, even with no GraphQL errors, continues
                    // to the message path below.
                    if (Intrinsics.areEqual(code, ResponseCode.OK.getCODE())) {
                        BadgeCollectedViewModel.this.getResponseLiveData().setValue(response.getData());
                        return;
                    }
                }
                SingleLiveEvent<Object> errorEvent = BadgeCollectedViewModel.this.getMessageLiveData();
                CollectBadgeMutation.Data data = response.getData();
                CollectBadgeMutation.CollectBadge status;
                Object message;
                // The server's message is used first. Missing data, a missing result or a missing
                // message falls back to the generic error string resource.
                if (data == null || (status = data.getCollectBadge()) == null || (message = status.getMessage()) == null) {
                    message = R.string.global_error_message;
                }
                errorEvent.setValue(message);
            }
        }));
    }
    
    public BadgeCollectedViewModel(@org.jetbrains.annotations.NotNull()
    RemoteApi dataSource) {
        super();
        this.dataSource = dataSource;
        this.responseLiveData$delegate = LazyKt.lazy(ResponseLiveDataInitializer.INSTANCE);
    }
}
