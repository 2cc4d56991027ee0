/*
 * Success half of the pair that AuthRemoteSource.registerAccount subscribes: the
 * AuthViaPasswordMutation Response goes unchanged to CreateAddressCallback.onSuccess on the main
 * thread. GraphQL-level errors arrive inside it, not through the failure consumer.
 */
package com.talnerio.talnerio.data.auth;

import app.auth.mutation.AuthViaPasswordMutation;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class SignUpSuccess<T> implements Consumer<Response<AuthViaPasswordMutation.Data>> {
  final GraphqlService.CreateAddressCallback callback;

  SignUpSuccess(GraphqlService.CreateAddressCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void accept(Response<AuthViaPasswordMutation.Data> it) {
    GraphqlService.CreateAddressCallback createAddressCallback = this.callback;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    createAddressCallback.onSuccess(it);
  }
}
