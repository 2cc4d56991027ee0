/*
 * Stand-in for Google Sign-In (com.google.android.gms.auth.api.signin.GoogleSignIn,
 * play-services-auth, which is not on the class path; the account and options classes are
 * play-services-base's). Google's sign-in service needs Play services, which this host lacks. As
 * the library does, a sign-in opens the sign-in screen for a result (GoogleSignInClient's intent),
 * and the result gives the signed-in account. The sign-in screen is the stand-in SignInHubActivity,
 * which answers as the device's Google account.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    /** The account that the sign-in screen's result holds; a sign-in left unfinished fails. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String id = data == null ? null : data.getStringExtra(SignInHubActivity.EXTRA_ID);
        if (id == null) {
            return Tasks.forException(new ApiException(Status.RESULT_CANCELED));
        }
        return Tasks.forResult(new GoogleSignInAccount(3, id, null, null, null, null,
                data.getStringExtra(SignInHubActivity.EXTRA_SERVER_AUTH_CODE), Long.MAX_VALUE / 1000, id,
                new java.util.ArrayList<>(), null, null));
    }
}
