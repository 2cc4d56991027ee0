/*
 * Gets one device location for an activity and passes it, or null, to a listener. requestLocation
 * stores the listener in pendingListener, connects a GoogleApiClient, and asks the fused provider
 * for the last known location. When that is missing or fails, it checks location settings and
 * requests a single fresh high-accuracy update. If the settings can be fixed by the user, a
 * resolution dialog starts, and an OK result forwarded to onActivityResult retries the settings
 * check. Each step reads pendingListener when it starts, so a later requestLocation changes the
 * listener that unfinished steps pick up.
 */
package com.talnerio.talnerio.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LocationHelper {
    /**
     * The settings resolution is started with this code, and onActivityResult only retries when it
     * comes back.
     */
    private static final int REQUEST_CHECK_SETTINGS = 10004;
    public static final LocationHelper INSTANCE = new LocationHelper();
    /**
     * A SingleLiveEvent, so each value reaches only one observer, only once.
     */
    private static final SingleLiveEvent<Boolean> permissionResult = new SingleLiveEvent<>();
    public static Function1<? super Location, Unit> pendingListener;
    /**
     * Kept only so the next connectClient can disconnect it before replacing it.
     */
    private GoogleApiClient apiClient;

    public final SingleLiveEvent<Boolean> getPermissionResult() {
        return permissionResult;
    }


    private LocationHelper() {
    }

    /**
     * Throws an uninitialized-property exception if requestLocation has never run, including when
     * onActivityResult comes first.
     */
    public final Function1<Location, Unit> getPendingListener() {
        Function1 listener = pendingListener;

        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
        }

        return listener;
    }

    public final void requestLocation(final Activity activity, final Function1<? super Location, Unit> listener) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(listener, "listene");

        pendingListener = new Function1<Location, Unit>() {
            public Unit invoke(Location location) {
                listener.invoke(location);
                return Unit.INSTANCE;
            }
        };

         // The raw Function1 receives a Boolean and unboxes it for the typed invoke; true means
         // connected, while false from a suspension or failure delivers null to the listener.
         connectClient(activity, (Function1)(new Function1() {

            public Object invoke(Object value) {
                this.invoke(((Boolean) value).booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(boolean isConnected) {
                if (isConnected) {
                    // Try the last known location first, fall back to a fresh request
                    FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity);
                    Intrinsics.checkExpressionValueIsNotNull(fusedLocationClient, "fusedLocationClient");
                    Task<Location> task = fusedLocationClient.getLastLocation();
                    task.
                            addOnFailureListener((OnFailureListener) (new OnFailureListener() {
                                // A failed last-location lookup falls through to the settings
                                // check instead of reporting null.
                                public final void onFailure(Exception it) {
                                    Intrinsics.checkParameterIsNotNull(it, "it");
                                    it.printStackTrace();
                                    checkLocationSettings(activity, getPendingListener());
                                }
                            }));
                    task.addOnSuccessListener(new OnSuccessListener<Location>() {
                        public final void onSuccess(Location it) {
                            // The last location is null when the provider has no cached fix, so a
                            // fresh update is requested.
                            if (it == null) {
                                checkLocationSettings(activity, getPendingListener());
                            } else {
                                getPendingListener().invoke(it);
                            }

                        }
                    });
                } else {
                    getPendingListener().invoke((Location)null);
                }

            }
        }));
    }

    public final void onActivityResult(int requestCode, int resultCode, Intent data, Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        // -1 is Activity.RESULT_OK; if the user declines the settings change, nothing reaches the
        // listener.
        if (resultCode == -1 && requestCode == REQUEST_CHECK_SETTINGS) {
            this.checkLocationSettings(activity, getPendingListener());
        }

    }

    /**
     * A new client is built and connected on every call, and the previous one is disconnected.
     * The callback fires from its connection callbacks.
     */
    private final void connectClient(Context context, final Function1<? super Boolean, Unit> callback) {
        GoogleApiClient.Builder builder = (new GoogleApiClient.Builder(context)).addApi(LocationServices.API);
        builder = builder.addConnectionCallbacks(new ConnectionCallbacks(callback));
        builder = builder.addOnConnectionFailedListener(new ConnectionFailedListener(callback));
        // The old client is disconnected first so apiClient always refers to the newest
        // connection.
        if (this.apiClient != null) {
            this.apiClient.disconnect();
        }
        GoogleApiClient apiClient = builder.build();
        this.apiClient = apiClient;
        apiClient.connect();
    }



    /**
     * Zero intervals, one update and priority 100 (high accuracy) ask for a single fast, precise
     * fix rather than ongoing tracking.
     */
    private final void checkLocationSettings(Activity activity, Function1<? super Location, Unit>callback) {
        LocationRequest request = LocationRequest.create();
        if (request != null) {
            request.setInterval(0L);
            request.setFastestInterval(0L);
            request.setNumUpdates(1);
            request.setPriority(100);
        } else {
            request = null;
        }


        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(request);
        SettingsClient settingsClient = LocationServices.getSettingsClient(activity);
        Intrinsics.checkExpressionValueIsNotNull(settingsClient, "LocationServices.getSettingsClient(activity)");
        // Success leads to one location update request; failure either starts a resolution dialog
        // or delivers null.
        Task<LocationSettingsResponse> task = settingsClient.checkLocationSettings(builder.build());
        Intrinsics.checkExpressionValueIsNotNull(task, "client.checkLocationSettings(builder.build())");
        task.addOnSuccessListener(new SettingsSuccessListener<>(activity, request, callback));
        task.addOnFailureListener(new SettingsFailureListener(activity, callback));
    }

    /**
     * A suspension after a successful connect calls the callback again with false, which sends
     * null to the pending listener.
     */
    static final class ConnectionCallbacks implements com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks {
        final Function1 callback;

        ConnectionCallbacks(Function1 callback) {
            this.callback = callback;
        }

        public void onConnected(Bundle bundle) {
            this.callback.invoke(Boolean.TRUE);
        }

        public void onConnectionSuspended(int i) {
            this.callback.invoke(Boolean.FALSE);
        }
    }

    /**
     * Reports false first, then prints the error message to standard output.
     */
    static final class ConnectionFailedListener implements com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener {
        final Function1 callback;

        ConnectionFailedListener(Function1 callback) {
            this.callback = callback;
        }

        public final void onConnectionFailed(ConnectionResult it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            this.callback.invoke(false);
            String message = it.getErrorMessage();
            System.out.print(message);
        }
    }

    static final class SettingsSuccessListener<TResult>
            implements OnSuccessListener<LocationSettingsResponse> {
        final Activity activity;
        final LocationRequest request;
        final Function1 callback;
        SettingsSuccessListener(Activity activity, LocationRequest request, Function1 callback){
            this.activity = activity;
            this.request = request;
            this.callback = callback;
        }

        public final void onSuccess(LocationSettingsResponse it) {
            Intrinsics.checkExpressionValueIsNotNull(it, "it");
            String states = it.getLocationSettingsStates().toString();
            System.out.print(states);
            FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity);

            // Updates arrive on the main looper; with setNumUpdates(1) the callback gets one
            // result, passing its last location or null.
            fusedLocationClient.requestLocationUpdates(this.request, (LocationCallback)(new LocationCallback() {
                public void onLocationResult(LocationResult result) {
                    super.onLocationResult(result);
                    callback.invoke(result != null ? result.getLastLocation() : null);
                }
            }), Looper.getMainLooper());
        }
    }

    static final class SettingsFailureListener implements OnFailureListener {
        final Activity activity;
        final Function1 callback;
        SettingsFailureListener(Activity activity, Function1 callback){
            this.activity = activity;
            this.callback = callback;
        }

        public final void onFailure(Exception e) {

            // Ask the user to change the location settings when that is possible
            if (e instanceof ResolvableApiException) {
                try {
                    ResolvableApiException exception = (ResolvableApiException)e;
                    exception.startResolutionForResult(activity, LocationHelper.REQUEST_CHECK_SETTINGS);
                    // Returning here keeps the listener from receiving null while the dialog is
                    // open; the outcome comes back through onActivityResult.
                    return;
                } catch (IntentSender.SendIntentException sendException) {
                    sendException.printStackTrace();
                }
            }

            // Reached for unresolvable failures or when the resolution intent can't be sent.
            this.callback.invoke((Object)null);
        }
    }
}
