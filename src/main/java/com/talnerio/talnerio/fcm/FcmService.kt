/*
 * Handles incoming FCM data messages and token changes. A message with a non-empty title and
 * message becomes either a system notification, or, for an in-app message while the app is in the
 * foreground, a local "InAppMessage" broadcast carrying the mapped model. A notification's tap
 * intent opens either the message's action URL or a fixed deep link that carries the model. A new
 * token is uploaded to the user's profile only when a user is stored.
 */
package com.talnerio.talnerio.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.auth.mutation.UpdateUserMutation
import com.apollographql.apollo.api.Response
import com.talnerio.talnerio.data.api.ApolloRemoteDataSource
import com.talnerio.talnerio.data.auth.GraphqlService
import com.talnerio.talnerio.data.mapper.InAppMessageMapper
import com.talnerio.talnerio.data.mapper.InAppMessageModel
import com.talnerio.talnerio.utils.AppPreferences
import com.talnerio.talnerio.utils.ForegroundBackgroundListener
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.talnerio.talnerio.R
import java.util.Random

class FcmService : FirebaseMessagingService() {

    /**
     * Returns 0 to 99 and is used both as the notification id and as the PendingIntent request
     * code.
     */
    private fun randomNotificationId() = Random().nextInt(100)

    private fun showNotification(
        message: String,
        title: String,
        url: String,
        model: InAppMessageModel? = null
    ) {
        //set action
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW

        // With a model, the intent uses a fixed deep link and wraps the model in a Bundle under
        // "NotificationData". The broadcast path puts the model directly under the same
        // "InAPPMessageData" extra, so receivers see two different shapes.
        model?.let {
            intent.data = Uri.parse("samplio://tabs/home")
            val bundle = Bundle()
            bundle.putParcelable("NotificationData", model)
            intent.putExtra("InAPPMessageData", bundle)
        } ?: intent.setData(Uri.parse(url))

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

        val notificationId = randomNotificationId()

        // FLAG_ONE_SHOT lets the pending intent fire once; FLAG_UPDATE_CURRENT replaces the extras
        // of a matching pending intent that already exists.
        val pendingIntent = PendingIntent.getActivity(
            this,
            notificationId,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val defaultSoundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // This channel id must match the one created below, or notifications on Android O and
        // later are not shown.
        val notificationBuilder = NotificationCompat.Builder(this, "12345")
            .setSmallIcon(R.drawable.ic_notif)
            .setColor(0x00ffffff)
            .setContentTitle(title)
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Creating a channel that already exists leaves its importance unchanged, so calling
            // this for each notification is harmless.
            val channel = NotificationChannel("12345", "Samplio",
                NotificationManager.IMPORTANCE_DEFAULT)

            notificationManager.createNotificationChannel(channel)
        }

        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    /**
     * this method will upload the fcm token
     * if current user is logged in
     */
    private fun uploadFcmToken(token: String?){
        // With no stored user the token is not sent anywhere.
        if (AppPreferences.INSTANCE.getUser() != null)
            // The token is the fifth argument; passing null for the others sends only the token.
            ApolloRemoteDataSource().updateUser(null, null, null, null, token, object : GraphqlService.UpdateProfileCallback {
                // The result of a successful upload is not used.
                override fun onSuccess(response: Response<UpdateUserMutation.Data>) {}

                override fun onError(throwable: Throwable) {
                    throwable.printStackTrace()
                }

            })
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.d("onMessageReceived","onMessageReceived")
        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            var title = ""
            var message = ""
            var action = ""

            if (remoteMessage.data.keys.contains("title"))
                title = remoteMessage.data.getValue("title")

            if (remoteMessage.data.keys.contains("message"))
                message = remoteMessage.data.getValue("message")

            if (remoteMessage.data.keys.contains("action"))
                action = remoteMessage.data.getValue("action")

            // A message missing either its title or its message shows nothing at all.
            if (message.isNotEmpty() && title.isNotEmpty()) {
                // Example: with no "isInAppMessage" key, or with a value such as "false" or "1", a
                // plain notification is shown; only "true" maps the payload into a model.
                remoteMessage.data["isInAppMessage"]?.toBoolean()?.let{ isInAppMessage ->
                    if(isInAppMessage){
                        // Receivers must register for this same action string to get the
                        // broadcast.
                        val intent = Intent("InAppMessage")

                        val notificationData = InAppMessageMapper.mapRemoteMessage(remoteMessage)

                        // In the background the model goes into a notification. Otherwise it is
                        // sent as a local broadcast, which only reaches receivers registered in
                        // this process.
                        if(ForegroundBackgroundListener.isBackground())
                            //the app is in the background
                            showNotification(message,title,action,notificationData)
                        else{
                            // Add data to intent
                            intent.putExtra("InAPPMessageData", notificationData)

                            // Send local broadcast with the in-app message data
                            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                        }
                    }else showNotification(message,title,action)

                } ?: showNotification(message,title,action)
            }
        }
    }

    /**
     * Runs whenever FCM issues a new token, which then has to be uploaded again.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)

        //set app new fcm token
        uploadFcmToken(token)

    }
}
