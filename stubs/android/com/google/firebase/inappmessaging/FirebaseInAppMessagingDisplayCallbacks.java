/*
 * Part of the Firebase In-App Messaging stand-in (firebase-inappmessaging is not served here):
 * handed to the display with each message. The app calls none of its reports.
 */
package com.google.firebase.inappmessaging;

public interface FirebaseInAppMessagingDisplayCallbacks {
}
