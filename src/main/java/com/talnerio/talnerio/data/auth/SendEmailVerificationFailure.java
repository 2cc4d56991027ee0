/*
 * Forwards a Throwable from the RequestEmailOtpMutation request started by
 * AuthRemoteSource.updateProfile to SignUpCallback.onError, delivered on the main thread.
 */
package com.talnerio.talnerio.data.auth;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class SendEmailVerificationFailure<T> implements Consumer<Throwable> {
  final GraphqlService.SignUpCallback callback;

  SendEmailVerificationFailure(GraphqlService.SignUpCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void accept(Throwable it) {
    GraphqlService.SignUpCallback signUpCallback = this.callback;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    signUpCallback.onError(it);
  }
}
