/*
 * Stand-in for the Facebook SDK's login (com.facebook.login.LoginManager, facebook-common, which
 * the pom leaves out with facebook-login so that the two don't clash). Facebook's sign-in service
 * can't be reached from this host. As the SDK does, a login opens the login screen for a result
 * from the calling fragment, whose onActivityResult hands the result to its CallbackManager
 * (facebook-core's), which calls the callback registered here. The login screen is the stand-in
 * FacebookActivity, which answers as the device's Facebook account.
 */
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.CallbackManager;
import com.facebook.FacebookActivity;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LoginManager {

    /** The request code of a login: the SDK's default request code offset (0xface), for Login. */
    static final int REQUEST_CODE = 0xface;
    static final String EXTRA_PERMISSIONS = "com.facebook.standin.Permissions";
    /** Sixty days, as long as a Facebook user token lasts. */
    private static final long TOKEN_LIFETIME_MS = 60L * 24 * 60 * 60 * 1000;

    private static LoginManager instance;

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(REQUEST_CODE, (resultCode, data) -> {
            String token = data == null ? null : data.getStringExtra(FacebookActivity.EXTRA_TOKEN);
            if (resultCode == Activity.RESULT_OK && token != null) {
                List<String> permissions = data.getStringArrayListExtra(EXTRA_PERMISSIONS);
                Date now = new Date();
                callback.onSuccess(new LoginResult(new AccessToken(token, data.getStringExtra(FacebookActivity.EXTRA_APPLICATION_ID),
                        data.getStringExtra(FacebookActivity.EXTRA_USER_ID), permissions, null, null,
                        AccessTokenSource.WEB_VIEW, new Date(now.getTime() + TOKEN_LIFETIME_MS), now, null)));
            } else if (resultCode == Activity.RESULT_CANCELED) {
                callback.onCancel();
            } else {
                callback.onError(new FacebookException("Login failed"));
            }
            return true;
        });
    }

    public void logInWithReadPermissions(Fragment fragment, java.util.Collection<String> permissions) {
        Intent intent = new Intent(fragment.requireContext(), FacebookActivity.class);
        if (permissions != null) {
            intent.putStringArrayListExtra(EXTRA_PERMISSIONS, new ArrayList<>(permissions));
        }
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }
}
