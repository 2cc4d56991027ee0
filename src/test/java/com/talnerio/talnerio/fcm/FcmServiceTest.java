/*
 * Feeds data-only push messages and a new token straight into FcmService and inspects what it
 * produces. That covers the notifications posted to the platform's notification manager, the
 * intents their taps carry, the screen a tap opens and the token the backend server ends up
 * storing. An in-app message travels inside the notification's content intent, as a parcelable
 * under the NotificationData key of a bundle stored under the InAPPMessageData extra. Only the
 * last two tests sign in first; the push tests before them need no account.
 */
package com.talnerio.talnerio.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.messaging.RemoteMessage;
import com.talnerio.talnerio.R;
import com.talnerio.talnerio.ScreenSupport;
import com.talnerio.talnerio.WithBackend;
import com.talnerio.talnerio.application.TalnerioApplication;
import com.talnerio.talnerio.data.mapper.InAppMessageModel;
import com.talnerio.talnerio.ui.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Push messages, their taps and new tokens through the app's messaging service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TalnerioApplication.class)
public class FcmServiceTest extends WithBackend {

    @Test
    public void inAppPushMessagePostsANotificationCarryingItsMessage() {
        // setupService creates the service and runs its onCreate, so onMessageReceived is called
        // on a service set up as the platform would set it up.
        FcmService service = Robolectric.setupService(FcmService.class);

        // The button arrives as one JSON string in a single data field; its three keys end up in
        // the model as the primary action URL, the button text and the event name.
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("title", "Streak bonus")
                .addData("message", "Answer a pack today")
                .addData("isInAppMessage", "true")
                .addData("banner", "https://example.org/banner.png")
                .addData("inAppMessageIsDismissible", "false")
                .addData("inAppMessageButton", "{\"actionUrl\":\"samplio://tabs/packs\",\"title\":\"Open packs\",\"eventName\":\"IAM - Packs\"}")
                .build());

        // Robolectric's shadow of the notification manager records every posted notification, so a
        // count of one shows that exactly one was posted.
        List<Notification> posted = shadowOf(notificationManager()).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("Streak bonus", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Answer a pack today", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        // The tap opens the home tab's link, not the button's packs link; the packs link travels
        // only inside the model.
        assertEquals(Uri.parse("samplio://tabs/home"), opened.getData());
        InAppMessageModel model = opened.getBundleExtra("InAPPMessageData").getParcelable("NotificationData");
        assertEquals("Streak bonus", model.getTitle());
        assertEquals("Answer a pack today", model.getBodyMessage());
        assertEquals("https://example.org/banner.png", model.getImageUrl());
        assertEquals("samplio://tabs/packs", model.getPrimaryActionUrl());
        assertEquals("Open packs", model.getPrimaryButtonActionText());
        assertEquals("IAM - Packs", model.getPrimaryButtonEventName());
        // The data field holds the string false, and it arrives as Boolean FALSE rather than null.
        assertEquals(Boolean.FALSE, model.getInAppMessageIsDismissible());
        assertTrue(model.isCustomInAppMessage());
    }

    @Test
    public void eachInAppPushNotificationCarriesItsOwnMessage() {
        FcmService service = Robolectric.setupService(FcmService.class);
        // Two messages in a row, so the loop below can check that each notification's intent kept
        // the model with its own title.
        for (String title : new String[] {"Streak bonus", "New packs"}) {
            service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                    .addData("title", title)
                    .addData("message", "Open the app")
                    .addData("isInAppMessage", "true")
                    .build());
        }

        List<Notification> notifications = shadowOf(notificationManager()).getAllNotifications();
        // Two posted notifications show that the second did not replace the first.
        assertEquals(2, notifications.size());
        for (Notification notification : notifications) {
            Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
            InAppMessageModel model = opened.getBundleExtra("InAPPMessageData").getParcelable("NotificationData");
            assertEquals(notification.extras.getString(Notification.EXTRA_TITLE), model.getTitle());
        }
    }

    @Test
    public void tappingAPushOpensTheScreenOfItsLink() throws Exception {
        // The tap leads into MainActivity, which this test builds after signing in.
        ScreenSupport.signIn(server, "+4915110000078");
        FcmService service = Robolectric.setupService(FcmService.class);
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("title", "New badge")
                .addData("message", "See what you collected")
                .addData("action", "exampleapp://pages/badges")
                .build());
        Notification notification = shadowOf(notificationManager()).getAllNotifications().get(0);

        // The tap starts the activity that the platform finds for the push's link.
        notification.contentIntent.send();
        Intent tapped = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // MATCH_DEFAULT_ONLY resolves the way an implicit start does, so this checks that the
        // manifest lets MainActivity take the push's link.
        ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(tapped, PackageManager.MATCH_DEFAULT_ONLY);
        assertNotNull("no activity takes " + tapped.getData(), found);
        assertEquals(MainActivity.class.getName(), found.activityInfo.name);
        // Robolectric only records the started intent, so the activity is built by hand from it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, tapped).setup().get();
        // Idling lets the navigation queued by the link run before the destination is read.
        ScreenSupport.idle();

        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        assertEquals(R.id.badgesFragment, host.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void newTokenOfASignedInSamplerReachesTheServer() throws Exception {
        String phone = "+4915110000077";
        ScreenSupport.signIn(server, phone);
        FcmService service = Robolectric.setupService(FcmService.class);

        service.onNewToken("fcm-token-4711");

        // The server is polled until it holds the new token, and only then is the value asserted.
        ScreenSupport.waitUntil("the token reaches the server", () -> "fcm-token-4711".equals(storedPushToken(phone)));
        assertEquals("fcm-token-4711", storedPushToken(phone));
    }

    private static NotificationManager notificationManager() {
        // Looks the manager up from the running test application each time, so its shadow holds
        // that test's notifications.
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** The push token the backend stand-in keeps for the account of this phone number. */
    private static String storedPushToken(String phone) {
        // Reads the pushToken field that the backend server keeps for the account of this phone,
        // cast to a String.
        return (String) ScreenSupport.storedField(server, phone, "pushToken");
    }
}
