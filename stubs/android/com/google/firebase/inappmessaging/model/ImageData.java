/*
 * Part of the Firebase In-App Messaging stand-in (firebase-inappmessaging is not served here):
 * a message's image, by its URL.
 */
package com.google.firebase.inappmessaging.model;

public class ImageData {

    private final String imageUrl;

    public ImageData(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
