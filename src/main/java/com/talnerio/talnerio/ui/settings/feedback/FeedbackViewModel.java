/*
 * Sends feedback text through ImageUploader and reports back on two events. A status or error
 * message goes on the inherited message event, and the returned mutation data goes on
 * responseLiveData. Null or empty text is dropped with no upload and no message.
 */
package com.talnerio.talnerio.ui.settings.feedback;

import com.talnerio.talnerio.base.BaseViewModel;
import com.talnerio.talnerio.data.upload.ImageUploader;
import com.talnerio.talnerio.utils.SingleLiveEvent;
import com.talnerio.talnerio.R;

import app.upload.UploadPictureMutation;
import com.apollographql.apollo.api.Response;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackViewModel extends BaseViewModel {
    private final ImageUploader repository;
    /**
     * Set only from the success callback, with the response's data, which may be null.
     */
    private final SingleLiveEvent<UploadPictureMutation.Data> responseLiveData;

    public FeedbackViewModel(ImageUploader dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.repository = dataSource;
        this.responseLiveData = new SingleLiveEvent<>();
    }

    public final SingleLiveEvent<UploadPictureMutation.Data> getResponseLiveData() {
        return responseLiveData;
    }

    public final void submitFeedback(String feedback) {
        // Null or empty feedback skips the upload; no message or response event is posted for it.
        if (!(feedback == null || feedback.length() == 0)) {
            ImageUploader.ImageUploaderKt.uploadImage$default(this.repository, feedback, null, new ImageUploader.UploadCallback() {
                @Override
                public void onError(Throwable throwable) {
                    Intrinsics.checkNotNullParameter(throwable, "throwable");
                    // Posts a string resource id here but a String on success, so message
                    // observers must accept both types.
                    FeedbackViewModel.this.getMessageLiveData().setValue(R.string.global_error_message);
                    throwable.printStackTrace();
                }

                @Override
                public void onSuccess(Response<UploadPictureMutation.Data> response) {
                    Intrinsics.checkNotNullParameter(response, "response");
                    SingleLiveEvent<Object> messageEvent = FeedbackViewModel.this.getMessageLiveData();
                    StringBuilder builder = new StringBuilder().append("upload successful ");
                    UploadPictureMutation.Data data = response.getData();
                    UploadPictureMutation.UploadPicture result;
                    String code;
                    // A missing data object or uploadPicture result leaves code null, and the
                    // message then reads "upload successful null".
                    if (data != null && (result = data.getUploadPicture()) != null) {
                        code = result.getCode();
                    } else {
                        code = null;
                    }
                    messageEvent.setValue(builder.append(code).toString());
                    FeedbackViewModel.this.getResponseLiveData().setValue(response.getData());
                }
            }, 2, null);
        }
    }
}
