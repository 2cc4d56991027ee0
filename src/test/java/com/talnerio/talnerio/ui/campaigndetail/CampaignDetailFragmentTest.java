/*
 * Checks the campaign detail screen, opened through the home graph on a campaign id, against the
 * backend's catalogue. One test waits for three GhostAdapter rows, then expects an image pager
 * first with a single image, the package row third with the package name, and the campaign
 * description somewhere in the list. The other opens a campaign the signed-in sampler cannot
 * afford, taps claim once the button is bound, and finds the coin-suggestion sheet among the
 * detail's child fragments, naming the survey that pays the most.
 */
package com.talnerio.talnerio.ui.campaigndetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talnerio.ghostadapter.GhostAdapter;
import com.talnerio.talnerio.R;
import com.talnerio.talnerio.ScreenSupport;
import com.talnerio.talnerio.WithBackend;
import com.talnerio.talnerio.application.TalnerioApplication;
import com.talnerio.talnerio.ui.campaigndetail.dialog.CoinSuggestionDialog;
import com.talnerio.talnerio.ui.campaigndetail.viewtypes.campaignimgpageritem.CampaignImgPagerItem;
import com.talnerio.talnerio.ui.campaigndetail.viewtypes.campaignpackageitem.CampaignPackageItem;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A campaign's detail screen, from the stand-in's catalogue. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TalnerioApplication.class, qualifiers = "w400dp-h3000dp")
public class CampaignDetailFragmentTest extends WithBackend {

    /**
     * The id goes under the "id" argument; the returned fragment may still be loading, so callers
     * wait for their own sign of loaded data.
     */
    private static CampaignDetailFragment open(String campaignId) {
        Bundle args = new Bundle();
        args.putString("id", campaignId);
        AppCompatActivity activity = ScreenSupport.openHome(R.id.campaignDetailFragment, args);
        return (CampaignDetailFragment) ScreenSupport.current(activity);
    }

    @Test
    public void detailShowsTheCampaignsImagesAndPackage() {
        ScreenSupport.signInInBerlin(server, "+4915110000103");
        CampaignDetailFragment detail = open("cmp-roast");
        RecyclerView recycler = detail.binding.recycler;
        GhostAdapter adapter = (GhostAdapter) recycler.getAdapter();
        // Three rows mark the loaded campaign; the positions 0 and 2 used below depend on that
        // count.
        ScreenSupport.waitUntil("the campaign", () -> adapter.getItemCount() == 3);

        assertTrue(adapter.getItem(0) instanceof CampaignImgPagerItem);
        // The pager row holds its own nested RecyclerView, found by the same id as the outer list,
        // whose item count is the number of images.
        RecyclerView images = (RecyclerView) recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recycler);
        // The campaign has one file.
        assertEquals(1, images.getAdapter().getItemCount());
        assertTrue(adapter.getItem(2) instanceof CampaignPackageItem);
        // Texts come from the third row alone, so the package name must be in the package item and
        // not just anywhere on screen.
        List<String> packageTexts = ScreenSupport.texts(recycler.findViewHolderForAdapterPosition(2).itemView);
        assertTrue(packageTexts.toString(), packageTexts.contains("Morning Roast 250 g"));
        // The description is searched across the whole list, as no single row is assumed to hold
        // it.
        List<String> texts = ScreenSupport.texts(recycler);
        assertTrue(texts.toString(), texts.contains("A free bag of coffee, delivered to your door."));
    }

    @Test
    public void campaignTheSamplerCannotAffordOffersTheCoinSuggestion() {
        ScreenSupport.signInInBerlin(server, "+4915110000104");
        CampaignDetailFragment detail = open("cmp-cocoa");
        // A click listener on the button shows the campaign has loaded and bound it; a click
        // before that would reach no listener.
        ScreenSupport.waitUntil("the campaign", () -> detail.binding.claimBtn.hasOnClickListeners());

        // The claim button stays on screen for a sampler short of coins.
        assertTrue(detail.binding.claimBtn.isShown());
        detail.binding.claimBtn.performClick();
        ScreenSupport.idle();
        // The sheet is looked up by its simple class name as tag among the detail's child
        // fragments.
        Fragment sheet = detail.getChildFragmentManager().findFragmentByTag(CoinSuggestionDialog.class.getSimpleName());
        assertNotNull(sheet);
        // The stand-in suggests the open survey that pays the most.
        ScreenSupport.waitUntil("the suggestion", () -> ScreenSupport.texts(sheet.getView())
                .contains("Answer this survey to earn 25 coins."));
        // Title and answer button of the suggested survey.
        List<String> texts = ScreenSupport.texts(sheet.getView());
        assertTrue(texts.toString(), texts.contains("Your habits"));
        assertTrue(texts.toString(), texts.contains("Answer now"));
    }
}
