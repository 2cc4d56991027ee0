package com.talnerio.talnerio.data.upload;

import app.upload.UploadPictureMutation;

import com.apollographql.apollo.api.FileUpload;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.talnerio.talnerio.data.ApiClientProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends the picked image to the server through UploadPictureMutation, as a multipart file upload.
 * The caller passes the path of the cropped JPEG that ImagePicker wrote; it leaves the file
 * argument out.
 */
public final class FeedbackRepository implements ImageUploader {

    @Override
    public Disposable uploadImage(String imagePath, File image, UploadCallback callback) {
        Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        Intrinsics.checkNotNullParameter(callback, "callback");
        UploadPictureMutation mutation = new UploadPictureMutation(new FileUpload("image/jpeg", imagePath));
        Disposable disposable = Rx2Apollo.from(ApiClientProvider.INSTANCE.getApolloClient().mutate(mutation)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new UploadSuccessConsumer<>(callback), new UploadErrorConsumer<>(callback));
        return disposable;
    }
}
