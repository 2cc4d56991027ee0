/*
 * Success half of the pair that AuthRemoteSource.createAddress subscribes: the
 * CreateOrUpdateDeviceMutation Response is handed whole to PhoneVerifyCallback.onSuccess on the
 * main thread. Any GraphQL errors in it are left for the callback to handle.
 */
package com.talnerio.talnerio.data.auth;

import app.auth.mutation.CreateOrUpdateDeviceMutation;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class RegisterDeviceSuccess<T> implements Consumer<Response<CreateOrUpdateDeviceMutation.Data>> {
  final GraphqlService.PhoneVerifyCallback callback;

  RegisterDeviceSuccess(GraphqlService.PhoneVerifyCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void accept(Response<CreateOrUpdateDeviceMutation.Data> it) {
    GraphqlService.PhoneVerifyCallback phoneVerifyCallback = this.callback;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    phoneVerifyCallback.onSuccess(it);
  }
}
