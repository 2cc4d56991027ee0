/*
 * Forwards the Throwable from ApolloRemoteDataSource.submitRegistration to the AccountCallback's
 * onError unchanged, on the main thread where results are observed.
 */
package com.talnerio.talnerio.data.api;

import io.reactivex.functions.Consumer;

final class RegisterErrorConsumer<T>
        implements Consumer<Throwable> {

    final RemoteApi.AccountCallback callback;

    RegisterErrorConsumer(RemoteApi.AccountCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable it) {
        callback.onError(it);
    }
}
