/*
 * Part of the PRDownloader stand-in (the library is not served here): runs one download on its
 * own thread and hands progress and the end to the listeners on the main thread. A cancelled
 * download stops, drops its partial file and reports nothing more.
 */
package com.downloader.request;

import android.os.Handler;
import android.os.Looper;

import com.downloader.Error;
import com.downloader.OnDownloadListener;
import com.downloader.OnProgressListener;
import com.downloader.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Each download in this stub runs on a new thread and gets the next number as its id, whereas
 * PRDownloader derives the id from the URL, directory and file name. This stub also writes
 * straight into the target file, with no temporary file and no resume.
 */
public class DownloadRequest {

    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private static final Set<DownloadRequest> RUNNING = ConcurrentHashMap.newKeySet();

    private final DownloadRequestBuilder builder;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private OnProgressListener progressListener;
    private volatile boolean cancelled;
    private volatile HttpURLConnection connection;

    DownloadRequest(DownloadRequestBuilder builder) {
        this.builder = builder;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        progressListener = listener;
        return this;
    }

    /** Starts the download and gives its id. */
    public int start(final OnDownloadListener listener) {
        int id = NEXT_ID.getAndIncrement();
        RUNNING.add(this);
        new Thread(() -> run(listener), "PRDownloader-" + id).start();
        return id;
    }

    /** Cancels every download that has started and not ended. */
    public static void cancelRunning() {
        for (DownloadRequest request : RUNNING) {
            request.cancelled = true;
            HttpURLConnection open = request.connection;
            if (open != null) {
                open.disconnect();
            }
        }
    }

    /** Hands a step or the end to the main thread, unless the download was cancelled by then. */
    private void post(Runnable step) {
        mainThread.post(() -> {
            if (!cancelled) {
                step.run();
            }
        });
    }

    private void run(OnDownloadListener listener) {
        File target = new File(builder.dirPath, builder.fileName);
        try {
            connection = (HttpURLConnection) new URL(builder.url).openConnection();
            for (Map.Entry<String, String> header : builder.headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            int status = connection.getResponseCode();
            if (status < 200 || status >= 300) {
                post(() -> listener.onError(new Error(null)));
                return;
            }
            long total = connection.getContentLengthLong();
            if (target.getParentFile() != null) {
                target.getParentFile().mkdirs();
            }
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                long written = 0;
                int read;
                while (!cancelled && (read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    written += read;
                    if (progressListener != null) {
                        final Progress progress = new Progress(written, total);
                        post(() -> progressListener.onProgress(progress));
                    }
                }
            }
            if (cancelled) {
                target.delete();
            } else {
                post(listener::onDownloadComplete);
            }
        } catch (IOException e) {
            if (cancelled) {
                target.delete();
            } else {
                post(() -> listener.onError(new Error(e)));
            }
        } finally {
            RUNNING.remove(this);
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
