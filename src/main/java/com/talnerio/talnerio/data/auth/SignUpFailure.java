/*
 * Forwards a Throwable from the AuthViaPasswordMutation request started by
 * AuthRemoteSource.registerAccount to CreateAddressCallback.onError, delivered on the main thread.
 */
package com.talnerio.talnerio.data.auth;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class SignUpFailure<T> implements Consumer<Throwable> {
  final GraphqlService.CreateAddressCallback callback;

  SignUpFailure(GraphqlService.CreateAddressCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void accept(Throwable it) {
    GraphqlService.CreateAddressCallback createAddressCallback = this.callback;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    createAddressCallback.onError(it);
  }
}
