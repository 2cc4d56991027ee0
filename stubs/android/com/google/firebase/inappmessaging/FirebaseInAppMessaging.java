/*
 * Stand-in for Firebase In-App Messaging (com.google.firebase:firebase-inappmessaging), which the
 * registries here do not serve. A plain service stand-in written from the app's calls: it keeps
 * the settings and the display the app hands it, and fetches no campaigns.
 */
package com.google.firebase.inappmessaging;

public class FirebaseInAppMessaging {

    private static FirebaseInAppMessaging instance;

    private boolean automaticDataCollectionEnabled;
    private FirebaseInAppMessagingDisplay display;

    private FirebaseInAppMessaging() {
    }

    public static synchronized FirebaseInAppMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseInAppMessaging();
        }
        return instance;
    }

    public void setAutomaticDataCollectionEnabled(boolean enabled) {
        automaticDataCollectionEnabled = enabled;
    }

    public void setMessageDisplayComponent(FirebaseInAppMessagingDisplay messageDisplay) {
        display = messageDisplay;
    }
}
