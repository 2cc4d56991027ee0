/*
 * Opens the home screen for a newly signed-in sampler, taps the streak entry in the home action
 * bar and checks the streak dialog. The dialog is looked up in the home fragment's child fragment
 * manager under its simple class name. The test waits until the dialog's description text appears
 * before it reads the remaining texts.
 */
package com.talnerio.talnerio.ui.streaks;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.talnerio.talnerio.R;
import com.talnerio.talnerio.ScreenSupport;
import com.talnerio.talnerio.WithBackend;
import com.talnerio.talnerio.application.TalnerioApplication;
import com.talnerio.talnerio.ui.home.HomeFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The streak entry of the home action bar opens the sampler's streak details. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TalnerioApplication.class, qualifiers = "w400dp-h3000dp")
public class StreaksDialogFragmentTest extends WithBackend {

    @Test
    public void streaksDialogShowsTheSamplersStreak() {
        ScreenSupport.signInInBerlin(server, "+4915110000106");
        AppCompatActivity activity = ScreenSupport.openHome(R.id.homeFragment, null);
        HomeFragment home = (HomeFragment) ScreenSupport.current(activity);

        home.binding.emptyView.findViewById(R.id.streaksViewsBg).performClick();
        ScreenSupport.idle();
        Fragment dialog = home.getChildFragmentManager().findFragmentByTag(StreaksDialogFragment.class.getSimpleName());
        assertNotNull(dialog);
        String description = "Answer a survey every day to keep your streak and earn extra coins.";
        // Waiting for the description keeps the texts read below from being taken from an
        // unfinished dialog.
        ScreenSupport.waitUntil("the streak", () -> ScreenSupport.texts(dialog.getView()).contains(description));

        // A new sampler has no streak yet: no multiplier, and the first milestone is one day away.
        List<String> texts = ScreenSupport.texts(dialog.getView());
        assertTrue(texts.toString(), texts.contains("X0.0"));
        assertTrue(texts.toString(), texts.contains("1"));
    }
}
