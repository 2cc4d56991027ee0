/*
 * Forwards the Throwable from ApolloRemoteDataSource.updateUser to the
 * GraphqlService.UpdateProfileCallback's onError unchanged, as the error half of that method's
 * consumer pair.
 */
package com.talnerio.talnerio.data.api;

import com.talnerio.talnerio.data.auth.GraphqlService;

import io.reactivex.functions.Consumer;

final class ProfileUpdateErrorConsumer<T>
        implements Consumer<Throwable> {

    final GraphqlService.UpdateProfileCallback callback;

    ProfileUpdateErrorConsumer(GraphqlService.UpdateProfileCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable it) {
        callback.onError(it);
    }
}
