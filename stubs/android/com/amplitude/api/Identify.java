/*
 * Part of the Amplitude stand-in (com.amplitude:android-sdk is not served here): a set of changes
 * to the user's properties.
 */
package com.amplitude.api;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only $set with String, int or double values exists here, and a repeated property overwrites the
 * earlier one, where Amplitude's Identify ignores it.
 */
public class Identify {

    static final String OP_SET = "$set";

    final JSONObject userPropertiesOperations = new JSONObject();

    public Identify set(String property, String value) {
        return put(property, value);
    }

    public Identify set(String property, int value) {
        return put(property, value);
    }

    public Identify set(String property, double value) {
        return put(property, value);
    }

    private Identify put(String property, Object value) {
        try {
            JSONObject set = userPropertiesOperations.optJSONObject(OP_SET);
            if (set == null) {
                set = new JSONObject();
                userPropertiesOperations.put(OP_SET, set);
            }
            set.put(property, value);
        } catch (JSONException e) {
            Log.e("Amplitude", "cannot set " + property, e);
        }
        return this;
    }
}
