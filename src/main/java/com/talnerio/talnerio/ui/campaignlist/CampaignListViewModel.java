/*
 * Loads campaigns for one CampaignListOrder through the data source and publishes them to the
 * screen. The constructor starts the first load at once, and later pages come from calling
 * loadCampaigns with a page number. Results of the first load go to campaigns and later pages go
 * to the one-shot campaignsEvent. Loading state and error messages go through the live data
 * inherited from BaseViewModel. Each request's returned handle is added to getDisposables.
 */
package com.talnerio.talnerio.ui.campaignlist;

import androidx.lifecycle.MutableLiveData;

import app.campaign.claim.ListCampaignQuery;
import app.graphql.input.InstanceStatus;

import com.talnerio.talnerio.base.BaseViewModel;
import com.talnerio.talnerio.data.ResponseCode;
import com.talnerio.talnerio.data.campaign.CampaignDataSource;
import com.talnerio.talnerio.data.mapper.ListItemMapper;
import com.talnerio.talnerio.data.model.CampaignModel;
import com.talnerio.talnerio.utils.SingleLiveEvent;
import com.talnerio.talnerio.R;

import com.apollographql.apollo.api.Response;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignListViewModel extends BaseViewModel {
    private final CampaignListOrder campaignListOrder;
    /**
     * Carries each extra page once, kept apart from campaigns, which holds the list from the first
     * load.
     */
    private final SingleLiveEvent<List<CampaignModel>> campaignsEvent;
    private final CampaignDataSource dataSource;
    private final MutableLiveData<List<CampaignModel>> campaigns = new MutableLiveData<>();

    public CampaignListViewModel(CampaignDataSource dataSource, CampaignListOrder campaignListOrder) {
        this.dataSource = dataSource;
        this.campaignListOrder = campaignListOrder;
        this.campaignsEvent = new SingleLiveEvent<>();
        // Runs the first load during construction, so the first page is requested as soon as the
        // view model exists.
        loadCampaigns$default(this, null, 1, null);
    }

    /**
     * Default-argument bridge: when bit 1 of i is set, no page was given and the first-page load
     * runs.
     */
    public static void loadCampaigns$default(CampaignListViewModel campaignListViewModel, Integer num, int i, Object obj) {
        if ((i & 1) != 0) {
            num = null;
        }
        campaignListViewModel.loadCampaigns(num);
    }

    public final MutableLiveData<List<CampaignModel>> getCampaigns() {
        return this.campaigns;
    }

    public final SingleLiveEvent<List<CampaignModel>> getCampaignsEvent() {
        return this.campaignsEvent;
    }

    /**
     * Loads a page of campaigns; a null page is the first load and shows the loading state.
     */
    public final void loadCampaigns(Integer page) {
        Integer num;
        InstanceStatus instanceStatus;
        if (page != null) {
            // The first argument sent to the data source is (page + 1) * 10. Page 0 gives 10 and
            // page 2 gives 30, while a null page sends null.
            num = Integer.valueOf((page.intValue() + 1) * 10);
        } else {
            num = null;
            getLoadingStateLiveData().setValue(true);
        }
        switch (this.campaignListOrder) {
            case AVAILABLE:
                instanceStatus = InstanceStatus.AVAILABLE;
                break;
            case RUNNING_OUT:
                instanceStatus = InstanceStatus.RUNNING_OUT;
                break;
            case RECENT:
                instanceStatus = InstanceStatus.RECENT;
                break;
            case CLAIMED:
                instanceStatus = InstanceStatus.CLAIMED;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The same 10 used in the multiplier is passed as the second argument, together with the
        // mapped status.
        getDisposables().add(this.dataSource.fetchCampaignList(num, 10, instanceStatus, new CampaignDataSource.CampaignListCallback() {

            @Override // com.talnerio.talnerio.data.campaign.CampaignDataSource.CampaignListCallback
            public void onError(Throwable th) {
                th.printStackTrace();
                // Errors show the generic message and clear the loading state, leaving both
                // campaign lists unchanged.
                getMessageLiveData().setValue(Integer.valueOf((int) R.string.global_error_message));
                getLoadingStateLiveData().setValue(false);
            }

            @Override // com.talnerio.talnerio.data.campaign.CampaignDataSource.CampaignListCallback
            public void onSuccess(Response<ListCampaignQuery.Data> response) {
                List<CampaignModel> mapSections;
                // Loading is cleared on every success, including page loads that never set it.
                getLoadingStateLiveData().setValue(false);
                if (!response.hasErrors()) {
                    ListCampaignQuery.Data data = response.getData();
                    String code = (data == null || data.getListCampaign() == null) ? null : data.getListCampaign().getCode();
                    // areEqual is null-safe, so a missing listCampaign or code simply fails the
                    // check and falls through to the message path.
                    if (Intrinsics.areEqual(code, ResponseCode.OK.getCODE())) {
                        ListItemMapper listItemMapper = ListItemMapper.instance;
                        mapSections = listItemMapper.mapSections(response.getData());
                        // A null mapping returns without updating either list or showing a
                        // message.
                        if (mapSections != null) {
                            if (page == null) {
                                getCampaigns().setValue(mapSections);
                            } else {
                                getCampaignsEvent().setValue(mapSections);
                            }
                        }
                        return;
                    }
                }
                // Reached for GraphQL errors or a non-OK code. The server's message is shown when
                // listCampaign exists and has one; otherwise the generic error string is shown.
                SingleLiveEvent<Object> messageLiveData = getMessageLiveData();
                ListCampaignQuery.Data data = response.getData();
                Object message = (data == null || data.getListCampaign() == null) ? Integer.valueOf((int) R.string.global_error_message) : data.getListCampaign().getMessage();
                messageLiveData.setValue(message != null ? message : Integer.valueOf((int) R.string.global_error_message));
            }
        }));
    }
}
