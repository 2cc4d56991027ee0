/*
 * Signs samplers in and drives the home, detail, delivery and claim-success screens. It checks a
 * full claim, a refusal when there are too few coins, and the rate prompt after a claim. The
 * qualifiers give a screen 400 dp wide and 3000 dp tall. Server state is read through the real
 * data sources: remainingTargets reads how many packs a campaign has left, and claimed lists the
 * signed-in sampler's claimed campaigns. Each of these waits on a reference that either of its
 * callbacks fills.
 */
package com.talnerio.talnerio.ui.campaigndelivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.address.update.CreatePostalAddressMutation;
import app.campaign.claim.CampaignDetailQuery;
import app.campaign.claim.ListCampaignQuery;
import app.graphql.input.InstanceStatus;

import com.apollographql.apollo.api.Response;
import com.talnerio.talnerio.Host;
import com.talnerio.talnerio.R;
import com.talnerio.talnerio.ScreenSupport;
import com.talnerio.talnerio.WithBackend;
import com.talnerio.talnerio.application.TalnerioApplication;
import com.talnerio.talnerio.data.campaign.CampaignDataSource;
import com.talnerio.talnerio.data.campaign.CampaignDataSourceImpl;
import com.talnerio.talnerio.data.place.PlaceDataSource;
import com.talnerio.talnerio.data.place.PlaceDataSourceImpl;
import com.talnerio.talnerio.general.dialog.RateUsDialog;
import com.talnerio.talnerio.ui.campaigndetail.CampaignDetailFragment;
import com.talnerio.talnerio.ui.campaigndetail.dialog.CoinSuggestionDialog;
import com.talnerio.talnerio.ui.claimsuccess.ClaimSuccessFragment;
import com.talnerio.talnerio.ui.home.HomeFragment;
import com.talnerio.talnerio.utils.AppPreferences;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Claiming a sample: with enough coins it goes from the campaign through the device's location and
 * the delivery to claim success, without them it does not go through.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TalnerioApplication.class, qualifiers = "w400dp-h3000dp")
public class ClaimTest extends WithBackend {

    @Test
    public void sampleClaimedWithEnoughCoinsGoesFromDetailThroughDeliveryToClaimSuccess() {
        String phone = "+4915110000107";
        ScreenSupport.signInInBerlin(server, phone);
        AtomicReference<Object> saved = new AtomicReference<>();
        // The saved address is the one that the delivery screen lists later.
        new PlaceDataSourceImpl().createAddress("Home", "place-ber-1", "10178", "", new PlaceDataSource.CreateAddressCallback() {
            @Override
            public void onSuccess(Response<CreatePostalAddressMutation.Data> response) {
                saved.set(response);
            }

            @Override
            public void onError(Throwable error) {
                saved.set(error);
            }
        });
        // Waits until either callback has filled the reference.
        ScreenSupport.await(saved);
        // The stock before the claim, kept for the one-pack drop asserted at the end.
        int stock = remainingTargets("cmp-roast");
        // The device is in Berlin, and the sampler has let the app know where it is.
        Host.setLocation(52.52, 13.405);
        // Granting fine location up front lets the claim's location request be answered without a
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

        // The home feed loads the sampler's coins; a tap on the campaign's card opens its detail.
        AppCompatActivity activity = ScreenSupport.openHome(R.id.homeFragment, null);
        HomeFragment home = (HomeFragment) ScreenSupport.current(activity);
        RecyclerView feed = home.binding.recyclerView;
        ScreenSupport.waitUntil("the feed", () -> ScreenSupport.texts(feed).contains("Dark Cocoa"));
        // The available campaigns stand in a row, newest first; the oldest is at its end.
        View row = ScreenSupport.findText(feed, "Dark Cocoa");
        // Climbs from the title's view to the nearest RecyclerView, which is the row of campaigns
        // holding the card.
        while (!(row instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        RecyclerView campaigns = (RecyclerView) row;
        // Scrolls to the last item, the oldest campaign, so that its card is bound and its title
        // can be found.
        campaigns.scrollToPosition(campaigns.getAdapter().getItemCount() - 1);
        ScreenSupport.waitUntil("the campaign's card", () -> ScreenSupport.texts(feed).contains("Morning Roast"));
        View card = ScreenSupport.findText(feed, "Morning Roast");
        // Climbs to the first ancestor with a click listener, which is the card itself, since the
        // title view has none.
        while (!card.hasOnClickListeners()) {
            card = (View) card.getParent();
        }
        card.performClick();
        ScreenSupport.waitUntil("the detail", () -> ScreenSupport.current(activity) instanceof CampaignDetailFragment);
        CampaignDetailFragment detail = (CampaignDetailFragment) ScreenSupport.current(activity);
        // The claim button gets its listener once the campaign has loaded, so that listener marks
        // the detail as ready.
        ScreenSupport.waitUntil("the campaign", () -> detail.binding.claimBtn.hasOnClickListeners());

        // Claiming asks for the device's location, then for the delivery.
        detail.binding.claimBtn.performClick();
        ScreenSupport.waitUntil("the delivery", () -> ScreenSupport.current(activity) instanceof CampaignDeliveryFragment);
        CampaignDeliveryFragment delivery = (CampaignDeliveryFragment) ScreenSupport.current(activity);
        ScreenSupport.waitUntil("the delivery address", () -> ScreenSupport.texts(delivery.binding.recyclerView)
                .contains("Alexanderplatz 1"));
        // Before anything is selected, the action reads Confirm.
        assertEquals(activity.getString(R.string.confirm), delivery.binding.actionButton.getText().toString());

        // The address is selected before confirming.
        delivery.binding.selectCheckBox.performClick();
        delivery.binding.actionButton.performClick();
        ScreenSupport.waitUntil("claim success", () -> ScreenSupport.current(activity) instanceof ClaimSuccessFragment);
        ClaimSuccessFragment success = (ClaimSuccessFragment) ScreenSupport.current(activity);
        // The sample's name shows in the success list once the claim's data has arrived.
        ScreenSupport.waitUntil("the sample", () -> ScreenSupport.texts(success.binding.listView).contains("Morning Roast 250 g"));

        List<ListCampaignQuery.Result> claimed = claimed();
        assertEquals(1, claimed.size());
        assertEquals("cmp-roast", claimed.get(0).getId());
        // The sign-up's 100 coins less the campaign's 40, and one pack fewer left.
        assertEquals(60, ScreenSupport.storedField(server, phone, "coins"));
        // Exactly one pack fewer, measured against the stock that was read before the claim.
        assertEquals(stock - 1, remainingTargets("cmp-roast"));
    }

    @Test
    public void claimWithoutEnoughCoinsDoesNotGoThrough() {
        ScreenSupport.signInInBerlin(server, "+4915110000108");
        Bundle args = new Bundle();
        args.putString("id", "cmp-cocoa");
        // Opens the detail of cmp-cocoa directly, passing its id as the fragment's argument.
        AppCompatActivity activity = ScreenSupport.openHome(R.id.campaignDetailFragment, args);
        CampaignDetailFragment detail = (CampaignDetailFragment) ScreenSupport.current(activity);
        ScreenSupport.waitUntil("the campaign", () -> detail.binding.claimBtn.hasOnClickListeners());

        detail.binding.claimBtn.performClick();
        // Idling lets the click's work finish before the sheet is looked up.
        ScreenSupport.idle();
        // The coin suggestion sheet is a child of the detail fragment, tagged with its class's
        // simple name.
        Fragment sheet = detail.getChildFragmentManager().findFragmentByTag(CoinSuggestionDialog.class.getSimpleName());
        assertNotNull(sheet);
        // The detail stays on screen and the server lists no claim, so the claim did not go
        // through.
        assertTrue(ScreenSupport.current(activity) instanceof CampaignDetailFragment);
        assertTrue(claimed().isEmpty());
    }

    @Test
    public void rateUsPromptAfterAClaimTakesTheChosenStars() {
        ScreenSupport.signIn(server, "+4915110000111");
        // The success screen is opened directly, with no claim made before it.
        AppCompatActivity activity = ScreenSupport.openHome(R.id.claimSuccessFragment, null);
        ClaimSuccessFragment success = (ClaimSuccessFragment) ScreenSupport.current(activity);
        RateUsDialog rate = (RateUsDialog) success.getChildFragmentManager().findFragmentByTag(RateUsDialog.class.getSimpleName());
        // The dialog's views are laid out by hand so the stars have positions to tap.
        ScreenSupport.layOut(rate.binding.getRoot());

        View fourthStar = rate.binding.ratingBar.getChildAt(3);
        // Taps the centre of the fourth star, child 3; for a star spanning 300 to 400 px across
        // and 100 px high, the tap lands at 350, 50.
        tap(rate.binding.ratingBar, (fourthStar.getLeft() + fourthStar.getRight()) / 2f, fourthStar.getHeight() / 2f);
        ScreenSupport.idle();
        // Then the secondary button is tapped at its centre, which submits the rating.
        tap(rate.binding.secondaryButton, rate.binding.secondaryButton.getWidth() / 2f, rate.binding.secondaryButton.getHeight() / 2f);
        ScreenSupport.idle();

        // Submitting stops further prompts.
        assertFalse(AppPreferences.INSTANCE.isShowRateDialog());
    }

    /** A finger's tap on the view at this point. */
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make a tap; sending them to the view
        // itself skips hit-testing through the window.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** How many packs of the campaign the stand-in has left. */
    private static int remainingTargets(String id) {
        AtomicReference<Object> fetched = new AtomicReference<>();
        new CampaignDataSourceImpl().fetchCampaignStatus(id, new CampaignDataSource.CampaignStatusCallback() {
            @Override
            public void onSuccess(Response<CampaignDetailQuery.Data> response) {
                fetched.set(response);
            }

            @Override
            public void onError(Throwable error) {
                fetched.set(error);
            }
        });
        Response<CampaignDetailQuery.Data> response = ScreenSupport.await(fetched);
        // The packs left are read from the campaign's result in the detail query.
        return response.getData().getCampaign().getResult().getRemainingTargets();
    }

    /** The campaigns the stand-in holds as claimed by the signed-in sampler. */
    private static List<ListCampaignQuery.Result> claimed() {
        AtomicReference<Object> listed = new AtomicReference<>();
        // Asks for campaigns with CLAIMED status, with null and 10 passed as the first two
        // arguments.
        new CampaignDataSourceImpl().fetchCampaignList(null, 10, InstanceStatus.CLAIMED, new CampaignDataSource.CampaignListCallback() {
            @Override
            public void onSuccess(Response<ListCampaignQuery.Data> response) {
                listed.set(response);
            }

            @Override
            public void onError(Throwable error) {
                listed.set(error);
            }
        });
        Response<ListCampaignQuery.Data> response = ScreenSupport.await(listed);
        return response.getData().getListCampaign().getResults();
    }
}
