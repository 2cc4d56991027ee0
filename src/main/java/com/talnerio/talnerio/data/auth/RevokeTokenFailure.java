/*
 * Forwards a Throwable from the VerifyEmailMutation request started by
 * AuthRemoteSource.verifyPhone to AvatarCallback.onError on the main thread.
 */
package com.talnerio.talnerio.data.auth;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class RevokeTokenFailure<T> implements Consumer<Throwable> {
  final GraphqlService.AvatarCallback callback;

  RevokeTokenFailure(GraphqlService.AvatarCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void accept(Throwable it) {
    GraphqlService.AvatarCallback avatarCallback = this.callback;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    avatarCallback.onError(it);
  }
}
