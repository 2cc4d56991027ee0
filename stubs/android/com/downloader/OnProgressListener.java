/*
 * Part of the PRDownloader stand-in (the library is not served here): told of each step of a
 * download.
 */
package com.downloader;

public interface OnProgressListener {

    void onProgress(Progress progress);
}
