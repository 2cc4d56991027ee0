/*
 * Fetches the user's streak details as soon as the view model is built and publishes them through
 * a LiveData. loadStreaks raises the shared loading flag, keeps the request's disposable in the
 * base class's collection, and lowers the flag in both callbacks. A successful reply first stores
 * the current streak count in AppPreferences and then posts the result. A failed reply posts
 * either the server's message or a generic error resource to the shared message LiveData.
 */
package com.talnerio.talnerio.ui.streaks;

import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo.api.Response;
import app.api.mutation.SamplerStreaksDetailsQuery;
import com.talnerio.talnerio.base.BaseViewModel;
import com.talnerio.talnerio.data.ResponseCode;
import com.talnerio.talnerio.data.api.RemoteApi;
import com.talnerio.talnerio.utils.AppPreferences;
import com.talnerio.talnerio.R;

import kotlin.jvm.internal.Intrinsics;

public final class StreaksViewModel extends BaseViewModel {

    /**
     * Receives the streak result on success. That value can be null when the reply carries no
     * result object.
     */
    private MutableLiveData<SamplerStreaksDetailsQuery.StreakResult> streaks = new MutableLiveData<>();

    private final RemoteApi repository;

    public StreaksViewModel(RemoteApi dataSource) {
        repository = dataSource;

        // The fetch starts inside the constructor, so every new instance triggers one network
        // request before any observer is attached.
        loadStreaks();
    }

    public final MutableLiveData<SamplerStreaksDetailsQuery.StreakResult> getStreaks() {
        return streaks;
    }

    public final void loadStreaks() {

        getLoadingStateLiveData().setValue(Boolean.TRUE);

        getDisposables().add(repository.fetchSettings(new RemoteApi.SettingsCallback() {

            @Override
            public void onSuccess(Response<SamplerStreaksDetailsQuery.SamplerStreaksDetailsData> response) {

                getLoadingStateLiveData().setValue(Boolean.FALSE);

                SamplerStreaksDetailsQuery.SamplerStreaksDetailsData data = response.getData();
                SamplerStreaksDetailsQuery.StreakDetails details = data != null ? data.getSamplerStreaksDetails() : null;

                // Success needs both conditions: no GraphQL errors, and a code equal to the OK
                // code. A missing details object fails the check, because areEqual compares the
                // null code with the OK code.
                if (!response.hasErrors() && Intrinsics.areEqual(details != null ? details.getCode() : null, ResponseCode.OK.getCODE())) {

                    SamplerStreaksDetailsQuery.StreakResult result = details != null ? details.getResult() : null;

                    if (result != null) {
                        // only the current streaks value is passed, all other preferences keep their defaults
                        AppPreferences.updateUserWithDefaults$default(AppPreferences.INSTANCE, null, null, null, null, null, null, null, null,
                                result.getCurrentStreaks(), null, null, null, 3839, null);
                    }

                    // This line runs even when result is null, so observers must handle a null
                    // value.
                    streaks.setValue(result);
                    return;
                }

                Object message = details != null ? details.getMessage() : null;
                // The posted value is either server text or an Int resource id, so observers of
                // the message LiveData have to accept both types.
                getMessageLiveData().setValue(message != null ? message : R.string.global_error_message);
            }

            @Override
            public void onError(Throwable throwable) {
                getLoadingStateLiveData().setValue(Boolean.FALSE);
                getMessageLiveData().setValue(R.string.global_error_message);
            }
        }));
    }
}
