/*
 * Success half of the pair that AuthRemoteSource.fetchCurrentUser subscribes: the whole
 * SamplerProfileQuery Response goes to AddressListCallback.onSuccess on the main thread. Apollo
 * reports GraphQL-level errors inside that Response, so the callback must check them itself.
 */
package com.talnerio.talnerio.data.auth;

import app.auth.mutation.SamplerProfileQuery;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class FetchAppConfigSuccess<T> implements Consumer<Response<SamplerProfileQuery.Data>> {
  final GraphqlService.AddressListCallback callback;

  FetchAppConfigSuccess(GraphqlService.AddressListCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void accept(Response<SamplerProfileQuery.Data> it) {
    GraphqlService.AddressListCallback addressListCallback = this.callback;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    addressListCallback.onSuccess(it);
  }
}
