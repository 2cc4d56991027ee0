package com.talnerio.talnerio.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.talnerio.ghostadapter.GhostAdapter;
import com.talnerio.talnerio.R;
import com.talnerio.talnerio.ScreenSupport;
import com.talnerio.talnerio.WithBackend;
import com.talnerio.talnerio.application.TalnerioApplication;
import com.talnerio.talnerio.ui.home.viewtypes.banneritem.BannersItem;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home tab shows the stand-in's feed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TalnerioApplication.class, qualifiers = "w400dp-h3000dp")
public class HomeFragmentTest extends WithBackend {

    @Test
    public void homeFeedShowsTheTopBannersAndTheAvailableCampaigns() {
        ScreenSupport.signInInBerlin(server, "+4915110000101");
        AppCompatActivity activity = ScreenSupport.openHome(R.id.homeFragment, null);
        HomeFragment home = (HomeFragment) ScreenSupport.current(activity);
        RecyclerView feed = home.binding.recyclerView;
        GhostAdapter adapter = (GhostAdapter) feed.getAdapter();
        ScreenSupport.waitUntil("the feed", () -> ScreenSupport.texts(feed).contains("Dark Cocoa"));

        assertTrue(adapter.getItem(1) instanceof BannersItem);
        RecyclerView bannerList = (RecyclerView) feed.getChildAt(1);
        // The two top banners of the German market: one for the market, one for everyone.
        assertEquals(2, bannerList.getAdapter().getItemCount());

        List<String> texts = ScreenSupport.texts(feed);
        // The newest available campaigns first, each card with its name, title and price.
        int available = texts.indexOf(activity.getString(R.string.available_campaigns));
        assertTrue(texts.toString(), available >= 0);
        assertEquals(texts.toString(), "Dark Cocoa", texts.get(available + 2));
        assertEquals("Two bars for one", texts.get(available + 3));
        assertEquals("500", texts.get(available + 4));
        assertTrue(texts.toString(), texts.subList(available, texts.size()).contains("Green Leaf"));
        // The campaign with a few packs left also heads the running-out section.
        assertEquals(texts.toString(), "Green Leaf", texts.get(texts.indexOf(activity.getString(R.string.running_out)) + 1));
    }
}
