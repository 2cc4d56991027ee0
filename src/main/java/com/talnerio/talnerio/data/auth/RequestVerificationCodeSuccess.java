/*
 * Success half of the pair that AuthRemoteSource.uploadAvatar subscribes: the RequestOtpMutation
 * Response is passed whole to ProfileCallback.onSuccess on the main thread. Any GraphQL errors it
 * carries are for the callback to check.
 */
package com.talnerio.talnerio.data.auth;

import app.graphql.api.mutation.RequestOtpMutation;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class RequestVerificationCodeSuccess<T> implements Consumer<Response<RequestOtpMutation.Data>> {
  final GraphqlService.ProfileCallback callback;

  RequestVerificationCodeSuccess(GraphqlService.ProfileCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void accept(Response<RequestOtpMutation.Data> it) {
    GraphqlService.ProfileCallback profileCallback = this.callback;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    profileCallback.onSuccess(it);
  }
}
