/*
 * Turns Apollo query data for a place lookup and for a delivery address list into UserAddressModel
 * values. The single shared instance has no state. Each nested getter is guarded against null, so
 * missing parts of a response become null fields instead of exceptions.
 */
package com.talnerio.talnerio.data.mapper;

import app.address.update.PlaceDetailsQuery;
import app.campaign.claim.DeliveryDataQuery;
import com.talnerio.talnerio.data.model.UserAddressModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ResponseMapper {
    public static final ResponseMapper instance = new ResponseMapper();

    /**
     * Never returns null: even a null response gives a model whose fields are all null or default.
     */
    public final UserAddressModel mapDetail(PlaceDetailsQuery.Data response) {
        PlaceDetailsQuery.PlaceDetails placeDetails;
        PlaceDetailsQuery.Result2 result;
        // The assignment inside the condition runs only when response is non-null, and the &&
        // stops the check before getResult on a null placeDetails.
        if (response != null && (placeDetails = response.getPlaceDetails()) != null) {
            result = placeDetails.getResult();
        } else {
            result = null;
        }
        String city = result != null ? result.getCity() : null;
        String province = result != null ? result.getProvince() : null;
        String postalCode = result != null ? result.getPostalCode() : null;
        String apartmentUnit = result != null ? result.getApartmentUnit() : null;
        String address = result != null ? result.getAddress() : null;
        String placeId = result != null ? result.getGoogleMapPlaceId() : null;
        // Mask 129 leaves the first and the last argument at their defaults.
        return new UserAddressModel(null, city, province, postalCode, placeId, apartmentUnit, address, null, 129, null);
    }

    /**
     * Returns null when the response or its results are null, and an empty list when results is
     * empty; each entry, even a null one, adds exactly one model, so the output is as long as the
     * input.
     */
    public final List<UserAddressModel> mapList(DeliveryDataQuery.ListPostalAddressV2 response) {
        List<UserAddressModel> addresses = null;
        Iterable<DeliveryDataQuery.Result1> results;
        if (response != null) {
            results = response.getResults();
        } else {
            results = null;
        }

        if (results != null) {
            // collectionSizeOrDefault uses the real size when results is a Collection and 10
            // otherwise, and only as starting capacity.
            ArrayList<UserAddressModel> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(results, 10));

            for (DeliveryDataQuery.Result1 value : results) {
                String id = value != null ? value.getId() : null;
                String name = value != null ? value.getName() : null;
                String postalCode = value != null ? value.getPostalCode() : null;
                String apartmentUnit = value != null ? value.getApartmentUnit() : null;
                String address = value != null ? value.getAddress() : null;
                DeliveryDataQuery.Place place;
                if (value != null) {
                    place = value.getPlace();
                } else {
                    place = null;
                }

                String placeId;
                if (place != null) {
                    placeId = place.getPlaceId();
                } else {
                    placeId = null;
                }

                // The eight-argument call fills the first and last slots with the entry's id and
                // name, the slots that mapDetail leaves at their defaults.
                mapped.add(new UserAddressModel(id, value != null ? value.getCity() : null, value != null ? value.getProvince() : null, postalCode, placeId, apartmentUnit, address, name));
            }

            addresses = mapped;
        }

        return addresses;
    }

    /**
     * Private, so the shared instance is the only one.
     */
    private ResponseMapper() {
    }
}
