/*
 * Forwards the Throwable from ApolloRemoteDataSource.refreshAccessToken to the
 * GraphqlService.CategoryCallback's onError unchanged, as the error half of that method's consumer
 * pair.
 */
package com.talnerio.talnerio.data.api;

import com.talnerio.talnerio.data.auth.GraphqlService;

import io.reactivex.functions.Consumer;

final class RefreshTokenErrorConsumer<T>
        implements Consumer<Throwable> {

    final GraphqlService.CategoryCallback callback;

    RefreshTokenErrorConsumer(GraphqlService.CategoryCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable it) {
        callback.onError(it);
    }
}
