package com.talnerio.talnerio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.FileProvider;

import com.google.firebase.FirebaseApp;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ContentProviderController;

/**
 * The host's part that Robolectric leaves to the start command and the tests: what the platform
 * does for the app before it runs, and the device's own services.
 */
public final class Host {

    private Host() {
    }

    /**
     * Creates the content providers the manifest declares, highest init order first, as the
     * platform does for a new process; the libraries start in theirs (Firebase, AndroidX Startup,
     * Facebook). The tests of a class share one JVM: a Firebase app an earlier test kept (made for
     * that test's application) is dropped first, and so are the file roots FileProvider keeps in a
     * static cache, which name that test's data folder.
     */
    public static void startProviders() {
        Application app = RuntimeEnvironment.getApplication();
        for (FirebaseApp firebase : FirebaseApp.getApps(app)) {
            firebase.delete();
        }
        try {
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        ProviderInfo[] providers;
        try {
            providers = app.getPackageManager().getPackageInfo(app.getPackageName(),
                    PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
        Arrays.sort(providers, Comparator.comparingInt((ProviderInfo info) -> info.initOrder).reversed());
        for (ProviderInfo info : providers) {
            try {
                ContentProvider provider = (ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance();
                ContentProviderController.of(provider).create(info);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The device's location providers report this place, as a location fix would. */
    public static void setLocation(double latitude, double longitude) {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(location);
    }
}
