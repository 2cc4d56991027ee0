/*
 * Part of the PRDownloader stand-in (the library is not served here): why a download failed. The
 * exception is null when the server answered with an error status.
 */
package com.downloader;

public class Error {

    private final Throwable connectionException;

    public Error(Throwable connectionException) {
        this.connectionException = connectionException;
    }

    public Throwable getConnectionException() {
        return connectionException;
    }
}
