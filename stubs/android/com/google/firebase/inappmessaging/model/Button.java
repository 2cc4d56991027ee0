/*
 * Part of the Firebase In-App Messaging stand-in (firebase-inappmessaging is not served here):
 * an action's button.
 */
package com.google.firebase.inappmessaging.model;

public class Button {

    private final Text text;

    public Button(Text text) {
        this.text = text;
    }

    public Text getText() {
        return text;
    }
}
