/*
 * Success half of the pair that AuthRemoteSource.resetPassword subscribes: the UpdateEmailMutation
 * Response is passed unchanged to ResetPasswordCallback.onSuccess on the main thread. Apollo keeps
 * GraphQL errors inside it, so the callback must look for them.
 */
package com.talnerio.talnerio.data.auth;

import app.auth.mutation.UpdateEmailMutation;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class SendPasswordResetSuccess<T> implements Consumer<Response<UpdateEmailMutation.Data>> {
  final GraphqlService.ResetPasswordCallback callback;

  SendPasswordResetSuccess(GraphqlService.ResetPasswordCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void accept(Response<UpdateEmailMutation.Data> it) {
    GraphqlService.ResetPasswordCallback resetPasswordCallback = this.callback;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    resetPasswordCallback.onSuccess(it);
  }
}
