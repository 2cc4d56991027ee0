/*
 * Walks a sampler, signed in through signInSampler before each test, through the welcome
 * activity's location step. The helpers host and shown find the nav host in the welcome layout and
 * the fragment it currently shows. Each step reads that fragment again, because navigation
 * replaces it. One test reports a location far from any market city and checks what the field is
 * prefilled with. The other searches for a place, picks it, submits it, and then asks the server
 * for the sampler's market.
 */
package com.talnerio.talnerio.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.location.Location;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.api.mutation.UpdateSamplerLocationMutation;
import app.data.notification.HomeQuery;

import com.apollographql.apollo.api.Response;
import com.talnerio.talnerio.R;
import com.talnerio.talnerio.ScreenSupport;
import com.talnerio.talnerio.WithBackend;
import com.talnerio.talnerio.application.TalnerioApplication;
import com.talnerio.talnerio.data.api.ApolloRemoteDataSource;
import com.talnerio.talnerio.data.api.RemoteApi;
import com.talnerio.talnerio.data.campaign.CampaignDataSource;
import com.talnerio.talnerio.data.campaign.CampaignDataSourceImpl;
import com.talnerio.talnerio.ui.welcome.WelcomeActivity;
import com.talnerio.talnerio.ui.welcome.chooselocation.ChooseLocationFragment;
import com.talnerio.talnerio.ui.welcome.intro.chooselocation.SearchLocationFragment;
import com.talnerio.talnerio.ui.welcome.intro.newintro.IntroFragment;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * On the welcome screen the user searches a place, picks it from the list and submits it: the
 * server keeps it as the sampler's market and the intro follows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TalnerioApplication.class)
public class ChooseCityTest extends WithBackend {

    @Before
    public void startApp() {
        // Runs before each test, so every welcome activity below opens for an account that the
        // server knows.
        ScreenSupport.signInSampler(server, "+4915130000001", false);
    }

    private static NavHostFragment host(WelcomeActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.welcome_nav_host);
    }

    private static Fragment shown(WelcomeActivity activity) {
        // The primary navigation fragment of the host's child manager is the destination on
        // screen; callers read it again after each step because navigation swaps it.
        return host(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void aSamplerFarFromAnyCitySeesJustTheCountry() {
        // Hamburg is in Germany, but more than 50 km from its market cities.
        Location hamburg = new Location("test");
        hamburg.setLatitude(53.55);
        hamburg.setLongitude(9.99);
        AtomicReference<Object> located = new AtomicReference<>();
        // The location goes through the real data source before the activity starts, so the server
        // already has it when the welcome screen opens.
        new ApolloRemoteDataSource().updateLocation(hamburg, new RemoteApi.LocationCallback() {
            @Override
            public void onSuccess(Response<UpdateSamplerLocationMutation.Data> response) {
                located.set(response);
            }

            @Override
            public void onError(Throwable error) {
                located.set(error);
            }
        });
        // Either callback fills the reference, so the wait ends on success and on error alike.
        ScreenSupport.await("the location is reported", located);

        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // One second of run time lets the start-up calls return and the location step show.
        ScreenSupport.runFor(1_000);
        ChooseLocationFragment choose = (ChooseLocationFragment) shown(activity);
        // With no city within reach, only the country and its trailing comma fill the field.
        assertEquals("Germany,", choose.getBinding().inputField.getText().toString());
    }

    @Test
    public void choosingAPlaceFromTheSearchListStoresItsCityAndMovesOn() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        NavController nav = host(activity).getNavController();
        ScreenSupport.runFor(1_000);
        // The flow opens on the location step.
        assertEquals(R.id.chooseLocationFragment, nav.getCurrentDestination().getId());

        // Tapping the location field opens the search.
        ((ChooseLocationFragment) shown(activity)).getBinding().inputField.performClick();
        ScreenSupport.runUntil("the search screen", 5_000,
                () -> shown(activity) instanceof SearchLocationFragment);
        SearchLocationFragment search = (SearchLocationFragment) shown(activity);
        ScreenSupport.runFor(1_000);

        // Places are looked up once typing pauses, and listed.
        search.getBinding().searchView.setQuery("Alexanderplatz Berlin", false);
        RecyclerView list = search.getBinding().list;
        // Waits for the first laid-out row; the adapter's count then shows that the lookup found a
        // single place.
        ScreenSupport.runUntil("search results", 10_000, () -> list.getChildCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());

        // Picking one fetches its details and goes back with it.
        list.getChildAt(0).performClick();
        ScreenSupport.runUntil("back on the location screen", 10_000,
                () -> shown(activity) instanceof ChooseLocationFragment);
        // Half a second more lets the chosen address reach the field after the return.
        ScreenSupport.runFor(500);
        ChooseLocationFragment choose = (ChooseLocationFragment) shown(activity);
        // The field holds the full address of the picked place, not the typed query.
        assertEquals("Alexanderplatz 1, 10178 Berlin, Germany", choose.getBinding().inputField.getText().toString());

        // Submitting stores the market and opens the intro.
        choose.getBinding().submitButton.performClick();
        // Reaching the intro destination shows the submit was accepted before the server's market
        // is checked.
        ScreenSupport.runUntil("the intro", 10_000,
                () -> nav.getCurrentDestination().getId() == R.id.newIntroFragment);

        // The server now holds Berlin, Germany as the sampler's market.
        AtomicReference<Response<HomeQuery.Data>> home = new AtomicReference<>();
        // A new data source fetches the home summaries, whose samplerMarket is the market that the
        // server stores for the signed-in account.
        new CampaignDataSourceImpl().fetchCampaignSummaries(new CampaignDataSource.SummariesCallback() {
            @Override
            public void onSuccess(Response<HomeQuery.Data> response) {
                home.set(response);
            }

            @Override
            public void onError(Throwable error) {
                // An error is rethrown as an AssertionError instead of being stored as a result.
                throw new AssertionError(error);
            }
        });
        ScreenSupport.runUntil("the sampler's market", 10_000, () -> home.get() != null);
        assertEquals("Berlin, Germany", home.get().getData().getSamplerMarket().getResult().getDisplayName());
        // The same check made by the fragment's class, with the shown fragment named in the
        // failure message.
        assertTrue(String.valueOf(shown(activity)), shown(activity) instanceof IntroFragment);
    }
}
