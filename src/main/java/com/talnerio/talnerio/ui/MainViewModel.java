/*
 * Backs the main screen in three ways: it loads the sampler notification list, redeems a campaign
 * token into one notification, and forwards device location updates. Each request's disposable is
 * added to the base view model. The list, a redeemed item and a redemption failure each arrive as
 * one-shot SingleLiveEvent values, while list errors use the inherited message LiveData. After a
 * transport error, a redemption is retried once. The shared canRetry flag tracks this; it starts
 * true and is cleared after the first retry, and only setCanRetry sets it again.
 */
package com.talnerio.talnerio.ui;

import android.location.Location;
import android.util.Log;

import com.talnerio.talnerio.base.BaseViewModel;
import com.talnerio.talnerio.data.ResponseCode;
import com.talnerio.talnerio.data.api.RemoteApi;
import com.talnerio.talnerio.data.campaign.CampaignDataSource;
import com.talnerio.talnerio.data.mapper.SummaryMapper;
import com.talnerio.talnerio.data.model.SamplerNotificationModel;
import com.talnerio.talnerio.utils.AppPreferences;
import com.talnerio.talnerio.utils.SingleLiveEvent;
import com.talnerio.talnerio.R;

import app.campaign.claim.RedeemMutation;
import app.api.mutation.ListSamplerNotificationQuery;
import com.apollographql.apollo.api.Response;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MainViewModel extends BaseViewModel {

    private final RemoteApi dataSource;
    private final CampaignDataSource campaignDataSource;
    private SingleLiveEvent<List<SamplerNotificationModel>> listSingleLiveEvent;
    private final SingleLiveEvent<SamplerNotificationModel> itemLiveData;
    private final SingleLiveEvent<Boolean> failureLiveData;
    /**
     * Shared by every fetchItem call. Once one redemption has used its retry, later transport
     * errors post a failure at once.
     */
    private boolean canRetry;

    public MainViewModel(RemoteApi dataSource, CampaignDataSource campaignDataSource) {
        super();
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Intrinsics.checkNotNullParameter(campaignDataSource, "campaignDataSource");
        this.dataSource = dataSource;
        this.campaignDataSource = campaignDataSource;
        this.listSingleLiveEvent = new SingleLiveEvent<>();
        this.itemLiveData = new SingleLiveEvent<>();
        this.failureLiveData = new SingleLiveEvent<>();
        this.canRetry = true;
    }

    public final void fetchData() {
        // Only the list fetch toggles the loading state; fetchItem leaves it untouched.
        getLoadingStateLiveData().setValue(true);
        getDisposables().add(dataSource.fetchProfile(new RemoteApi.ProfileCallback() {
            @Override
            public void onSuccess(Response<ListSamplerNotificationQuery.Data> response) {
                Intrinsics.checkNotNullParameter(response, "response");
                getLoadingStateLiveData().setValue(false);
                // The list succeeds only without GraphQL errors and with a payload code equal to
                // OK. A null data object or list payload makes the code null, which fails the
                // comparison.
                if (response.hasErrors() || !Intrinsics.areEqual(response.data() == null ? null : response.data().getListSamplerNotification() == null ? null : response.data().getListSamplerNotification().getCode(), ResponseCode.OK.getCODE())) {
                    getMessageLiveData().setValue(response.data() == null || response.data().getListSamplerNotification() == null || response.data().getListSamplerNotification().getMessage() == null ? R.string.global_error_message : response.data().getListSamplerNotification().getMessage());
                } else {
                    // Passing the OK check implies the data object is non-null, so the mapper
                    // receives the list payload here.
                    getListLiveData().setValue(SummaryMapper.INSTANCE.toSummaryModels(response.data() != null ? response.data().getListSamplerNotification() : null));
                }
            }

            @Override
            public void onError(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                getLoadingStateLiveData().setValue(false);
                getMessageLiveData().setValue(R.string.global_error_message);
                // Only the cause's message is logged, so a throwable without a cause logs the text
                // null followed by a space.
                Log.d("ContentValues", (throwable.getCause() == null ? null : throwable.getCause().getMessage()) + ' ');
            }
        }));
    }

    public final SingleLiveEvent<List<SamplerNotificationModel>> getListLiveData() {
        return listSingleLiveEvent;
    }

    public final SingleLiveEvent<Boolean> getFailureLiveData() {
        return failureLiveData;
    }

    public final SingleLiveEvent<SamplerNotificationModel> getItemLiveData() {
        return itemLiveData;
    }

    public final boolean getCanRetry() {
        return canRetry;
    }

    public final void fetchItem(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        getDisposables().add(campaignDataSource.redeemCampaignToken(token, new CampaignDataSource.RedeemCallback() {
            @Override
            public void onSuccess(Response<RedeemMutation.Data> response) {
                Intrinsics.checkNotNullParameter(response, "response");
                boolean z = true;
                // z stays true only when the response has no errors and the redeem payload code
                // equals OK. A null data object or redeem payload gives a null code and so a
                // failure.
                if (response.hasErrors() || !Intrinsics.areEqual(response.data() == null ? null : response.data().getRedeemToken() == null ? null : response.data().getRedeemToken().getCode(), ResponseCode.OK.getCODE()) || !Intrinsics.areEqual(response.data() == null ? null : response.data().getRedeemToken() == null ? null : response.data().getRedeemToken().getCode(), ResponseCode.OK.getCODE())) {
                    z = false;
                }
                if (z) {
                    getItemLiveData().setValue(SummaryMapper.INSTANCE.toSummaryModel(response.data() == null ? null : response.data().getRedeemToken() == null ? null : response.data().getRedeemToken().getResult()));
                    // The stored redeem token is cleared only after a successful redemption, so a
                    // failed one leaves it in preferences.
                    AppPreferences.INSTANCE.setRedeemToken(null);
                } else {
                    getFailureLiveData().setValue(true);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                throwable.printStackTrace();
                // On the first transport error the same token is sent again and canRetry is
                // cleared. A later error, from that retry or from another redemption, posts a
                // failure instead.
                if (getCanRetry()) {
                    fetchItem(token);
                    setCanRetry(false);
                    return;
                }
                getFailureLiveData().setValue(true);
            }
        }));
    }

    public final void updateLocation(Location location) {
        // A null location is ignored without any request.
        if (location == null) {
            return;
        }
        // NoOpCallback drops both outcomes, so a failed location update reaches neither the screen
        // nor the log.
        dataSource.updateLocation(location, new NoOpCallback());
    }

    public final void setCanRetry(boolean z) {
        this.canRetry = z;
    }
}
