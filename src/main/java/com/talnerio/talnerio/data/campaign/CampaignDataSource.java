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

import app.context.n_2;

/**
 * Each request method returns the value of its F call and reports through its own callback
 * interface.
 */
public interface CampaignDataSource {

    public interface SummariesCallback {
        void onError(Throwable error);

        void onSuccess(n_2<HomeQuery.Data> response);
    }

    i.f.z.b claimCampaign(String code, String campaignId, ClaimCampaignCallback callback);

    i.f.z.b fetchCampaign(String id, CampaignIdCallback callback);

    /**
     * This is a static bridge for calls that omit code. When bit 1 of mask is set, code becomes
     * null: mask 1 sends claimCampaign(null, campaignId, callback), while mask 0 keeps code. A
     * non-null handler throws UnsupportedOperationException instead of making the call.
     */
    final class DefaultImpls {
        public static i.f.z.b claimCampaign$default(CampaignDataSource dataSource, String code, String campaignId, ClaimCampaignCallback callback, int mask, Object handler) {
            if (handler == null) {
                if ((mask & 1) != 0) {
                    code = null;
                }
                return dataSource.claimCampaign(code, campaignId, callback);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: claimCampaign");
        }
    }

    public interface ClaimCampaignCallback {
        void onError(Throwable error);

        void onSuccess(n_2<ClaimCampaignMutation.Data> response);
    }

    public interface CampaignIdCallback {
        void onError(Throwable error);

        void onSuccess(n_2<DeliveryDataQuery.Data> response);
    }

    public interface CampaignListCallback {
        void onError(Throwable error);

        void onSuccess(n_2<ListCampaignQuery.Data> response);
    }

    /**
     * Its success type is ReadNotificationMutation.NotificationData, not a Data type like the
     * other callbacks.
     */
    public interface CampaignRewardCallback {
        void onError(Throwable error);

        void onSuccess(n_2<ReadNotificationMutation.NotificationData> response);
    }

    public interface CampaignStatusCallback {
        void onError(Throwable error);

        void onSuccess(n_2<CampaignDetailQuery.Data> response);
    }

    public interface FetchByReasonCallback {
        void onError(Throwable error);

        void onSuccess(n_2<CoinSuggestionQuery.Data> response);
    }

    /**
     * Receives the result of UpdateSamplerLocationMutation, which fetchCampaignsNearLocation
     * sends.
     */
    public interface NearbyCallback {
        void onError(Throwable error);

        void onSuccess(n_2<UpdateSamplerLocationMutation.Data> response);
    }

    public interface RedeemCallback {
        void onError(Throwable error);

        void onSuccess(n_2<RedeemMutation.Data> response);
    }

    /**
     * limit and offset are nullable Integers. Only campaignListOrder and callback are passed to
     * k_2.f in the implementation.
     */
    i.f.z.b fetchCampaignList(Integer limit, Integer offset, InstanceStatus campaignListOrder, CampaignListCallback callback);

    i.f.z.b fetchCampaignReward(String id, CampaignRewardCallback callback);

    i.f.z.b fetchCampaignStatus(String id, CampaignStatusCallback callback);

    i.f.z.b fetchCampaignSummaries(SummariesCallback callback);

    i.f.z.b fetchCampaignsByReason(CoinErrorCode reason, FetchByReasonCallback callback);

    i.f.z.b fetchCampaignsNearLocation(Location location, NearbyCallback callback);

    i.f.z.b redeemCampaignToken(String token, RedeemCallback callback);
}
