/*
 * Stand-in for the PRDownloader library (com.downloader), which the registries here do not
 * serve; the app calls it under obfuscated names (g.f.*). Written from the app's calls: downloads
 * a URL into a file, with request headers, reporting progress and the end on the main thread.
 */
package com.downloader;

import com.downloader.request.DownloadRequest;
import com.downloader.request.DownloadRequestBuilder;

public final class PRDownloader {

    private PRDownloader() {
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    /** Stops every download still running; none of them reports to its listeners afterwards. */
    public static void cancelAll() {
        DownloadRequest.cancelRunning();
    }
}
