/*
 * Forwards a Throwable from the UpdateEmailMutation request started by
 * AuthRemoteSource.resetPassword to ResetPasswordCallback.onError, so the failure reaches the
 * caller on the main thread.
 */
package com.talnerio.talnerio.data.auth;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class SendPasswordResetFailure<T> implements Consumer<Throwable> {
  final GraphqlService.ResetPasswordCallback callback;

  SendPasswordResetFailure(GraphqlService.ResetPasswordCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void accept(Throwable it) {
    GraphqlService.ResetPasswordCallback resetPasswordCallback = this.callback;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    resetPasswordCallback.onError(it);
  }
}
