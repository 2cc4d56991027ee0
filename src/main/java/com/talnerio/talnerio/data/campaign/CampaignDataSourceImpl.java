package com.talnerio.talnerio.data.campaign;

import android.location.Location;

import com.talnerio.talnerio.data.ApiClientProvider;

import app.api.mutation.UpdateSamplerLocationMutation;
import app.campaign.claim.CampaignDetailQuery;
import app.campaign.claim.ClaimCampaignMutation;
import app.campaign.claim.CoinSuggestionQuery;
import app.campaign.claim.DeliveryDataQuery;
import app.campaign.claim.ListCampaignQuery;
import app.campaign.claim.RedeemMutation;
import app.data.notification.HomeQuery;
import app.data.notification.ReadNotificationMutation;
import app.graphql.input.ClaimCampaignInput;
import app.graphql.input.CoinErrorCode;
import app.graphql.input.GeoLocationInputObject;
import app.graphql.input.InstanceStatus;

import app.context.h_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every method has the same shape. It builds one operation, sends queries through the Apollo
 * client's d and mutations through b, chains I, C and F with one success consumer and one error
 * consumer, and returns F's result.
 */
public final class CampaignDataSourceImpl implements CampaignDataSource {
    @Override
    public i.f.z.b claimCampaign(String code, String campaignId, ClaimCampaignCallback callback) {
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        Intrinsics.checkNotNullParameter(callback, "callback");
        ClaimCampaignMutation claimCampaignMutation = new ClaimCampaignMutation(new ClaimCampaignInput(h_2.c.c(campaignId), h_2.c.c(code)));
        i.f.z.b subscription = g.c.a.q.a.c(ApiClientProvider.INSTANCE.getApolloClient().b(claimCampaignMutation)).I(i.f.h0.a.b()).C(i.f.y.b.a.a()).F(new ClaimCampaignSuccessConsumer<>(callback), new ClaimCampaignErrorConsumer<>(callback));
        Intrinsics.checkNotNullExpressionValue(subscription, "Rx2Apollo.from(\n        …Failed(it)\n            })");
        return subscription;
    }

    @Override
    public i.f.z.b fetchCampaign(String id, CampaignIdCallback callback) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(callback, "callback");
        DeliveryDataQuery deliveryDataQuery = new DeliveryDataQuery(id);
        i.f.z.b subscription = g.c.a.q.a.c(ApiClientProvider.INSTANCE.getApolloClient().d(deliveryDataQuery)).I(i.f.h0.a.b()).C(i.f.y.b.a.a()).F(new CampaignIdSuccessConsumer<>(callback), new CampaignIdErrorConsumer<>(callback));
        Intrinsics.checkNotNullExpressionValue(subscription, "Rx2Apollo.from(Repositor…ilable(it)\n            })");
        return subscription;
    }

    @Override
    public i.f.z.b fetchCampaignList(Integer limit, Integer offset, InstanceStatus campaignListOrder, CampaignListCallback callback) {
        Intrinsics.checkNotNullParameter(campaignListOrder, "campaignListOrder");
        Intrinsics.checkNotNullParameter(callback, "callback");
        ListCampaignQuery listCampaignQuery = new ListCampaignQuery(h_2.c.c(limit), h_2.c.c(offset), campaignListOrder);
        i.f.z.b subscription = g.c.a.q.a.c(ApiClientProvider.INSTANCE.getApolloClient().d(listCampaignQuery)).I(i.f.h0.a.b()).C(i.f.y.b.a.a()).F(new CampaignListSuccessConsumer<>(callback), new CampaignListErrorConsumer<>(callback));
        Intrinsics.checkNotNullExpressionValue(subscription, "Rx2Apollo.from(\n        …ilable(it)\n            })");
        return subscription;
    }

    @Override
    public i.f.z.b fetchCampaignReward(String id, CampaignRewardCallback callback) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(callback, "callback");
        ReadNotificationMutation readNotificationMutation = new ReadNotificationMutation(id);
        i.f.z.b subscription = g.c.a.q.a.c(ApiClientProvider.INSTANCE.getApolloClient().b(readNotificationMutation)).I(i.f.h0.a.b()).C(i.f.y.b.a.a()).F(new CampaignRewardSuccessConsumer<>(callback), new CampaignRewardErrorConsumer<>(callback));
        Intrinsics.checkNotNullExpressionValue(subscription, "Rx2Apollo.from(Repositor…Failed(it)\n            })");
        return subscription;
    }

    @Override
    public i.f.z.b fetchCampaignStatus(String id, CampaignStatusCallback callback) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(callback, "callback");
        CampaignDetailQuery campaignDetailQuery = new CampaignDetailQuery(id);
        i.f.z.b subscription = g.c.a.q.a.c(ApiClientProvider.INSTANCE.getApolloClient().d(campaignDetailQuery)).I(i.f.h0.a.b()).C(i.f.y.b.a.a()).F(new CampaignStatusSuccessConsumer<>(callback), new CampaignStatusErrorConsumer<>(callback));
        Intrinsics.checkNotNullExpressionValue(subscription, "Rx2Apollo.from(Repositor…ilable(it)\n            })");
        return subscription;
    }

    @Override
    public i.f.z.b fetchCampaignSummaries(SummariesCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        HomeQuery homeQuery = new HomeQuery();
        i.f.z.b subscription = g.c.a.q.a.c(ApiClientProvider.INSTANCE.getApolloClient().d(homeQuery)).I(i.f.h0.a.b()).C(i.f.y.b.a.a()).F(new SummariesSuccessConsumer<>(callback), new SummariesErrorConsumer<>(callback));
        Intrinsics.checkNotNullExpressionValue(subscription, "Rx2Apollo.from(Repositor…ilable(it)\n            })");
        return subscription;
    }

    @Override
    public i.f.z.b fetchCampaignsByReason(CoinErrorCode reason, FetchByReasonCallback callback) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(callback, "callback");
        CoinSuggestionQuery coinSuggestionQuery = new CoinSuggestionQuery(reason);
        i.f.z.b subscription = g.c.a.q.a.c(ApiClientProvider.INSTANCE.getApolloClient().d(coinSuggestionQuery)).I(i.f.h0.a.b()).C(i.f.y.b.a.a()).F(new FetchByReasonSuccessConsumer<>(callback), new FetchByReasonErrorConsumer<>(callback));
        Intrinsics.checkNotNullExpressionValue(subscription, "Rx2Apollo.from(\n        …ilable(it)\n            })");
        return subscription;
    }

    @Override
    public i.f.z.b fetchCampaignsNearLocation(Location location, NearbyCallback callback) {
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(callback, "callback");
        UpdateSamplerLocationMutation updateSamplerLocationMutation = new UpdateSamplerLocationMutation(new GeoLocationInputObject(location.getLatitude(), location.getLongitude(), null, 4, null));
        i.f.z.b subscription = g.c.a.q.a.c(ApiClientProvider.INSTANCE.getApolloClient().b(updateSamplerLocationMutation)).I(i.f.h0.a.b()).C(i.f.y.b.a.a()).F(new NearbySuccessConsumer<>(callback), new NearbyErrorConsumer<>(callback));
        Intrinsics.checkNotNullExpressionValue(subscription, "Rx2Apollo.from(\n        …Failed(it)\n            })");
        return subscription;
    }

    @Override
    public i.f.z.b redeemCampaignToken(String token, RedeemCallback callback) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(callback, "callback");
        RedeemMutation redeemMutation = new RedeemMutation(token);
        i.f.z.b subscription = g.c.a.q.a.c(ApiClientProvider.INSTANCE.getApolloClient().b(redeemMutation)).I(i.f.h0.a.b()).C(i.f.y.b.a.a()).F(new RedeemSuccessConsumer<>(callback), new RedeemErrorConsumer<>(callback));
        Intrinsics.checkNotNullExpressionValue(subscription, "Rx2Apollo.from(Repositor…Failed(it)\n            })");
        return subscription;
    }
}
