/*
 * Stand-in for the Amplitude analytics SDK (com.amplitude:android-sdk), of which the registries
 * here serve no version. A plain service stand-in written from the app's calls: it gives the one
 * client the app reports to.
 */
package com.amplitude.api;

public class Amplitude {

    private static AmplitudeClient instance;

    public static synchronized AmplitudeClient getInstance() {
        if (instance == null) {
            instance = new AmplitudeClient();
        }
        return instance;
    }
}
