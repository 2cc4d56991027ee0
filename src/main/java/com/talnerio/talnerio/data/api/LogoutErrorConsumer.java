/*
 * Forwards the Throwable from ApolloRemoteDataSource.fetchComments to the CommentCallback's
 * onError unchanged, on the main thread where results are observed.
 */
package com.talnerio.talnerio.data.api;

import io.reactivex.functions.Consumer;

final class LogoutErrorConsumer<T>
        implements Consumer<Throwable> {

    final RemoteApi.CommentCallback callback;

    LogoutErrorConsumer(RemoteApi.CommentCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable it) {
        callback.onError(it);
    }
}
