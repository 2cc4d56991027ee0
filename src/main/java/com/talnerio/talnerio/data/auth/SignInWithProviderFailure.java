/*
 * Forwards a Throwable from the SsoSignInMutation request started by AuthRemoteSource.verifyCode
 * to UpdateUserCallback.onError, delivered on the main thread.
 */
package com.talnerio.talnerio.data.auth;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class SignInWithProviderFailure<T> implements Consumer<Throwable> {
  final GraphqlService.UpdateUserCallback callback;

  SignInWithProviderFailure(GraphqlService.UpdateUserCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void accept(Throwable it) {
    GraphqlService.UpdateUserCallback updateUserCallback = this.callback;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    updateUserCallback.onError(it);
  }
}
