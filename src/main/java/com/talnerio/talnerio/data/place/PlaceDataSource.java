package com.talnerio.talnerio.data.place;

import app.address.update.CreatePostalAddressMutation;
import app.address.update.PlaceDetailsQuery;
import app.address.update.PlacesAutocompleteQuery;
import app.address.update.UpdateAddressMutation;

import app.context.n_2;

/**
 * Only autocomplete is declared here. createAddress, fetchPlaceDetails and updateAddress exist
 * only on PlaceDataSourceImpl, so callers that need them must hold that type.
 */
public interface PlaceDataSource {

    public interface AutocompleteCallback {
        void onError(Throwable error);

        void onSuccess(n_2<PlacesAutocompleteQuery.Data> response);
    }

    public interface CreateAddressCallback {
        void onError(Throwable error);

        void onSuccess(n_2<CreatePostalAddressMutation.Data> response);
    }

    public interface PlaceDetailsCallback {
        void onError(Throwable error);

        void onSuccess(n_2<PlaceDetailsQuery.Data> response);
    }

    public interface UpdateAddressCallback {
        void onError(Throwable error);

        void onSuccess(n_2<UpdateAddressMutation.Data> response);
    }

    i.f.z.b autocomplete(String name, AutocompleteCallback callback);
}
