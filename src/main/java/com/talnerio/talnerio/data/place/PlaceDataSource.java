/*
 * Declares the place and address operations and one callback pair per operation. Each pair
 * receives an Apollo Response of that operation's data or the Throwable that ended it.
 */
package com.talnerio.talnerio.data.place;

import app.address.update.CreatePostalAddressMutation;
import app.address.update.PlaceDetailsQuery;
import app.address.update.PlacesAutocompleteQuery;
import app.address.update.UpdateAddressMutation;

import com.apollographql.apollo.api.Response;
import io.reactivex.disposables.Disposable;

public interface PlaceDataSource {

    public interface AutocompleteCallback {
        void onError(Throwable error);

        void onSuccess(Response<PlacesAutocompleteQuery.Data> response);
    }

    public interface CreateAddressCallback {
        void onError(Throwable error);

        void onSuccess(Response<CreatePostalAddressMutation.Data> response);
    }

    public interface PlaceDetailsCallback {
        void onError(Throwable error);

        void onSuccess(Response<PlaceDetailsQuery.Data> response);
    }

    public interface UpdateAddressCallback {
        void onError(Throwable error);

        void onSuccess(Response<UpdateAddressMutation.Data> response);
    }

    /**
     * The only request method declared here. createAddress, fetchPlaceDetails and updateAddress
     * exist only on PlaceDataSourceImpl, so calling them needs that type.
     */
    Disposable autocomplete(String name, AutocompleteCallback callback);
}
