/*
 * Signs a sampler in before each test, then opens MainActivity to check its bottom navigation.
 * Home is selected at start, a tap on a tab shows that tab's fragment, and a tab asked for through
 * ClipboardUtil is selected as well. ScreenSupport.current reads the fragment on screen, and one
 * second of runFor after each step lets the switch finish.
 */
package com.talnerio.talnerio.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talnerio.talnerio.R;
import com.talnerio.talnerio.ScreenSupport;
import com.talnerio.talnerio.WithBackend;
import com.talnerio.talnerio.application.TalnerioApplication;
import com.talnerio.talnerio.ui.home.HomeFragment;
import com.talnerio.talnerio.ui.packs.PacksFragment;
import com.talnerio.talnerio.ui.profile.ProfileFragment;
import com.talnerio.talnerio.utils.deeplinkmanager.ClipboardUtil;
import com.talnerio.talnerio.utils.deeplinkmanager.Tabs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The main screen's bottom navigation switches between its three tabs, each in its own host. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TalnerioApplication.class)
public class MainTabsTest extends WithBackend {

    @Before
    public void startApp() {
        ScreenSupport.signInSampler(server, "+4915120000001", true);
    }

    @Test
    public void tappingATabShowsItsScreenAndTheClipboardSelectsOne() {
        // An empty intent carries no link and no message, so the start follows the defaults alone.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        ScreenSupport.runFor(1_000);
        BottomNavigationView nav = activity.binding.bottomNav;

        // Home is selected at start.
        assertEquals(R.id.home, nav.getSelectedItemId());
        assertTrue(String.valueOf(ScreenSupport.current(activity)), ScreenSupport.current(activity) instanceof HomeFragment);

        View profileTab = nav.findViewById(R.id.profile);
        // The click goes through the tab's own view, the way a user's tap would.
        profileTab.performClick();
        ScreenSupport.runFor(1_000);
        assertEquals(R.id.profile, nav.getSelectedItemId());
        assertTrue(String.valueOf(ScreenSupport.current(activity)), ScreenSupport.current(activity) instanceof ProfileFragment);

        // A deep link or the clipboard asks for a tab through ClipboardUtil.
        ClipboardUtil.INSTANCE.updateTab(Tabs.PACKS);
        ScreenSupport.runFor(1_000);
        // The requested tab has to show both in the selection and in the shown fragment, so both
        // are checked.
        assertEquals(R.id.packs, nav.getSelectedItemId());
        assertTrue(String.valueOf(ScreenSupport.current(activity)), ScreenSupport.current(activity) instanceof PacksFragment);
    }
}
