/*
 * Builds a places request with ApiClientProvider.buildPlacesRequest, passing an endpoint and
 * either a location or a place id, with the other argument null. It enqueues the call through
 * FirebasePerfOkHttpClient.enqueue, which wraps the callback to record network timing. The
 * location lookup uses the connectivity HTTP client and the place-id lookup uses the GraphQL HTTP
 * client. The nested forwarders turn OkHttp callbacks into the interface callbacks.
 */
package com.talnerio.talnerio.data.place2;

import com.talnerio.talnerio.data.ApiClientProvider;
import com.talnerio.talnerio.data.ApiEndpoints;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class PlaceFetcherImpl implements PlaceFetcher{

    @Override
    public void fetchByLocation(String location, LocationCallback callback) {
        Callback forwarder = new LocationResponseForwarder(callback);
        Call call = ApiClientProvider.INSTANCE.getConnectivityHttpClient()
                        .newCall(ApiClientProvider.INSTANCE.buildPlacesRequest(ApiEndpoints.Companion.getLocationEndpoint(), location, null));

        // enqueue returns at once; the forwarder runs later on an OkHttp background thread, not
        // the main thread.
        FirebasePerfOkHttpClient.enqueue(call, forwarder);
    }

    @Override
    public void fetchByPlaceId(String placeId, PlaceIdCallback callback) {
        Callback forwarder = new PlaceIdResponseForwarder(callback);
        Call call = ApiClientProvider.INSTANCE.getGraphqlHttpClient()
                .newCall(ApiClientProvider.INSTANCE.buildPlacesRequest(ApiEndpoints.Companion.getPlaceIdEndpoint(), null, placeId));

        FirebasePerfOkHttpClient.enqueue(call, forwarder);
    }

    /**
     * onResponse fires for any HTTP status, errors included, so onSuccess receives 4xx and 5xx
     * responses too, and the receiver owns the Response and must close its body.
     */
    static final class PlaceIdResponseForwarder implements Callback {
        final PlaceIdCallback callback;

        PlaceIdResponseForwarder(PlaceIdCallback callback) {
            this.callback = callback;
        }

        /**
         * Only IOException reaches here, such as a connection failure, a timeout or a
         * cancellation.
         */
        public void onFailure(Call call, IOException e) {
            callback.onFailure(e);
        }

        public void onResponse(Call call, Response response) {
            callback.onSuccess(response);
        }
    }

    static final class LocationResponseForwarder implements Callback {
        final LocationCallback callback;

        LocationResponseForwarder(LocationCallback callback) {
            this.callback = callback;
        }

        /**
         * Timeouts, connection failures and cancellations reach here as an IOException and are
         * passed on as onFailure.
         */
        public void onFailure(Call call, IOException e) {
            callback.onFailure(e);
        }

        /**
         * The status code is not checked here, so callers must read it from the Response they are
         * given.
         */
        public void onResponse(Call call, Response response) {
            callback.onSuccess(response);
        }
    }

}
