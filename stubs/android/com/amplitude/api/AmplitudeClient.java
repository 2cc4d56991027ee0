/*
 * Part of the Amplitude stand-in (com.amplitude:android-sdk is not served here): keeps the user's
 * id and properties and logs each event with them; it uploads nothing.
 */
package com.amplitude.api;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public class AmplitudeClient {

    private static final String TAG = "Amplitude";

    private String userId;
    private final JSONObject userProperties = new JSONObject();

    AmplitudeClient() {
    }

    public void logEvent(String eventType, JSONObject eventProperties) {
        Log.i(TAG, eventType + " " + eventProperties + " user " + userId + " " + userProperties);
    }

    public AmplitudeClient setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    /** Applies the properties the identify sets to the user's properties. */
    public void identify(Identify identify) {
        JSONObject set = identify.userPropertiesOperations.optJSONObject(Identify.OP_SET);
        if (set == null) {
            return;
        }
        try {
            for (Iterator<String> keys = set.keys(); keys.hasNext(); ) {
                String key = keys.next();
                userProperties.put(key, set.get(key));
            }
        } catch (JSONException e) {
            Log.e(TAG, "identify failed", e);
        }
    }
}
