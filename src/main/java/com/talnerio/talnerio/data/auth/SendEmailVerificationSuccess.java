/*
 * Success half of the pair that AuthRemoteSource.updateProfile subscribes: the
 * RequestEmailOtpMutation Response, typed with RequestOtpData, is handed whole to
 * SignUpCallback.onSuccess on the main thread. Any GraphQL errors it carries are for the callback
 * to handle.
 */
package com.talnerio.talnerio.data.auth;

import app.auth.mutation.RequestEmailOtpMutation;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class SendEmailVerificationSuccess<T> implements Consumer<Response<RequestEmailOtpMutation.RequestOtpData>> {
  final GraphqlService.SignUpCallback callback;

  SendEmailVerificationSuccess(GraphqlService.SignUpCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void accept(Response<RequestEmailOtpMutation.RequestOtpData> it) {
    GraphqlService.SignUpCallback signUpCallback = this.callback;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    signUpCallback.onSuccess(it);
  }
}
