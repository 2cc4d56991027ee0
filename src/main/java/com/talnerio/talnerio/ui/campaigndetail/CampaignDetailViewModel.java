/*
 * Drives a campaign detail screen. It loads the campaign as soon as it is constructed, decides
 * whether delivery is physical or digital, and runs the claim flow, publishing each outcome
 * through LiveData fields the UI observes. Loading is raised in the constructor and cleared in
 * either callback of loadCampaign. A claim runs verifyLocation, then submitCampaignClaim: the
 * location update must return the OK code before the claim mutation is sent. The claim response is
 * split by code into a navigation event, an unverified-email event, a dialog message or the
 * general message inherited from BaseViewModel.
 */
package com.talnerio.talnerio.ui.campaigndetail;

import android.location.Location;

import androidx.lifecycle.MutableLiveData;

import com.talnerio.talnerio.base.BaseViewModel;
import com.talnerio.talnerio.data.ResponseCode;
import com.talnerio.talnerio.data.campaign.CampaignDataSource;
import com.talnerio.talnerio.data.mapper.CampaignDetailMapper;
import com.talnerio.talnerio.data.model.enums.FulfillmentStatus;
import com.talnerio.talnerio.ui.campaigndetail.model.ClaimResponseModel;
import com.talnerio.talnerio.utils.AppPreferences;
import com.talnerio.talnerio.utils.SingleLiveEvent;
import com.talnerio.talnerio.R;

import com.apollographql.apollo.api.Response;

import app.campaign.claim.CampaignDetailQuery;
import app.campaign.claim.ClaimCampaignMutation;
import app.campaign.ProductInfo;
import app.api.mutation.UpdateSamplerLocationMutation;
import app.graphql.input.FulfillmentType;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class CampaignDetailViewModel extends BaseViewModel {

    /**
     * Source of the campaign query, the location update and the claim mutation; every request in
     * this class goes through it.
     */
    private final CampaignDataSource dataSource;

    /**
     * Set only after a campaign response with the OK code; errors leave it unchanged, so it stays
     * unset if the first load fails.
     */
    private final MutableLiveData<CampaignDetailQuery.Campaign> campaignLiveData;

    /**
     * Fixed at construction; loadCampaign queries with this ID only.
     */
    private final String campaignId;

    /**
     * Receives the mapped claim result after a successful claim.
     */
    private final SingleLiveEvent<ClaimResponseModel> navigationEvent;

    /**
     * Holds PHYSICAL or DIGITAL, set by loadCampaign just before the campaign value.
     */
    private final MutableLiveData<FulfillmentStatus> deliveryTypeLiveData;

    /**
     * Backs the claim-loading flag, which is built on the first getter call and is true from the
     * start of submitCampaignClaim until one of its exits clears it.
     */
    private final Lazy claimLoadingLiveData$delegate;

    /**
     * Backs the event for claim code 400042; UnVerifiedEmailLiveDataInitializer builds it lazily.
     */
    private final Lazy unVerifiedEmailLiveData$delegate;

    /**
     * Backs the message holder for claim codes 400043 and 400044; it is built lazily as a
     * SingleLiveEvent.
     */
    private final Lazy unAcceptableLocationLiveData$delegate;
    /**
     * Kotlin property references for the three lazily built fields above, in the order they are
     * declared.
     */
    static final KProperty[] delegatedProperties4 = {
        Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(
            CampaignDetailViewModel.class), "claimLoadingLiveData",
            "getClaimLoadingLiveData()Landroidx/lifecycle/MutableLiveData;")),
        Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(
            CampaignDetailViewModel.class), "unVerifiedEmailLiveData",
            "getUnVerifiedEmailLiveData()Lcom/talnerio/talnerio/utils/SingleLiveEvent;")),
        Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(
            CampaignDetailViewModel.class), "unAcceptableLocationLiveData",
            "getUnAcceptableLocationLiveData()Landroidx/lifecycle/MutableLiveData;"))};

    /**
     * Both arguments must be non-null; the checks throw otherwise. Construction starts the network
     * load, so the campaign request goes out as soon as the view model exists.
     */
    public CampaignDetailViewModel(CampaignDataSource dataSource, String id) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Intrinsics.checkNotNullParameter(id, "id");
        this.dataSource = dataSource;
        this.campaignId = id;
        this.campaignLiveData = new MutableLiveData();
        this.navigationEvent = new SingleLiveEvent();
        this.deliveryTypeLiveData = new MutableLiveData();
        this.claimLoadingLiveData$delegate = LazyKt.lazy(ClaimLoadingLiveDataInitializer.INSTANCE);
        this.unVerifiedEmailLiveData$delegate = LazyKt.lazy(UnVerifiedEmailLiveDataInitializer.INSTANCE);
        this.unAcceptableLocationLiveData$delegate = LazyKt.lazy(UnAcceptableLocationLiveDataInitializer.INSTANCE);
        // Loading is raised before the request, so the UI shows it until a callback of
        // loadCampaign clears it.
        getLoadingStateLiveData().setValue(Boolean.valueOf(true));
        loadCampaign();
    }

    /**
     * Queries the campaign status for campaignId. The response becomes either a message, or the
     * delivery type followed by the campaign value.
     */
    private final void loadCampaign() {
        // The returned subscription is kept in getDisposables() with the view model's other
        // requests.
        getDisposables().add(dataSource.fetchCampaignStatus(this.campaignId,
                new CampaignDataSource.CampaignStatusCallback() {

            // On failure only loading and the generic error change; campaign and delivery type
            // keep their earlier values.
            @Override
            public void onError(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                throwable.printStackTrace();
                getLoadingStateLiveData().setValue(Boolean.valueOf(false));
                getMessageLiveData().setValue(R.string.global_error_message);
            }

            @Override
            public void onSuccess(Response<CampaignDetailQuery.Data> response) {
                List<CampaignDetailQuery.Item> items;
                CampaignDetailQuery.Campaign campaign;
                CampaignDetailQuery.Result result;
                String code;
                CampaignDetailQuery.Package_ pkg;
                FulfillmentType kind;
                ProductInfo productInfo;
                Boolean blnAreEqual;
                Object message;
                Intrinsics.checkNotNullParameter(response, "response");
                // Loading is cleared before any check, so every success path, the error-code ones
                // included, ends the loading state.
                getLoadingStateLiveData().setValue(Boolean.valueOf(false));
                CampaignDetailQuery.Data data2 = response.getData();
                // Missing data or a missing campaign gives a null code, which never equals OK and
                // so takes the message path.
                if (data2 != null && (campaign = data2.getCampaign()) != null) {
                    code = campaign.getCode();
                } else {
                    code = null;
                }
                if (!Intrinsics.areEqual(code, ResponseCode.OK.getCODE())) {
                    SingleLiveEvent<Object> messageLiveData = getMessageLiveData();
                    CampaignDetailQuery.Data data3 = response.getData();
                    // Shows the server's message when there is one; otherwise the generic string
                    // resource id is sent, so message observers get either kind of value.
                    if (data3 == null || (campaign = data3.getCampaign()) == null
                            || (message = campaign.getMessage()) == null) {
                        message = R.string.global_error_message;
                    }
                    messageLiveData.setValue(message);
                    // Returning here leaves delivery type and campaign untouched.
                    return;
                }
                CampaignDetailQuery.Campaign items2 = null;
                CampaignDetailQuery.Data data4 = response.getData();
                // Any null step from data to package items leaves items null.
                if (data4 != null && (campaign = data4.getCampaign()) != null
                        && (result = campaign.getResult()) != null && (pkg = result.getPackage_()) != null) {
                    items = pkg.getItems();
                } else {
                    items = null;
                }
                // The delivery is physical when any package item's product is of the physical kind.
                if (items != null) {
                    // Stays false unless a PHYSICAL item is found; an empty list keeps it false.
                    boolean z = false;
                    if (!(items instanceof Collection) || !items.isEmpty()) {
                        Iterator<CampaignDetailQuery.Item> iterator2 = items.iterator();
                        while (iterator2.hasNext()) {
                            CampaignDetailQuery.Item item = iterator2.next();
                            // Promotion info takes priority: when an item has it, that product's
                            // kind is used and any sample info is never read.
                            if ((item != null ? item.getAsProductPromotionInfo() : null) != null) {
                                CampaignDetailQuery.ProductInfo2 kind3 =
                                    item.getAsProductPromotionInfo().getProductInfo();
                                CampaignDetailQuery.ProductInfo2.Fragments fragments;
                                if (kind3 == null || (fragments = kind3.getFragments()) == null
                                        || (productInfo = fragments.getProductInfo()) == null) {
                                    kind = null;
                                } else {
                                    kind = productInfo.getKind();
                                }
                            } else {
                                // A null item, or a sample without product info or fragments,
                                // gives a null kind, which counts as not physical.
                                CampaignDetailQuery.AsProductSampleInfo sampleInfo;
                                CampaignDetailQuery.ProductInfo1 sampleRef;
                                CampaignDetailQuery.ProductInfo1.Fragments fragments;
                                if (item != null && (sampleInfo = item.getAsProductSampleInfo()) != null
                                        && (sampleRef = sampleInfo.getProductInfo()) != null
                                        && (fragments = sampleRef.getFragments()) != null
                                        && (productInfo = fragments.getProductInfo()) != null) {
                                    kind = productInfo.getKind();
                                } else {
                                    kind = null;
                                }
                            }
                            // The first PHYSICAL item stops the scan. Example: with a non-physical
                            // sample item first and a PHYSICAL promotion item second, the loop
                            // ends at the second item with z true.
                            if (kind == FulfillmentType.PHYSICAL) {
                                z = true;
                                break;
                            }
                        }
                    }
                    blnAreEqual = Boolean.valueOf(z);
                } else {
                    // With no items list at all, this null maps to DIGITAL below, the same as
                    // false.
                    blnAreEqual = null;
                }
                // Example: items null gives null and then DIGITAL; one PHYSICAL item gives true
                // and then PHYSICAL. This is set before the campaign, so a campaign observer
                // reading the delivery type already sees this response's value.
                getDeliveryTypeLiveData().setValue(Intrinsics.areEqual(blnAreEqual, Boolean.TRUE) ?
                    FulfillmentStatus.PHYSICAL : FulfillmentStatus.DIGITAL);
                MutableLiveData<CampaignDetailQuery.Campaign> campaignLiveData = getCampaignLiveData();
                CampaignDetailQuery.Data status = response.getData();
                if (status != null) {
                    items2 = status.getCampaign();
                }
                campaignLiveData.setValue(items2);
            }
        }));
    }

    /**
     * Sends the claim mutation with the given claim code and routes the answer by its code. Claim
     * loading is raised first and cleared in both callbacks and in the empty-code exit.
     */
    public final void submitCampaignClaim(String claimCode) {
        getClaimLoadingLiveData().setValue(Boolean.valueOf(true));
        // A null or empty code sends nothing and shows the generic error.
        if (claimCode == null || claimCode.length() == 0) {
            getClaimLoadingLiveData().setValue(Boolean.valueOf(false));
            getMessageLiveData().setValue(R.string.global_error_message);
            return;
        }
        // With mask 1 and a null first argument, the $default helper leaves that parameter at its
        // Kotlin default; only the claim code and the callback are supplied.
        getDisposables().add(CampaignDataSource.DefaultImpls.claimCampaign$default(dataSource, null,
            claimCode, new CampaignDataSource.ClaimCampaignCallback() {

                @Override
                public void onError(Throwable throwable) {
                    // On failure only loading and the generic message change; no claim result is
                    // published.
                    Intrinsics.checkNotNullParameter(throwable, "throwable");
                    throwable.printStackTrace();
                    getClaimLoadingLiveData().setValue(false);
                    getMessageLiveData().setValue(R.string.global_error_message);
                }

                @Override
                public void onSuccess(Response<ClaimCampaignMutation.Data> response) {
                    ClaimCampaignMutation.ClaimCampaign claimCampaign;
                    ClaimCampaignMutation.Result result;
                    String code6;
                    String code4;
                    Object message;
                    Intrinsics.checkNotNullParameter(response, "response");
                    // Loading ends before routing, so it is already false for every outcome below.
                    getClaimLoadingLiveData().setValue(false);
                    // The claim counts as done only when hasErrors() is false and the code is OK. Any
                    // other result falls through to the code checks below, where a missing claim
                    // gives a null code.
                    if (!response.hasErrors()) {
                        ClaimCampaignMutation.Data data5 = response.getData();
                        if (data5 != null && (claimCampaign = data5.getClaimCampaign()) != null) {
                            code6 = claimCampaign.getCode();
                        } else {
                            code6 = null;
                        }
                        if (Intrinsics.areEqual(code6, ResponseCode.OK.getCODE())) {
                            // Stays null when the result is missing, and null is then passed on as
                            // the coin total.
                            Integer totalCoins2 = null;
                            ClaimCampaignMutation.Data obj = response.getData();
                            if (obj != null && (claimCampaign = obj.getClaimCampaign()) != null
                                    && (result = claimCampaign.getResult()) != null) {
                                totalCoins2 = result.getTotalCoins();
                            }
                            // Only the total coins are passed; the mask 4063 keeps the other arguments at their defaults.
                            AppPreferences.updateUserWithDefaults$default(AppPreferences.INSTANCE, null, null, null, null,
                                null, totalCoins2, null, null, null, null, null, null, 4063, null);
                            // Navigation fires only after the stored coin total is updated; the
                            // return stops any message from being posted.
                            getNavigationEvent().setValue(CampaignDetailMapper.INSTANCE.toCampaignDetail(
                                response.getData()));
                            return;
                        }
                    }
                    // Example: a response with GraphQL errors but code OK gives code4 equal to OK.
                    // That matches none of the codes below and ends in messageLiveData.
                    ClaimCampaignMutation.Data responseCode = response.getData();
                    if (responseCode != null && (claimCampaign = responseCode.getClaimCampaign()) != null) {
                        code4 = claimCampaign.getCode();
                    } else {
                        code4 = null;
                    }
                    // This code goes to the unverified-email event instead of the general message.
                    if (Intrinsics.areEqual(code4, "400042")) {
                        SingleLiveEvent<Object> unVerifiedEmailLiveData = getUnVerifiedEmailLiveData();
                        ClaimCampaignMutation.Data data6 = response.getData();
                        if (data6 == null || (claimCampaign = data6.getClaimCampaign()) == null
                                || (message = claimCampaign.getMessage()) == null) {
                            message = R.string.global_error_message;
                        }
                        unVerifiedEmailLiveData.setValue(message);
                        return;
                    }
                    // Any code other than 400043 and 400044, null included, goes to the general
                    // message.
                    if (!Intrinsics.areEqual(code4, "400043") && !Intrinsics.areEqual(code4, "400044")) {
                        SingleLiveEvent<Object> messageLiveData = getMessageLiveData();
                        ClaimCampaignMutation.Data data7 = response.getData();
                        if (data7 == null || (claimCampaign = data7.getClaimCampaign()) == null
                                || (message = claimCampaign.getMessage()) == null) {
                            message = R.string.global_error_message;
                        }
                        messageLiveData.setValue(message);
                        return;
                    }
                    // Only codes 400043 and 400044 reach this point, and their message goes to the
                    // dialog LiveData.
                    MutableLiveData<Object> unAcceptableLocationLiveData = getUnAcceptableLocationLiveData();
                    ClaimCampaignMutation.Data dataDeliveryDataQuery3 = response.getData();
                    if (dataDeliveryDataQuery3 == null
                            || (claimCampaign = dataDeliveryDataQuery3.getClaimCampaign()) == null
                            || (message = claimCampaign.getMessage()) == null) {
                        message = R.string.global_error_message;
                    }
                    unAcceptableLocationLiveData.setValue(message);
                }
            }
        , 1, null));
    }

    public final MutableLiveData<CampaignDetailQuery.Campaign> getCampaignLiveData() {
        return this.campaignLiveData;
    }

    public final MutableLiveData<FulfillmentStatus> getDeliveryTypeLiveData() {
        return this.deliveryTypeLiveData;
    }

    public final SingleLiveEvent<ClaimResponseModel> getNavigationEvent() {
        return this.navigationEvent;
    }

    /**
     * The lazy delegate builds the LiveData on the first call and returns that same instance on
     * every later call.
     */
    public final MutableLiveData<Boolean> getClaimLoadingLiveData() {
        return (MutableLiveData<Boolean>) this.claimLoadingLiveData$delegate.getValue();
    }

    /**
     * The instance is the SingleLiveEvent built by UnAcceptableLocationLiveDataInitializer, typed
     * here as MutableLiveData.
     */
    public final MutableLiveData<Object> getUnAcceptableLocationLiveData() {
        return (MutableLiveData<Object>) this.unAcceptableLocationLiveData$delegate.getValue();
    }

    public final SingleLiveEvent<Object> getUnVerifiedEmailLiveData() {
        return (SingleLiveEvent<Object>) this.unVerifiedEmailLiveData$delegate.getValue();
    }

    /**
     * Updates the user's location first and calls submitCampaignClaim with claimCode only when
     * that update returns the OK code. Claim loading is not raised during this step; it starts
     * when submitCampaignClaim runs.
     */
    public final void verifyLocation(Location currentLocation,
                                     String claimCode) {
        // A null location ends the claim with no request, no message and no change to loading.
        if (currentLocation == null) {
            return;
        }
        dataSource.fetchCampaignsNearLocation(currentLocation,
            new CampaignDataSource.NearbyCallback() {

            // A failed location request shows the generic message, and the claim is never sent.
            @Override
            public void onError(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                throwable.printStackTrace();
                getMessageLiveData().setValue(R.string.global_error_message);
            }

            @Override
            public void onSuccess(Response<UpdateSamplerLocationMutation.Data> response) {
                UpdateSamplerLocationMutation.UpdateSamplerLocation updateSamplerLocation;
                Object message;
                Intrinsics.checkNotNullParameter(response, "response");
                String code2 = null;
                // GraphQL errors skip the code check, so even an OK code then takes the message
                // path.
                if (!response.hasErrors()) {
                    UpdateSamplerLocationMutation.Data data = response.getData();
                    if (data != null && (updateSamplerLocation = data.getUpdateSamplerLocation()) != null) {
                        code2 = updateSamplerLocation.getCode();
                    }
                    if (Intrinsics.areEqual(code2, ResponseCode.OK.getCODE())) {
                        submitCampaignClaim(claimCode);
                        return;
                    }
                }
                // Shows the server message when there is one, otherwise the generic string
                // resource.
                SingleLiveEvent<Object> messageLiveData = getMessageLiveData();
                UpdateSamplerLocationMutation.Data status = response.getData();
                if (status == null || (updateSamplerLocation = status.getUpdateSamplerLocation()) == null
                        || (message = updateSamplerLocation.getMessage()) == null) {
                    message = R.string.global_error_message;
                }
                messageLiveData.setValue(message);
            }
        });
    }
    /**
     * The campaign under the name the fragment and the layout read it by.
     */
    public final MutableLiveData<CampaignDetailQuery.Campaign> getCampaign() {
        return getCampaignLiveData();
    }

    /**
     * Returns the same LiveData instance as getCampaign and getCampaignLiveData, so all three
     * always see the same value.
     */
    public final MutableLiveData<CampaignDetailQuery.Campaign> getClaim() {
        return getCampaignLiveData();
    }

    /**
     * Like the aliases below it, returns the exact instance of the getter it calls, so observing
     * either name gives the same updates.
     */
    public final MutableLiveData<FulfillmentStatus> getFulfillmentStatus() {
        return getDeliveryTypeLiveData();
    }

    public final MutableLiveData<Boolean> getClaimLoading() {
        return getClaimLoadingLiveData();
    }

    /**
     * A successful claim arrives here as the ClaimResponseModel built by CampaignDetailMapper.
     */
    public final SingleLiveEvent<ClaimResponseModel> getClaimResult() {
        return getNavigationEvent();
    }

    /**
     * Carries the message for claim code 400042.
     */
    public final SingleLiveEvent<Object> getEmailVerificationRequired() {
        return getUnVerifiedEmailLiveData();
    }

    /**
     * Carries the message for claim codes 400043 and 400044.
     */
    public final MutableLiveData<Object> getDialogMessage() {
        return getUnAcceptableLocationLiveData();
    }

    /**
     * The claim as the fragment starts it: the location is checked first, see verifyLocation.
     */
    public final void claimCampaign(Location currentLocation, String campaignId) {
        // The second argument reaches submitCampaignClaim as the claim code; a null location drops
        // the whole claim.
        verifyLocation(currentLocation, campaignId);
    }
}
