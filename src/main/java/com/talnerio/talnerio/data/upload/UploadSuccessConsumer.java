package com.talnerio.talnerio.data.upload;

import app.upload.UploadPictureMutation;

import app.context.n_2;

import i.f.c0.c;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes each successful upload response unchanged to the wrapped callback's onSuccess.
 */
final class UploadSuccessConsumer<T> implements c<n_2<UploadPictureMutation.Data>> {
    final ImageUploader.UploadCallback callback;

    UploadSuccessConsumer(ImageUploader.UploadCallback uploadCallback) {
        this.callback = uploadCallback;
    }

    @Override
    public final void accept(n_2<UploadPictureMutation.Data> it) {
        ImageUploader.UploadCallback uploadCallback = this.callback;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        uploadCallback.onSuccess(it);
    }
}
