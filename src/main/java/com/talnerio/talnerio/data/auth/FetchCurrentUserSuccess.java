/*
 * Success half of the pair that AuthRemoteSource.fetchAddresses subscribes: the
 * ApplicationOptionsQuery Response is handed whole to PlaceOrderCallback.onSuccess on the main
 * thread. Any GraphQL errors it carries are left for the callback to examine.
 */
package com.talnerio.talnerio.data.auth;

import app.auth.mutation.ApplicationOptionsQuery;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class FetchCurrentUserSuccess<T> implements Consumer<Response<ApplicationOptionsQuery.Data>> {
  final GraphqlService.PlaceOrderCallback callback;

  FetchCurrentUserSuccess(GraphqlService.PlaceOrderCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void accept(Response<ApplicationOptionsQuery.Data> it) {
    GraphqlService.PlaceOrderCallback placeOrderCallback = this.callback;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    placeOrderCallback.onSuccess(it);
  }
}
