/*
 * Stand-in for Google Sign-In's sign-in screen (SignInHubActivity, play-services-auth). Google's
 * sign-in service needs Play services, which this host lacks: this plain stand-in signs in as the
 * device's Google account, made on this machine at the first sign-in and kept in the stand-in's own
 * preferences, so that each later sign-in answers as the same account. It shows nothing and
 * finishes at once with the account's id and, when the app asked for one (by its server's client
 * id), a server auth code, which the backend stand-in takes as that Google account.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;

import java.security.SecureRandom;

public class SignInHubActivity extends Activity {

    public static final String EXTRA_SERVER_CLIENT_ID = "com.google.android.gms.standin.ServerClientId";
    public static final String EXTRA_ID = "com.google.android.gms.standin.Id";
    public static final String EXTRA_SERVER_AUTH_CODE = "com.google.android.gms.standin.ServerAuthCode";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences account = getSharedPreferences("com.google.android.gms.standin.Account", MODE_PRIVATE);
        if (!account.contains(EXTRA_ID)) {
            SecureRandom random = new SecureRandom();
            byte[] code = new byte[32];
            random.nextBytes(code);
            account.edit()
                    .putString(EXTRA_ID, Long.toString(100_000_000_000_000_000L + random.nextInt(Integer.MAX_VALUE)))
                    .putString(EXTRA_SERVER_AUTH_CODE, "4/" + Base64.encodeToString(code, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP))
                    .commit();
        }
        Intent result = new Intent().putExtra(EXTRA_ID, account.getString(EXTRA_ID, null));
        if (getIntent().getStringExtra(EXTRA_SERVER_CLIENT_ID) != null) {
            result.putExtra(EXTRA_SERVER_AUTH_CODE, account.getString(EXTRA_SERVER_AUTH_CODE, null));
        }
        setResult(RESULT_OK, result);
        finish();
    }
}
