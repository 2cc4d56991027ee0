/*
 * Success half of the pair that AuthRemoteSource.signIn subscribes: the SignUpMutation Response
 * goes unchanged to LoginCallback.onSuccess. Apollo places GraphQL errors inside that Response, so
 * the callback must inspect it.
 */
package com.talnerio.talnerio.data.auth;

import app.auth.mutation.SignUpMutation;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class RequestPhoneVerificationSuccess<T> implements Consumer<Response<SignUpMutation.Data>> {
  final GraphqlService.LoginCallback callback;

  RequestPhoneVerificationSuccess(GraphqlService.LoginCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void accept(Response<SignUpMutation.Data> it) {
    GraphqlService.LoginCallback loginCallback = this.callback;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    loginCallback.onSuccess(it);
  }
}
