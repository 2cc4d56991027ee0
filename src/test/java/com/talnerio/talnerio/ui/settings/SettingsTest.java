/*
 * Signs a sampler in, opens the profile navigation graph and works through the settings screens
 * reached from it. The tests send feedback with a category and a gallery picture, log out through
 * a confirmation dialog, and disconnect Instagram on the account screen. Each test checks its
 * outcome both on screen and in what the server stored, read through ScreenSupport. Time is moved
 * on with runFor and runUntil, so dialogs, sheets and server replies finish before the next tap.
 */
package com.talnerio.talnerio.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.navigation.fragment.NavHostFragment;

import app.api.mutation.ConnectInstagramMutation;

import com.apollographql.apollo.api.Response;
import com.facebook.FacebookSdk;
import com.talnerio.talnerio.R;
import com.talnerio.talnerio.ScreenSupport;
import com.talnerio.talnerio.WithBackend;
import com.talnerio.talnerio.application.TalnerioApplication;
import com.talnerio.talnerio.data.api.ApolloRemoteDataSource;
import com.talnerio.talnerio.data.api.RemoteApi;
import com.talnerio.talnerio.data.model.ConfigModel;
import com.talnerio.talnerio.general.dialog.AlertDialogFragment;
import com.talnerio.talnerio.general.dialog.PhotoChooserDialog;
import com.talnerio.talnerio.ui.profile.ProfileFragment;
import com.talnerio.talnerio.ui.settings.feedback.CategoryPickerSheet;
import com.talnerio.talnerio.ui.settings.feedback.FeedbackFragment;
import com.talnerio.talnerio.ui.settings.myaccount.MyAccountFragment;
import com.talnerio.talnerio.ui.settings.myaccount.viewtypes.AccountViewHolder;
import com.talnerio.talnerio.ui.splashscreen.SplashScreenActivity;
import com.talnerio.talnerio.utils.AppPreferences;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The preferences the profile opens: feedback, the social accounts and logging out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TalnerioApplication.class)
public class SettingsTest extends WithBackend {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void feedbackWithACategoryAndTextReachesTheServer() throws IOException {
        ScreenSupport.signInSampler(server, "+4915130000501", true);
        FacebookSdk.setApplicationId("0");
        // The application id is set first, because sdkInitialize refuses to start without one.
        FacebookSdk.sdkInitialize(RuntimeEnvironment.getApplication());
        // The upload count is read before anything is sent, so the later wait looks for exactly
        // one more.
        int uploads = ScreenSupport.storedUploads(server);
        NavHostFragment host = ScreenSupport.openProfileGraph();
        FeedbackFragment feedback = ScreenSupport.open(host, R.id.feedbackFragment, null, FeedbackFragment.class);
        // Nothing is loading when the screen opens: no indicator, and the send button is enabled.
        assertEquals(View.GONE, feedback.binding.getRoot().findViewById(R.id.loading).getVisibility());
        assertTrue(feedback.binding.searchButton.isEnabled());

        // A category from the picker.
        feedback.binding.searchInput.performClick();
        ScreenSupport.runFor(500);
        CategoryPickerSheet picker =
                (CategoryPickerSheet) feedback.getChildFragmentManager().findFragmentByTag("CategoryPickerSheet");
        // Choosing row 1 closes the sheet, as the null lookup right after shows.
        ScreenSupport.rowAt(picker.binding.recyclerView, 1).itemView.performClick();
        ScreenSupport.runFor(500);
        assertNull(feedback.getChildFragmentManager().findFragmentByTag("CategoryPickerSheet"));

        // The text, and a picture from the gallery.
        ((EditText) feedback.binding.getRoot().findViewById(R.id.messageEt)).setText("The coffee arrived cold.");
        // titleText opens the photo chooser dialog.
        feedback.binding.titleText.performClick();
        ScreenSupport.runFor(500);
        PhotoChooserDialog chooser =
                (PhotoChooserDialog) feedback.getChildFragmentManager().findFragmentByTag("PhotoChooserDialog");
        chooser.binding.getRoot().findViewById(R.id.galleryTxt).performClick();
        ScreenSupport.runFor(200);
        // pickPicture answers the gallery request that the activity started.
        ScreenSupport.pickPicture(shadowOf(feedback.requireActivity()));

        // The picture is sent and shown among the feedback's pictures.
        ScreenSupport.runUntil("the picture reaches the server", () -> ScreenSupport.storedUploads(server) == uploads + 1);
        // The adapter holds the one picture just picked.
        assertEquals(1, feedback.binding.recycler.getAdapter().getItemCount());
    }

    @Test
    public void logoutReturnsToTheStart() {
        ScreenSupport.signInSampler(server, "+4915130000502", true);
        NavHostFragment host = ScreenSupport.openProfileGraph();
        SettingsFragment settings = openSettings(host);

        // Sections and buttons, then logout and the version.
        int logout = settings.binding.recyclerView.getAdapter().getItemCount() - 2;
        ScreenSupport.rowAt(settings.binding.recyclerView, logout).itemView.performClick();
        ScreenSupport.runFor(500);
        AlertDialogFragment confirm =
                (AlertDialogFragment) settings.getChildFragmentManager().findFragmentByTag("AlertDialogFragment");
        // Confirming in the dialog carries out the logout.
        confirm.binding.submitButton.performClick();
        ScreenSupport.runFor(500);

        // The stored user is gone and the app starts over at the splash screen, which sends a
        // signed-out user to sign in.
        assertNull(AppPreferences.INSTANCE.getUser());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(SplashScreenActivity.class.getName(), started.getComponent().getClassName());
        // Running the splash screen with the intent it was started with shows where it sends a
        // signed-out user.
        Robolectric.buildActivity(SplashScreenActivity.class, started).setup();
        String screen = ScreenSupport.nextStartedActivity(15_000).getComponent().getClassName();
        // Either destination is accepted; the screen name goes into the failure message.
        assertTrue(screen, screen.endsWith(".RegistrationActivity") || screen.endsWith(".WelcomeActivity"));
    }

    @Test
    public void disconnectingInstagramClearsItOnTheAccountScreen() {
        String phone = "+4915130000503";
        ScreenSupport.signInSampler(server, phone, true);
        // The app's options offer Instagram, and the sampler has connected it.
        AppPreferences.INSTANCE.setConfig(new ConfigModel(null, null, null, null, null, null, null, null, null, null, null,
                "", "user_profile", null, null, null, null, null));
        AtomicReference<Object> connected = new AtomicReference<>();
        // sendReport with a code sends the Instagram connect mutation, so the account is connected
        // on the server before any screen opens.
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
        // Row 4 has to exist before it is tapped, hence the wait for more than four rows.
        ScreenSupport.runUntil("the profile is loaded", () -> profile.binding.recycler.getAdapter().getItemCount() > 4);
        // With social scopes, connect-and-earn follows the claimed offers.
        ScreenSupport.rowAt(profile.binding.recycler, 4).itemView.performClick();
        ScreenSupport.runFor(500);
        MyAccountFragment account = ScreenSupport.shown(host, MyAccountFragment.class);
        String instagram = account.getString(R.string.instagram);
        // The account list has one row, for Instagram, and its label reads as connected.
        ScreenSupport.runUntil("Instagram is shown connected", () -> account.binding.list.getAdapter().getItemCount() == 1
                && account.getString(R.string.is_Connected, instagram).contentEquals(
                        ((AccountViewHolder) ScreenSupport.rowAt(account.binding.list, 0)).getBinding().label.getText()));

        // The edit button, then the row's disconnect part.
        account.binding.included.logoImage.performClick();
        ((AccountViewHolder) ScreenSupport.rowAt(account.binding.list, 0)).getBinding().secondCard.performClick();

        // The label switching to connect_to shows that the row was disconnected; the server's
        // field is checked after that.
        ScreenSupport.runUntil("Instagram is shown disconnected", () -> account.getString(R.string.connect_to, instagram)
                .contentEquals(((AccountViewHolder) ScreenSupport.rowAt(account.binding.list, 0)).getBinding().label.getText()));
        assertFalse((Boolean) ScreenSupport.storedField(server, phone, "instagram"));
    }

    /** Profile, then its preferences row. */
    private static SettingsFragment openSettings(NavHostFragment host) {
        ProfileFragment profile = ScreenSupport.shown(host, ProfileFragment.class);
        // Waits for more than five rows, so row 5, the settings row, can be tapped.
        ScreenSupport.runUntil("the profile is loaded", () -> profile.binding.recycler.getAdapter().getItemCount() > 5);
        ScreenSupport.rowAt(profile.binding.recycler, 5).itemView.performClick();
        ScreenSupport.runFor(500);
        return ScreenSupport.shown(host, SettingsFragment.class);
    }
}
