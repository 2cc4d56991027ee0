/*
 * Forwards the Throwable from ApolloRemoteDataSource.resetPassword to the PasswordCallback's
 * onError unchanged, as the error half of that method's consumer pair.
 */
package com.talnerio.talnerio.data.api;

import io.reactivex.functions.Consumer;

final class RecordActionErrorConsumer<T>
        implements Consumer<Throwable> {

    final RemoteApi.PasswordCallback callback;

    RecordActionErrorConsumer(RemoteApi.PasswordCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable it) {
        callback.onError(it);
    }
}
