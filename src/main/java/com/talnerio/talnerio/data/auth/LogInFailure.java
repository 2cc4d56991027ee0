/*
 * Forwards a failure of the RecoverPasswordMutation request started by
 * AuthRemoteSource.fetchSettings to UserCallback.onError, so the error never reaches RxJava's
 * global error handler.
 */
package com.talnerio.talnerio.data.auth;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class LogInFailure<T> implements Consumer<Throwable> {
  final GraphqlService.UserCallback callback;

  LogInFailure(GraphqlService.UserCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void accept(Throwable it) {
    GraphqlService.UserCallback userCallback = this.callback;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    userCallback.onError(it);
  }
}
