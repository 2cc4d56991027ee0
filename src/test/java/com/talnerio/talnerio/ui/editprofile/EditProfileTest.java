/*
 * Walks the profile tab to the edit-profile and edit-name screens and checks that a new name and a
 * picked picture reach both the server and the app, that an empty first name is refused, and that
 * edit-name is still there after the tab is left and reopened. The two static helpers navigate by
 * tapping fixed row positions, row 5 of the profile, row 1 of settings, then row 1 for the name or
 * row 0 for the avatar of edit profile, so a change in row order breaks every test. Time is
 * advanced with ScreenSupport.runFor and runUntil, and server state is read back with storedField
 * for the signed-in number.
 */
package com.talnerio.talnerio.ui.editprofile;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.navigation.fragment.NavHostFragment;

import com.talnerio.talnerio.R;
import com.talnerio.talnerio.ScreenSupport;
import com.talnerio.talnerio.WithBackend;
import com.talnerio.talnerio.application.TalnerioApplication;
import com.talnerio.talnerio.general.dialog.PhotoChooserDialog;
import com.talnerio.talnerio.ui.MainActivity;
import com.talnerio.talnerio.ui.editprofile.editname.EditNameFragment;
import com.talnerio.talnerio.ui.editprofile.viewtypes.avataritem.AvatarItemViewHolder;
import com.talnerio.talnerio.ui.editprofile.viewtypes.editprofileitem.EditProfileItemViewHolder;
import com.talnerio.talnerio.ui.profile.ProfileFragment;
import com.talnerio.talnerio.ui.profile.viewtypes.profileavataritem.ProfileAvatarHolder;
import com.talnerio.talnerio.ui.settings.SettingsFragment;
import com.talnerio.talnerio.utils.AppPreferences;
import com.talnerio.talnerio.utils.deeplinkmanager.ClipboardUtil;
import com.talnerio.talnerio.utils.deeplinkmanager.Tabs;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Editing the profile, reached from the profile's preferences. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TalnerioApplication.class)
public class EditProfileTest extends WithBackend {

    @Test
    public void editingTheNameShowsTheNewNameOnTheProfile() {
        // The same number is passed to storedField later to read this account's fields on the
        // server.
        String phone = "+4915130000401";
        ScreenSupport.signInSampler(server, phone, true);
        NavHostFragment host = ScreenSupport.openProfileGraph();
        EditNameFragment editName = openEditName(host);

        editName.getBinding().firstNameEt.setText("Ada");
        editName.getBinding().lastNameEt.setText("Lovelace");
        editName.getBinding().continueButton.performClick();

        // Both fields are awaited on the server before the screen is checked, so the profile check
        // does not run ahead of the save.
        ScreenSupport.runUntil("the name is stored",
                () -> "Ada".equals(ScreenSupport.storedField(server, phone, "givenName"))
                        && "Lovelace".equals(ScreenSupport.storedField(server, phone, "familyName")));
        // The edit-name screen closes itself; back on the profile, the avatar row shows the name.
        ScreenSupport.runUntil("the edit-name screen is closed",
                () -> !(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof EditNameFragment));
        // Pops back to the profile itself, whatever screens still sit above it once edit-name has
        // closed.
        host.getNavController().popBackStack(R.id.profileFragment, false);
        ScreenSupport.runFor(500);
        ProfileFragment profile = ScreenSupport.shown(host, ProfileFragment.class);
        ScreenSupport.runUntil("the new name is on the profile", () -> {
            // Row 0 of the profile is the avatar row, whose label carries the given and family
            // names.
            ProfileAvatarHolder avatar = (ProfileAvatarHolder) ScreenSupport.rowAt(profile.binding.recycler, 0);
            String shown = avatar.getBinding().labelTxt.getText().toString();
            return shown.contains("Ada") && shown.contains("Lovelace");
        });
    }

    @Test
    public void anEmptyNameIsRefused() {
        String phone = "+4915130000402";
        ScreenSupport.signInSampler(server, phone, true);
        NavHostFragment host = ScreenSupport.openProfileGraph();
        EditNameFragment editName = openEditName(host);

        editName.getBinding().firstNameEt.setText("");
        editName.getBinding().lastNameEt.setText("Lovelace");
        editName.getBinding().continueButton.performClick();
        ScreenSupport.runFor(500);

        // The screen says a field is empty and stays; nothing reaches the server.
        String empty = editName.getString(R.string.empty_field);
        ScreenSupport.runUntil("the message is shown",
                () -> ScreenSupport.findText(editName.requireActivity().getWindow().getDecorView(), empty) != null);
        ScreenSupport.shown(host, EditNameFragment.class);
        // Null for both means neither field was ever written for this account.
        assertNull(ScreenSupport.storedField(server, phone, "familyName"));
        assertNull(ScreenSupport.storedField(server, phone, "givenName"));
    }

    @Test
    public void editNameComesBackWhenItsTabIsLeftAndReopened() {
        ScreenSupport.signInSampler(server, "+4915130000404", true);
        // The full MainActivity is built here instead of the profile graph alone, since the test
        // needs the bottom navigation to leave and reopen the tab.
        MainActivity activity = ScreenSupport.closeAfterTest(
                Robolectric.buildActivity(MainActivity.class, new Intent()).setup()).get();
        ScreenSupport.runFor(1_000);
        activity.binding.bottomNav.findViewById(R.id.profile).performClick();
        ScreenSupport.runFor(1_000);
        // Once the profile tab is shown, its NavHostFragment is the activity's primary navigation
        // fragment.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        EditNameFragment editName = openEditName(host);

        // A deep link opens the home tab; the sampler then taps the profile tab again.
        ClipboardUtil.INSTANCE.updateTab(Tabs.HOME);
        ScreenSupport.runFor(1_000);
        activity.binding.bottomNav.findViewById(R.id.profile).performClick();
        ScreenSupport.runFor(1_000);

        // assertSame requires the very same fragment instance, not a recreated edit-name screen,
        // and the next line that its view is still there.
        assertSame(editName, ScreenSupport.shown(host, EditNameFragment.class));
        assertNotNull(editName.getView());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPickedPictureIsUploadedAndBecomesTheAvatar() throws IOException {
        String phone = "+4915130000403";
        ScreenSupport.signInSampler(server, phone, true);
        NavHostFragment host = ScreenSupport.openProfileGraph();
        EditProfileFragment editProfile = openEditProfile(host);
        // Only the avatar row at position 0 is needed here, so one listed row is enough.
        ScreenSupport.runUntil("the profile rows are listed",
                () -> editProfile.binding.recycler.getAdapter().getItemCount() > 0);
        AvatarItemViewHolder avatar = (AvatarItemViewHolder) ScreenSupport.rowAt(editProfile.binding.recycler, 0);

        // Tapping the avatar offers camera and gallery; the gallery is chosen.
        avatar.getBinding().primaryImage.performClick();
        ScreenSupport.runFor(500);
        // The chooser is found by its literal tag in edit profile's child fragments before its
        // gallery entry is tapped.
        PhotoChooserDialog chooser =
                (PhotoChooserDialog) editProfile.getChildFragmentManager().findFragmentByTag("PhotoChooserDialog");
        chooser.binding.getRoot().findViewById(R.id.galleryTxt).performClick();
        ScreenSupport.runFor(200);

        // The gallery hands back a picture, the crop screen its cropped copy.
        ScreenSupport.pickPicture(shadowOf(editProfile.requireActivity()));

        // The picture is uploaded and made the account's picture, on the server and in the app.
        ScreenSupport.runUntil("the picture is the avatar",
                () -> ScreenSupport.storedField(server, phone, "picture") != null);
        String stored = (String) ScreenSupport.storedField(server, phone, "picture");
        // The stored string must contain /files/picture; it is shown as the assertion message when
        // it does not.
        assertTrue(stored, stored.matches(".*/files/picture.*"));
        // The app's saved user must then hold the very same string as its avatar.
        ScreenSupport.runUntil("the app keeps the new avatar",
                () -> stored.equals(AppPreferences.INSTANCE.getUser().getAvatar()));
    }

    /** Profile, its preferences, edit profile, then the name row. */
    static EditNameFragment openEditName(NavHostFragment host) {
        EditProfileFragment editProfile = openEditProfile(host);
        // More than one row is needed because the name row sits at position 1.
        ScreenSupport.runUntil("the profile rows are listed",
                () -> editProfile.binding.recycler.getAdapter().getItemCount() > 1);
        EditProfileItemViewHolder name = (EditProfileItemViewHolder) ScreenSupport.rowAt(editProfile.binding.recycler, 1);
        // The tap goes to the row's avatarImg view, which opens edit-name.
        name.getBinding().avatarImg.performClick();
        ScreenSupport.runFor(500);
        EditNameFragment editName = ScreenSupport.shown(host, EditNameFragment.class);
        // A non-null binding shows the edit-name view has been created before callers set its
        // fields.
        assertNotNull(editName.getBinding());
        return editName;
    }

    /** Profile, its preferences row, then the edit-profile row of the settings. */
    static EditProfileFragment openEditProfile(NavHostFragment host) {
        ProfileFragment profile = ScreenSupport.shown(host, ProfileFragment.class);
        // More than five rows means the preferences row at position 5 exists.
        ScreenSupport.runUntil("the profile is loaded", () -> profile.binding.recycler.getAdapter().getItemCount() > 5);
        // Avatar, badges, refer-and-earn, claimed offers, redeem, then preferences (no connect
        // row without social scopes in the config).
        ScreenSupport.rowAt(profile.binding.recycler, 5).itemView.performClick();
        ScreenSupport.runFor(500);
        SettingsFragment settings = ScreenSupport.shown(host, SettingsFragment.class);
        // The account section's title, then edit profile.
        ScreenSupport.rowAt(settings.binding.recyclerView, 1).itemView.performClick();
        ScreenSupport.runFor(500);
        return ScreenSupport.shown(host, EditProfileFragment.class);
    }
}
