/*
 * Loads pages of claimed digital vouchers through the remote API and publishes them as LiveData.
 * Each loadVouchers call sends one request for ten items. A null page asks for the first batch and
 * raises the shared loading flag, and its data goes to the refresh stream. A numbered page goes to
 * the load-more stream. Non-OK replies and thrown failures both end in the inherited message
 * event, and each request's disposable is added to the inherited set.
 */
package com.talnerio.talnerio.ui.profile.claimedoffer.vouchers;

import androidx.lifecycle.MutableLiveData;

import com.talnerio.talnerio.base.BaseViewModel;
import com.talnerio.talnerio.data.ResponseCode;
import com.talnerio.talnerio.data.api.RemoteApi;
import com.talnerio.talnerio.utils.SingleLiveEvent;
import com.talnerio.talnerio.R;

import com.apollographql.apollo.api.Response;
import app.api.mutation.DigitalClaimedListQuery;

import kotlin.jvm.internal.Intrinsics;

public final class VouchersViewModel extends BaseViewModel {
    
    /**
     * Source of every voucher request; set once by the constructor.
     */
    private final RemoteApi dataSource;
    
    private final MutableLiveData<DigitalClaimedListQuery.Data> refreshLiveData;
    
    private final MutableLiveData<DigitalClaimedListQuery.Data> loadMoreLiveData;
    
    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<DigitalClaimedListQuery.Data> getLoadMoreLiveData() {
        return loadMoreLiveData;
    }
    
    /**
     * Fills in the default for an omitted page. When bit 1 of mask is set, the given page is
     * ignored and null is passed, so the first batch is loaded. For example, mask 1 with page 3
     * still calls loadVouchers(null).
     */
    public static void loadVouchers$default(com.talnerio.talnerio.ui.profile.claimedoffer.vouchers.VouchersViewModel $this, java.lang.Integer page, int mask, java.lang.Object o) {
        $this.loadVouchers((mask & 1) != 0 ? null : page);
    }
    
    public final void loadVouchers(@org.jetbrains.annotations.Nullable()
    java.lang.Integer page) {
        // Offset skips the batches already shown, at ten items each: page 0 gives offset 10 and
        // page 2 gives 30. A null page sends a null offset, and only that case turns the loading
        // indicator on.
        Integer offset;
        if (page != null) {
            offset = (page.intValue() + 1) * 10;
        } else {
            getLoading().setValue(Boolean.TRUE);
            offset = null;
        }
        getDisposables().add(dataSource.searchItems(offset, 10, new RemoteApi.SearchCallback() {
            @Override
            public void onSuccess(Response<DigitalClaimedListQuery.Data> response) {
                VouchersViewModel.this.getLoading().setValue(Boolean.FALSE);
                // Data is published only when GraphQL reported no errors and the result code
                // equals the OK code. Missing data or a missing result gives a null code and falls
                // through to the error path.
                if (!response.hasErrors()) {
                    DigitalClaimedListQuery.Data data = response.getData();
                    DigitalClaimedListQuery.ListClaimedDigitalProductsV2 status;
                    String code;
                    if (data != null && (status = data.getListClaimedDigitalProductsV2()) != null) {
                        code = status.getCode();
                    } else {
                        code = null;
                    }
                    if (Intrinsics.areEqual(code, ResponseCode.OK.getCODE())) {
                        // The first page replaces the list, later pages are appended
                        (page == null ? VouchersViewModel.this.getRefreshLiveData() : VouchersViewModel.this.getLoadMoreLiveData()).setValue(response.getData());
                        return;
                    }
                }
                SingleLiveEvent<Object> errorEvent = VouchersViewModel.this.getMessageLiveData();
                DigitalClaimedListQuery.Data data = response.getData();
                DigitalClaimedListQuery.ListClaimedDigitalProductsV2 status;
                Object message;
                // The server's message is preferred. If the data, the result or the message is
                // missing, the generic error string resource is sent, so observers receive either
                // a string or a resource id.
                if (data == null || (status = data.getListClaimedDigitalProductsV2()) == null || (message = status.getMessage()) == null) {
                    message = R.string.global_error_message;
                }
                errorEvent.setValue(message);
            }

            @Override
            public void onError(Throwable throwable) {
                // A thrown failure clears the loading flag and reports the generic error,
                // whichever page was requested.
                throwable.printStackTrace();
                VouchersViewModel.this.getLoading().setValue(Boolean.FALSE);
                VouchersViewModel.this.getMessageLiveData().setValue(R.string.global_error_message);
            }
        }));
    }
    
    @org.jetbrains.annotations.NotNull
    public final MutableLiveData<DigitalClaimedListQuery.Data> getRefreshLiveData() {
        return refreshLiveData;
    }
    
    public VouchersViewModel(@org.jetbrains.annotations.NotNull()
    RemoteApi dataSource) {
        super();
        this.dataSource = dataSource;
        this.refreshLiveData = new MutableLiveData<>();
        this.loadMoreLiveData = new MutableLiveData<>();
    }
}
