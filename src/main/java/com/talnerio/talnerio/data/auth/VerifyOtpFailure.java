/*
 * Forwards a Throwable from the AuthViaOtpMutation request started by AuthRemoteSource.cancelOrder
 * to AddressCallback.onError on the main thread.
 */
package com.talnerio.talnerio.data.auth;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class VerifyOtpFailure<T> implements Consumer<Throwable> {
  final GraphqlService.AddressCallback callback;

  VerifyOtpFailure(GraphqlService.AddressCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void accept(Throwable it) {
    GraphqlService.AddressCallback addressCallback = this.callback;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    addressCallback.onError(it);
  }
}
