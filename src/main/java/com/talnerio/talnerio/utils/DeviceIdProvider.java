/*
 * Builds a device identifier in UUID form from build properties, the secure Android ID and the
 * device serial. Build property lengths become digits, the Android ID is appended, and that
 * string's hash fills the UUID's high half while the serial's hash fills the low half. While those
 * inputs stay the same, each call returns the same string. The INSTANCE singleton keeps no state.
 */
package com.talnerio.talnerio.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceIdProvider {
    public static final DeviceIdProvider INSTANCE = new DeviceIdProvider();

    private DeviceIdProvider() {
    }

    public final String getDeviceId(Context context) {

       Intrinsics.checkParameterIsNotNull(context, "context");
        String androidId = "serial";
        try {

            // SERIAL is read by reflection; any exception, including a null value failing at
            // toString, leaves the literal "serial", so the low half always has a hash to use.
            Object serial = Build.class.getField("SERIAL").get(null);
            androidId = serial.toString();
        } catch (Exception e) {
            androidId = "serial";
        }

        // One digit per build property, appended after the "35" prefix
        StringBuilder idBuilder = new StringBuilder("35");
        idBuilder.append(Build.BOARD.length() % 10);
        // Each length is reduced to one digit, so a BRAND of "google" (6 characters) appends 6 and
        // a 12-character value appends 2.
        idBuilder.append(Build.BRAND.length() % 10);
        idBuilder.append(Build.CPU_ABI.length() % 10);
        idBuilder.append(Build.DEVICE.length() % 10);
        idBuilder.append(Build.DISPLAY.length() % 10);
        idBuilder.append(Build.HOST.length() % 10);
        idBuilder.append(Build.ID.length() % 10);
        idBuilder.append(Build.MANUFACTURER.length() % 10);
        idBuilder.append(Build.MODEL.length() % 10);
        idBuilder.append(Build.PRODUCT.length() % 10);
        idBuilder.append(Build.TAGS.length() % 10);
        idBuilder.append(Build.TYPE.length() % 10);
        idBuilder.append(Build.USER.length() % 10);

        ContentResolver cres = context.getApplicationContext().getContentResolver();
        // String.hashCode is an int, and widening it to long sign-extends it, so a negative hash
        // fills the upper 32 bits with ones; a null Android ID is appended as the text "null".
        long fid = (long)(idBuilder.append(Settings.Secure.getString(cres, "android_id")).toString().hashCode() );
        long serialHash = (long)(androidId.hashCode());
        // UUID(long, long) only places the two longs as bits; nothing is hashed again or
        // randomized here.
        String devIDShort = (new UUID(fid, serialHash)).toString();
        if (devIDShort.length() == 0) {
            devIDShort = UUID.randomUUID().toString();
        }
        Log.d("ANDROID_ID",devIDShort);
        return devIDShort;
    }
}
