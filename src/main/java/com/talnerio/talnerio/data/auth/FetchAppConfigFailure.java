/*
 * Error half of the consumer pair that AuthRemoteSource.fetchCurrentUser subscribes: any Throwable
 * from the SamplerProfileQuery chain is passed unchanged to AddressListCallback.onError on the
 * main thread.
 */
package com.talnerio.talnerio.data.auth;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class FetchAppConfigFailure<T> implements Consumer<Throwable> {
  final GraphqlService.AddressListCallback callback;

  FetchAppConfigFailure(GraphqlService.AddressListCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void accept(Throwable it) {
    GraphqlService.AddressListCallback addressListCallback = this.callback;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    addressListCallback.onError(it);
  }
}
