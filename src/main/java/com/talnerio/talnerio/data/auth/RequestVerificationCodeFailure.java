/*
 * Forwards a Throwable from the RequestOtpMutation request started by
 * AuthRemoteSource.uploadAvatar to ProfileCallback.onError, delivered on the main thread.
 */
package com.talnerio.talnerio.data.auth;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class RequestVerificationCodeFailure<T> implements Consumer<Throwable> {
  final GraphqlService.ProfileCallback callback;

  RequestVerificationCodeFailure(GraphqlService.ProfileCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void accept(Throwable it) {
    GraphqlService.ProfileCallback profileCallback = this.callback;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    profileCallback.onError(it);
  }
}
