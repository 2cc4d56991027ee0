/*
 * Success half of the pair that AuthRemoteSource.cancelOrder subscribes: the AuthViaOtpMutation
 * Response goes unchanged to AddressCallback.onSuccess on the main thread. Apollo keeps GraphQL
 * errors inside it for the callback to read.
 */
package com.talnerio.talnerio.data.auth;

import app.graphql.api.mutation.AuthViaOtpMutation;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class VerifyOtpSuccess<T> implements Consumer<Response<AuthViaOtpMutation.Data>> {
  final GraphqlService.AddressCallback callback;

  VerifyOtpSuccess(GraphqlService.AddressCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void accept(Response<AuthViaOtpMutation.Data> it) {
    GraphqlService.AddressCallback addressCallback = this.callback;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    addressCallback.onSuccess(it);
  }
}
