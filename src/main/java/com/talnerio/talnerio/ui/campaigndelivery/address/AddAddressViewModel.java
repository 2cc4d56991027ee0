/*
 * Validates and sends address forms and fetches place details, reporting every outcome through
 * LiveData that the form screen observes. submitAddress raises the loading flag and rejects the
 * form when the place id, postal code, city or province is empty; otherwise it calls createAddress
 * for a new address or updateAddress for an existing one. Both send name, place id, postal code
 * and apartment unit through PlaceDataSourceImpl and turn its callback into a success, message or
 * loading value. loadPlaceDetail follows the same pattern with its own loading flag and publishes
 * the reply data only when the reply code is OK.
 */
package com.talnerio.talnerio.ui.campaigndelivery.address;

import androidx.lifecycle.MutableLiveData;

import com.talnerio.talnerio.base.BaseViewModel;
import com.talnerio.talnerio.data.ResponseCode;
import com.talnerio.talnerio.data.model.UserAddressModel;
import com.talnerio.talnerio.data.place.PlaceDataSource;
import com.talnerio.talnerio.data.place.PlaceDataSourceImpl;
import com.talnerio.talnerio.utils.SingleLiveEvent;
import com.talnerio.talnerio.R;

import app.address.update.UpdateAddressMutation;
import app.address.update.CreatePostalAddressMutation;
import app.address.update.PlaceDetailsQuery.Data;
import app.address.update.PlaceDetailsQuery.PlaceDetails;
import com.apollographql.apollo.api.Response;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class AddAddressViewModel extends BaseViewModel {
    static final KProperty[] delegatedProperties2 = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AddAddressViewModel.class), "loadingStateSingleLiveData", "getLoadingStateSingleLiveData()Landroidx/lifecycle/MutableLiveData;"))};
    /**
     * Every request goes through this source and answers asynchronously through a callback.
     */
    private final PlaceDataSourceImpl remoteDataSource;
    /**
     * Holds the whole reply data of the last place-detail request whose code was OK.
     */
    private final MutableLiveData<Data> placeDetailLiveData;
    /**
     * Created by LoadingStateHolder on first access; in this class only loadPlaceDetail sets it,
     * apart from the base loading flag that drives the submit button.
     */
    private final Lazy<MutableLiveData<Boolean>> loadingStateSingleLiveData;
    /**
     * Set to false at the start of each submit and to true only after an OK create or update
     * reply.
     */
    private final MutableLiveData<Boolean> successLiveData;
    private final MutableLiveData<Integer> errorMessageLiveData;

    public AddAddressViewModel(PlaceDataSourceImpl placeDataSourceImpl) {
        Intrinsics.checkParameterIsNotNull(placeDataSourceImpl, "remoteDataSource");
        this.remoteDataSource = placeDataSourceImpl;
        this.successLiveData = new MutableLiveData<>();
        this.errorMessageLiveData = new MutableLiveData<>();
        this.placeDetailLiveData = new MutableLiveData<>();
        this.loadingStateSingleLiveData = LazyKt.lazy(LoadingStateHolder.INSTANCE);
    }

    /**
     * The existing model may be null and chooses create versus update; apartmentUnit is not
     * checked for null or emptiness, so it may be blank.
     */
    public final void submitAddress(UserAddressModel userAddressModel, String name, String placeId, String postalCode, String apartmentUnit, String city, String province) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(placeId, "placeId");
        Intrinsics.checkParameterIsNotNull(postalCode, "postalCode");
        Intrinsics.checkParameterIsNotNull(city, "city");
        Intrinsics.checkParameterIsNotNull(province, "province");
        // Loading starts and any earlier success is cleared before validation, so even a rejected
        // form turns loading on briefly and ends with it off.
        getLoadingStateLiveData2().setValue(Boolean.TRUE);
        this.successLiveData.setValue(Boolean.FALSE);
        boolean fieldsFilled;
        // Any empty required field stops the request; for example placeId "p1", postalCode "",
        // city "X", province "Y" gives fieldsFilled false and the empty_field message. City and
        // province are only checked here and are not passed on.
        if (placeId.length() == 0 || postalCode.length() == 0 || city.length() == 0 || province.length() == 0) {
            fieldsFilled = false;
        } else {
            fieldsFilled = true;
        }

        if (fieldsFilled) {
            if (userAddressModel == null) {
                createAddress(name, placeId, postalCode, apartmentUnit);
            } else {
                updateAddress(userAddressModel, name, placeId, postalCode, apartmentUnit);
            }
        } else {
            // Loading is switched off here because no callback will do it for a rejected form.
            getMessageLiveData2().setValue(Integer.valueOf(R.string.empty_field));
            getLoadingStateLiveData2().setValue(Boolean.FALSE);
        }
    }

    private final void updateAddress(UserAddressModel userAddressModel, String name, String placeId, String postalCode, String apartmentUnit) {
        PlaceDataSourceImpl placeDataSourceImpl = this.remoteDataSource;
        // A model without an id sends an empty id to updateAddress.
        String id = userAddressModel.getId();
        if (id == null) {
            id = "";
        }

        placeDataSourceImpl.updateAddress(id, name, placeId, postalCode, apartmentUnit, new PlaceDataSource.UpdateAddressCallback() {
            @Override
            public void onSuccess(Response<UpdateAddressMutation.Data> response) {
                Intrinsics.checkParameterIsNotNull(response, "response");
                // Loading is cleared first, so it ends on every reply whatever the outcome.
                AddAddressViewModel.this.getLoadingStateLiveData2().setValue(Boolean.FALSE);
                if (!response.hasErrors()) {
                    UpdateAddressMutation.Data data = response.data();
                    UpdateAddressMutation.UpdatePostalAddressV2 updateAddress;
                    String code;
                    if (data != null && (updateAddress = data.getUpdatePostalAddressV2()) != null) {
                        code = updateAddress.getCode();
                    } else {
                        code = null;
                    }
                    // Success needs a reply without GraphQL errors whose updatePostalAddressV2
                    // code equals ResponseCode.OK; a missing code compares as null and fails.
                    if (Intrinsics.areEqual(code, ResponseCode.OK.getCODE())) {
                        AddAddressViewModel.this.getSuccessLiveData().setValue(Boolean.TRUE);
                        return;
                    }
                }
                SingleLiveEvent<Object> messageLiveData = AddAddressViewModel.this.getMessageLiveData2();
                UpdateAddressMutation.Data data = response.data();
                UpdateAddressMutation.UpdatePostalAddressV2 updateAddress;
                Object message;
                // The message is the server's text when present, otherwise the
                // global_error_message resource id, so observers receive either a String or an
                // Integer.
                if (data == null || (updateAddress = data.getUpdatePostalAddressV2()) == null || (message = updateAddress.getMessage()) == null) {
                    message = R.string.global_error_message;
                }
                messageLiveData.setValue(message);
            }

            @Override
            public void onError(Throwable throwable) {
                Intrinsics.checkParameterIsNotNull(throwable, "throwable");
                // A transport failure prints its stack trace, turns loading off and posts a null
                // message.
                throwable.printStackTrace();
                AddAddressViewModel.this.getLoadingStateLiveData2().setValue(Boolean.FALSE);
                AddAddressViewModel.this.getMessageLiveData2().setValue(null);
            }
        });
    }

    private final void createAddress(String name, String placeId, String postalCode, String apartmentUnit) {
        // Same flow as updateAddress, but no id is sent and the outcome is read from
        // createPostalAddressV2.
        this.remoteDataSource.createAddress(name, placeId, postalCode, apartmentUnit, new PlaceDataSource.CreateAddressCallback() {
            @Override
            public void onSuccess(Response<CreatePostalAddressMutation.Data> response) {
                Intrinsics.checkParameterIsNotNull(response, "response");
                AddAddressViewModel.this.getLoadingStateLiveData2().setValue(Boolean.FALSE);
                if (!response.hasErrors()) {
                    CreatePostalAddressMutation.Data data = response.data();
                    CreatePostalAddressMutation.CreatePostalAddressV2 result;
                    String code;
                    if (data != null && (result = data.getCreatePostalAddressV2()) != null) {
                        code = result.getCode();
                    } else {
                        code = null;
                    }
                    if (Intrinsics.areEqual(code, ResponseCode.OK.getCODE())) {
                        AddAddressViewModel.this.getSuccessLiveData().setValue(Boolean.TRUE);
                        return;
                    }
                }
                SingleLiveEvent<Object> messageLiveData = AddAddressViewModel.this.getMessageLiveData2();
                CreatePostalAddressMutation.Data data = response.data();
                CreatePostalAddressMutation.CreatePostalAddressV2 result;
                Object message;
                if (data == null || (result = data.getCreatePostalAddressV2()) == null || (message = result.getMessage()) == null) {
                    message = R.string.global_error_message;
                }
                messageLiveData.setValue(message);
            }

            @Override
            public void onError(Throwable throwable) {
                Intrinsics.checkParameterIsNotNull(throwable, "throwable");
                throwable.printStackTrace();
                AddAddressViewModel.this.getLoadingStateLiveData2().setValue(Boolean.FALSE);
                AddAddressViewModel.this.getMessageLiveData2().setValue(null);
            }
        });
    }

    public final MutableLiveData<Boolean> getSuccessLiveData() {
        return this.successLiveData;
    }

    /**
     * The first call builds the MutableLiveData through LoadingStateHolder; later calls return
     * that same object.
     */
    public final MutableLiveData<Boolean> getLoadingStateSingleLiveData() {
        Lazy lazy = this.loadingStateSingleLiveData;
        KProperty kProperty = delegatedProperties2[0];
        return (MutableLiveData) lazy.getValue();
    }

    /**
     * Uses its own loading flag instead of the base one, so a detail load does not put the submit
     * button into its loading state.
     */
    public final void loadPlaceDetail(String placeId) {
        Intrinsics.checkParameterIsNotNull(placeId, "placeId");
        getLoadingStateSingleLiveData().setValue(Boolean.TRUE);
        this.remoteDataSource.fetchPlaceDetails(placeId, new PlaceDataSource.PlaceDetailsCallback() {
            @Override
            public void onSuccess(Response<Data> response) {
                Intrinsics.checkParameterIsNotNull(response, "response");
                AddAddressViewModel.this.getLoadingStateSingleLiveData().setValue(Boolean.FALSE);
                if (!response.hasErrors()) {
                    Data data = response.data();
                    PlaceDetails placeDetails;
                    String code;
                    if (data != null && (placeDetails = data.getPlaceDetails()) != null) {
                        code = placeDetails.getCode();
                    } else {
                        code = null;
                    }
                    // Only a reply without errors and with a placeDetails code of OK is published;
                    // anything else becomes a message, as in the submit callbacks.
                    if (Intrinsics.areEqual(code, ResponseCode.OK.getCODE())) {
                        AddAddressViewModel.this.getPlaceDetailLiveData().setValue(response.data());
                        return;
                    }
                }
                SingleLiveEvent<Object> messageLiveData = AddAddressViewModel.this.getMessageLiveData2();
                Data data = response.data();
                PlaceDetails placeDetails;
                Object message;
                if (data == null || (placeDetails = data.getPlaceDetails()) == null || (message = placeDetails.getMessage()) == null) {
                    message = R.string.global_error_message;
                }
                messageLiveData.setValue(message);
            }

            @Override
            public void onError(Throwable throwable) {
                Intrinsics.checkParameterIsNotNull(throwable, "throwable");
                throwable.printStackTrace();
                // A failure prints its trace, ends the detail loading state and posts a null
                // message.
                AddAddressViewModel.this.getLoadingStateSingleLiveData().setValue(Boolean.FALSE);
                AddAddressViewModel.this.getMessageLiveData2().setValue(null);
            }
        });
    }

    public final MutableLiveData<Data> getPlaceDetailLiveData() {
        return this.placeDetailLiveData;
    }

    public final MutableLiveData<Integer> getErrorMessageLiveData() {
        return this.errorMessageLiveData;
    }
}
