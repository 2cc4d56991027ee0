/*
 * Checks the profile tab against values read straight from the backend's store with
 * ScreenSupport.storedField: the coin total, the badge list, a badge collection that adds coins,
 * and the referral code screen. Each test signs in a sampler with its own phone number, so stored
 * fields read by that phone belong to that test alone. The header and rows load asynchronously, so
 * every test waits on a condition before reading the screen or clicking a row by its position.
 */
package com.talnerio.talnerio.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talnerio.talnerio.ScreenSupport;
import com.talnerio.talnerio.WithBackend;
import com.talnerio.talnerio.application.TalnerioApplication;
import com.talnerio.talnerio.ui.profile.dialog.BadgeCollectedDialog;
import com.talnerio.talnerio.ui.profile.referral.ReferralFragment;
import com.talnerio.talnerio.ui.profile.viewtypes.bagdeitem.BadgeListHolder;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The profile tab shows what the server holds for the signed-in sampler. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TalnerioApplication.class)
public class ProfileScreenTest extends WithBackend {

    @Test
    public void profileShowsTheUsersCoinsAndBadges() {
        String phone = "+4915130000001";
        ScreenSupport.signInSampler(server, phone, true);
        ProfileFragment profile = ScreenSupport.shown(ScreenSupport.openProfileGraph(), ProfileFragment.class);
        // storedField returns Object; the cast assumes the store keeps coins as an Integer.
        int coins = (Integer) ScreenSupport.storedField(server, phone, "coins");

        // contentEquals compares against the CharSequence from getText, so no toString is needed
        // on the view side.
        ScreenSupport.runUntil("the coins are shown",
                () -> String.valueOf(coins).contentEquals(profile.binding.header.coinValue.getText()));

        RecyclerView rows = profile.binding.recycler;
        // Row 1 of the profile recycler is the badge row; the cast fails if the row order changes.
        BadgeListHolder badges = (BadgeListHolder) ScreenSupport.rowAt(rows, 1);
        // Every badge of the catalogue is listed: the new sampler's one achieved badge first,
        // then the locked ones.
        assertEquals(4, badges.getBinding().list.getAdapter().getItemCount());
    }

    @Test
    public void collectingABadgeAddsItsCoins() {
        String phone = "+4915130000002";
        ScreenSupport.signInSampler(server, phone, true);
        ProfileFragment profile = ScreenSupport.shown(ScreenSupport.openProfileGraph(), ProfileFragment.class);
        int coins = (Integer) ScreenSupport.storedField(server, phone, "coins");
        ScreenSupport.runUntil("the profile is loaded",
                () -> String.valueOf(coins).contentEquals(profile.binding.header.coinValue.getText()));

        // The new sampler's one achieved badge is the welcome badge, first in the row.
        BadgeListHolder badges = (BadgeListHolder) ScreenSupport.rowAt(profile.binding.recycler, 1);
        // Clicking the achieved badge opens its dialog, and half a second of looper time lets the
        // dialog fragment be added under the "BadgeDialog" tag.
        ScreenSupport.rowAt(badges.getBinding().list, 0).itemView.performClick();
        ScreenSupport.runFor(500);
        BadgeCollectedDialog dialog = (BadgeCollectedDialog) profile.getChildFragmentManager().findFragmentByTag("BadgeDialog");
        // The dialog's action button collects the badge, which triggers the profile reload awaited
        // below.
        dialog.getBinding().actionButton.performClick();

        // The welcome badge rewards 10 coins; the reloaded profile shows the new total.
        ScreenSupport.runUntil("the rewarded coins are shown",
                () -> String.valueOf(coins + 10).contentEquals(profile.binding.header.coinValue.getText()));
        // Both sides are boxed Integers, so assertEquals compares values, and it checks that the
        // store changed as well as the screen.
        assertEquals(coins + 10, ScreenSupport.storedField(server, phone, "coins"));
        // The collected badge id is recorded in the sampler's stored collectedBadges set.
        assertTrue(((Set<?>) ScreenSupport.storedField(server, phone, "collectedBadges")).contains("badge-welcome"));
    }

    @Test
    public void referralShowsTheUsersReferralCode() {
        String phone = "+4915130000003";
        ScreenSupport.signInSampler(server, phone, true);
        NavHostFragment host = ScreenSupport.openProfileGraph();
        ProfileFragment profile = ScreenSupport.shown(host, ProfileFragment.class);
        // More than two rows guarantees that position 2 exists before it is clicked.
        ScreenSupport.runUntil("the profile is loaded", () -> profile.binding.recycler.getAdapter().getItemCount() > 2);

        // The refer-and-earn button follows the avatar and the badges.
        ScreenSupport.rowAt(profile.binding.recycler, 2).itemView.performClick();
        ScreenSupport.runFor(500);
        // The referral screen is found in the same host, because the click navigates inside the
        // profile graph.
        ReferralFragment referral = ScreenSupport.shown(host, ReferralFragment.class);

        String token = (String) ScreenSupport.storedField(server, phone, "referralToken");
        // The code on screen must equal the referralToken the store holds for this phone.
        ScreenSupport.runUntil("the referral code is shown", () -> token.contentEquals(referral.binding.codeText.getText()));
    }
}
