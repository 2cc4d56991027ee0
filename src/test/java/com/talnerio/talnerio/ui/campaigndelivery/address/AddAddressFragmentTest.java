/*
 * Drives the address form of the cmp-roast campaign in a Robolectric activity against the server
 * that WithBackend provides, and checks both the screen and what the server stores. Each test
 * signs in its own number, then openAddressForm taps the delivery screen's action button once it
 * reads the add-delivery-info label, which must lead to AddAddressFragment. pickFirstResult fills
 * the form from the picker's first result and returns only after the postal code has arrived, so
 * later steps see a filled form. addresses() queries the same campaign through
 * CampaignDataSourceImpl to read back the postal addresses the server holds.
 */
package com.talnerio.talnerio.ui.campaigndelivery.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign.claim.DeliveryDataQuery;

import com.apollographql.apollo.api.Response;
import com.talnerio.talnerio.R;
import com.talnerio.talnerio.ScreenSupport;
import com.talnerio.talnerio.WithBackend;
import com.talnerio.talnerio.application.TalnerioApplication;
import com.talnerio.talnerio.data.campaign.CampaignDataSource;
import com.talnerio.talnerio.data.campaign.CampaignDataSourceImpl;
import com.talnerio.talnerio.general.citypicker.CityPickerDialogFragment;
import com.talnerio.talnerio.ui.campaigndelivery.CampaignDeliveryFragment;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Adding the delivery address of a sample claim. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TalnerioApplication.class, qualifiers = "w400dp-h3000dp")
public class AddAddressFragmentTest extends WithBackend {

    /** Opens the delivery screen of the coffee sample and, as it has no address yet, the address form. */
    private static AppCompatActivity openAddressForm() {
        Bundle args = new Bundle();
        args.putString("id", "cmp-roast");
        AppCompatActivity activity = ScreenSupport.openHome(R.id.campaignDeliveryFragment, args);
        CampaignDeliveryFragment delivery = (CampaignDeliveryFragment) ScreenSupport.current(activity);
        String addDeliveryInfo = activity.getString(R.string.add_delivery_info);
        // The label is awaited so the click below takes the add path; clicking while the button
        // shows other text would not reach the address form, and the check after the click would
        // fail.
        ScreenSupport.waitUntil("the add button", () -> addDeliveryInfo.equals(delivery.binding.actionButton.getText().toString()));
        delivery.binding.actionButton.performClick();
        ScreenSupport.idle();
        // Callers cast the current fragment to AddAddressFragment, so this assertion is what makes
        // that cast hold.
        assertTrue(ScreenSupport.current(activity) instanceof AddAddressFragment);
        return activity;
    }

    /** Searches the address picker and takes its first result; the form then fills in from it. */
    private static void pickFirstResult(AddAddressFragment form, String query) {
        form.binding.addressEt.performClick();
        ScreenSupport.idle();
        // The picker is looked up in the form's child fragments by its simple class name as tag;
        // null here means the tap on the address field did not show it.
        CityPickerDialogFragment picker = (CityPickerDialogFragment) form.getChildFragmentManager()
                .findFragmentByTag(CityPickerDialogFragment.class.getSimpleName());
        assertNotNull(picker);
        // Passing false sets the query text without submitting it, so the results come from the
        // text change alone.
        picker.binding.search.setQuery(query, false);
        RecyclerView results = picker.binding.list;
        // Both counts are needed: the adapter can hold results before the RecyclerView has laid
        // out any row, and getChildAt(0) below needs a laid-out row.
        ScreenSupport.waitUntil("the results", () -> results.getAdapter().getItemCount() > 0 && results.getChildCount() > 0);
        results.getChildAt(0).performClick();
        // The postal code, 10178 for the first Alexanderplatz result, is what signals that the
        // place's details have filled the form; city and province are checked by the caller.
        ScreenSupport.waitUntil("the place's details", () -> "10178".equals(form.binding.postalCodeEt.getText().toString()));
    }

    @Test
    public void addressFromAnAutocompleteResultShowsOnTheDeliveryScreen() {
        ScreenSupport.signInInBerlin(server, "+4915110000109");
        AppCompatActivity activity = openAddressForm();
        AddAddressFragment form = (AddAddressFragment) ScreenSupport.current(activity);
        pickFirstResult(form, "Alexanderplatz");
        assertEquals("Berlin", form.binding.cityEt.getText().toString());
        assertEquals("Berlin", form.binding.provinceEt.getText().toString());

        // Submitting must bring back the delivery screen, which then lists the new address and
        // switches its button from the add label to confirm.
        form.binding.submitBtn.performClick();
        ScreenSupport.waitUntil("the delivery screen", () -> ScreenSupport.current(activity) instanceof CampaignDeliveryFragment);
        CampaignDeliveryFragment delivery = (CampaignDeliveryFragment) ScreenSupport.current(activity);
        ScreenSupport.waitUntil("the address", () -> ScreenSupport.texts(delivery.binding.recyclerView).contains("Alexanderplatz 1"));
        assertEquals(activity.getString(R.string.confirm), delivery.binding.actionButton.getText().toString());

        // Read back from the server rather than the screen: exactly one address, tied to the
        // picked place id and carrying its postal code.
        List<DeliveryDataQuery.Result1> stored = addresses();
        assertEquals(1, stored.size());
        assertEquals("place-ber-1", stored.get(0).getPlace().getPlaceId());
        assertEquals("10178", stored.get(0).getPostalCode());
    }

    @Test
    public void formWithAnEmptyRequiredFieldIsRefusedBeforeAnyCall() {
        ScreenSupport.signInInBerlin(server, "+4915110000110");
        AppCompatActivity activity = openAddressForm();
        AddAddressFragment form = (AddAddressFragment) ScreenSupport.current(activity);
        pickFirstResult(form, "Alexanderplatz");
        // Only this field is emptied after a full pick, so the empty-field check is the only thing
        // that can refuse the form.
        form.binding.postalCodeEt.setText("");

        form.binding.submitBtn.performClick();
        // No waitUntil here: the refusal must show at once on the form, and addresses() then
        // confirms nothing was stored.
        ScreenSupport.idle();
        String emptyField = activity.getString(R.string.empty_field);
        View content = activity.findViewById(android.R.id.content);
        assertTrue(ScreenSupport.texts(content).contains(emptyField));
        assertTrue(ScreenSupport.current(activity) instanceof AddAddressFragment);
        assertTrue(addresses().isEmpty());
    }

    /** The postal addresses the stand-in holds for the signed-in sampler. */
    private static List<DeliveryDataQuery.Result1> addresses() {
        // Holds either the Response or the Throwable, whichever callback runs; ScreenSupport.await
        // waits on it, and the assignment below treats the result as a Response.
        AtomicReference<Object> fetched = new AtomicReference<>();
        new CampaignDataSourceImpl().fetchCampaign("cmp-roast", new CampaignDataSource.CampaignIdCallback() {
            @Override
            public void onSuccess(Response<DeliveryDataQuery.Data> response) {
                fetched.set(response);
            }

            @Override
            public void onError(Throwable error) {
                fetched.set(error);
            }
        });
        Response<DeliveryDataQuery.Data> response = ScreenSupport.await(fetched);
        // An empty results list means no address is stored for the campaign.
        return response.getData().getListPostalAddressV2().getResults();
    }
}
