/*
 * Decides whether the campaign shows as locked by requesting the survey feed from RemoteSource and
 * publishing the answer through lockedState. checkCampaignLock starts the request. Observers then
 * see TRUE when the feed holds an active item, FALSE when it holds none or the request fails, and
 * null when the response lacks the item list. Each call sets a fresh value, so a later check
 * overwrites earlier results.
 */
package com.talnerio.talnerio.ui.home.viewtypes.lockedcampaign;

import androidx.lifecycle.MutableLiveData;

import com.talnerio.talnerio.base.BaseViewModel;
import com.talnerio.talnerio.data.survey.RemoteSource;

import app.survey.PacksCountQuery.Data;
import app.survey.PacksCountQuery.Item;
import app.survey.PacksCountQuery.Result;
import app.survey.PacksCountQuery.SurveyFeedV3;

import com.apollographql.apollo.api.Response;

import java.util.Iterator;
import java.util.List;

public final class LockCampaignViewModel extends BaseViewModel {
    private final RemoteSource surveyRepository;
    /**
     * This has no value until the first callback arrives, so observers receive nothing before
     * checkCampaignLock completes.
     */
    private final MutableLiveData<Boolean> lockedState;

    public LockCampaignViewModel(RemoteSource surveyDataSource) {
        super();
        this.surveyRepository = surveyDataSource;
        this.lockedState = new MutableLiveData<>();
    }

    public final MutableLiveData<Boolean> getLockedState() {
        return this.lockedState;
    }

    public final void checkCampaignLock() {
        this.surveyRepository.fetchCategories(new RemoteSource.ProductCallback() {
            @Override
            public void onError(Throwable throwable) {
                // A failed request reports FALSE, the same as a feed with no active item, so
                // observers cannot tell the two apart.
                LockCampaignViewModel.this.getLockedState().setValue(Boolean.FALSE);
            }

            @Override
            public void onSuccess(Response<Data> response) {
                MutableLiveData<Boolean> state = LockCampaignViewModel.this.getLockedState();
                Data data = response.getData();
                // true when any item is active, null when the response carries no item list
                Boolean hasActiveItem = null;
                if (data != null) {
                    SurveyFeedV3 surveyFeed = data.getSurveyFeedV3();
                    if (surveyFeed != null) {
                        Result result = surveyFeed.getResult();
                        if (result != null) {
                            List<Item> items = result.getItems();
                            if (items != null) {
                                boolean found = false;
                                Iterator<Item> iterator = items.iterator();
                                // The loop skips null entries and stops at the first active item.
                                // For example, [inactive, null, active] yields TRUE on the third
                                // entry, while an empty list yields FALSE.
                                while (iterator.hasNext()) {
                                    Item item = iterator.next();
                                    if (item != null && item.isActive()) {
                                        found = true;
                                        break;
                                    }
                                }
                                hasActiveItem = found;
                            }
                        }
                    }
                }

                state.setValue(hasActiveItem);
            }
        });
    }
}
