/*
 * Part of the Firebase In-App Messaging stand-in (firebase-inappmessaging is not served here):
 * a message of any layout.
 */
package com.google.firebase.inappmessaging.model;

public abstract class InAppMessage {
}
