/*
 * Builds one InAppMessageModel from either of two sources: a Firebase In-App Messaging card or an
 * FCM data payload. The card path reads typed fields from the message. The payload path reads
 * string map entries and parses the two optional button entries as JSON with Gson. FcmService uses
 * the payload path for in-app messages it receives.
 */
package com.talnerio.talnerio.data.mapper

import com.google.firebase.inappmessaging.model.CardMessage
import com.google.firebase.inappmessaging.model.InAppMessage
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

object InAppMessageMapper {

    /**
     * The cast throws for null or for any message that is not a CardMessage.
     */
    fun mapCardMessage(cardMessage: InAppMessage?): InAppMessageModel {
        val message = cardMessage as CardMessage

        val primaryButton = message.primaryAction
        val primaryActionUrl = primaryButton.actionUrl
        val secondaryActionUrl = message.secondaryAction?.actionUrl
        val image = message.portraitImageData?.imageUrl
        // The title text is read without a null check, while the body, image, secondary action and
        // button texts may be null.
        val title = message.title.text
        val basicMessage = message.body?.text
        val primaryButtonTitle = primaryButton.button?.text?.text
        val secondaryButtonTitle = message.secondaryAction?.button?.text?.text

        // Card messages pass false here and payload messages pass true; the trailing arguments take
        // the model's defaults (dismissible, no layout, no event names).
        return InAppMessageModel(
            primaryActionUrl,
            secondaryActionUrl,
            image,
            title,
            basicMessage,
            primaryButtonTitle,
            secondaryButtonTitle,
            false,
            true,
            null,
            null,
            null
        )
    }

    /**
     * Every button field stays null when its JSON key is missing.
     */
    fun mapRemoteMessage(remoteMessage: RemoteMessage): InAppMessageModel {

        var primaryButton: InAppMessageButton? = null
        var secondaryButton: InAppMessageSecondaryButton? = null

        if(remoteMessage.data.keys.contains("inAppMessageButton"))
            // Gson throws on malformed JSON, and that exception propagates to the caller.
            primaryButton = Gson().fromJson(remoteMessage.data.getValue("inAppMessageButton"), InAppMessageButton::class.java)

        if(remoteMessage.data.keys.contains("inAppMessageSecondaryButton"))
            secondaryButton = Gson().fromJson(remoteMessage.data.getValue("inAppMessageSecondaryButton"), InAppMessageSecondaryButton::class.java)

        val primaryActionUrl = primaryButton?.actionUrl
        val secondaryActionUrl = secondaryButton?.actionUrl
        val image = remoteMessage.data["banner"]
        // A missing title or message becomes "", while a missing banner leaves the image null.
        val title = remoteMessage.data["title"] ?: ""
        val basicMessage = remoteMessage.data["message"] ?: ""
        val primaryButtonTitle = primaryButton?.title
        val secondaryButtonTitle = secondaryButton?.title
        val primaryEventName = primaryButton?.eventName
        val secondaryEventName = secondaryButton?.eventName
        // Only "true", in any letter case, gives true, and any other text gives false; for example
        // "TRUE" gives true and "yes" gives false. A missing key gives null.
        val dismissible = remoteMessage.data["inAppMessageIsDismissible"]?.toBoolean()
        val orientation = Orientation.fromValue(remoteMessage.data["inAppMessageActionLayout"])

        return InAppMessageModel(
            primaryActionUrl,
            secondaryActionUrl,
            image,
            title,
            basicMessage,
            primaryButtonTitle,
            secondaryButtonTitle,
            true,
            dismissible,
            orientation,
            primaryEventName,
            secondaryEventName
        )
    }
}
