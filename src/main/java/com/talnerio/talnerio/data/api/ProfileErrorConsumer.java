/*
 * Forwards the Throwable from ApolloRemoteDataSource.fetchProfile to the ProfileCallback's onError
 * unchanged, on the main thread where results are observed.
 */
package com.talnerio.talnerio.data.api;

import io.reactivex.functions.Consumer;

final class ProfileErrorConsumer<T>
        implements Consumer<Throwable> {

    final RemoteApi.ProfileCallback callback;

    ProfileErrorConsumer(RemoteApi.ProfileCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable it) {
        callback.onError(it);
    }
}
