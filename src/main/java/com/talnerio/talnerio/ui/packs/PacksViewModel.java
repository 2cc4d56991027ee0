/*
 * Loads the featured survey feed for the packs screen and reports the outcome through LiveData.
 * loadPacks raises the loading flag and adds the fetch to the inherited disposables. The callback
 * lowers the flag on both success and error, then either posts data to result or posts a message.
 * Data is published only when the response has no GraphQL errors and the feed's code equals
 * ResponseCode.OK. Otherwise the message LiveData receives the server's message or the generic
 * error string resource.
 */
package com.talnerio.talnerio.ui.packs;

import androidx.lifecycle.MutableLiveData;

import com.talnerio.talnerio.base.BaseViewModel;
import com.talnerio.talnerio.data.ResponseCode;
import com.talnerio.talnerio.data.survey.RemoteSource;
import com.talnerio.talnerio.utils.SingleLiveEvent;
import com.talnerio.talnerio.R;

import app.survey.SurveyFeedQuery;
import com.apollographql.apollo.api.Response;

import kotlin.jvm.internal.Intrinsics;

public final class PacksViewModel extends BaseViewModel {
    private final RemoteSource repository;
    private final MutableLiveData<SurveyFeedQuery.Data> result;

    public final void loadPacks() {
        this.getLoadingStateLiveData().setValue(true);
        this.getDisposables().add(this.repository.fetchFeatured(new RemoteSource.FeaturedCallback() {
            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                PacksViewModel.this.getLoadingStateLiveData().setValue(false);
                PacksViewModel.this.getMessageLiveData().setValue(R.string.global_error_message);
            }

            @Override
            public void onSuccess(Response<SurveyFeedQuery.Data> response) {
                PacksViewModel.this.getLoadingStateLiveData().setValue(false);
                if (!response.hasErrors()) {
                    SurveyFeedQuery.Data data = response.getData();
                    // A null payload or a null feed gives a null code, which fails the OK
                    // comparison and falls through to the message path.
                    SurveyFeedQuery.SurveyFeedV3 surveyFeedV3 = data != null ? data.getSurveyFeedV3() : null;
                    String code;
                    if (surveyFeedV3 != null) {
                        code = surveyFeedV3.getCode();
                    } else {
                        code = null;
                    }

                    // Intrinsics.areEqual is null-safe, so a missing code counts as not OK rather
                    // than throwing.
                    if (Intrinsics.areEqual(code, ResponseCode.OK.getCODE())) {
                        PacksViewModel.this.getResult().setValue(response.getData());
                        return;
                    }
                }

                // Fall back to the server message, or a generic error when none is given
                SingleLiveEvent<Object> messageLiveData = PacksViewModel.this.getMessageLiveData();
                // This path also runs when the response has errors; a payload may still be present
                // and carry a server message.
                SurveyFeedQuery.Data responseData = response.getData();
                if (responseData != null && responseData.getSurveyFeedV3() != null) {
                    SurveyFeedQuery.SurveyFeedV3 data = responseData.getSurveyFeedV3();
                    // message holds either the server's message object or an Integer resource id,
                    // so observers of the message LiveData receive both types.
                    Object message;
                    if (data != null) {
                        Object serverMessage = data.getMessage();
                        if (serverMessage != null) {
                            message = serverMessage;
                            messageLiveData.setValue(message);
                            return;
                        }
                    }

                    message = R.string.global_error_message;
                    messageLiveData.setValue(message);
                } else {
                    messageLiveData.setValue(R.string.global_error_message);
                }
            }
        }));
    }

    public final MutableLiveData<SurveyFeedQuery.Data> getResult() {
        return this.result;
    }

    public PacksViewModel(RemoteSource dataSource) {
        super();
        this.repository = dataSource;
        this.result = new MutableLiveData<>();
    }
}
