package com.talnerio.talnerio.general.tracking;

import g.a.a.a;
import g.a.a.c;

import kotlin.jvm.internal.Intrinsics;
import l.r;

import org.json.JSONException;
import org.json.JSONObject;

public final class AmplitudeTracker {
    public static final AmplitudeTracker INSTANCE = new AmplitudeTracker();

    private AmplitudeTracker() {
    }

    public final void trackEvent(String event, r<String, String>... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        JSONObject obj = new JSONObject();
        // The try wraps the whole loop, so one failing put skips the remaining pairs but the event
        // is still sent with the pairs added so far. A repeated key keeps its last value.
        try {
            for (r<String, String> entry : args) {
                obj.put(entry.c(), entry.d());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        a.a().I(event, obj);
    }

    public final void trackGroupEvent(String groupName, r<String, String>... args) {
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        Intrinsics.checkNotNullParameter(args, "args");
        JSONObject obj = new JSONObject();
        try {
            // As in trackEvent, a failing put stops the loop and the event is sent with the pairs
            // collected so far. A later duplicate key overwrites an earlier one.
            for (r<String, String> entry : args) {
                obj.put(entry.c(), entry.d());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        a.a().I(groupName, obj);
    }

    public final void setUserId(String userId) {
        c client = a.a();
        Intrinsics.checkNotNullExpressionValue(client, "Amplitude.getInstance()");
        client.f0(userId);
    }

    public final void setStringUserProperty(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        g.a.a.k_2 identify = new g.a.a.k_2();
        identify.c(name, value);
        a.a().z(identify);
    }

    public final void setIntUserProperty(String name, Integer value) {
        Intrinsics.checkNotNullParameter(name, "name");
        g.a.a.k_2 identify = new g.a.a.k_2();
        identify.b(name, value);
        a.a().z(identify);
    }

    public final void setDoubleUserProperty(String name, Double value) {
        Intrinsics.checkNotNullParameter(name, "name");
        g.a.a.k_2 identify = new g.a.a.k_2();
        identify.b(name, value);
        a.a().z(identify);
    }
}
