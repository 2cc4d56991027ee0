/*
 * Drives the packs tab under Robolectric against the backend that WithBackend provides in
 * `server`. Each test signs in a sampler with its own phone number, opens the packs navigation
 * graph, waits until the recycler has items and reads rows back through ScreenSupport.rowAt. The
 * first test claims a campaign first and checks the pack row that claim produces. The second test
 * replaces the adapter's content with two hand-built packs and rebinds one row to the other pack,
 * to check that the first pack's countdown stops writing into it.
 */
package com.talnerio.talnerio.ui.packs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talnerio.talnerio.R;
import com.talnerio.talnerio.ScreenSupport;
import com.talnerio.talnerio.WithBackend;
import com.talnerio.talnerio.application.TalnerioApplication;
import com.talnerio.talnerio.ui.packs.viewtypes.CampaignPacksItem;
import com.talnerio.talnerio.ui.packs.viewtypes.PreviewViewHolder;
import com.talnerio.ghostadapter.GhostAdapter;

import app.survey.SurveyFeedQuery;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The packs tab lists the survey packs the server offers the sampler. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TalnerioApplication.class)
public class PacksScreenTest extends WithBackend {

    @Test
    public void packsListsWhatTheUserClaimed() {
        ScreenSupport.signInSampler(server, "+4915130000101", true);
        // The coffee campaign comes with a feedback survey, which becomes a pack once claimed.
        ScreenSupport.claim("cmp-roast", ScreenSupport.addAddress());

        // ScreenSupport.shown returns the fragment of the given class that the opened graph is
        // showing, so its binding can be read directly.
        PacksFragment packs = ScreenSupport.shown(ScreenSupport.openGraph(R.navigation.packs), PacksFragment.class);
        RecyclerView list = packs.binding.recycler;
        // The list fills asynchronously, so nothing is read until the adapter holds at least one
        // item.
        ScreenSupport.runUntil("the packs are listed", () -> list.getAdapter().getItemCount() > 0);

        GhostAdapter adapter = (GhostAdapter) list.getAdapter();
        // Starts at -1 so the assertion below can tell that no claimed pack was found.
        int claimed = -1;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // No break: if several CampaignPacksItem entries exist, the last one's position is
            // kept.
            if (adapter.getItem(i) instanceof CampaignPacksItem) {
                claimed = i;
            }
        }
        assertTrue("no pack of a claimed campaign", claimed >= 0);
        PreviewViewHolder row = (PreviewViewHolder) ScreenSupport.rowAt(list, claimed);
        // Goes by the binding as it stands: priceTxt carries the survey's title and nameTxt
        // carries the reward text.
        assertEquals("Morning Roast feedback", row.getBinding().priceTxt.getText().toString());
        // The expected text is built from the app's own get_coins_as_reward string with "30", so a
        // change in wording only changes the resource.
        assertEquals(packs.getString(R.string.get_coins_as_reward, "30"), row.getBinding().nameTxt.getText().toString());
        assertEquals(View.VISIBLE, row.itemView.getVisibility());
    }

    @Test
    public void aRowShowingAnotherPackNoLongerCountsDownThePackBefore() {
        ScreenSupport.signInSampler(server, "+4915130000102", true);
        PacksFragment packs = ScreenSupport.shown(ScreenSupport.openGraph(R.navigation.packs), PacksFragment.class);
        RecyclerView list = packs.binding.recycler;
        ScreenSupport.runUntil("the packs are listed", () -> list.getAdapter().getItemCount() > 0);
        // Two packs that open later: one within the hour, which counts down, and one in three days.
        GhostAdapter adapter = (GhostAdapter) list.getAdapter();
        // Clearing what the server delivered makes positions 0 and 1 exactly the two items added
        // below.
        adapter.removeAll();
        // 3_600_000 ms is one hour from now; the next line's 3 × 86_400_000 = 259_200_000 ms is
        // three days.
        adapter.addItem(new CampaignPacksItem(opensIn(3_600_000L), null, null));
        adapter.addItem(new CampaignPacksItem(opensIn(3 * 86_400_000L), null, null));
        // Binding position 0 starts the hour-long countdown in this row, and the two seconds of
        // looper time let it tick.
        PreviewViewHolder row = (PreviewViewHolder) ScreenSupport.rowAt(list, 0);
        ScreenSupport.runFor(2000);

        // The list shows the second pack in the same row, as it does once the first scrolls away.
        adapter.onBindViewHolder(row, 1);
        // A short run lets the row show the second pack's text before that text is captured.
        ScreenSupport.runFor(100);
        String shown = row.getBinding().footerTxt.getText().toString();
        // The footer must now hold the second pack's text, which contains " D", not the first
        // pack's countdown.
        assertTrue(shown, shown.contains(" D"));
        ScreenSupport.runFor(3000);
        // Three more seconds pass; if the first pack's countdown were still tied to this row, it
        // would have overwritten the footer by now.
        assertEquals(shown, row.getBinding().footerTxt.getText().toString());
    }

    /**
     * Builds a feed item that opens `millis` from the current clock; the other constructor
     * arguments are fixed and the same for both items.
     */
    private static SurveyFeedQuery.AsCampaignSurveyFeedItemV3 opensIn(long millis) {
        return new SurveyFeedQuery.AsCampaignSurveyFeedItemV3("CampaignSurveyFeedItemV3", false,
                new Date(System.currentTimeMillis() + millis), null);
    }
}
