/*
 * Runs place autocomplete searches and publishes the outcome through LiveData for a city picker.
 * The search method raises the inherited loading flag and adds the request's disposable to the
 * base view model. The callback clears the flag on success and on error. A response whose payload
 * code equals the OK code lands in results. Any other response becomes a message: the server's own
 * text, or a generic error string resource.
 */
package com.talnerio.talnerio.general.citypicker;

import androidx.lifecycle.MutableLiveData;

import com.talnerio.talnerio.base.BaseViewModel;
import com.talnerio.talnerio.data.ResponseCode;
import com.talnerio.talnerio.data.place.PlaceDataSource;
import com.talnerio.talnerio.R;

import app.address.update.PlacesAutocompleteQuery;
import com.apollographql.apollo.api.Response;

import kotlin.jvm.internal.Intrinsics;

public final class CityPickerViewModel extends BaseViewModel {

    private final PlaceDataSource dataSource;
    private final MutableLiveData<PlacesAutocompleteQuery.Data> results;

    public CityPickerViewModel(PlaceDataSource dataSource) {
        super();
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.dataSource = dataSource;
        this.results = new MutableLiveData<>();
    }

    public final MutableLiveData<PlacesAutocompleteQuery.Data> getResults() {
        return results;
    }

    public final void search(String searchKey) {
        Intrinsics.checkNotNullParameter(searchKey, "searchKey");
        getLoadingStateLiveData().setValue(true);
        getDisposables().add(dataSource.autocomplete(searchKey, new PlaceDataSource.AutocompleteCallback() {
            @Override
            public void onError(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                throwable.printStackTrace();
                getLoadingStateLiveData().setValue(false);
                getMessageLiveData().setValue(R.string.global_error_message);
            }

            @Override
            public void onSuccess(Response<PlacesAutocompleteQuery.Data> response) {
                Intrinsics.checkNotNullParameter(response, "response");
                getLoadingStateLiveData().setValue(false);
                // The code lookup is null-safe at each level. A missing data object or
                // autocomplete payload yields a null code, which never equals OK, so it fails just
                // like a response with GraphQL errors.
                if (response.hasErrors() || !Intrinsics.areEqual(response.data() == null ? null : response.data().getPlacesAutocompleteV2() == null ? null : response.data().getPlacesAutocompleteV2().getCode(), ResponseCode.OK.getCODE())) {
                    // The message LiveData gets either the server's string or a resource id. It
                    // falls back to the resource when the data, the payload or its message is
                    // null.
                    getMessageLiveData().setValue(response.data() == null || response.data().getPlacesAutocompleteV2() == null || response.data().getPlacesAutocompleteV2().getMessage() == null ? R.string.global_error_message : response.data().getPlacesAutocompleteV2().getMessage());
                } else {
                    getResults().setValue(response.data());
                }
            }
        }));
    }
}
