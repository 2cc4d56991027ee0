package com.talnerio.talnerio.data.api;

import i.f.c0.c;

/**
 * Passes failures of b's streak details query to the SettingsCallback's onError unchanged.
 */
final class PreferencesErrorConsumer<T>
        implements c<Throwable> {

    final RemoteApi.SettingsCallback callback;

    PreferencesErrorConsumer(RemoteApi.SettingsCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Throwable it) {
        callback.onError(it);
    }
}
