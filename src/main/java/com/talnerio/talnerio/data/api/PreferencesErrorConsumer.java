/*
 * Forwards the Throwable from ApolloRemoteDataSource.fetchSettings to the SettingsCallback's
 * onError unchanged, as the error half of that method's consumer pair.
 */
package com.talnerio.talnerio.data.api;

import io.reactivex.functions.Consumer;

final class PreferencesErrorConsumer<T>
        implements Consumer<Throwable> {

    final RemoteApi.SettingsCallback callback;

    PreferencesErrorConsumer(RemoteApi.SettingsCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable it) {
        callback.onError(it);
    }
}
