/*
 * Forwards a Throwable from the SignUpMutation request started by AuthRemoteSource.signIn to
 * LoginCallback.onError, so network or parse failures reach the caller on the main thread.
 */
package com.talnerio.talnerio.data.auth;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class RequestPhoneVerificationFailure<T> implements Consumer<Throwable> {
  final GraphqlService.LoginCallback callback;

  RequestPhoneVerificationFailure(GraphqlService.LoginCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void accept(Throwable it) {
    GraphqlService.LoginCallback loginCallback = this.callback;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    loginCallback.onError(it);
  }
}
