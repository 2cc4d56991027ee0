package com.talnerio.talnerio.data.api;

import i.f.c0.c;

/**
 * Passes failures of o's Facebook disconnect to the FavoriteCallback's onError.
 */
final class FeedErrorConsumer<T>
        implements c<Throwable> {

    final RemoteApi.FavoriteCallback callback;

    FeedErrorConsumer(RemoteApi.FavoriteCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable it) {
        callback.onError(it);
    }
}
