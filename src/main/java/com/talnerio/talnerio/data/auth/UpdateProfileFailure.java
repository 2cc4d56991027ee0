/*
 * Forwards a Throwable from the UpdateUserMutation request started by AuthRemoteSource.updateUser
 * to UpdateProfileCallback.onError, so the failure reaches the caller on the main thread.
 */
package com.talnerio.talnerio.data.auth;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class UpdateProfileFailure<T> implements Consumer<Throwable> {
  final GraphqlService.UpdateProfileCallback callback;

  UpdateProfileFailure(GraphqlService.UpdateProfileCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void accept(Throwable it) {
    GraphqlService.UpdateProfileCallback updateProfileCallback = this.callback;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    updateProfileCallback.onError(it);
  }
}
