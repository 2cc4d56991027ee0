/*
 * Checks each GraphQL response that passes through the client's interceptor and decides whether to
 * hand it on, fail it, or renew the session and run the call again. handleResponse picks one error
 * and reads its code from the "extensions" attribute. An unauthorized code, when a refresh token
 * is stored, leads to refreshTokenAndRetry, which saves the new tokens and then calls the retry
 * lambda supplied by ErrorHandlingInterceptor. Any failed renewal clears preferences and restarts
 * at the splash screen. The interceptor forwards fetch and failure events as they are, but leaves
 * completion to ErrorHandler, which completes a call only when it passes a response on.
 */
package com.talnerio.talnerio.data

import android.content.Intent
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import com.talnerio.talnerio.application.TalnerioApplication
import com.talnerio.talnerio.data.auth.AuthRemoteSource
import com.talnerio.talnerio.data.auth.GraphqlService
import com.talnerio.talnerio.general.dialog.DialogLauncher
import com.talnerio.talnerio.general.tracking.AmplitudeTracker
import com.talnerio.talnerio.ui.splashscreen.SplashScreenActivity
import com.talnerio.talnerio.utils.AppPreferences
import com.talnerio.talnerio.utils.DialogHolder
import com.google.gson.Gson
import com.talnerio.talnerio.R
import app.auth.mutation.AuthViaRefreshTokenMutation
import java.util.concurrent.Executor

object ErrorHandler {

    /**
     * Turns the error's "extensions" attribute into a string and maps it with Gson into an
     * ExtensionError.
     */
    private fun parseExtensionError(error: Error): ExtensionError {

        return try {
            //extract the errorJson
            val errorJson = error.customAttributes.get("extensions").toString()
            //Map the errorJson in the ExtensionError object
            Gson().fromJson(
                errorJson,
                ExtensionError::class.java
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // Any parse failure yields a default ExtensionError, so callers never see an exception
            // from here.
            ExtensionError()
        }
    }

    /**
     * Clears stored preferences first, so the splash screen starts with no user or tokens, and
     * then launches it from the application context.
     */
    fun restartToSplash(){
        AppPreferences.INSTANCE.clearPreferences()
        val intent = Intent(TalnerioApplication.getInstance(), SplashScreenActivity::class.java)
        // Starting an Activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        TalnerioApplication.getInstance().startActivity(intent)
    }

    /**
     * onRepeatRequestListener is only called after a successful token renewal; in that case
     * callBack is not called here but by the repeated call.
     */
    fun handleResponse(response: ApolloInterceptor.InterceptorResponse,callBack: ApolloInterceptor.CallBack,onRepeatRequestListener: () -> Unit) {
        if (!response.parsedResponse.get().hasErrors()) {
            callBack.onResponse(response)
            callBack.onCompleted()
        } else {
            response.parsedResponse.get().errors?.let {
                // Copies the errors into a typed list so they can be searched by extension code.
                val errors = mutableListOf<Error>()
                for (item in it) {
                    errors.add(item as Error)
                }
                // Only one error is handled: an unauthorized or suspension error if present,
                // otherwise the first error.
                (errors.firstOrNull { err ->
                    parseExtensionError(err).code.let { c -> c == ResponseCode.UnAuthorized.CODE || c == ResponseCode.Suspend.CODE }
                } ?: errors.firstOrNull())?.let { e ->
                    val extensionError = parseExtensionError(e)
                    // Example: with errors [generic, unauthorized], the unauthorized one is
                    // chosen; with a stored refresh token it triggers a renewal, and without one
                    // it falls through to the last branch and the response is passed on unchanged.
                    if (extensionError.code == ResponseCode.UnAuthorized.CODE && AppPreferences.INSTANCE.user?.refreshToken != null)
                        refreshTokenAndRetry(onRepeatRequestListener)
                    else if (extensionError.code == ResponseCode.Suspend.CODE) {
                        // If no dialog holder is set, a suspension error shows no dialog and is not
                        // tracked; only the failure callback is called.
                        DialogHolder.INSTANCE.dialog?.apply {
                            val message = getString(R.string.suspicious_account_message)

                            // "Review my account" is passed to the dialog as its label text.
                            DialogLauncher.showSuspendDialog(
                                supportFragmentManager,
                                message,
                                "Review my account"
                            )
                            //track user blocked event
                            AmplitudeTracker.trackGroupEvent("User - Blocked")
                            //report the request as failed
                            callBack.onFailure(ApolloException("Fraud Detection"))
                        } ?: callBack.onFailure(ApolloException("Fraud Detection"))


                    } else {
                        // Any other error code passes the response on as-is, leaving its errors
                        // for the caller to handle.
                        callBack.onResponse(response)
                        callBack.onCompleted()
                    }
                }
            }
        }
    }

    fun refreshTokenAndRetry(onRepeatRequestListener: () -> Unit){
        // With no stored user, the session is dropped at once through restartToSplash.
        AppPreferences.INSTANCE.user?.let {user ->
            user.refreshToken?.let {
                // Sends the stored refresh token through AuthRemoteSource().changePassword; the
                // callback receives an AuthViaRefreshTokenMutation result.
                AuthRemoteSource().changePassword(it,object : GraphqlService.CategoryCallback{
                    override fun onSuccess(response: Response<AuthViaRefreshTokenMutation.Data>) {
                        // Renewal counts as successful only with no GraphQL errors and a code
                        // equal to ResponseCode.OK.
                        if (response.hasErrors() || response.data?.authViaRefreshToken?.code != ResponseCode.OK.CODE)
                            restartToSplash()
                        else{
                            // Only the access and refresh token arguments are given values; every
                            // other argument to updateUser is null.
                            response.data?.authViaRefreshToken?.result?.let {newSession ->
                                AppPreferences.INSTANCE.updateUser(null, newSession.accessToken, newSession.refreshToken, null, null, null, null, null, null, null, null, null)
                            }
                            // Runs after the new tokens are stored, so the repeated call is made
                            // after the update.
                            onRepeatRequestListener()
                        }
                    }

                    // A transport error during renewal also ends the session.
                    override fun onError(throwable: Throwable) {
                        throwable.printStackTrace()
                        restartToSplash()
                    }

                })
            }
        } ?: restartToSplash()

    }
}

/**
 * The client's application interceptor: hands every GraphQL response to ErrorHandler, which
 * passes it on, or renews the access token and repeats the call.
 */
object ErrorHandlingInterceptor : ApolloInterceptor {

    override fun interceptAsync(
        request: ApolloInterceptor.InterceptorRequest,
        chain: ApolloInterceptorChain,
        dispatcher: Executor,
        callBack: ApolloInterceptor.CallBack
    ) {
        // Passes the request downstream with a wrapping callback, so every response goes to
        // ErrorHandler before reaching the caller.
        chain.proceedAsync(request, dispatcher, object : ApolloInterceptor.CallBack {
            override fun onResponse(response: ApolloInterceptor.InterceptorResponse) {
                ErrorHandler.handleResponse(response, callBack) {
                    // Retrying runs this whole method again with the same request, chain,
                    // dispatcher and callBack, so the caller gets the result of the repeated call.
                    interceptAsync(request, chain, dispatcher, callBack)
                }
            }

            override fun onFetch(sourceType: ApolloInterceptor.FetchSourceType) {
                callBack.onFetch(sourceType)
            }

            // Failures skip ErrorHandler and reach the caller unchanged.
            override fun onFailure(e: ApolloException) {
                callBack.onFailure(e)
            }

            // ErrorHandler completes the call itself once it passes a response on.
            override fun onCompleted() {
            }
        })
    }

    /**
     * This object has no fields, so there is nothing to release.
     */
    override fun dispose() {
    }
}
