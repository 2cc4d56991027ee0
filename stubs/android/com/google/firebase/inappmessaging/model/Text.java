/*
 * Part of the Firebase In-App Messaging stand-in (firebase-inappmessaging is not served here):
 * a text of a message.
 */
package com.google.firebase.inappmessaging.model;

public class Text {

    private final String text;

    public Text(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
