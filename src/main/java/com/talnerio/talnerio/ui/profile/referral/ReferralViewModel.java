/*
 * Fetches ReferralDetailQuery through RemoteApi.fetchCategories and posts the data only when the
 * response has no errors and both the samplerProfile and applicationOptions parts report the OK
 * code. The loading state turns true before the call and false on either outcome. Failures post to
 * messageLiveData, either a string resource id (Integer) or the server's String, which the screen
 * shows with a retry.
 */
package com.talnerio.talnerio.ui.profile.referral;

import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo.api.Response;
import com.talnerio.talnerio.base.BaseViewModel;
import com.talnerio.talnerio.data.ResponseCode;
import com.talnerio.talnerio.data.api.RemoteApi;
import com.talnerio.talnerio.R;

import app.api.mutation.ReferralDetailQuery;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the sampler's referral details (code, link, referred friends) with the referral page
 * texts. Success needs both parts to report OK; otherwise a message is posted.
 */
public final class ReferralViewModel extends BaseViewModel {
    private final RemoteApi dataSource;
    private final MutableLiveData<ReferralDetailQuery.Data> referralLiveData = new MutableLiveData<>();

    public ReferralViewModel(RemoteApi dataSource) {
        this.dataSource = dataSource;
    }

    public final MutableLiveData<ReferralDetailQuery.Data> getReferralLiveData() {
        return this.referralLiveData;
    }

    /**
     * The subscription goes into the view model's disposables rather than being dropped.
     */
    public final void loadReferral() {
        getLoadingStateLiveData().setValue(true);
        getDisposables().add(this.dataSource.fetchCategories(new RemoteApi.CategoryCallback() {
            @Override
            public void onError(Throwable throwable) {
                // A thrown error, such as a failed request, always gives the generic message.
                throwable.printStackTrace();
                ReferralViewModel.this.getLoadingStateLiveData().setValue(false);
                ReferralViewModel.this.getMessageLiveData().setValue(R.string.global_error_message);
            }

            @Override
            public void onSuccess(Response<ReferralDetailQuery.Data> response) {
                ReferralViewModel.this.getLoadingStateLiveData().setValue(false);
                ReferralDetailQuery.Data data = response.getData();
                ReferralDetailQuery.SamplerProfile profile = data != null ? data.samplerProfile() : null;
                ReferralDetailQuery.ApplicationOptions options = data != null ? data.applicationOptions() : null;
                // Intrinsics.areEqual is null-safe, so a missing part or code counts as not OK.
                // For example, profile OK with options failing takes the message path.
                if (!response.hasErrors()
                        && Intrinsics.areEqual(profile != null ? profile.code() : null, ResponseCode.OK.getCODE())
                        && Intrinsics.areEqual(options != null ? options.code() : null, ResponseCode.OK.getCODE())) {
                    ReferralViewModel.this.referralLiveData.setValue(data);
                    return;
                }
                // The server's message is preferred, profile part first; the generic string id
                // otherwise.
                Object message = R.string.global_error_message;
                // For example, profile code not OK with message "X" posts "X". A profile without a
                // message falls to the options message "Y" when present, and otherwise the string
                // id.
                if (profile != null && !Intrinsics.areEqual(profile.code(), ResponseCode.OK.getCODE()) && profile.message() != null) {
                    message = profile.message();
                } else if (options != null && options.message() != null) {
                    message = options.message();
                }
                ReferralViewModel.this.getMessageLiveData().setValue(message);
            }
        }));
    }
}
