/*
 * Declares two asynchronous address lookups, by place id or by location text, each reporting a raw
 * OkHttp Response or an Exception.
 */
package com.talnerio.talnerio.data.place2;

import okhttp3.Response;

public interface PlaceFetcher {

    interface PlaceIdCallback {
        void onSuccess(Response addressData);
        void onFailure(Exception exception);
    }

    interface LocationCallback {
        void onSuccess(Response addressData);
        void onFailure(Exception exception);
    }

    void fetchByPlaceId(String placeId, PlaceIdCallback callback);
    /**
     * The location is passed as a string in whatever format the request builder expects.
     */
    void fetchByLocation(String location, LocationCallback callback);

}
