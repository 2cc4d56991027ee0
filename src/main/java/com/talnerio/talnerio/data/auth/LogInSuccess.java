/*
 * Receives the RecoverPasswordMutation Response from the chain in AuthRemoteSource.fetchSettings
 * and passes it unchanged to UserCallback.onSuccess on the main thread. Checking it for data or
 * GraphQL errors is left to the callback.
 */
package com.talnerio.talnerio.data.auth;

import app.auth.mutation.RecoverPasswordMutation;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class LogInSuccess<T> implements Consumer<Response<RecoverPasswordMutation.RecoverPasswordData>> {
  final GraphqlService.UserCallback callback;

  LogInSuccess(GraphqlService.UserCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void accept(Response<RecoverPasswordMutation.RecoverPasswordData> it) {
    GraphqlService.UserCallback userCallback = this.callback;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    userCallback.onSuccess(it);
  }
}
