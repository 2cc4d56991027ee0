package com.talnerio.talnerio.ui.profile;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.talnerio.backend.BackendServer;
import com.talnerio.talnerio.application.TalnerioApplication;
import com.talnerio.talnerio.ui.profile.viewtypes.bagdeitem.BadgeListHolder;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The profile tab shows what the server holds for the signed-in sampler. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TalnerioApplication.class)
public class ProfileScreenTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = ScreenSupport.startBackend();
    }

    @AfterClass
    public static void stopServer() {
        ScreenSupport.stopBackend(server);
    }

    @Test
    public void profileShowsTheUsersCoinsAndBadges() {
        String phone = "+4915130000001";
        ScreenSupport.signIn(server, phone);
        ProfileFragment profile = ScreenSupport.shown(ScreenSupport.openProfileGraph(), ProfileFragment.class);
        int coins = (Integer) ScreenSupport.storedField(server, phone, "coins");

        ScreenSupport.runUntil("the coins are shown",
                () -> String.valueOf(coins).contentEquals(profile.binding.header.coinValue.getText()));

        RecyclerView rows = profile.binding.recycler;
        BadgeListHolder badges = (BadgeListHolder) ScreenSupport.rowAt(rows, 1);
        // Every badge of the catalogue is listed: the new sampler's one achieved badge first,
        // then the locked ones.
        assertEquals(4, badges.getBinding().list.getAdapter().getItemCount());
    }
}
