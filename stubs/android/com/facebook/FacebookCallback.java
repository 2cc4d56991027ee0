/*
 * Stand-in for the Facebook SDK's login callback (com.facebook.FacebookCallback, facebook-common),
 * which goes with the login stand-in (com.facebook.login.LoginManager): what a login answers.
 */
package com.facebook;

public interface FacebookCallback<RESULT> {

    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
