/*
 * Launches SplashScreenActivity and checks which activity it starts for the user stored in
 * AppPreferences: no user, a sampler not yet onboarded, or an onboarded sampler. Before each test
 * the providers are started and Build.TAGS is set to a release value. One test adds test-keys to
 * that value and expects the splash to stop with a dialog instead of routing. launchSplash waits
 * up to fifteen seconds for the next started activity.
 */
package com.talnerio.talnerio.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Build;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.talnerio.talnerio.Host;
import com.talnerio.talnerio.R;
import com.talnerio.talnerio.ScreenSupport;
import com.talnerio.talnerio.WithBackend;
import com.talnerio.talnerio.application.TalnerioApplication;
import com.talnerio.talnerio.data.model.UserModel;
import com.talnerio.talnerio.data.model.enums.LoginType;
import com.talnerio.talnerio.general.dialog.AlertDialogFragment;
import com.talnerio.talnerio.ui.registration.RegistrationActivity;
import com.talnerio.talnerio.ui.splashscreen.SplashScreenActivity;
import com.talnerio.talnerio.ui.welcome.WelcomeActivity;
import com.talnerio.talnerio.utils.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** The splash screen registers the device, reads the options and opens the screen its code picks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TalnerioApplication.class)
public class SplashRoutesTest extends WithBackend {

    @Before
    public void startApp() {
        Host.startProviders();
        // Build.TAGS is reset before every test, so the rooted test's change does not carry into
        // the next test.
        ReflectionHelpers.setStaticField(Build.class, "TAGS", "release-keys");
    }

    private static void storeSampler(boolean onboarded) {
        // A minimal sampler, with only an id and the sampler login type, saved in the preferences
        // that the splash reads.
        UserModel user = new UserModel();
        user.setId("sampler-1");
        user.setUserState(LoginType.SAMPLER);
        AppPreferences.INSTANCE.saveUser(user);
        // The onboarded flag alone separates the welcome route from the main route in the two
        // tests below.
        AppPreferences.INSTANCE.setOnboarded(onboarded);
    }

    private static Intent launchSplash() {
        // Setup runs the splash's start, but the routing comes later, so the next started activity
        // is awaited.
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        return ScreenSupport.nextStartedActivity(15_000);
    }

    @Test
    public void withoutAStoredUserTheSplashOpensRegistration() {
        Intent next = launchSplash();

        assertTrue(next.toString(), ScreenSupport.startedActivityIs(next, RegistrationActivity.class));
        // The device got its id and the server's options were stored on the way.
        assertNotNull(AppPreferences.INSTANCE.getDeviceId());
        assertNotNull(AppPreferences.INSTANCE.getConfig());
    }

    @Test
    public void aSignedInSamplerNotYetOnboardedIsWelcomed() {
        storeSampler(false);

        Intent next = launchSplash();

        assertTrue(next.toString(), ScreenSupport.startedActivityIs(next, WelcomeActivity.class));
    }

    @Test
    public void anOnboardedSamplerGoesToTheMainScreen() {
        storeSampler(true);

        Intent next = launchSplash();

        assertTrue(next.toString(), ScreenSupport.startedActivityIs(next, MainActivity.class));
    }

    @Test
    public void aRootedDeviceStaysOnTheSplashWithTheRootDialog() {
        // The test-keys tag is added to the release tag, and the test expects the splash to treat
        // this as a rooted device.
        ReflectionHelpers.setStaticField(Build.class, "TAGS", "release-keys,test-keys");
        storeSampler(true);

        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Three seconds give the splash time to show the dialog and to move on if it were going
        // to, so the null checks below mean something.
        ScreenSupport.runFor(3_000);

        DialogFragment dialog = (DialogFragment) splash.getSupportFragmentManager()
                .findFragmentByTag(AlertDialogFragment.class.getSimpleName());
        assertNotNull("root dialog", dialog);
        // The dialog has to be both added and actually showing.
        assertTrue(dialog.getDialog().isShowing());
        TextView message = dialog.getDialog().findViewById(R.id.messageTxt);
        assertEquals(splash.getString(R.string.root_device_message), message.getText().toString());
        // It can't be dismissed, and the splash neither registers the device nor moves on.
        assertTrue(!dialog.isCancelable());
        assertNull(org.robolectric.Shadows.shadowOf(splash).getNextStartedActivity());
        assertNull(AppPreferences.INSTANCE.getConfig());
    }
}
