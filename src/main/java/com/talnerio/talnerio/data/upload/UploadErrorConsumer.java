/*
 * Adapts an RxJava error Consumer to UploadCallback: accept forwards each Throwable to onError of
 * the callback captured at construction.
 */
package com.talnerio.talnerio.data.upload;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class UploadErrorConsumer<T> implements Consumer<Throwable> {
    final ImageUploader.UploadCallback callback;

    UploadErrorConsumer(ImageUploader.UploadCallback uploadCallback) {
        this.callback = uploadCallback;
    }

    @Override
    public final void accept(Throwable it) {
        ImageUploader.UploadCallback uploadCallback = this.callback;
        // This Kotlin check throws on a null Throwable before onError is reached.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        uploadCallback.onError(it);
    }
}
