package com.talnerio.talnerio.data.upload;

import i.f.c0.c;

import l.j0.d.k_2;

/**
 * Passes each upload error unchanged to the wrapped callback's onError.
 */
final class UploadErrorConsumer<T> implements c<Throwable> {
    final ImageUploader.UploadCallback callback;

    UploadErrorConsumer(ImageUploader.UploadCallback uploadCallback) {
        this.callback = uploadCallback;
    }

    @Override
    public final void accept(Throwable it) {
        ImageUploader.UploadCallback uploadCallback = this.callback;
        k_2.b(it, "it");
        uploadCallback.onError(it);
    }
}
