/*
 * Requests the campaigns suggested for the insufficient-coins case and publishes the outcome
 * through LiveData for an observing screen. loadSuggestions sets the inherited loading flag to
 * true and starts the fetch through the data source. The callback clears that flag on both paths.
 * It then either stores the query data in suggestions or raises the inherited error event. The
 * Disposable returned by the fetch goes into the inherited disposables collection.
 */
package com.talnerio.talnerio.ui.campaigndetail.dialog;

import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo.api.Response;
import com.talnerio.talnerio.base.BaseViewModel;
import com.talnerio.talnerio.data.ResponseCode;
import com.talnerio.talnerio.data.campaign.CampaignDataSource;
import com.talnerio.talnerio.utils.SingleLiveEvent;
import com.talnerio.talnerio.R;
import app.campaign.claim.CoinSuggestionQuery;
import app.graphql.input.CoinErrorCode;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

public final class CoinSuggestionViewModel extends BaseViewModel {

    private final CampaignDataSource dataSource;
    /**
     * Set only when the response has no GraphQL errors and its coinSuggestion code equals the OK
     * response code; on any failure the previous value is left untouched.
     */
    private final MutableLiveData<CoinSuggestionQuery.Data> suggestions;

    public final MutableLiveData<CoinSuggestionQuery.Data> getSuggestions() {
        return this.suggestions;
    }

    /**
     * Each call starts its own request without cancelling an earlier one, so two overlapping calls
     * can each write the loading flag and the result.
     */
    public final void loadSuggestions() {
        MutableLiveData loadingStateLiveData = this.getLoadingStateLiveData();
        java.lang.Boolean valueOf = java.lang.Boolean.valueOf(true);
        loadingStateLiveData.setValue(valueOf);
        // The reason is fixed to INSUFFICIENT_COINS, so this view model never fetches suggestions
        // for any other error code.
        Disposable subscription = this.dataSource.fetchCampaignsByReason(CoinErrorCode.INSUFFICIENT_COINS, new CampaignDataSource.FetchByReasonCallback() {
            @Override
            public void onError(Throwable throwable) {
                Intrinsics.checkParameterIsNotNull(throwable, "throwable");
                // The flag is cleared before the error event is raised, so an observer reacting to
                // the error already sees loading as finished.
                CoinSuggestionViewModel.this.getLoadingStateLiveData().setValue(Boolean.FALSE);
                throwable.printStackTrace();
                CoinSuggestionViewModel.this.getErrorEvent().setValue(R.string.global_error_message);
            }

            @Override
            public void onSuccess(Response<CoinSuggestionQuery.Data> response) {
                Intrinsics.checkParameterIsNotNull(response, "response");
                CoinSuggestionViewModel.this.getLoadingStateLiveData().setValue(Boolean.FALSE);
                // A missing data object or a missing coinSuggestion leaves code null; it is then
                // compared null-safely with the OK code rather than dereferenced.
                if (!response.hasErrors()) {
                    CoinSuggestionQuery.Data data = response.data();
                    CoinSuggestionQuery.CoinSuggestion status;
                    String code;
                    if (data != null && (status = data.getCoinSuggestion()) != null) {
                        code = status.getCode();
                    } else {
                        code = null;
                    }
                    if (Intrinsics.areEqual(code, ResponseCode.OK.getCODE())) {
                        // The return skips the error publishing below, so a successful response
                        // never also raises an error event.
                        CoinSuggestionViewModel.this.getSuggestions().setValue(response.data());
                        return;
                    }
                }
                // Fall back to the generic error text when the server sent no message
                SingleLiveEvent<Object> errorEvent = CoinSuggestionViewModel.this.getErrorEvent();
                CoinSuggestionQuery.Data data = response.data();
                CoinSuggestionQuery.CoinSuggestion status;
                Object message;
                // message is typed Object because it can carry either the server's message or an
                // Integer string-resource id, so the error observer has to handle both types.
                if (data == null || (status = data.getCoinSuggestion()) == null || (message = status.getMessage()) == null) {
                    message = R.string.global_error_message;
                }
                errorEvent.setValue(message);
            }
        });
        this.getDisposables().add(subscription);
    }

    /**
     * The data source is checked for null up front, so a missing dependency fails here rather than
     * later on the first load.
     */
    public CoinSuggestionViewModel(CampaignDataSource dataSource) {
        super();
        Intrinsics.checkParameterIsNotNull(dataSource, "dataSource");
        this.dataSource = dataSource;
        this.suggestions = new MutableLiveData<>();
    }
}
