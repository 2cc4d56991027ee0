/*
 * Stand-in for Google Play services' location API (com.google.android.gms:play-services-location),
 * a device service that this host lacks: without the Play services app a GoogleApiClient never
 * connects. Written from the app's calls (LocationHelper). API connects a GoogleApiClient (the
 * served play-services-base one) without Play services; the clients read the device's location
 * from Android's LocationManager.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Set;

public final class LocationServices {

    /** The location API: its client connects at once, as it needs no remote service. */
    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("LocationServices.API",
            new Api.AbstractClientBuilder<DeviceClient, Api.ApiOptions.NoOptions>() {
                @Override
                public DeviceClient buildClient(Context context, Looper looper, ClientSettings settings,
                        Api.ApiOptions.NoOptions options, GoogleApiClient.ConnectionCallbacks connected,
                        GoogleApiClient.OnConnectionFailedListener failed) {
                    return new DeviceClient(looper, connected);
                }
            }, new Api.ClientKey<DeviceClient>());

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }

    /** The API's client: the device's location service is always at hand. */
    static final class DeviceClient implements Api.Client {
        private final Handler handler;
        private final GoogleApiClient.ConnectionCallbacks connected;
        private boolean isConnected;

        DeviceClient(Looper looper, GoogleApiClient.ConnectionCallbacks connected) {
            this.handler = new Handler(looper);
            this.connected = connected;
        }

        /** Reports on the client's looper, as a bound service would. */
        @Override
        public void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
            // Unlike the real location client, which binds to a service in the Play services app,
            // this one binds to nothing and always reports success once the looper runs the posted
            // task.
            handler.post(() -> {
                isConnected = true;
                callbacks.onReportServiceBinding(ConnectionResult.RESULT_SUCCESS);
                connected.onConnected(null);
            });
        }

        @Override
        public void disconnect() {
            isConnected = false;
        }

        @Override
        public boolean isConnected() {
            return isConnected;
        }

        @Override
        public boolean isConnecting() {
            return false;
        }

        @Override
        public void getRemoteService(IAccountAccessor accountAccessor, Set<Scope> scopes) {
        }

        @Override
        public boolean requiresSignIn() {
            return false;
        }

        @Override
        public void onUserSignOut(BaseGmsClient.SignOutCallbacks callbacks) {
        }

        @Override
        public boolean requiresAccount() {
            return false;
        }

        @Override
        public boolean requiresGooglePlayServices() {
            // Play services need not be installed for this client, while the real fused location
            // client depends on them.
            return false;
        }

        @Override
        public boolean providesSignIn() {
            return false;
        }

        @Override
        public Intent getSignInIntent() {
            return null;
        }

        @Override
        public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        }

        @Override
        public IBinder getServiceBrokerBinder() {
            return null;
        }

        @Override
        public Feature[] getRequiredFeatures() {
            return new Feature[0];
        }

        @Override
        public String getEndpointPackageName() {
            return null;
        }

        @Override
        public int getMinApkVersion() {
            return 0;
        }

        @Override
        public Feature[] getAvailableFeatures() {
            return new Feature[0];
        }
    }
}
