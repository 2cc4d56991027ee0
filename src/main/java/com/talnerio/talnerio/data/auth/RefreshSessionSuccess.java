/*
 * Success half of the pair that AuthRemoteSource.changePassword subscribes: the
 * AuthViaRefreshTokenMutation Response goes unchanged to CategoryCallback.onSuccess. Any GraphQL
 * errors travel inside that Response rather than through the failure consumer.
 */
package com.talnerio.talnerio.data.auth;

import app.auth.mutation.AuthViaRefreshTokenMutation;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class RefreshSessionSuccess<T> implements Consumer<Response<AuthViaRefreshTokenMutation.Data>> {
  final GraphqlService.CategoryCallback callback;

  RefreshSessionSuccess(GraphqlService.CategoryCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void accept(Response<AuthViaRefreshTokenMutation.Data> it) {
    GraphqlService.CategoryCallback categoryCallback = this.callback;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    categoryCallback.onSuccess(it);
  }
}
