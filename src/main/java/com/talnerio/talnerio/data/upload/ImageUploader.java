/*
 * Declares the image upload operation: uploadImage sends a file under an album name and returns a
 * Disposable. The UploadPictureMutation Response or the error comes back through UploadCallback.
 * ImageUploaderKt supplies the default-argument entry point.
 */
package com.talnerio.talnerio.data.upload;

import app.upload.UploadPictureMutation;

import com.apollographql.apollo.api.Response;

import io.reactivex.disposables.Disposable;

import java.io.File;

public interface ImageUploader {

    interface UploadCallback {

        void onSuccess(Response<UploadPictureMutation.Data> response);

        void onError(Throwable error);
    }

    Disposable uploadImage(String albumName, File image, UploadCallback callback);

    public static final class ImageUploaderKt {
        // Applies Kotlin default arguments: each set bit in mask replaces that argument with null
        public static Disposable uploadImage$default(ImageUploader imageUploader, String albumName, File image, UploadCallback uploadCallback, int mask, Object marker) {
            // A non-null marker throws, so callers pass null.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: uploadImage");
            }
            // Bit 1 nulls albumName and bit 2 nulls image, so mask 3 passes both as null; the
            // callback is always passed through.
            return imageUploader.uploadImage((mask & 1) != 0 ? null : albumName, (mask & 2) != 0 ? null : image, uploadCallback);
        }
    }
}
