/*
 * Adapts an RxJava success Consumer to UploadCallback, forwarding each UploadPictureMutation
 * Response to onSuccess of the callback held from construction.
 */
package com.talnerio.talnerio.data.upload;

import app.upload.UploadPictureMutation;

import com.apollographql.apollo.api.Response;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class UploadSuccessConsumer<T> implements Consumer<Response<UploadPictureMutation.Data>> {
    final ImageUploader.UploadCallback callback;

    UploadSuccessConsumer(ImageUploader.UploadCallback uploadCallback) {
        this.callback = uploadCallback;
    }

    @Override
    public final void accept(Response<UploadPictureMutation.Data> it) {
        ImageUploader.UploadCallback uploadCallback = this.callback;
        // This Kotlin check throws on a null Response, so onSuccess never receives null.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        uploadCallback.onSuccess(it);
    }
}
