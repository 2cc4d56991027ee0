/*
 * Success half of the pair that AuthRemoteSource.verifyPhone subscribes: the VerifyEmailMutation
 * Response goes unchanged to AvatarCallback.onSuccess. GraphQL-level errors stay inside that
 * Response for the callback to read.
 */
package com.talnerio.talnerio.data.auth;

import app.auth.mutation.VerifyEmailMutation;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class RevokeTokenSuccess<T> implements Consumer<Response<VerifyEmailMutation.Data>> {
  final GraphqlService.AvatarCallback callback;

  RevokeTokenSuccess(GraphqlService.AvatarCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void accept(Response<VerifyEmailMutation.Data> it) {
    GraphqlService.AvatarCallback avatarCallback = this.callback;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    avatarCallback.onSuccess(it);
  }
}
