package com.talnerio.talnerio.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.EditText;

import androidx.navigation.fragment.NavHostFragment;

import app.api.mutation.ConnectInstagramMutation;

import com.apollographql.apollo.api.Response;
import com.facebook.FacebookSdk;
import com.talnerio.backend.BackendServer;
import com.talnerio.talnerio.R;
import com.talnerio.talnerio.application.TalnerioApplication;
import com.talnerio.talnerio.data.api.ApolloRemoteDataSource;
import com.talnerio.talnerio.data.api.RemoteApi;
import com.talnerio.talnerio.data.model.ConfigModel;
import com.talnerio.talnerio.general.dialog.AlertDialogFragment;
import com.talnerio.talnerio.general.dialog.PhotoChooserDialog;
import com.talnerio.talnerio.ui.profile.ProfileFragment;
import com.talnerio.talnerio.ui.profile.ScreenSupport;
import com.talnerio.talnerio.ui.settings.feedback.CategoryPickerSheet;
import com.talnerio.talnerio.ui.settings.feedback.FeedbackFragment;
import com.talnerio.talnerio.ui.settings.myaccount.MyAccountFragment;
import com.talnerio.talnerio.ui.settings.myaccount.viewtypes.AccountViewHolder;
import com.talnerio.talnerio.ui.splashscreen.SplashScreenActivity;
import com.talnerio.talnerio.utils.AppPreferences;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** The preferences the profile opens: feedback, the social accounts and logging out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TalnerioApplication.class)
public class SettingsTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = ScreenSupport.startBackend();
    }

    @After
    public void closeScreens() {
        ScreenSupport.closeScreens();
    }

    @AfterClass
    public static void stopServer() {
        ScreenSupport.stopBackend(server);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void feedbackWithACategoryAndTextReachesTheServer() throws IOException {
        ScreenSupport.signIn(server, "+4915130000501");
        FacebookSdk.setApplicationId("0");
        FacebookSdk.sdkInitialize(RuntimeEnvironment.getApplication());
        int uploads = ScreenSupport.storedUploads(server);
        NavHostFragment host = ScreenSupport.openProfileGraph();
        FeedbackFragment feedback = ScreenSupport.open(host, R.id.feedbackFragment, null, FeedbackFragment.class);

        // A category from the picker.
        feedback.binding.searchInput.performClick();
        ScreenSupport.runFor(500);
        CategoryPickerSheet picker =
                (CategoryPickerSheet) feedback.getChildFragmentManager().findFragmentByTag("CategoryPickerSheet");
        ScreenSupport.rowAt(picker.binding.recyclerView, 1).itemView.performClick();
        ScreenSupport.runFor(500);
        assertNull(feedback.getChildFragmentManager().findFragmentByTag("CategoryPickerSheet"));

        // The text, and a picture from the gallery.
        ((EditText) feedback.binding.getRoot().findViewById(R.id.messageEt)).setText("The coffee arrived cold.");
        feedback.binding.titleText.performClick();
        ScreenSupport.runFor(500);
        PhotoChooserDialog chooser =
                (PhotoChooserDialog) feedback.getChildFragmentManager().findFragmentByTag("PhotoChooserDialog");
        chooser.binding.getRoot().findViewById(R.id.galleryTxt).performClick();
        ScreenSupport.runFor(200);
        pickPicture(shadowOf(feedback.requireActivity()));

        // The picture is sent and shown among the feedback's pictures.
        ScreenSupport.runUntil("the picture reaches the server", () -> ScreenSupport.storedUploads(server) == uploads + 1);
        assertEquals(1, feedback.binding.recycler.getAdapter().getItemCount());
    }

    @Test
    public void logoutReturnsToTheStart() {
        ScreenSupport.signIn(server, "+4915130000502");
        NavHostFragment host = ScreenSupport.openProfileGraph();
        SettingsFragment settings = openSettings(host);

        // Sections and buttons, then logout and the version.
        int logout = settings.binding.recyclerView.getAdapter().getItemCount() - 2;
        ScreenSupport.rowAt(settings.binding.recyclerView, logout).itemView.performClick();
        ScreenSupport.runFor(500);
        AlertDialogFragment confirm =
                (AlertDialogFragment) settings.getChildFragmentManager().findFragmentByTag("AlertDialogFragment");
        confirm.binding.submitButton.performClick();
        ScreenSupport.runFor(500);

        // The stored user is gone and the app starts over at the splash screen, which sends a
        // signed-out user to sign in.
        assertNull(AppPreferences.INSTANCE.getUser());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(SplashScreenActivity.class.getName(), started.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class, started).setup().get();
        Intent[] next = new Intent[1];
        ScreenSupport.runUntil("the splash screen moves on", () -> {
            next[0] = shadowOf(splash).getNextStartedActivity();
            return next[0] != null;
        });
        String screen = next[0].getComponent().getClassName();
        assertTrue(screen, screen.endsWith(".RegistrationActivity") || screen.endsWith(".WelcomeActivity"));
    }

    @Test
    public void disconnectingInstagramClearsItOnTheAccountScreen() {
        String phone = "+4915130000503";
        ScreenSupport.signIn(server, phone);
        // The app's options offer Instagram, and the sampler has connected it.
        AppPreferences.INSTANCE.setConfig(new ConfigModel(null, null, null, null, null, null, null, null, null, null, null,
                "", "user_profile", null, null, null, null, null));
        AtomicReference<Object> connected = new AtomicReference<>();
        new ApolloRemoteDataSource().sendReport("instagram-code", new RemoteApi.ReportCallback() {
            @Override
            public void onSuccess(Response<ConnectInstagramMutation.Data> response) {
                connected.set(response);
            }

            @Override
            public void onError(Throwable error) {
                connected.set(error);
            }
        });
        ScreenSupport.await("Instagram is connected", connected);
        assertTrue((Boolean) ScreenSupport.storedField(server, phone, "instagram"));

        NavHostFragment host = ScreenSupport.openProfileGraph();
        ProfileFragment profile = ScreenSupport.shown(host, ProfileFragment.class);
        ScreenSupport.runUntil("the profile is loaded", () -> profile.binding.recycler.getAdapter().getItemCount() > 4);
        // With social scopes, connect-and-earn follows the claimed offers.
        ScreenSupport.rowAt(profile.binding.recycler, 4).itemView.performClick();
        ScreenSupport.runFor(500);
        MyAccountFragment account = ScreenSupport.shown(host, MyAccountFragment.class);
        String instagram = account.getString(R.string.instagram);
        ScreenSupport.runUntil("Instagram is shown connected", () -> account.binding.list.getAdapter().getItemCount() == 1
                && account.getString(R.string.is_Connected, instagram).contentEquals(
                        ((AccountViewHolder) ScreenSupport.rowAt(account.binding.list, 0)).getBinding().label.getText()));

        // The edit button, then the row's disconnect part.
        account.binding.included.logoImage.performClick();
        ((AccountViewHolder) ScreenSupport.rowAt(account.binding.list, 0)).getBinding().secondCard.performClick();

        ScreenSupport.runUntil("Instagram is shown disconnected", () -> account.getString(R.string.connect_to, instagram)
                .contentEquals(((AccountViewHolder) ScreenSupport.rowAt(account.binding.list, 0)).getBinding().label.getText()));
        assertFalse((Boolean) ScreenSupport.storedField(server, phone, "instagram"));
    }

    /** Profile, then its preferences row. */
    private static SettingsFragment openSettings(NavHostFragment host) {
        ProfileFragment profile = ScreenSupport.shown(host, ProfileFragment.class);
        ScreenSupport.runUntil("the profile is loaded", () -> profile.binding.recycler.getAdapter().getItemCount() > 5);
        ScreenSupport.rowAt(profile.binding.recycler, 5).itemView.performClick();
        ScreenSupport.runFor(500);
        return ScreenSupport.shown(host, SettingsFragment.class);
    }

    /** The gallery hands back a picture, the crop screen its cropped copy. */
    private static void pickPicture(ShadowActivity activity) throws IOException {
        File picture = jpeg(new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery.jpg"));
        ShadowActivity.IntentForResult gallery = activity.getNextStartedActivityForResult();
        activity.receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        ScreenSupport.runFor(200);
        ShadowActivity.IntentForResult crop = activity.getNextStartedActivityForResult();
        Uri cropped = crop.intent.getParcelableExtra("com.yalantis.ucrop.OutputUri");
        jpeg(new File(cropped.getPath()));
        activity.receiveResult(crop.intent, Activity.RESULT_OK,
                new Intent().putExtra("com.yalantis.ucrop.OutputUri", cropped));
    }

    /** A small JPEG image written to the file. */
    private static File jpeg(File file) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}
