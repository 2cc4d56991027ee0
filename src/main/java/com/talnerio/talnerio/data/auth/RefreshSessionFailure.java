/*
 * Forwards a Throwable from the AuthViaRefreshTokenMutation request started by
 * AuthRemoteSource.changePassword to CategoryCallback.onError, delivered on the main thread.
 */
package com.talnerio.talnerio.data.auth;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class RefreshSessionFailure<T> implements Consumer<Throwable> {
  final GraphqlService.CategoryCallback callback;

  RefreshSessionFailure(GraphqlService.CategoryCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void accept(Throwable it) {
    GraphqlService.CategoryCallback categoryCallback = this.callback;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    categoryCallback.onError(it);
  }
}
