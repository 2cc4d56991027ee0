/*
 * Sends place lookups and postal-address writes as Apollo GraphQL calls on the client from
 * ApiClientProvider.INSTANCE. Each request runs on the RxJava IO scheduler, and its outcome is
 * delivered on the Android main thread to one of the PlaceDataSource callback types through a
 * matching success and error consumer. Nothing is stored between calls, and the caller keeps the
 * returned Disposable.
 */
package com.talnerio.talnerio.data.place;

import com.talnerio.talnerio.data.ApiClientProvider;

import app.address.update.CreatePostalAddressMutation;
import app.address.update.PlaceDetailsQuery;
import app.address.update.PlacesAutocompleteQuery;
import app.address.update.UpdateAddressMutation;
import app.graphql.input.NewPostalAddressV2Input;
import app.graphql.input.UpdatePostalAddressV2Input;

import com.apollographql.apollo.api.Input;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.Disposable;
import com.apollographql.apollo.rx2.Rx2Apollo;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Queries go through the Apollo client's query and mutations through its mutate. Each method builds
 * one operation, chains subscribeOn, observeOn and subscribe with one success consumer and one error
 * consumer, and returns what subscribe gives back.
 */
public final class PlaceDataSourceImpl implements PlaceDataSource {
    @Override
    public Disposable autocomplete(String name, AutocompleteCallback callback) {
        // A null name or callback throws before any query is built.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The name text is the query's only variable and is sent unchanged.
        PlacesAutocompleteQuery autocompleteQuery = new PlacesAutocompleteQuery(name);
        // subscribeOn keeps the network call off the main thread and observeOn brings delivery
        // back to it, so AutocompleteCallback may update views directly.
        Disposable subscription = Rx2Apollo.from(ApiClientProvider.INSTANCE.getApolloClient().query(autocompleteQuery)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AutocompleteSuccessConsumer<>(callback), new AutocompleteErrorConsumer<>(callback));
        // A null subscription would throw here rather than be returned, and the string is only
        // message text.
        Intrinsics.checkNotNullExpressionValue(subscription, "Rx2Apollo.from(\n        …ilable(it)\n            })");
        return subscription;
    }

    /**
     * details is the one argument not passed to Intrinsics.checkNotNullParameter. Both details and postalCode go through
     * Input.optional, while name and placeId are passed as they are.
     */
    public Disposable createAddress(String name, String placeId, String postalCode, String details, CreateAddressCallback callback) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // postalCode has already passed the null check above, while details may still be null when
        // wrapped.
        Input postalCodeInput = Input.Companion.optional(postalCode);
        Input detailsInput = Input.Companion.optional(details);
        // The arguments go in as name, details, postal code, place id, which differs from this
        // method's parameter order.
        NewPostalAddressV2Input addressInput = new NewPostalAddressV2Input(name, detailsInput, postalCodeInput, placeId);
        Disposable subscription = Rx2Apollo.from(ApiClientProvider.INSTANCE.getApolloClient().mutate(new CreatePostalAddressMutation(addressInput))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CreateAddressSuccessConsumer<>(callback), new CreateAddressErrorConsumer<>(callback));
        Intrinsics.checkNotNullExpressionValue(subscription, "Rx2Apollo.from(\n        …Failed(it)\n            })");
        return subscription;
    }

    public Disposable fetchPlaceDetails(String placeId, PlaceDetailsCallback callback) {
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Place details come from PlaceDetailsQuery keyed by placeId and sent through query. Both
        // outcomes reach PlaceDetailsCallback on the main thread.
        Disposable subscription = Rx2Apollo.from(ApiClientProvider.INSTANCE.getApolloClient().query(new PlaceDetailsQuery(placeId))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PlaceDetailsSuccessConsumer<>(callback), new PlaceDetailsErrorConsumer<>(callback));
        Intrinsics.checkNotNullExpressionValue(subscription, "Rx2Apollo.from(\n        …Failed(it)\n            })");
        return subscription;
    }

    /**
     * postalCode is passed as is here, unlike in createAddress. id and details go through Input.optional,
     * and details is not passed to Intrinsics.checkNotNullParameter.
     */
    public Disposable updateAddress(String id, String name, String placeId, String postalCode, String details, UpdateAddressCallback callback) {
        // These checks run before the input object is built, so a rejected argument starts no
        // network call.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // UpdatePostalAddressV2Input takes id, name, details, postal code and place id in that
        // order, unlike the parameter order, and name and placeId go in unwrapped.
        UpdatePostalAddressV2Input addressInput = new UpdatePostalAddressV2Input(Input.Companion.optional(id), name, Input.Companion.optional(details), postalCode, placeId);
        // Sent through mutate, and results reach UpdateAddressCallback through the matching
        // consumer pair.
        Disposable subscription = Rx2Apollo.from(ApiClientProvider.INSTANCE.getApolloClient().mutate(new UpdateAddressMutation(addressInput))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new UpdateAddressSuccessConsumer<>(callback), new UpdateAddressErrorConsumer<>(callback));
        Intrinsics.checkNotNullExpressionValue(subscription, "Rx2Apollo.from(\n        …Failed(it)\n            })");
        return subscription;
    }
}
