/*
 * Drives the home screen: loadHome fetches the campaign summaries, checks five response sections
 * in a fixed order, stores profile fields, tracks the streak, and then publishes a mapped
 * HomeModel through homeState. The loading flag and the message LiveData from the base class
 * report progress and failures, and each request's subscription is added to the base class's
 * disposables. redeemItem reloads the home state after a successful reward fetch. refreshUser
 * reloads it after any response, but not after a request failure. A first load starts as soon as
 * the view model is built.
 */
package com.talnerio.talnerio.ui.home;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import app.data.notification.HomeQuery;
import app.data.notification.HomeQuery.SamplerProfile;
import app.data.notification.ReadNotificationMutation;
import app.api.mutation.SetCurrentMarketMutation;
import com.apollographql.apollo.api.Response;

import com.talnerio.talnerio.base.BaseViewModel;
import com.talnerio.talnerio.data.ResponseCode;
import com.talnerio.talnerio.data.api.RemoteApi;
import com.talnerio.talnerio.data.campaign.CampaignDataSource;
import com.talnerio.talnerio.data.mapper.CampaignDetailMapper;
import com.talnerio.talnerio.data.model.HomeModel;
import com.talnerio.talnerio.general.tracking.AmplitudeTracker;
import com.talnerio.talnerio.utils.AppPreferences;
import com.talnerio.talnerio.R;

import kotlin.jvm.internal.Intrinsics;

public final class HomeViewModel extends BaseViewModel {

    /**
     * This is set only at the end of a load that passes every check, so a failed or rejected load
     * leaves the last published HomeModel in place.
     */
    private MutableLiveData<HomeModel> homeState = new MutableLiveData<>();

    private final String tag = "HomeViewModel";

    private final CampaignDataSource dataSource;

    private final RemoteApi userDataSource;

    public HomeViewModel(CampaignDataSource dataSource, RemoteApi userDataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Intrinsics.checkNotNullParameter(userDataSource, "userDataSource");
        this.dataSource = dataSource;
        this.userDataSource = userDataSource;
        // Building the view model starts the first fetch, so observers see loading and data
        // without any explicit call.
        loadHome();
    }

    public final void loadHome() {
        // The loading flag is set before the request, and both callbacks clear it first, whether
        // the response is then accepted or not.
        getLoadingStateLiveData().setValue(true);
        getDisposables().add(this.dataSource.fetchCampaignSummaries(new CampaignDataSource.SummariesCallback() {
            @Override
            public void onError(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                HomeViewModel.this.getLoadingStateLiveData().setValue(false);
                HomeViewModel.this.getMessageLiveData().setValue(R.string.global_error_message);
                Throwable cause = throwable.getCause();
                // Only the cause's message is logged, so a throwable with no cause logs null
                // followed by a space.
                Log.d(tag, Intrinsics.stringPlus(cause != null ? cause.getMessage() : null, " "));
            }

            @Override
            public void onSuccess(Response<HomeQuery.Data> response) {
                Intrinsics.checkNotNullParameter(response, "response");
                HomeViewModel.this.getLoadingStateLiveData().setValue(false);
                HomeQuery.Data data = response.getData();

                // Each section must report the OK code, else its message (or the generic one) is shown.
                HomeQuery.HomepageTopBanners campaigns = data != null ? data.getHomepageTopBanners() : null;
                // The sections are checked in this order and the first failure returns. A failure
                // in the top banners therefore hides failures in later sections. Null data or a
                // missing section counts as not OK, because its code then compares as null.
                if (!Intrinsics.areEqual(campaigns != null ? campaigns.getCode() : null, ResponseCode.OK.getCODE())) {
                    Object message = campaigns != null ? campaigns.getMessage() : null;
                    // The LiveData gets either the section's own message or the resource id of the
                    // generic error, so its observers must handle both kinds of value.
                    HomeViewModel.this.getMessageLiveData().setValue(message != null ? message : R.string.global_error_message);
                    return;
                }

                HomeQuery.RunningOutCampaigns recommendations = data != null ? data.getRunningOutCampaigns() : null;
                if (!Intrinsics.areEqual(recommendations != null ? recommendations.getCode() : null, ResponseCode.OK.getCODE())) {
                    Object message = recommendations != null ? recommendations.getMessage() : null;
                    HomeViewModel.this.getMessageLiveData().setValue(message != null ? message : R.string.global_error_message);
                    return;
                }

                HomeQuery.HomepageMiddleBanners activities = data != null ? data.getHomepageMiddleBanners() : null;
                if (!Intrinsics.areEqual(activities != null ? activities.getCode() : null, ResponseCode.OK.getCODE())) {
                    Object message = activities != null ? activities.getMessage() : null;
                    HomeViewModel.this.getMessageLiveData().setValue(message != null ? message : R.string.global_error_message);
                    return;
                }

                HomeQuery.LockCampaigns invites = data != null ? data.getLockCampaigns() : null;
                if (!Intrinsics.areEqual(invites != null ? invites.getCode() : null, ResponseCode.OK.getCODE())) {
                    Object message = invites != null ? invites.getMessage() : null;
                    HomeViewModel.this.getMessageLiveData().setValue(message != null ? message : R.string.global_error_message);
                    return;
                }

                HomeQuery.AvailableCampaigns deals = data != null ? data.getAvailableCampaigns() : null;
                if (!Intrinsics.areEqual(deals != null ? deals.getCode() : null, ResponseCode.OK.getCODE())) {
                    Object message = deals != null ? deals.getMessage() : null;
                    HomeViewModel.this.getMessageLiveData().setValue(message != null ? message : R.string.global_error_message);
                    return;
                }

                // GraphQL errors are checked only after all five sections have passed, so a
                // response with OK codes but with errors still shows the generic message and
                // publishes nothing.
                if (response.hasErrors()) {
                    HomeViewModel.this.getMessageLiveData().setValue(R.string.global_error_message);
                    return;
                }

                SamplerProfile samplerProfile = data != null ? data.getSamplerProfile() : null;
                HomeQuery.Result2 result = samplerProfile != null ? samplerProfile.getResult() : null;
                // A missing profile or result skips the preference update and the streak tracking,
                // but the home state is still published.
                if (result != null) {
                    // 2247 marks the arguments that keep their default values
                    AppPreferences.updateUserWithDefaults$default(AppPreferences.INSTANCE, null, null, null, result.getGivenName(),
                            result.getFamilyName(), result.getCoins(), null, null, result.getStreaks(), result.getEmail(),
                            result.getEmailVerified(), null, 2247, null);
                    // Runs with the same result just stored in the preferences.
                    HomeViewModel.this.updateStreak(result);
                }
                // The mapper gets the whole response data, not only the sections checked above.
                HomeViewModel.this.getHomeState().setValue(CampaignDetailMapper.INSTANCE.toDataModel(response.getData()));
            }
        }));
    }

    public final MutableLiveData<HomeModel> getHomeState() {
        return this.homeState;
    }

    public final void refresh() {
        loadHome();
    }

    /**
     * Fetches the reward for the given campaign id. Any successful response reloads the home state
     * without looking at its content. A failure is only logged, which leaves the loading flag and
     * the messages untouched.
     */
    public final void redeemItem(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        getDisposables().add(this.dataSource.fetchCampaignReward(id, new CampaignDataSource.CampaignRewardCallback() {
            @Override
            public void onError(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                Throwable cause = throwable.getCause();
                Log.d(tag, Intrinsics.stringPlus(cause != null ? cause.getMessage() : null, " "));
            }

            @Override
            public void onSuccess(Response<ReadNotificationMutation.Data> response) {
                Intrinsics.checkNotNullParameter(response, "response");
                HomeViewModel.this.loadHome();
            }
        }));
    }

    /**
     * Coins and the current streak are sent to the tracker on every call, but the max streak is
     * sent only when the stored maximum is beaten. Example: with a stored max of 5, a streak of 7
     * stores and tracks 7, while a streak of 5 changes nothing because the comparison is strict.
     */
    public final void updateStreak(HomeQuery.Result2 result) {
        Intrinsics.checkNotNullParameter(result, "result");
        AmplitudeTracker.INSTANCE.setIntUserProperty("Coins Balance", result.getCoins());
        AmplitudeTracker.INSTANCE.setIntUserProperty("Current Streak", result.getStreaks());
        if (result.getStreaks() > AppPreferences.INSTANCE.getMax()) {
            AppPreferences.INSTANCE.setMax(result.getStreaks());
            AmplitudeTracker.INSTANCE.setIntUserProperty("Max Streak Reached", result.getStreaks());
        }
    }

    /**
     * Sends the set-current-market mutation through RemoteApi's fetchNotifications call and shows
     * the loading flag while it runs.
     */
    public final void refreshUser() {
        getLoadingStateLiveData().setValue(true);
        getDisposables().add(this.userDataSource.fetchNotifications(new RemoteApi.NotificationCallback() {
            @Override
            public void onSuccess(Response<SetCurrentMarketMutation.MutationData> response) {
                Intrinsics.checkNotNullParameter(response, "response");
                HomeViewModel.this.getLoadingStateLiveData().setValue(false);
                SetCurrentMarketMutation.MutationData data = response.getData();
                SetCurrentMarketMutation.SetCurrentMarketPayload result = data != null ? data.getSetCurrentMarket() : null;
                // Success needs both a response with no GraphQL errors and an OK code in the
                // payload. In that case home reloads without any message.
                if (!response.hasErrors() && Intrinsics.areEqual(result != null ? result.getCode() : null, ResponseCode.OK.getCODE())) {
                    HomeViewModel.this.loadHome();
                    return;
                }
                // If either check fails, the payload's message or the generic one is shown, and
                // home is reloaded anyway.
                Object message = result != null ? result.getMessage() : null;
                HomeViewModel.this.getMessageLiveData().setValue(message != null ? message : R.string.global_error_message);
                HomeViewModel.this.loadHome();
            }

            @Override
            public void onError(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                HomeViewModel.this.getLoadingStateLiveData().setValue(false);
                // A request failure shows only the generic message and, unlike the success path,
                // does not reload home.
                HomeViewModel.this.getMessageLiveData().setValue(R.string.global_error_message);
                Throwable cause = throwable.getCause();
                Log.d(tag, Intrinsics.stringPlus(cause != null ? cause.getMessage() : null, " "));
            }
        }));
    }
}
