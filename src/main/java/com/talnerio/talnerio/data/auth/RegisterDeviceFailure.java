/*
 * Forwards a Throwable from the CreateOrUpdateDeviceMutation request started by
 * AuthRemoteSource.createAddress to PhoneVerifyCallback.onError, delivered on the main thread.
 */
package com.talnerio.talnerio.data.auth;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class RegisterDeviceFailure<T> implements Consumer<Throwable> {
  final GraphqlService.PhoneVerifyCallback callback;

  RegisterDeviceFailure(GraphqlService.PhoneVerifyCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void accept(Throwable it) {
    GraphqlService.PhoneVerifyCallback phoneVerifyCallback = this.callback;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    phoneVerifyCallback.onError(it);
  }
}
