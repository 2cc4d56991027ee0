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
import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;

import app.graphql.api.mutation.AuthViaOtpMutation;
import app.graphql.api.mutation.RequestOtpMutation;
import app.graphql.input.OtpDeliveryMethod;

import com.apollographql.apollo.api.Response;
import com.google.firebase.messaging.RemoteMessage;
import com.talnerio.backend.BackendServer;
import com.talnerio.talnerio.R;
import com.talnerio.talnerio.application.TalnerioApplication;
import com.talnerio.talnerio.data.ApiEndpoints;
import com.talnerio.talnerio.data.auth.AuthRemoteSource;
import com.talnerio.talnerio.data.auth.GraphqlService;
import com.talnerio.talnerio.data.mapper.InAppMessageModel;
import com.talnerio.talnerio.data.model.UserModel;
import com.talnerio.talnerio.ui.MainActivity;
import com.talnerio.talnerio.utils.AppPreferences;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Push messages, their taps and new tokens through the app's messaging service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TalnerioApplication.class)
public class FcmServiceTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = BackendServer.start(0);
        System.setProperty(ApiEndpoints.GRAPHQL_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/graphql");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty(ApiEndpoints.GRAPHQL_URL_PROPERTY);
    }

    @Test
    public void inAppPushMessagePostsANotificationCarryingItsMessage() {
        FcmService service = Robolectric.setupService(FcmService.class);

        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("title", "Streak bonus")
                .addData("message", "Answer a pack today")
                .addData("isInAppMessage", "true")
                .addData("banner", "https://example.org/banner.png")
                .addData("inAppMessageIsDismissible", "false")
                .addData("inAppMessageButton", "{\"actionUrl\":\"samplio://tabs/packs\",\"title\":\"Open packs\",\"eventName\":\"IAM - Packs\"}")
                .build());

        List<Notification> posted = shadowOf(notificationManager()).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("Streak bonus", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Answer a pack today", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Uri.parse("samplio://tabs/home"), opened.getData());
        InAppMessageModel model = opened.getBundleExtra("InAPPMessageData").getParcelable("NotificationData");
        assertEquals("Streak bonus", model.getTitle());
        assertEquals("Answer a pack today", model.getBodyMessage());
        assertEquals("https://example.org/banner.png", model.getImageUrl());
        assertEquals("samplio://tabs/packs", model.getPrimaryActionUrl());
        assertEquals("Open packs", model.getPrimaryButtonActionText());
        assertEquals("IAM - Packs", model.getPrimaryButtonEventName());
        assertEquals(Boolean.FALSE, model.getInAppMessageIsDismissible());
        assertTrue(model.isCustomInAppMessage());
    }

    @Test
    public void tappingAPushOpensTheScreenOfItsLink() throws Exception {
        signInByOtp("+4915110000078");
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
        ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(tapped, PackageManager.MATCH_DEFAULT_ONLY);
        assertNotNull("no activity takes " + tapped.getData(), found);
        assertEquals(MainActivity.class.getName(), found.activityInfo.name);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, tapped).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        assertEquals(R.id.badgesFragment, host.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void newTokenOfASignedInSamplerReachesTheServer() throws Exception {
        String phone = "+4915110000077";
        signInByOtp(phone);
        FcmService service = Robolectric.setupService(FcmService.class);

        service.onNewToken("fcm-token-4711");

        long deadline = System.currentTimeMillis() + 10_000;
        while (!"fcm-token-4711".equals(storedPushToken(phone)) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("fcm-token-4711", storedPushToken(phone));
    }

    private static NotificationManager notificationManager() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** The push token the backend stand-in keeps for the account of this phone number. */
    private static String storedPushToken(String phone) throws Exception {
        Field storeField = BackendServer.class.getDeclaredField("store");
        storeField.setAccessible(true);
        Object store = storeField.get(server);
        Method byUsername = store.getClass().getDeclaredMethod("byUsername", String.class);
        byUsername.setAccessible(true);
        Object account = byUsername.invoke(store, phone);
        Field pushToken = account.getClass().getDeclaredField("pushToken");
        pushToken.setAccessible(true);
        return (String) pushToken.get(account);
    }

    /** Asks for a code by SMS, signs in with it and stores the session as the app does. */
    private static void signInByOtp(String phone) {
        AtomicReference<Object> sent = new AtomicReference<>();
        new AuthRemoteSource().uploadAvatar(phone, OtpDeliveryMethod.SMS, null, new GraphqlService.ProfileCallback() {
            @Override
            public void onSuccess(Response<RequestOtpMutation.Data> data) {
                sent.set(data);
            }

            @Override
            public void onError(Throwable error) {
                sent.set(error);
            }
        });
        await(sent);
        AtomicReference<Object> signedIn = new AtomicReference<>();
        new AuthRemoteSource().cancelOrder(phone, server.lastOtp(phone), new GraphqlService.AddressCallback() {
            @Override
            public void onSuccess(Response<AuthViaOtpMutation.Data> data) {
                signedIn.set(data);
            }

            @Override
            public void onError(Throwable error) {
                signedIn.set(error);
            }
        });
        Response<AuthViaOtpMutation.Data> session = await(signedIn);
        UserModel user = new UserModel();
        user.setAccessToken(session.getData().getPhoneSignIn().getResult().getAccessToken());
        user.setRefreshToken(session.getData().getPhoneSignIn().getResult().getRefreshToken());
        AppPreferences.INSTANCE.saveUser(user);
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(AtomicReference<Object> result) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (result.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("the error callback was called: " + result.get(), result.get() != null && !(result.get() instanceof Throwable));
        return (T) result.get();
    }
}
