package com.talnerio.talnerio.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talnerio.backend.BackendServer;
import com.talnerio.talnerio.R;
import com.talnerio.talnerio.application.TalnerioApplication;
import com.talnerio.talnerio.ui.home.HomeFragment;
import com.talnerio.talnerio.ui.packs.PacksFragment;
import com.talnerio.talnerio.ui.profile.ProfileFragment;
import com.talnerio.talnerio.utils.deeplinkmanager.ClipboardUtil;
import com.talnerio.talnerio.utils.deeplinkmanager.Tabs;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The main screen's bottom navigation switches between its three tabs, each in its own host. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TalnerioApplication.class)
public class MainTabsTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = StartSupport.startBackend();
    }

    @AfterClass
    public static void stopServer() {
        StartSupport.stopBackend(server);
    }

    @Before
    public void startApp() {
        StartSupport.startProviders();
        StartSupport.signInSampler(server, "+4915120000001", true);
    }

    /** The fragment the selected tab's host shows. */
    private static Fragment shownIn(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        assertNotNull("no tab host on screen", host);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void tappingATabShowsItsScreenAndTheClipboardSelectsOne() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        StartSupport.runFor(1_000);
        BottomNavigationView nav = activity.binding.bottomNav;

        // Home is selected at start.
        assertEquals(R.id.home, nav.getSelectedItemId());
        assertTrue(String.valueOf(shownIn(activity)), shownIn(activity) instanceof HomeFragment);

        View profileTab = nav.findViewById(R.id.profile);
        profileTab.performClick();
        StartSupport.runFor(1_000);
        assertEquals(R.id.profile, nav.getSelectedItemId());
        assertTrue(String.valueOf(shownIn(activity)), shownIn(activity) instanceof ProfileFragment);

        // A deep link or the clipboard asks for a tab through ClipboardUtil.
        ClipboardUtil.INSTANCE.updateTab(Tabs.PACKS);
        StartSupport.runFor(1_000);
        assertEquals(R.id.packs, nav.getSelectedItemId());
        assertTrue(String.valueOf(shownIn(activity)), shownIn(activity) instanceof PacksFragment);
    }
}
