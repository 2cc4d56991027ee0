/*
 * Runs place-name searches and place-detail lookups through a PlaceFetcher and publishes the
 * outcome as live data. Each request raises the base loading flag, then the fetcher's callback
 * lowers it, reads the raw OkHttp response body as a string and parses it with Gson into a
 * LocationAutoCompleteModel or PlaceDetailModel. Null or unsuccessful responses, body read errors
 * and failures post the global error message. The one exception is a search failure whose message
 * is exactly No_NetWork_Connection, which raises the lazily built no-network event instead.
 */
package com.talnerio.talnerio.ui.welcome.searchlocation;

import com.talnerio.talnerio.base.BaseViewModel;
import com.talnerio.talnerio.data.model.LocationAutoCompleteModel;
import com.talnerio.talnerio.data.model.PlaceDetailModel;
import com.talnerio.talnerio.data.place2.PlaceFetcher;
import com.talnerio.talnerio.utils.SingleLiveEvent;
import com.google.gson.Gson;
import com.talnerio.talnerio.R;

import java.io.IOException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class SearchLocationViewModel extends BaseViewModel {
    private final PlaceFetcher dataSource;
    private final SingleLiveEvent<LocationAutoCompleteModel> locationResults;
    /**
     * Built on the first getNoNetWorkConnectionLiveData call by SingleEventFactory; that same
     * event is returned on every later call.
     */
    private final Lazy noNetWorkConnectionLiveData$delegate;
    private final SingleLiveEvent<PlaceDetailModel> placeDetailResult;

    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SearchLocationViewModel.class), "noNetWorkConnectionLiveData", "getNoNetWorkConnectionLiveData()Lcom/talnerio/talnerio/utils/SingleLiveEvent;"))};

    public SearchLocationViewModel(PlaceFetcher dataSource) {
        this.dataSource = dataSource;
        this.locationResults = new SingleLiveEvent<>();
        this.placeDetailResult = new SingleLiveEvent<>();
        this.noNetWorkConnectionLiveData$delegate = LazyKt.lazy(SingleEventFactory.INSTANCE);
    }

    public final SingleLiveEvent<LocationAutoCompleteModel> getLocationResults() {
        return this.locationResults;
    }

    public final void searchLocation(String location) {
        // The flag goes up before the request starts, so it is already set if the callback arrives
        // at once; every callback branch lowers it again.
        getLoadingStateLiveData().setValue(true);
        this.dataSource.fetchByLocation(location, new PlaceFetcher.LocationCallback() {
            @Override
            public void onSuccess(Response response) {
                // Lowering the flag first means each branch below, early returns included, ends
                // with loading off.
                getLoadingStateLiveData().postValue(false);
                // A null response and a non-null unsuccessful one both count as errors; only the
                // non-null one is closed, releasing its connection.
                if (response == null || !response.isSuccessful()) {
                    if (response != null) {
                        response.close();
                    }
                    getMessageLiveData().postValue(Integer.valueOf(R.string.global_error_message));
                    return;
                }
                ResponseBody body = response.body();
                String json;
                // An IOException while reading the body posts the generic error message. By then the
                // loading flag has already been lowered.
                try {
                    // body.string() reads the whole body and closes it; a missing body leaves json
                    // null, and Gson turns a null string into null, so null is posted.
                    json = body != null ? body.string() : null;
                } catch (IOException e) {
                    getMessageLiveData().postValue(Integer.valueOf(R.string.global_error_message));
                    return;
                }
                SearchLocationViewModel.this.getLocationResults().postValue(new Gson().fromJson(json, LocationAutoCompleteModel.class));
            }

            @Override
            public void onFailure(Exception throwable) {
                throwable.printStackTrace();
                getLoadingStateLiveData().postValue(false);
                // areEqual compares null-safely: a failure with a null message lands in the else
                // branch rather than throwing.
                if (Intrinsics.areEqual(throwable.getMessage(), "No_NetWork_Connection")) {
                    getNoNetWorkConnectionLiveData().postValue(true);
                } else {
                    getMessageLiveData().postValue((int) R.string.global_error_message);
                }
            }
        });
    }

    public final void loadPlaceDetail(String placeId) {
        getLoadingStateLiveData().setValue(true);
        // Follows the searchLocation flow but posts to placeDetailResult, and its onFailure has no
        // no-network check.
        this.dataSource.fetchByPlaceId(placeId, new PlaceFetcher.PlaceIdCallback() {
            @Override
            public void onFailure(Exception throwable) {
                throwable.printStackTrace();
                getMessageLiveData().postValue((int) R.string.global_error_message);
                getLoadingStateLiveData().setValue(false);
            }

            @Override
            public void onSuccess(Response response) {
                getLoadingStateLiveData().postValue(false);
                if (response == null || !response.isSuccessful()) {
                    if (response != null) {
                        response.close();
                    }
                    getMessageLiveData().postValue(Integer.valueOf(R.string.global_error_message));
                    return;
                }
                ResponseBody body = response.body();
                String json;
                try {
                    json = body != null ? body.string() : null;
                } catch (IOException e) {
                    getMessageLiveData().postValue(Integer.valueOf(R.string.global_error_message));
                    return;
                }
                SearchLocationViewModel.this.getPlaceDetailResult().postValue(new Gson().fromJson(json, PlaceDetailModel.class));
            }
        });
    }

    public final SingleLiveEvent<Boolean> getNoNetWorkConnectionLiveData() {
        Lazy lazy = this.noNetWorkConnectionLiveData$delegate;
        KProperty kProperty = $$delegatedProperties[0];
        // getValue runs SingleEventFactory.invoke on the first call only; later calls return the
        // instance it made.
        return (SingleLiveEvent) lazy.getValue();
    }

    public final SingleLiveEvent<PlaceDetailModel> getPlaceDetailResult() {
        return this.placeDetailResult;
    }
}
