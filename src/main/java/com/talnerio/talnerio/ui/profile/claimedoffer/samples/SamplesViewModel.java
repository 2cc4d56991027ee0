/*
 * Loads claimed physical products from RemoteApi.fetchNearby ten at a time. The first load (null
 * page) publishes to samples, and later pages publish to moreSamples, so the screen can tell a
 * replacement from an append. Only the first load switches the loading state on, but both the
 * success and error callbacks switch it off. Failures publish either the server's message or a
 * fallback string resource through the message live data. The request subscription is added to the
 * base disposables.
 */
package com.talnerio.talnerio.ui.profile.claimedoffer.samples;

import androidx.lifecycle.MutableLiveData;

import app.api.mutation.PhysicalClaimedListQuery;
import com.talnerio.talnerio.base.BaseViewModel;
import com.talnerio.talnerio.data.ResponseCode;
import com.talnerio.talnerio.data.api.RemoteApi;
import com.talnerio.talnerio.R;

import com.apollographql.apollo.api.Response;

import kotlin.jvm.internal.Intrinsics;

public final class SamplesViewModel extends BaseViewModel {
    private final MutableLiveData<PhysicalClaimedListQuery.Data> moreSamples;
    private final RemoteApi dataSource;
    private final MutableLiveData<PhysicalClaimedListQuery.Data> samples;

    public SamplesViewModel(RemoteApi dataSource) {
        super();
        Intrinsics.checkParameterIsNotNull(dataSource, "dataSource");
        this.dataSource = dataSource;
        this.samples = new MutableLiveData<>();
        this.moreSamples = new MutableLiveData<>();
    }

    // Kotlin default-argument entry point: bit 0 of mask means the page was omitted
    public static void loadSamples$default(SamplesViewModel samplesViewModel, Integer num, int mask, Object marker) {
        // Bit 0 of mask means the page was omitted, so the call becomes a first load with page
        // null.
        samplesViewModel.loadSamples((mask & 1) != 0 ? null : num);
    }

    public final MutableLiveData<PhysicalClaimedListQuery.Data> getMoreSamples() {
        return this.moreSamples;
    }

    public final void loadSamples(final Integer page) {
        Integer skip = null;
        if (page != null) {
            // The first load passes a null skip, so page indices start at the second batch: page 0
            // skips 10 items and page 1 skips 20.
            skip = (page + 1) * 10;
        } else {
            getLoadingStateLiveData().setValue(true);
        }
        // The limit of 10 must match the multiplier above, or pages overlap or leave gaps.
        getDisposables().add(this.dataSource.fetchNearby(skip, 10, new RemoteApi.NearbyCallback() {
            @Override
            public void onSuccess(Response<PhysicalClaimedListQuery.Data> response) {
                Intrinsics.checkParameterIsNotNull(response, "response");
                // Cleared even for paged loads that never set it.
                SamplesViewModel.this.getLoadingStateLiveData().setValue(false);
                if (!response.hasErrors()) {
                    PhysicalClaimedListQuery.Data httpResponse = response.getData();
                    PhysicalClaimedListQuery.ListClaimedPhysicalProducts status;
                    String code = (httpResponse == null || (status = httpResponse.getListClaimedPhysicalProducts()) == null) ? null : status.getCode();
                    // Success needs both no GraphQL errors and the OK code; anything else falls
                    // through to the message branch.
                    if (Intrinsics.areEqual(code, ResponseCode.OK.getCODE())) {
                        if (page == null) {
                            SamplesViewModel.this.getSamples().setValue(response.getData());
                        } else {
                            SamplesViewModel.this.getMoreSamples().setValue(response.getData());
                        }
                        // Returning here keeps a successful load from also publishing a message.
                        return;
                    }
                }
                PhysicalClaimedListQuery.Data data = response.getData();
                PhysicalClaimedListQuery.ListClaimedPhysicalProducts status;
                Object message;
                // The message is an Object: either the server's text or an Integer string resource
                // id, so observers must handle both types.
                if (data == null || (status = data.getListClaimedPhysicalProducts()) == null || (message = status.getMessage()) == null) {
                    message = R.string.global_error_message;
                }
                SamplesViewModel.this.getMessageLiveData().setValue(message);
            }
            @Override
            public void onError(Throwable throwable) {
                Intrinsics.checkParameterIsNotNull(throwable, "throwable");
                throwable.printStackTrace();
                SamplesViewModel.this.getLoadingStateLiveData().setValue(false);
                SamplesViewModel.this.getMessageLiveData().setValue(Integer.valueOf(R.string.global_error_message));
            }
        }));
    }

    public final MutableLiveData<PhysicalClaimedListQuery.Data> getSamples() {
        return this.samples;
    }
}
