package com.talnerio.talnerio.ui.profile.claimedoffer.coupon.preview;

import com.talnerio.talnerio.base.BaseViewModel;
import com.talnerio.talnerio.data.ApiEndpoints;
import com.talnerio.talnerio.data.model.UserModel;
import com.talnerio.talnerio.utils.AppPreferences;
import com.talnerio.talnerio.utils.SingleLiveEvent;
import com.talnerio.talnerio.R;

import g.f.c;
import g.f.e_2;
import g.f.g_2;
import g.f.j_2;
import g.f.r.a;
import g.f.r.b;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/**
 * Downloads a coupon PDF to a local file and publishes progress percentages and the finished file
 * as one-shot events.
 */
public final class CouponPreviewViewModel extends BaseViewModel {

    private File downloadedFile;
    private final SingleLiveEvent<File> pdfFile = new SingleLiveEvent();
    private final SingleLiveEvent<Integer> progress = new SingleLiveEvent<>();

    public CouponPreviewViewModel() {
    }

    @Override
    protected void onCleared() {
        // Subscriptions are disposed before g_2.a() and before the superclass teardown runs.
        getDisposables().dispose();
        g_2.a();
        super.onCleared();
    }

    public final SingleLiveEvent<Integer> getProgress() {
        return progress;
    }

    public final void startDownload(String id, String localPath, String fileName) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(fileName, "fileName");
        getLoadingStateLiveData().setValue(true);
        // The target file is recorded before the request starts so the completion callback can
        // publish it.
        downloadedFile = new File(localPath, fileName);
        b downloadRequest = g_2.c(ApiEndpoints.Companion.getBaseUrl() + "/api/coupon/" + id + "/download/pdf", localPath, fileName);
        downloadRequest.b("Device-ID", String.valueOf(AppPreferences.INSTANCE.getDeviceId()));
        b startDownload = downloadRequest;
        StringBuilder append = new StringBuilder().append("Bearer ");
        UserModel user = AppPreferences.INSTANCE.getUser();
        // With no stored user the null token is appended as text, so the header reads "Bearer
        // null".
        startDownload.b("Authorization", append.append(user != null ? user.getAccessToken() : null).toString());
        startDownload.b("Platform", "Android");
        startDownload.b("Version", "V1.7.2-64");
        a downloader = startDownload.a();
        downloader.F(new e_2() {
            @Override
            public final void a(j_2 progress) {
                // Multiplying before dividing keeps the fraction: f = 512 and g = 2048 give 51200
                // / 2048 = 25.
                CouponPreviewViewModel.this.getProgress().o((int) (progress.f * 100 / progress.g));
            }
        });
        downloader.K(new c() {
            @Override
            public void a() {
                // Publishes the file recorded in startDownload.
                CouponPreviewViewModel.this.getPdfFile().o(CouponPreviewViewModel.this.getDownloadedFile());
            }
            @Override 
            public void b(g.f.a error) {
                if (error != null) {
                    Throwable throwable = error.a();
                    if (throwable != null) {
                        throwable.printStackTrace();
                    }
                }
                // A failure clears the loading state and shows the generic message whether or not
                // an error object was passed.
                CouponPreviewViewModel.this.getLoadingStateLiveData().postValue(false);
                CouponPreviewViewModel.this.getMessageLiveData().postValue(Integer.valueOf(R.string.global_error_message));
            }
        });
    }

    public final File getDownloadedFile() {
        return this.downloadedFile;
    }

    public final SingleLiveEvent<File> getPdfFile() {
        return pdfFile;
    }
}
