/*
 * Downloads a coupon PDF by id into a local folder with PRDownloader, adding device, bearer-token,
 * platform and version headers to the request. Results come back through one-shot events: a
 * progress percentage, the File once the download completes, and the loading and message state
 * inherited from the base class. startDownload records the target file before the download starts,
 * so the completion callback can publish it. onCleared disposes subscriptions and calls
 * PRDownloader.cancelAll() so no callback outlives the view model.
 */
package com.talnerio.talnerio.ui.profile.claimedoffer.coupon.preview;

import com.talnerio.talnerio.base.BaseViewModel;
import com.talnerio.talnerio.data.ApiEndpoints;
import com.talnerio.talnerio.data.model.UserModel;
import com.talnerio.talnerio.utils.AppPreferences;
import com.talnerio.talnerio.utils.SingleLiveEvent;
import com.talnerio.talnerio.R;

import com.downloader.OnDownloadListener;
import com.downloader.OnProgressListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.downloader.request.DownloadRequest;
import com.downloader.request.DownloadRequestBuilder;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class CouponPreviewViewModel extends BaseViewModel {

    /**
     * Target of the latest startDownload call; each call overwrites it, so a completion callback
     * publishes whatever file the most recent call set.
     */
    private File downloadedFile;
    private final SingleLiveEvent<File> pdfFile = new SingleLiveEvent();
    private final SingleLiveEvent<Integer> progress = new SingleLiveEvent<>();

    public CouponPreviewViewModel() {
    }

    @Override
    protected void onCleared() {
        // Subscriptions are disposed before PRDownloader.cancelAll() and before the superclass teardown runs.
        getDisposables().dispose();
        PRDownloader.cancelAll();
        super.onCleared();
    }

    public final SingleLiveEvent<Integer> getProgress() {
        return progress;
    }

    public final void startDownload(String id, String localPath, String fileName) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(fileName, "fileName");
        getLoadingStateLiveData().setValue(true);
        // Built from the same localPath and fileName handed to PRDownloader below, so it names
        // exactly where the download is written.
        downloadedFile = new File(localPath, fileName);
        DownloadRequestBuilder downloadRequest = PRDownloader.download(ApiEndpoints.Companion.getBaseUrl() + "/api/coupon/" + id + "/download/pdf", localPath, fileName);
        downloadRequest.setHeader("Device-ID", String.valueOf(AppPreferences.INSTANCE.getDeviceId()));
        DownloadRequestBuilder startDownload = downloadRequest;
        StringBuilder append = new StringBuilder().append("Bearer ");
        UserModel user = AppPreferences.INSTANCE.getUser();
        // With no stored user, StringBuilder appends the literal text null, so the header becomes
        // "Bearer null".
        startDownload.setHeader("Authorization", append.append(user != null ? user.getAccessToken() : null).toString());
        startDownload.setHeader("Platform", "Android");
        startDownload.setHeader("Version", "V1.7.2-64");
        DownloadRequest downloader = startDownload.build();
        downloader.setOnProgressListener(new OnProgressListener() {
            @Override
            public final void onProgress(Progress progress) {
                // totalBytes can be 0 or negative when the length is unknown; skipping then avoids
                // dividing by zero. Example: 512 of 2048 bytes gives 512*100/2048 = 25.
                if (progress.totalBytes > 0) {
                    CouponPreviewViewModel.this.getProgress().setValue((int) (progress.currentBytes * 100 / progress.totalBytes));
                }
            }
        });
        downloader.start(new OnDownloadListener() {
            @Override
            public void onDownloadComplete() {
                CouponPreviewViewModel.this.getLoadingStateLiveData().postValue(false);
                CouponPreviewViewModel.this.getPdfFile().setValue(CouponPreviewViewModel.this.getDownloadedFile());
            }
            @Override 
            public void onError(com.downloader.Error error) {
                // The error object may be null; only its connection exception is printed. Every
                // error path ends with loading off and the global error message posted.
                if (error != null) {
                    Throwable throwable = error.getConnectionException();
                    if (throwable != null) {
                        throwable.printStackTrace();
                    }
                }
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
