/*
 * Checks that the list of available campaigns loads a further page as it is scrolled to its end.
 * Before any test, the backend's schema and a catalogue rewritten to hold fifteen generated
 * campaigns are written to a temporary directory, whose path goes into the backend.dir system
 * property before the server starts. After the class, the server stops and the property is
 * cleared. The test expects a first page of ten rows, newest start day first, then five more rows
 * after a scroll to the end, and reads each row's name from CampaignSliderItem's private campaign
 * field.
 */
package com.talnerio.talnerio.ui.campaignlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talnerio.ghostadapter.GhostAdapter;
import com.talnerio.talnerio.R;
import com.talnerio.talnerio.ScreenSupport;
import com.talnerio.talnerio.WithBackend;
import com.talnerio.talnerio.application.TalnerioApplication;
import com.talnerio.talnerio.data.model.CampaignModel;
import com.talnerio.talnerio.ui.campaignlist.viewtypes.CampaignSliderItem;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * "View all" pages through the available campaigns as the list is scrolled. The screen is short,
 * so that the first page does not fit on it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TalnerioApplication.class, qualifiers = "w360dp-h240dp")
public class CampaignListFragmentTest extends WithBackend {

    /** The stand-in starts, in place of WithBackend's start, with the catalogue below. */
    @BeforeClass
    public static void startBackend() {
        try {
            // The property must be in place before the server starts so it uses the generated
            // catalogue; an IO failure while writing it is rethrown unchecked, as a @BeforeClass
            // of this signature cannot declare IOException.
            System.setProperty("backend.dir", catalogue().toString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Sets the inherited server field that the test signs in against and stopBackend stops.
        server = ScreenSupport.startBackend();
    }

    /** A catalogue with fifteen running campaigns in Germany, the newest first by start day. */
    private static Path catalogue() throws IOException {
        Path dir = Files.createTempDirectory("catalogue");
        // The schema is copied unchanged; only the campaigns section of the catalogue is replaced.
        Files.copy(Path.of("stubs/backend/schema.graphqls"), dir.resolve("schema.graphqls"));
        // The catalogue is read as a generic map so its other sections are kept and written back
        // with the new campaigns.
        Map<String, Object> catalogue = new Gson().fromJson(Files.readString(Path.of("stubs/backend/catalogue.json")),
                new TypeToken<Map<String, Object>>() { }.getType());
        List<Map<String, Object>> campaigns = new ArrayList<>();
        for (int i = 1; i <= 15; i++) {
            Map<String, Object> campaign = new HashMap<>();
            // The two-digit number keeps ids, names and start days in step: i = 5 gives
            // cmp-pack-05, "Pack 05" and a start of 2024-01-05.
            String n = String.format("%02d", i);
            campaign.put("id", "cmp-pack-" + n);
            campaign.put("name", "Pack " + n);
            campaign.put("title", "Sample pack " + n);
            campaign.put("description", "Pack number " + n + ".");
            campaign.put("claimCoins", 10);
            campaign.put("start", "2024-01-" + n + "T00:00:00Z");
            // Every pack starts on a January day and shares this far end date, so only the start
            // day sets their order.
            campaign.put("end", "2035-12-31T23:59:59Z");
            campaign.put("targetCount", 50);
            campaign.put("stock", 50);
            campaign.put("countryCode", "DE");
            campaign.put("packageId", "pkg-pack-" + n);
            // Each pack holds a single sample item pointing at the prod-roast product from the
            // copied catalogue.
            campaign.put("items", List.of(Map.of("id", "item-pack-" + n, "type", "SAMPLE", "product", "prod-roast")));
            campaigns.add(campaign);
        }
        // Whatever campaigns the copied catalogue held are dropped, so the list holds exactly
        // these fifteen.
        catalogue.put("campaigns", campaigns);
        Files.writeString(dir.resolve("catalogue.json"), new Gson().toJson(catalogue));
        return dir;
    }

    @AfterClass
    public static void stopBackend() {
        ScreenSupport.stopBackend(server);
        // Cleared so the generated directory does not carry over to later test classes.
        System.clearProperty("backend.dir");
    }

    @Test
    public void scrollingToTheEndListsTheSecondPage() throws Exception {
        ScreenSupport.signInInBerlin(server, "+4915110000102");
        Bundle args = new Bundle();
        // The argument keys are used exactly as spelled here.
        args.putSerializable("NEW_CAMPAIGN_ARGUMENT", CampaignListOrder.AVAILABLE);
        args.putString("tittle", "All available offers");
        AppCompatActivity activity = ScreenSupport.openHome(R.id.campaignListFragment, args);
        CampaignListFragment list = (CampaignListFragment) ScreenSupport.current(activity);
        RecyclerView recycler = list.binding.recycler;
        GhostAdapter adapter = (GhostAdapter) recycler.getAdapter();
        // Ten rows make the first page; with start days 01 to 15 and the newest first, they run
        // from Pack 15 at row 0 down to Pack 06 at row 9.
        ScreenSupport.waitUntil("the first page", () -> adapter.getItemCount() == 10);
        assertEquals("Pack 15", name(adapter.getItem(0)));
        assertEquals("Pack 06", name(adapter.getItem(9)));
        assertTrue(ScreenSupport.texts(recycler).contains("Pack 15"));

        // The screen is only 240dp high, so this scroll goes far past the first page's end, which
        // is what brings in the second page: Pack 05 at row 10 down to Pack 01 at row 14.
        recycler.scrollBy(0, 100_000);
        ScreenSupport.waitUntil("the second page", () -> adapter.getItemCount() == 15);
        assertEquals("Pack 05", name(adapter.getItem(10)));
        assertEquals("Pack 01", name(adapter.getItem(14)));
        // A second scroll brings the newly added rows on screen, so Pack 01 is among the laid-out
        // texts.
        recycler.scrollBy(0, 100_000);
        ScreenSupport.idle();
        assertTrue(ScreenSupport.texts(recycler).toString(), ScreenSupport.texts(recycler).contains("Pack 01"));
    }

    private static String name(Object item) throws Exception {
        // The campaign field is private, so reflection reads it; renaming that field in
        // CampaignSliderItem makes this helper throw NoSuchFieldException.
        Field campaign = CampaignSliderItem.class.getDeclaredField("campaign");
        campaign.setAccessible(true);
        return ((CampaignModel) campaign.get(item)).getName();
    }
}
