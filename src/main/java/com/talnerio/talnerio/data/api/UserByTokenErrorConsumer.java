/*
 * Forwards the Throwable from ApolloRemoteDataSource.sendReport to the ReportCallback's onError
 * unchanged, as the error half of that method's consumer pair.
 */
package com.talnerio.talnerio.data.api;

import io.reactivex.functions.Consumer;

final class UserByTokenErrorConsumer<T>
        implements Consumer<Throwable> {

    final RemoteApi.ReportCallback callback;

    UserByTokenErrorConsumer(RemoteApi.ReportCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable it) {
        callback.onError(it);
    }
}
