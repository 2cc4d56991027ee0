/*
 * Success half of the pair that AuthRemoteSource.updateUser subscribes: the UpdateUserMutation
 * Response is passed whole to UpdateProfileCallback.onSuccess on the main thread. Any GraphQL
 * errors it carries are left for the callback to examine.
 */
package com.talnerio.talnerio.data.auth;

import app.auth.mutation.UpdateUserMutation;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class UpdateProfileSuccess<T> implements Consumer<Response<UpdateUserMutation.Data>> {
  final GraphqlService.UpdateProfileCallback callback;

  UpdateProfileSuccess(GraphqlService.UpdateProfileCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void accept(Response<UpdateUserMutation.Data> it) {
    GraphqlService.UpdateProfileCallback updateProfileCallback = this.callback;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    updateProfileCallback.onSuccess(it);
  }
}
