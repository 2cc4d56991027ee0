/*
 * Stand-in for the Facebook SDK's login result (com.facebook.login.LoginResult, facebook-common),
 * which the login stand-in (LoginManager) answers with: the access token of the account signed in.
 */
package com.facebook.login;

import com.facebook.AccessToken;

public class LoginResult {

    private final AccessToken accessToken;

    public LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }
}
