/*
 * Sends analytics to the Amplitude SDK's default client through static methods. trackEvent and
 * trackGroupEvent build a JSON object of string properties from key-value pairs and log it under a
 * name. The three setters each send one user property through an Identify, for a string, integer
 * or double value. setUserId sets the client's user id.
 */
package com.talnerio.talnerio.general.tracking;

import com.amplitude.api.Amplitude;
import com.amplitude.api.AmplitudeClient;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

public final class AmplitudeTracker {
    public static final AmplitudeTracker INSTANCE = new AmplitudeTracker();

    private AmplitudeTracker() {
    }

    public static final void trackEvent(String event, Pair<String, String>... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        JSONObject obj = new JSONObject();
        try {
            // Pairs are added in order, and a repeated key keeps its last value because put
            // replaces it. A JSONException ends the loop early, keeping the pairs already added,
            // and the event is still logged.
            for (Pair<String, String> entry : args) {
                obj.put(entry.getFirst(), entry.getSecond());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent(event, obj);
    }

    /**
     * Builds properties the same way as trackEvent and passes groupName to logEvent as the event
     * name.
     */
    public static final void trackGroupEvent(String groupName, Pair<String, String>... args) {
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        Intrinsics.checkNotNullParameter(args, "args");
        JSONObject obj = new JSONObject();
        try {
            for (Pair<String, String> entry : args) {
                obj.put(entry.getFirst(), entry.getSecond());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent(groupName, obj);
    }

    public static final void setUserId(String userId) {
        AmplitudeClient client = Amplitude.getInstance();
        Intrinsics.checkNotNullExpressionValue(client, "Amplitude.getInstance()");
        client.setUserId(userId);
    }

    public static final void setStringUserProperty(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        com.amplitude.api.Identify identify = new com.amplitude.api.Identify();
        // Each call sends its own Identify holding a single property.
        identify.set(name, value);
        Amplitude.getInstance().identify(identify);
    }

    public static final void setIntUserProperty(String name, Integer value) {
        Intrinsics.checkNotNullParameter(name, "name");
        com.amplitude.api.Identify identify = new com.amplitude.api.Identify();
        identify.set(name, value);
        Amplitude.getInstance().identify(identify);
    }

    public static final void setDoubleUserProperty(String name, Double value) {
        Intrinsics.checkNotNullParameter(name, "name");
        com.amplitude.api.Identify identify = new com.amplitude.api.Identify();
        identify.set(name, value);
        Amplitude.getInstance().identify(identify);
    }
}
