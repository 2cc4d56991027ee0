/*
 * Error half of the pair that AuthRemoteSource.fetchAddresses subscribes: a Throwable from the
 * ApplicationOptionsQuery chain is forwarded unchanged to PlaceOrderCallback.onError on the main
 * thread.
 */
package com.talnerio.talnerio.data.auth;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class FetchCurrentUserFailure<T> implements Consumer<Throwable> {
  final GraphqlService.PlaceOrderCallback callback;

  FetchCurrentUserFailure(GraphqlService.PlaceOrderCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void accept(Throwable it) {
    GraphqlService.PlaceOrderCallback placeOrderCallback = this.callback;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    placeOrderCallback.onError(it);
  }
}
