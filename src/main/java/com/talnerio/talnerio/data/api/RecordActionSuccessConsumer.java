package com.talnerio.talnerio.data.api;

import app.api.mutation.CreateCouponUserActionMutation;

import app.context.n_2;

import i.f.c0.c;

/**
 * Hands the CreateCouponUserActionMutation result from g to the PasswordCallback's onSuccess,
 * exactly as it arrived.
 */
final class RecordActionSuccessConsumer<T>
        implements c<n_2<CreateCouponUserActionMutation.CouponUserActionData>> {

    final RemoteApi.PasswordCallback callback;

    RecordActionSuccessConsumer(RemoteApi.PasswordCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(n_2<CreateCouponUserActionMutation.CouponUserActionData> it) {
        callback.onSuccess(it);
    }
}
