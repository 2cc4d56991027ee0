/*
 * Declares the campaign operations the app can request. Each operation has a callback pair that
 * receives either the Apollo Response for that one GraphQL operation or the Throwable that ended
 * it. Callers get a Disposable back at once and are told the outcome later, so a method returning
 * only means the request was started. DefaultImpls lets claimCampaign be called with code left
 * out, and null is sent in its place.
 */
package com.talnerio.talnerio.data.campaign;

import android.location.Location;

import app.api.mutation.UpdateSamplerLocationMutation;
import app.campaign.claim.CampaignDetailQuery;
import app.campaign.claim.ClaimCampaignMutation;
import app.campaign.claim.CoinSuggestionQuery;
import app.campaign.claim.DeliveryDataQuery;
import app.campaign.claim.ListCampaignQuery;
import app.campaign.claim.RedeemMutation;
import app.data.notification.HomeQuery;
import app.data.notification.ReadNotificationMutation;
import app.graphql.input.CoinErrorCode;
import app.graphql.input.InstanceStatus;

import com.apollographql.apollo.api.Response;
import io.reactivex.disposables.Disposable;

/**
 * Each request method returns the value of its subscribe call and reports through its own callback
 * interface.
 */
public interface CampaignDataSource {

    /**
     * Receives the outcome of fetchCampaignSummaries, and its success payload is HomeQuery data.
     */
    public interface SummariesCallback {
        void onError(Throwable error);

        void onSuccess(Response<HomeQuery.Data> response);
    }

    /**
     * code may be null: the implementation checks only campaignId and callback, and DefaultImpls
     * passes null when code is omitted.
     */
    Disposable claimCampaign(String code, String campaignId, ClaimCampaignCallback callback);

    /**
     * Sends id as the DeliveryDataQuery argument, and the result arrives through
     * CampaignIdCallback.
     */
    Disposable fetchCampaign(String id, CampaignIdCallback callback);

    final class DefaultImpls {
        /**
         * Bit 0 of mask marks code as omitted. A mask of 1 or 3 replaces code with null, while 0
         * or 2 keeps the caller's value. campaignId and callback always pass through unchanged.
         */
        public static Disposable claimCampaign$default(CampaignDataSource dataSource, String code, String campaignId, ClaimCampaignCallback callback, int mask, Object handler) {
            if (handler == null) {
                if ((mask & 1) != 0) {
                    code = null;
                }
                return dataSource.claimCampaign(code, campaignId, callback);
            }
            // Reached only when handler is non-null, and no request is started in that case.
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: claimCampaign");
        }
    }

    public interface ClaimCampaignCallback {
        void onError(Throwable error);

        void onSuccess(Response<ClaimCampaignMutation.Data> response);
    }

    public interface CampaignIdCallback {
        void onError(Throwable error);

        void onSuccess(Response<DeliveryDataQuery.Data> response);
    }

    public interface CampaignListCallback {
        void onError(Throwable error);

        void onSuccess(Response<ListCampaignQuery.Data> response);
    }

    /**
     * Its success type is ReadNotificationMutation.Data, the result of marking the notification
     * read.
     */
    public interface CampaignRewardCallback {
        void onError(Throwable error);

        void onSuccess(Response<ReadNotificationMutation.Data> response);
    }

    public interface CampaignStatusCallback {
        void onError(Throwable error);

        void onSuccess(Response<CampaignDetailQuery.Data> response);
    }

    public interface FetchByReasonCallback {
        void onError(Throwable error);

        void onSuccess(Response<CoinSuggestionQuery.Data> response);
    }

    public interface NearbyCallback {
        void onError(Throwable error);

        void onSuccess(Response<UpdateSamplerLocationMutation.Data> response);
    }

    public interface RedeemCallback {
        void onError(Throwable error);

        void onSuccess(Response<RedeemMutation.Data> response);
    }

    /**
     * limit and offset are nullable Integers. Only campaignListOrder and callback are passed to
     * Intrinsics.checkNotNullParameter in the implementation.
     */
    Disposable fetchCampaignList(Integer limit, Integer offset, InstanceStatus campaignListOrder, CampaignListCallback callback);

    Disposable fetchCampaignReward(String id, CampaignRewardCallback callback);

    Disposable fetchCampaignStatus(String id, CampaignStatusCallback callback);

    Disposable fetchCampaignSummaries(SummariesCallback callback);

    /**
     * reason is a CoinErrorCode, and the result is CoinSuggestionQuery data delivered to
     * FetchByReasonCallback.
     */
    Disposable fetchCampaignsByReason(CoinErrorCode reason, FetchByReasonCallback callback);

    /**
     * Sends the location's coordinates as a mutation, and the success payload is
     * UpdateSamplerLocationMutation data.
     */
    Disposable fetchCampaignsNearLocation(Location location, NearbyCallback callback);

    /**
     * token becomes the only argument of RedeemMutation.
     */
    Disposable redeemCampaignToken(String token, RedeemCallback callback);
}
