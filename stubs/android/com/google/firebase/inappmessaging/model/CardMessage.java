/*
 * Part of the Firebase In-App Messaging stand-in (firebase-inappmessaging is not served here):
 * a card message, with the parts the app reads.
 */
package com.google.firebase.inappmessaging.model;

public class CardMessage extends InAppMessage {

    private final Text title;
    private final Text body;
    private final ImageData portraitImageData;
    private final Action primaryAction;
    private final Action secondaryAction;

    public CardMessage(Text title, Text body, ImageData portraitImageData, Action primaryAction, Action secondaryAction) {
        this.title = title;
        this.body = body;
        this.portraitImageData = portraitImageData;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    public Text getTitle() {
        return title;
    }

    public Text getBody() {
        return body;
    }

    public ImageData getPortraitImageData() {
        return portraitImageData;
    }

    public Action getPrimaryAction() {
        return primaryAction;
    }

    public Action getSecondaryAction() {
        return secondaryAction;
    }
}
