/*
 * Success half of the pair that AuthRemoteSource.verifyCode subscribes: the SsoSignInMutation
 * Response is handed whole to UpdateUserCallback.onSuccess on the main thread. Any GraphQL errors
 * it carries are for the callback to check.
 */
package com.talnerio.talnerio.data.auth;

import app.auth.mutation.SsoSignInMutation;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class SignInWithProviderSuccess<T> implements Consumer<Response<SsoSignInMutation.Data>> {
  final GraphqlService.UpdateUserCallback callback;

  SignInWithProviderSuccess(GraphqlService.UpdateUserCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void accept(Response<SsoSignInMutation.Data> it) {
    GraphqlService.UpdateUserCallback updateUserCallback = this.callback;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    updateUserCallback.onSuccess(it);
  }
}
