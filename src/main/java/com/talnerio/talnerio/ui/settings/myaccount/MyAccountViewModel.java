/*
 * Drives the account screen's social links and profile load. Each action raises the inherited
 * loading flag, starts one RemoteApi call whose disposable joins the inherited disposables, and
 * settles in a callback pair. A response with no GraphQL errors and a code equal to
 * ResponseCode.OK sets that action's success event or accountLiveData. Anything else posts the
 * server message to the shared message event, or the generic string resource id when there is
 * none. Loading is lowered on every callback path, and the four success events are created lazily
 * through stateless factory singletons.
 */
package com.talnerio.talnerio.ui.settings.myaccount;

import androidx.lifecycle.MutableLiveData;

import com.talnerio.talnerio.base.BaseViewModel;
import com.talnerio.talnerio.data.ResponseCode;
import com.talnerio.talnerio.data.api.RemoteApi;
import com.talnerio.talnerio.utils.SingleLiveEvent;
import com.talnerio.talnerio.R;

import app.api.mutation.ConnectFaceBookMutation;
import app.api.mutation.ConnectInstagramMutation;
import app.api.mutation.DisconnectFacebookMutation;
import app.api.mutation.DisconnectInstagramMutation;
import app.api.mutation.UserSocialMediaQuery;
import com.apollographql.apollo.api.Response;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class MyAccountViewModel extends BaseViewModel {
    /**
     * Written only by fetchAccountInfo on an OK response, and then possibly with null when the
     * response holds no result.
     */
    private final MutableLiveData<UserSocialMediaQuery.Result> accountLiveData = new MutableLiveData<>();
    /**
     * Each event is built on the first call to its getter, by a factory that returns a new
     * SingleLiveEvent.
     */
    private final Lazy connectFaceBookSuccessDelegate = LazyKt.lazy(ConnectFaceBookSuccessFactory.INSTANCE);
    private final Lazy connectInstagramSuccessDelegate = LazyKt.lazy(ConnectInstagramSuccessFactory.INSTANCE);
    private final Lazy disConnectFaceBookSuccessDelegate = LazyKt.lazy(DisConnectFaceBookSuccessFactory.INSTANCE);
    private final Lazy disConnectInstagramSuccessDelegate = LazyKt.lazy(DisConnectInstagramSuccessFactory.INSTANCE);
    /**
     * The one data source for all actions: connectFaceBook uses fetchComments, connectInstagram
     * sendReport, disconnectFaceBook fetchFavorites, disconnectInstagram fetchHistory and
     * fetchAccountInfo logout.
     */
    private final RemoteApi repository;

    public MyAccountViewModel(RemoteApi remoteApi) {
        Intrinsics.checkNotNullParameter(remoteApi, "dataSource");
        this.repository = remoteApi;
    }

    /**
     * Sends the Facebook token through repository.fetchComments; the loading flag, the success
     * event and the message event are its only outputs.
     */
    public final void connectFaceBook(String token) {
        // A null token throws here, before loading is raised or any request starts.
        Intrinsics.checkNotNullParameter(token, "token");
        getLoadingStateLiveData().setValue(true);
        // The returned disposable joins the inherited disposables, so this request is tracked with
        // the view model's others.
        getDisposables().add(this.repository.fetchComments(token, new RemoteApi.CommentCallback() {
            @Override
            public void onError(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                // A failed call posts the generic resource id and fires no success event.
                MyAccountViewModel.this.getMessageLiveData().setValue(R.string.global_error_message);
                MyAccountViewModel.this.getLoadingStateLiveData().setValue(false);
            }

            @Override
            public void onSuccess(Response<ConnectFaceBookMutation.Data> response) {
                Intrinsics.checkNotNullParameter(response, "response");
                // Loading drops before the response is inspected, so it is off on both the success
                // and message paths.
                MyAccountViewModel.this.getLoadingStateLiveData().setValue(false);
                // Success needs no GraphQL errors and a code equal to ResponseCode.OK.
                // Intrinsics.areEqual compares a null code without throwing, as happens when data
                // or updateFacebookToken is missing.
                if (!response.hasErrors()) {
                    ConnectFaceBookMutation.Data data = response.getData();
                    ConnectFaceBookMutation.UpdateFacebookToken result;
                    String code;
                    if (data != null && (result = data.getUpdateFacebookToken()) != null) {
                        code = result.getCode();
                    } else {
                        code = null;
                    }
                    if (Intrinsics.areEqual(code, ResponseCode.OK.getCODE())) {
                        // Posts true only; the event marks completion and carries no other data.
                        MyAccountViewModel.this.getConnectFaceBookSuccessLiveData().setValue(true);
                        return;
                    }
                }
                // Reached when the response has errors or its code is not OK.
                SingleLiveEvent<Object> messageEvent = MyAccountViewModel.this.getMessageLiveData();
                ConnectFaceBookMutation.Data data = response.getData();
                ConnectFaceBookMutation.UpdateFacebookToken result;
                Object message;
                // Falls back to the generic resource id when data, updateFacebookToken or its
                // message is null. A response with errors but a non-null message still posts that
                // message.
                if (data == null || (result = data.getUpdateFacebookToken()) == null || (message = result.getMessage()) == null) {
                    message = R.string.global_error_message;
                }
                messageEvent.setValue(message);
            }
        }));
    }

    /**
     * Same flow as connectFaceBook, sending the Instagram token through repository.sendReport and
     * reading updateInstagramToken from the response.
     */
    public final void connectInstagram(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        getLoadingStateLiveData().setValue(true);
        getDisposables().add(this.repository.sendReport(token, new RemoteApi.ReportCallback() {
            @Override
            public void onError(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                MyAccountViewModel.this.getMessageLiveData().setValue(R.string.global_error_message);
                MyAccountViewModel.this.getLoadingStateLiveData().setValue(false);
            }

            @Override
            public void onSuccess(Response<ConnectInstagramMutation.Data> response) {
                Intrinsics.checkNotNullParameter(response, "response");
                // As in connectFaceBook, loading is lowered before the response is inspected.
                MyAccountViewModel.this.getLoadingStateLiveData().setValue(false);
                // A missing data object or updateInstagramToken leaves code null before the OK
                // comparison.
                if (!response.hasErrors()) {
                    ConnectInstagramMutation.Data data = response.getData();
                    ConnectInstagramMutation.UpdateInstagramToken result;
                    String code;
                    if (data != null && (result = data.getUpdateInstagramToken()) != null) {
                        code = result.getCode();
                    } else {
                        code = null;
                    }
                    if (Intrinsics.areEqual(code, ResponseCode.OK.getCODE())) {
                        MyAccountViewModel.this.getConnectInstagramSuccessLiveData().setValue(true);
                        return;
                    }
                }
                SingleLiveEvent<Object> messageEvent = MyAccountViewModel.this.getMessageLiveData();
                ConnectInstagramMutation.Data data = response.getData();
                ConnectInstagramMutation.UpdateInstagramToken result;
                Object message;
                // The generic resource id stands in when data, updateInstagramToken or its message
                // is null.
                if (data == null || (result = data.getUpdateInstagramToken()) == null || (message = result.getMessage()) == null) {
                    message = R.string.global_error_message;
                }
                messageEvent.setValue(message);
            }
        }));
    }

    /**
     * Needs no token. Runs repository.fetchFavorites and, unlike the connect actions, forwards
     * text from the server on success.
     */
    public final void disconnectFaceBook() {
        getLoadingStateLiveData().setValue(true);
        getDisposables().add(this.repository.fetchFavorites(new RemoteApi.FavoriteCallback() {
            @Override
            public void onSuccess(Response<DisconnectFacebookMutation.MutationData> response) {
                Intrinsics.checkNotNullParameter(response, "response");
                // Loading is lowered first, so both the success and message paths leave it off.
                MyAccountViewModel.this.getLoadingStateLiveData().setValue(false);
                if (!response.hasErrors()) {
                    DisconnectFacebookMutation.MutationData data = response.getData();
                    // Stays null unless the OK response holds data, disconnectFacebook, its result
                    // and that result's message.
                    String value = null;
                    DisconnectFacebookMutation.DisconnectFacebook result;
                    String code;
                    // code is read from disconnectFacebook; the success text is read separately,
                    // one level deeper, from its result.
                    if (data != null && (result = data.getDisconnectFacebook()) != null) {
                        code = result.getCode();
                    } else {
                        code = null;
                    }
                    if (Intrinsics.areEqual(code, ResponseCode.OK.getCODE())) {
                        // Walks the response again from the top, checking each level for null.
                        SingleLiveEvent<String> successEvent = MyAccountViewModel.this.getDisConnectFaceBookSuccessLiveData();
                        DisconnectFacebookMutation.MutationData successData = response.getData();
                        if (successData != null) {
                            DisconnectFacebookMutation.DisconnectFacebook successResult = successData.getDisconnectFacebook();
                            if (successResult != null) {
                                DisconnectFacebookMutation.DisconnectResult payload = successResult.getResult();
                                if (payload != null) {
                                    value = payload.getMessage();
                                }
                            }
                        }
                        // Fires even when value is null, so observers must treat a null String as
                        // success with no text.
                        successEvent.setValue(value);
                        return;
                    }
                }
                SingleLiveEvent<Object> messageEvent = MyAccountViewModel.this.getMessageLiveData();
                DisconnectFacebookMutation.MutationData data = response.getData();
                DisconnectFacebookMutation.DisconnectFacebook result;
                Object message;
                // The failure text comes from disconnectFacebook's own message, not from the
                // nested result read on success.
                if (data == null || (result = data.getDisconnectFacebook()) == null || (message = result.getMessage()) == null) {
                    message = R.string.global_error_message;
                }
                messageEvent.setValue(message);
            }

            @Override
            public void onError(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                MyAccountViewModel.this.getMessageLiveData().setValue(R.string.global_error_message);
                MyAccountViewModel.this.getLoadingStateLiveData().setValue(false);
            }
        }));
    }

    /**
     * Runs repository.fetchHistory. Success posts true on the disconnect event, and failure
     * follows the same message fallback as the other actions.
     */
    public final void disconnectInstagram() {
        getLoadingStateLiveData().setValue(true);
        getDisposables().add(this.repository.fetchHistory(new RemoteApi.HistoryCallback() {
            @Override
            public void onSuccess(Response<DisconnectInstagramMutation.Data> response) {
                Intrinsics.checkNotNullParameter(response, "response");
                // Loading is cleared inside the success branch, which returns early, and on the
                // message path below.
                if (!response.hasErrors()) {
                    DisconnectInstagramMutation.Data data = response.getData();
                    DisconnectInstagramMutation.DisconnectInstagram result;
                    String code;
                    if (data != null && (result = data.getDisconnectInstagram()) != null) {
                        code = result.getCode();
                    } else {
                        code = null;
                    }
                    if (Intrinsics.areEqual(code, ResponseCode.OK.getCODE())) {
                        // Success clears loading itself, since it returns before the reset below.
                        MyAccountViewModel.this.getLoadingStateLiveData().setValue(false);
                        MyAccountViewModel.this.getDisConnectInstagramSuccessLiveData().setValue(true);
                        return;
                    }
                }
                // Loading is cleared here on the message path, as it is in onError.
                MyAccountViewModel.this.getLoadingStateLiveData().setValue(false);
                SingleLiveEvent<Object> messageEvent = MyAccountViewModel.this.getMessageLiveData();
                DisconnectInstagramMutation.Data data = response.getData();
                DisconnectInstagramMutation.DisconnectInstagram result;
                Object message;
                // Generic resource id when data, disconnectInstagram or its message is null.
                if (data == null || (result = data.getDisconnectInstagram()) == null || (message = result.getMessage()) == null) {
                    message = R.string.global_error_message;
                }
                messageEvent.setValue(message);
            }

            @Override
            public void onError(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                MyAccountViewModel.this.getMessageLiveData().setValue(R.string.global_error_message);
                MyAccountViewModel.this.getLoadingStateLiveData().setValue(false);
            }
        }));
    }

    /**
     * Each getter forces its lazy delegate; the cast holds because each factory returns a
     * SingleLiveEvent.
     */
    public final SingleLiveEvent<Boolean> getConnectFaceBookSuccessLiveData() {
        return (SingleLiveEvent) this.connectFaceBookSuccessDelegate.getValue();
    }

    public final SingleLiveEvent<Boolean> getConnectInstagramSuccessLiveData() {
        return (SingleLiveEvent) this.connectInstagramSuccessDelegate.getValue();
    }

    /**
     * Typed String, unlike the other three success events, because disconnectFaceBook forwards the
     * server's message text.
     */
    public final SingleLiveEvent<String> getDisConnectFaceBookSuccessLiveData() {
        return (SingleLiveEvent) this.disConnectFaceBookSuccessDelegate.getValue();
    }

    public final SingleLiveEvent<Boolean> getDisConnectInstagramSuccessLiveData() {
        return (SingleLiveEvent) this.disConnectInstagramSuccessDelegate.getValue();
    }

    /**
     * Loads the social profile through repository.logout and, on an OK code, publishes
     * samplerProfile's nested result to accountLiveData.
     */
    public final void fetchAccountInfo() {
        getLoadingStateLiveData().setValue(true);
        // The disposable joins the inherited disposables like every other action's.
        getDisposables().add(this.repository.logout(new RemoteApi.LogoutCallback() {
            @Override
            public void onSuccess(Response<UserSocialMediaQuery.Data> response) {
                Intrinsics.checkNotNullParameter(response, "response");
                // Loading drops first, covering both the profile and message paths.
                MyAccountViewModel.this.getLoadingStateLiveData().setValue(false);
                if (!response.hasErrors()) {
                    UserSocialMediaQuery.Data data = response.getData();
                    UserSocialMediaQuery.Result profile = null;
                    UserSocialMediaQuery.SamplerProfile result;
                    String code;
                    if (data != null && (result = data.getSamplerProfile()) != null) {
                        code = result.getCode();
                    } else {
                        code = null;
                    }
                    // Only an OK code updates the profile. Any other code, or GraphQL errors,
                    // leaves accountLiveData unchanged and posts a message instead.
                    if (Intrinsics.areEqual(code, ResponseCode.OK.getCODE())) {
                        MutableLiveData<UserSocialMediaQuery.Result> accountData = MyAccountViewModel.this.getAccountLiveData();
                        UserSocialMediaQuery.Data successData = response.getData();
                        if (successData != null) {
                            UserSocialMediaQuery.SamplerProfile successResult = successData.getSamplerProfile();
                            if (successResult != null) {
                                // profile stays null unless data, samplerProfile and its result
                                // all exist.
                                profile = successResult.getResult();
                            }
                        }
                        // An OK response without a result still sets null, replacing any profile
                        // shown before.
                        accountData.setValue(profile);
                        return;
                    }
                }
                SingleLiveEvent<Object> messageEvent = MyAccountViewModel.this.getMessageLiveData();
                UserSocialMediaQuery.Data data = response.getData();
                UserSocialMediaQuery.SamplerProfile result;
                Object message;
                // The message fallback matches the other actions, reading samplerProfile's
                // message.
                if (data == null || (result = data.getSamplerProfile()) == null || (message = result.getMessage()) == null) {
                    message = R.string.global_error_message;
                }
                messageEvent.setValue(message);
            }

            @Override
            public void onError(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                MyAccountViewModel.this.getMessageLiveData().setValue(R.string.global_error_message);
                MyAccountViewModel.this.getLoadingStateLiveData().setValue(false);
                // Of the five actions here, only this error handler prints the stack trace.
                throwable.printStackTrace();
            }
        }));
    }

    /**
     * Holds the profile for observers; unlike the success events it is a plain MutableLiveData.
     */
    public final MutableLiveData<UserSocialMediaQuery.Result> getAccountLiveData() {
        return accountLiveData;
    }
}
