/*
 * Stand-in for Firebase Performance's OkHttp hook (com.google.firebase:firebase-perf), which the
 * registries here do not serve. A plain service stand-in written from the app's calls: it
 * enqueues the call and logs how long the exchange took, and reports to no service.
 */
package com.google.firebase.perf.network;

import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class FirebasePerfOkHttpClient {

    private static final String TAG = "FirebasePerf";

    private FirebasePerfOkHttpClient() {
    }

    public static void enqueue(Call call, final Callback callback) {
        final long start = SystemClock.elapsedRealtime();
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, call.request().url() + " failed after " + (SystemClock.elapsedRealtime() - start) + " ms");
                callback.onFailure(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Log.d(TAG, call.request().url() + " answered " + response.code() + " after "
                        + (SystemClock.elapsedRealtime() - start) + " ms");
                callback.onResponse(call, response);
            }
        });
    }
}
