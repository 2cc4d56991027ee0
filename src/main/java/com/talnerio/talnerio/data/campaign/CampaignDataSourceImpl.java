/*
 * Turns each CampaignDataSource request into one Apollo GraphQL call on the client held by
 * ApiClientProvider.INSTANCE, wrapped by Rx2Apollo as an Observable. Work is subscribed on the
 * RxJava IO scheduler and observed on the Android main thread, so every callback runs on the main
 * thread. Small consumer classes, one pair per operation, hold the callback and forward the
 * Response to onSuccess or the Throwable to onError. No state is kept between calls, and the
 * caller owns the returned Disposable and decides when to dispose it.
 */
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

import com.apollographql.apollo.api.Input;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.Disposable;
import com.apollographql.apollo.rx2.Rx2Apollo;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Every method has the same shape. It builds one operation, sends queries through the Apollo
 * client's query and mutations through mutate, chains subscribeOn, observeOn and subscribe with one
 * success consumer and one error consumer, and returns subscribe's result.
 */
public final class CampaignDataSourceImpl implements CampaignDataSource {
    @Override
    public Disposable claimCampaign(String code, String campaignId, ClaimCampaignCallback callback) {
        // A null campaignId or callback throws here, before any request is built, while code is
        // not checked and may be null.
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // campaignId and code are both wrapped with Input.optional, so ClaimCampaignInput also
        // accepts a null code.
        ClaimCampaignMutation claimCampaignMutation = new ClaimCampaignMutation(new ClaimCampaignInput(Input.Companion.optional(campaignId), Input.Companion.optional(code)));
        // Order matters: subscribeOn puts the network call on the IO scheduler, and observeOn
        // moves delivery to the main thread before subscribe attaches the two consumers. Each
        // emitted Response goes to the success consumer, and a failure goes to the error consumer
        // instead.
        Disposable subscription = Rx2Apollo.from(ApiClientProvider.INSTANCE.getApolloClient().mutate(claimCampaignMutation)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ClaimCampaignSuccessConsumer<>(callback), new ClaimCampaignErrorConsumer<>(callback));
        // Throws if subscribe returned null, and the string is only the message text for that
        // failure.
        Intrinsics.checkNotNullExpressionValue(subscription, "Rx2Apollo.from(\n        …Failed(it)\n            })");
        return subscription;
    }

    @Override
    public Disposable fetchCampaign(String id, CampaignIdCallback callback) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The id is the DeliveryDataQuery variable, and the call goes through query rather than
        // mutate.
        DeliveryDataQuery deliveryDataQuery = new DeliveryDataQuery(id);
        Disposable subscription = Rx2Apollo.from(ApiClientProvider.INSTANCE.getApolloClient().query(deliveryDataQuery)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CampaignIdSuccessConsumer<>(callback), new CampaignIdErrorConsumer<>(callback));
        Intrinsics.checkNotNullExpressionValue(subscription, "Rx2Apollo.from(Repositor…ilable(it)\n            })");
        return subscription;
    }

    @Override
    public Disposable fetchCampaignList(Integer limit, Integer offset, InstanceStatus campaignListOrder, CampaignListCallback callback) {
        Intrinsics.checkNotNullParameter(campaignListOrder, "campaignListOrder");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // limit and offset go into Input.optional, while campaignListOrder is handed to
        // ListCampaignQuery directly.
        ListCampaignQuery listCampaignQuery = new ListCampaignQuery(Input.Companion.optional(limit), Input.Companion.optional(offset), campaignListOrder);
        // Sent through query, so the list arrives as ListCampaignQuery data on the main thread.
        Disposable subscription = Rx2Apollo.from(ApiClientProvider.INSTANCE.getApolloClient().query(listCampaignQuery)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CampaignListSuccessConsumer<>(callback), new CampaignListErrorConsumer<>(callback));
        Intrinsics.checkNotNullExpressionValue(subscription, "Rx2Apollo.from(\n        …ilable(it)\n            })");
        return subscription;
    }

    @Override
    public Disposable fetchCampaignReward(String id, CampaignRewardCallback callback) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Though named fetch, this sends ReadNotificationMutation through mutate, as
        // fetchCampaignsNearLocation also does.
        ReadNotificationMutation readNotificationMutation = new ReadNotificationMutation(id);
        Disposable subscription = Rx2Apollo.from(ApiClientProvider.INSTANCE.getApolloClient().mutate(readNotificationMutation)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CampaignRewardSuccessConsumer<>(callback), new CampaignRewardErrorConsumer<>(callback));
        Intrinsics.checkNotNullExpressionValue(subscription, "Rx2Apollo.from(Repositor…Failed(it)\n            })");
        return subscription;
    }

    @Override
    public Disposable fetchCampaignStatus(String id, CampaignStatusCallback callback) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Status comes from CampaignDetailQuery keyed by id.
        CampaignDetailQuery campaignDetailQuery = new CampaignDetailQuery(id);
        Disposable subscription = Rx2Apollo.from(ApiClientProvider.INSTANCE.getApolloClient().query(campaignDetailQuery)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CampaignStatusSuccessConsumer<>(callback), new CampaignStatusErrorConsumer<>(callback));
        Intrinsics.checkNotNullExpressionValue(subscription, "Rx2Apollo.from(Repositor…ilable(it)\n            })");
        return subscription;
    }

    @Override
    public Disposable fetchCampaignSummaries(SummariesCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // HomeQuery takes no arguments, so callback is the only input checked.
        HomeQuery homeQuery = new HomeQuery();
        // The summaries result reaches SummariesCallback through its own consumer pair.
        Disposable subscription = Rx2Apollo.from(ApiClientProvider.INSTANCE.getApolloClient().query(homeQuery)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SummariesSuccessConsumer<>(callback), new SummariesErrorConsumer<>(callback));
        Intrinsics.checkNotNullExpressionValue(subscription, "Rx2Apollo.from(Repositor…ilable(it)\n            })");
        return subscription;
    }

    @Override
    public Disposable fetchCampaignsByReason(CoinErrorCode reason, FetchByReasonCallback callback) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The CoinErrorCode reason is the query's only variable.
        CoinSuggestionQuery coinSuggestionQuery = new CoinSuggestionQuery(reason);
        Disposable subscription = Rx2Apollo.from(ApiClientProvider.INSTANCE.getApolloClient().query(coinSuggestionQuery)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new FetchByReasonSuccessConsumer<>(callback), new FetchByReasonErrorConsumer<>(callback));
        Intrinsics.checkNotNullExpressionValue(subscription, "Rx2Apollo.from(\n        …ilable(it)\n            })");
        return subscription;
    }

    @Override
    public Disposable fetchCampaignsNearLocation(Location location, NearbyCallback callback) {
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Latitude and longitude are read from location, and the other GeoLocationInputObject
        // arguments are fixed and do not depend on the input. This is a mutation, sent through
        // mutate.
        UpdateSamplerLocationMutation updateSamplerLocationMutation = new UpdateSamplerLocationMutation(new GeoLocationInputObject(location.getLatitude(), location.getLongitude(), null, 4, null));
        Disposable subscription = Rx2Apollo.from(ApiClientProvider.INSTANCE.getApolloClient().mutate(updateSamplerLocationMutation)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NearbySuccessConsumer<>(callback), new NearbyErrorConsumer<>(callback));
        Intrinsics.checkNotNullExpressionValue(subscription, "Rx2Apollo.from(\n        …Failed(it)\n            })");
        return subscription;
    }

    @Override
    public Disposable redeemCampaignToken(String token, RedeemCallback callback) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The token goes into RedeemMutation as is and is sent through mutate, and the result
        // arrives through RedeemSuccessConsumer.
        RedeemMutation redeemMutation = new RedeemMutation(token);
        Disposable subscription = Rx2Apollo.from(ApiClientProvider.INSTANCE.getApolloClient().mutate(redeemMutation)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RedeemSuccessConsumer<>(callback), new RedeemErrorConsumer<>(callback));
        // As in the other methods, a null subscription throws instead of being returned.
        Intrinsics.checkNotNullExpressionValue(subscription, "Rx2Apollo.from(Repositor…Failed(it)\n            })");
        return subscription;
    }
}
