/*
 * Forwards the Throwable from ApolloRemoteDataSource.fetchAlbums to the AlbumCallback's onError
 * unchanged, on the main thread where results are observed.
 */
package com.talnerio.talnerio.data.api;

import io.reactivex.functions.Consumer;

final class HistoryErrorConsumer<T>
        implements Consumer<Throwable> {

    final RemoteApi.AlbumCallback callback;

    HistoryErrorConsumer(RemoteApi.AlbumCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable it) {
        callback.onError(it);
    }
}
