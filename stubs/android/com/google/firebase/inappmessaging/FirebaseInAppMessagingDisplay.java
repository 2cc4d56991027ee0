/*
 * Part of the Firebase In-App Messaging stand-in (firebase-inappmessaging is not served here):
 * what shows a message the service hands over.
 */
package com.google.firebase.inappmessaging;

import com.google.firebase.inappmessaging.model.InAppMessage;

public interface FirebaseInAppMessagingDisplay {

    void displayMessage(InAppMessage inAppMessage, FirebaseInAppMessagingDisplayCallbacks callbacks);
}
