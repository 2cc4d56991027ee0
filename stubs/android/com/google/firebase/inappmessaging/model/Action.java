/*
 * Part of the Firebase In-App Messaging stand-in (firebase-inappmessaging is not served here):
 * a message's action, a URL and the button that opens it.
 */
package com.google.firebase.inappmessaging.model;

public class Action {

    private final String actionUrl;
    private final Button button;

    public Action(String actionUrl, Button button) {
        this.actionUrl = actionUrl;
        this.button = button;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public Button getButton() {
        return button;
    }
}
