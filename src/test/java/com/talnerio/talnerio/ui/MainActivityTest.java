/*
 * Opens MainActivity for a newly signed-in sampler and checks three things that arrive with it.
 * The first is the first sampler notification in its dialog, together with the read mark the
 * server sets when it is confirmed. The second is the destination a deep link names, and the third
 * is an in-app message from a push's intent that shows once across a leave and a return. Dialogs
 * and server state appear only after asynchronous calls, so the tests poll with waitUntil or idle
 * the looper before they assert.
 */
package com.talnerio.talnerio.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.binding.AnimatedButtonBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talnerio.talnerio.R;
import com.talnerio.talnerio.ScreenSupport;
import com.talnerio.talnerio.WithBackend;
import com.talnerio.talnerio.application.TalnerioApplication;
import com.talnerio.talnerio.data.mapper.InAppMessageModel;
import com.talnerio.talnerio.general.dialog.InAppMessageDialog;
import com.talnerio.talnerio.ui.profile.dialog.RedeemTokenResultDialog;

import java.util.Collection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The main screen's sampler notifications and deep links, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TalnerioApplication.class)
public class MainActivityTest extends WithBackend {

    @Test
    public void firstSamplerNotificationShowsInTheDataDialogAndConfirmingRedeemsIt() throws Exception {
        String phone = "+4915110000201";
        ScreenSupport.signIn(server, phone);
        ActivityController<MainActivity> controller =
                ScreenSupport.closeAfterTest(Robolectric.buildActivity(MainActivity.class).setup());

        // The dialog is added only when the notification arrives, so its tag is polled for instead
        // of being checked right after setup.
        ScreenSupport.waitUntil("the dialog",
                () -> controller.get().getSupportFragmentManager().findFragmentByTag("RedeemTokenResultDialog") != null);
        RedeemTokenResultDialog dialog = (RedeemTokenResultDialog) controller.get().getSupportFragmentManager()
                .findFragmentByTag("RedeemTokenResultDialog");
        // Its binding is read below, so the view has to exist first.
        ScreenSupport.waitUntil("the dialog's view", () -> dialog.getView() != null);
        assertEquals("Welcome!", dialog.getSamplerNotificationData().getMessageTitle());
        // The notification's id is kept so it can be found among the read ones later.
        String id = dialog.getSamplerNotificationData().getId();
        // Nothing is marked read before the sampler confirms.
        assertTrue(readNotifications(phone).isEmpty());

        // The loading button holds an animated button as its first child; getBinding returns that
        // child's data binding, whose button gets the tap.
        AnimatedButtonBinding actionButton = DataBindingUtil.getBinding(dialog.binding.loadingBtn.getChildAt(0));
        actionButton.button.performClick();

        // The read mark is set by a server call after the click, so the test waits until the id
        // shows up.
        ScreenSupport.waitUntil("the notification is read", () -> readNotifications(phone).contains(id));
    }

    @Test
    public void deepLinkOpensTheDestinationItNames() {
        ScreenSupport.signIn(server, "+4915110000202");
        // The link names the edit-profile page and goes as the data of an explicit intent for
        // MainActivity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .setData(Uri.parse("exampleapp://pages/editProfile"));
        ActivityController<MainActivity> controller =
                ScreenSupport.closeAfterTest(Robolectric.buildActivity(MainActivity.class, intent).setup());
        ScreenSupport.idle();

        BottomNavigationView bottomNav = controller.get().findViewById(R.id.bottomNavView);
        // Besides the page, the link also selects the profile tab in the bottom navigation.
        assertEquals(R.id.profile, bottomNav.getSelectedItemId());
        // The activity's primary navigation fragment is the host of the selected tab.
        NavHostFragment host = (NavHostFragment) controller.get().getSupportFragmentManager().getPrimaryNavigationFragment();
        assertNotNull(host);
        NavController navController = host.getNavController();
        assertEquals(R.id.editProfileFragment, navController.getCurrentDestination().getId());
    }

    @Test
    public void inAppMessageOfATappedPushShowsOnceWhenTheSamplerLeavesAndComesBack() {
        ScreenSupport.signIn(server, "+4915110000203");
        Bundle message = new Bundle();
        // A message like the one a tapped push carries, placed under the same two keys that
        // FcmService's notifications use.
        message.putParcelable("NotificationData", new InAppMessageModel(null, null, null, "Streak bonus",
                "Answer a pack today", "Open packs", null, true, true, null, null, null));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("InAPPMessageData", message);
        ActivityController<MainActivity> controller =
                ScreenSupport.closeAfterTest(Robolectric.buildActivity(MainActivity.class, intent).setup());
        ScreenSupport.idle();

        // The sampler leaves the app and comes back to it.
        controller.pause().stop().restart().resume();
        ScreenSupport.idle();

        // Counts the in-app message dialogs among the activity's fragments; showing it again on
        // resume would make the count two.
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof InAppMessageDialog).count());
    }

    /** The ids of the notifications the backend stand-in has marked read for this sampler. */
    private static Collection<?> readNotifications(String phone) {
        // Reads the readNotifications collection that the backend server keeps for the account of
        // this phone.
        return (Collection<?>) ScreenSupport.storedField(server, phone, "readNotifications");
    }
}
