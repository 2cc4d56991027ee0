package com.talnerio.talnerio.data.place;

import com.talnerio.talnerio.data.ApiClientProvider;

import app.address.update.CreatePostalAddressMutation;
import app.address.update.PlaceDetailsQuery;
import app.address.update.PlacesAutocompleteQuery;
import app.address.update.UpdateAddressMutation;
import app.graphql.input.NewPostalAddressV2Input;
import app.graphql.input.UpdatePostalAddressV2Input;

import app.context.h_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Queries go through the Apollo client's d and mutations through its b. Each method builds one
 * operation, chains I, C and F with one success consumer and one error consumer, and returns what
 * F gives back.
 */
public final class PlaceDataSourceImpl implements PlaceDataSource {
    @Override
    public i.f.z.b autocomplete(String name, AutocompleteCallback callback) {
        // The query carries nothing but name, which is passed on as given.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(callback, "callback");
        PlacesAutocompleteQuery autocompleteQuery = new PlacesAutocompleteQuery(name);
        i.f.z.b subscription = g.c.a.q.a.c(ApiClientProvider.INSTANCE.getApolloClient().d(autocompleteQuery)).I(i.f.h0.a.b()).C(i.f.y.b.a.a()).F(new AutocompleteSuccessConsumer<>(callback), new AutocompleteErrorConsumer<>(callback));
        Intrinsics.checkNotNullExpressionValue(subscription, "Rx2Apollo.from(\n        …ilable(it)\n            })");
        return subscription;
    }

    /**
     * details is the one argument not passed to k_2.f. Both details and postalCode go through
     * h_2.c.c, while name and placeId are passed as they are.
     */
    public i.f.z.b createAddress(String name, String placeId, String postalCode, String details, CreateAddressCallback callback) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(callback, "callback");
        h_2 postalCodeInput = h_2.c.c(postalCode);
        h_2 detailsInput = h_2.c.c(details);
        // The constructor order is name, details, postalCode, placeId, which differs from this
        // method's parameter order.
        NewPostalAddressV2Input addressInput = new NewPostalAddressV2Input(name, detailsInput, postalCodeInput, placeId);
        i.f.z.b subscription = g.c.a.q.a.c(ApiClientProvider.INSTANCE.getApolloClient().b(new CreatePostalAddressMutation(addressInput))).I(i.f.h0.a.b()).C(i.f.y.b.a.a()).F(new CreateAddressSuccessConsumer<>(callback), new CreateAddressErrorConsumer<>(callback));
        Intrinsics.checkNotNullExpressionValue(subscription, "Rx2Apollo.from(\n        …Failed(it)\n            })");
        return subscription;
    }

    public i.f.z.b fetchPlaceDetails(String placeId, PlaceDetailsCallback callback) {
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        Intrinsics.checkNotNullParameter(callback, "callback");
        i.f.z.b subscription = g.c.a.q.a.c(ApiClientProvider.INSTANCE.getApolloClient().d(new PlaceDetailsQuery(placeId))).I(i.f.h0.a.b()).C(i.f.y.b.a.a()).F(new PlaceDetailsSuccessConsumer<>(callback), new PlaceDetailsErrorConsumer<>(callback));
        Intrinsics.checkNotNullExpressionValue(subscription, "Rx2Apollo.from(\n        …Failed(it)\n            })");
        return subscription;
    }

    /**
     * postalCode is passed as is here, unlike in createAddress. id and details go through h_2.c.c,
     * and details is not passed to k_2.f.
     */
    public i.f.z.b updateAddress(String id, String name, String placeId, String postalCode, String details, UpdateAddressCallback callback) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The argument order is id, name, details, postalCode, placeId.
        UpdatePostalAddressV2Input addressInput = new UpdatePostalAddressV2Input(h_2.c.c(id), name, h_2.c.c(details), postalCode, placeId);
        i.f.z.b subscription = g.c.a.q.a.c(ApiClientProvider.INSTANCE.getApolloClient().b(new UpdateAddressMutation(addressInput))).I(i.f.h0.a.b()).C(i.f.y.b.a.a()).F(new UpdateAddressSuccessConsumer<>(callback), new UpdateAddressErrorConsumer<>(callback));
        Intrinsics.checkNotNullExpressionValue(subscription, "Rx2Apollo.from(\n        …Failed(it)\n            })");
        return subscription;
    }
}
