/*
 * Stand-in for the Facebook SDK's login screen (com.facebook.FacebookActivity, facebook-common).
 * Facebook's sign-in service can't be reached from this host: this plain stand-in signs in as the
 * device's Facebook account, made on this machine at the first login and kept in the stand-in's
 * own preferences, so that each later login answers as the same account. It shows nothing and
 * finishes at once with the account's access token, which the backend stand-in takes as that
 * Facebook account.
 */
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;

import java.security.SecureRandom;

public class FacebookActivity extends Activity {

    public static final String EXTRA_TOKEN = "com.facebook.standin.Token";
    public static final String EXTRA_USER_ID = "com.facebook.standin.UserId";
    public static final String EXTRA_APPLICATION_ID = "com.facebook.standin.ApplicationId";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences account = getSharedPreferences("com.facebook.standin.Account", MODE_PRIVATE);
        if (!account.contains(EXTRA_TOKEN)) {
            SecureRandom random = new SecureRandom();
            byte[] token = new byte[32];
            random.nextBytes(token);
            account.edit()
                    .putString(EXTRA_USER_ID, Long.toString(100_000_000_000_000L + random.nextInt(Integer.MAX_VALUE)))
                    .putString(EXTRA_TOKEN, "EAA" + Base64.encodeToString(token, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP))
                    .commit();
        }
        // The request's extras (the permissions asked for) come back with the account.
        setResult(RESULT_OK, new Intent().putExtras(getIntent()).putExtra(EXTRA_APPLICATION_ID, getPackageName())
                .putExtra(EXTRA_USER_ID, account.getString(EXTRA_USER_ID, null))
                .putExtra(EXTRA_TOKEN, account.getString(EXTRA_TOKEN, null)));
        finish();
    }
}
