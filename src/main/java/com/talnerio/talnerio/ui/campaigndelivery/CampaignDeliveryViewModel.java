/*
 * Drives a campaign delivery screen through LiveData channels that the view observes.
 * loadDeliveryInfo fetches the campaign together with the user's postal addresses, then publishes
 * a delivery type followed by the campaign data. submitAddress claims the campaign and routes the
 * server's result code to navigation, an unverified-email channel, an unacceptable-location
 * channel or the shared message channel. Each request's subscription is added to the base class's
 * disposables. The two address-error channels are created lazily on first access. submitAddress
 * reports progress on loadingLiveData, while loadDeliveryInfo uses the base class's loading state.
 */
package com.talnerio.talnerio.ui.campaigndelivery;

import androidx.lifecycle.MutableLiveData;

import app.campaign.claim.ClaimCampaignMutation;
import app.campaign.claim.DeliveryDataQuery;

import com.talnerio.talnerio.base.BaseViewModel;
import com.talnerio.talnerio.data.ResponseCode;
import com.talnerio.talnerio.data.campaign.CampaignDataSource;
import com.talnerio.talnerio.data.mapper.CampaignDetailMapper;
import com.talnerio.talnerio.data.model.enums.FulfillmentState;
import com.talnerio.talnerio.ui.campaigndetail.model.ClaimResponseModel;
import com.talnerio.talnerio.utils.AppPreferences;
import com.talnerio.talnerio.utils.SingleLiveEvent;
import com.talnerio.talnerio.R;

import com.apollographql.apollo.api.Response;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignDeliveryViewModel extends BaseViewModel {
    private final CampaignDataSource repository;
    private final MutableLiveData<DeliveryDataQuery.Data> campaignLiveData;
    private final MutableLiveData<FulfillmentState> deliveryTypeLiveData;
    private final SingleLiveEvent<ClaimResponseModel> navigateLiveData;
    private final MutableLiveData<Boolean> loadingLiveData;
    /**
     * Each delegate runs its factory once, on the first getter call, and returns the same channel
     * afterwards.
     */
    private final Lazy unVerifiedEmailLiveDataDelegate;
    private final Lazy unAcceptableLocationLiveDataDelegate;

    public CampaignDeliveryViewModel(CampaignDataSource dataSource) {
        super();
        repository = dataSource;
        campaignLiveData = new MutableLiveData<>();
        deliveryTypeLiveData = new MutableLiveData<>();
        navigateLiveData = new SingleLiveEvent<>();
        loadingLiveData = new MutableLiveData<>();
        unVerifiedEmailLiveDataDelegate = LazyKt.lazy(UnVerifiedEmailLiveDataFactory.INSTANCE);
        unAcceptableLocationLiveDataDelegate = LazyKt.lazy(UnAcceptableLocationLiveDataFactory.INSTANCE);
    }

    /**
     * Both arguments must be non-empty. Otherwise the loading flag goes back to false and the
     * generic error message is posted at once, with no request made.
     */
    public final void submitAddress(String address,
                                    String unit) {
        // Set before validation, so even rejected input flips loading to true and straight back to
        // false.
        loadingLiveData.setValue(true);

        if (!(address == null || address.length() == 0) && !(unit == null || unit.length() == 0)) {
            getDisposables().add(repository.claimCampaign(address, unit, new CampaignDataSource.ClaimCampaignCallback() {
                @Override
                public void onSuccess(Response<ClaimCampaignMutation.Data> response) {
                    loadingLiveData.setValue(false);
                    ClaimCampaignMutation.Data data = response.getData();
                    ClaimCampaignMutation.ClaimCampaign claimCampaign = data != null ? data.getClaimCampaign() : null;
                    String code = claimCampaign != null ? claimCampaign.getCode() : null;
                    // Held as Object because it carries either the server's message text or, when
                    // that is missing, an Integer string resource id. Observers of every message
                    // channel must handle both.
                    Object message = claimCampaign != null ? claimCampaign.getMessage() : null;
                    if (message == null) {
                        message = R.string.global_error_message;
                    }
                    // Success needs both no GraphQL errors and the OK code. A response with errors
                    // but code OK falls through the chain below, matches no listed code and ends
                    // on the generic message channel.
                    if (!response.hasErrors()
                            && Intrinsics.areEqual(code, ResponseCode.OK.getCODE())) {
                        ClaimCampaignMutation.Result user = claimCampaign != null ? claimCampaign.getResult() : null;
                        // Null when the result or its coin total is missing. The value is stored
                        // in preferences before navigation is posted.
                        Integer count = user != null ? user.getTotalCoins() : null;

                        // default-argument mask 4063: only the sixth value is passed, the others keep their defaults
                        AppPreferences.updateUserWithDefaults$default(AppPreferences.INSTANCE, null, null, null, null, null, count, null, null, null, null, null, null, 4063, null);
                        navigateLiveData.setValue(CampaignDetailMapper.INSTANCE.toCampaignDetail(response.getData()));
                    } else if (Intrinsics.areEqual(code, "400042")) {
                        // 400042 reports an unverified e-mail, 400043 and 400044 an unacceptable location
                        getUnVerifiedEmailLiveData().setValue(message);
                    } else if (!Intrinsics.areEqual(code, "400043") && !Intrinsics.areEqual(code, "400044")) {
                        getMessageLiveData2().setValue(message);
                    } else {
                        getUnAcceptableLocationLiveData().setValue(message);
                    }

                }

                @Override
                public void onError(Throwable throwable) {
                    // Any failure of the request clears the loading flag and posts only the
                    // generic message resource id.
                    throwable.printStackTrace();
                    loadingLiveData.setValue(false);
                    getMessageLiveData2().setValue(R.string.global_error_message);
                }
            }));
        } else {
            loadingLiveData.setValue(false);
            getMessageLiveData2().setValue(R.string.global_error_message);
        }

    }

    /**
     * Uses the base class's loading state rather than loadingLiveData, so an observer of
     * loadingLiveData sees no change during this request.
     */
    public final void loadDeliveryInfo(String id) {
        getLoadingStateLiveData2().setValue(true);
        getDisposables().add(repository.fetchCampaign(id, new CampaignDataSource.CampaignIdCallback() {
            @Override
            public void onSuccess(Response<DeliveryDataQuery.Data> response) {
                getLoadingStateLiveData2().setValue(false);
                DeliveryDataQuery.Data data = response.getData();
                DeliveryDataQuery.Campaign deliveryData = data != null ? data.getCampaign() : null;
                DeliveryDataQuery.ListPostalAddressV2 addressList = data != null ? data.getListPostalAddressV2() : null;
                // Both the campaign part and the address list part must report the OK code. If
                // either does not, only a message is posted.
                if (!response.hasErrors()
                        && Intrinsics.areEqual(deliveryData != null ? deliveryData.getCode() : null, ResponseCode.OK.getCODE())
                        && Intrinsics.areEqual(addressList != null ? addressList.getCode() : null, ResponseCode.OK.getCODE())) {


                    MutableLiveData<FulfillmentState> deliveryType;
                    FulfillmentState state;
                    List<DeliveryDataQuery.Result1> addresses = addressList != null ? addressList.getResults() : null;
                    // An empty address list gives NO_ADDRESS. A missing list or one with entries
                    // gives PHYSICAL, and DIGITAL is never chosen here.
                    if (addresses != null && addresses.size() == 0) {
                        deliveryType = getDeliveryTypeLiveData();
                        state = FulfillmentState.NO_ADDRESS;
                    } else {
                        deliveryType = getDeliveryTypeLiveData();
                        state = FulfillmentState.PHYSICAL;
                    }
                    // The delivery type is posted before the campaign data, so an observer of the
                    // campaign data can already read the current type.
                    deliveryType.setValue(state);
                    getCampaignLiveData().setValue(response.getData());
                } else {

                    // The campaign's message wins over the address list's. If both are null, the
                    // generic resource id is posted.
                    Object message = deliveryData != null ? deliveryData.getMessage() : null;
                    if (message == null && addressList != null) {
                        message = addressList.getMessage();
                    }
                    getMessageLiveData2().setValue(message == null ? Integer.valueOf(R.string.global_error_message) : message);
                }

            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                getLoadingStateLiveData2().setValue(false);
                getMessageLiveData2().setValue(R.string.global_error_message);
            }
        }));
    }

    public final SingleLiveEvent<ClaimResponseModel> getNavigateLiveData() {
        return navigateLiveData;
    }

    public final MutableLiveData<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }

    public final MutableLiveData<DeliveryDataQuery.Data> getCampaignLiveData() {
        return campaignLiveData;
    }

    /**
     * Declared as MutableLiveData, but the factory supplies a SingleLiveEvent, and the unchecked
     * cast relies on that factory.
     */
    public final MutableLiveData<Object> getUnAcceptableLocationLiveData() {
        Lazy delegate = unAcceptableLocationLiveDataDelegate;
        return (MutableLiveData<Object>) delegate.getValue();
    }

    public final SingleLiveEvent<Object> getUnVerifiedEmailLiveData() {
        Lazy delegate = unVerifiedEmailLiveDataDelegate;
        return (SingleLiveEvent<Object>) delegate.getValue();
    }

    public final MutableLiveData<FulfillmentState> getDeliveryTypeLiveData() {
        return deliveryTypeLiveData;
    }
}
