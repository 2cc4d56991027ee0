/*
 * Sends a coupon user action through the remote API and reports the outcome through the loading
 * and message LiveData inherited from BaseViewModel. The request's disposable joins the shared
 * disposables, and each callback clears the loading flag before reporting.
 */
package com.talnerio.talnerio.ui.profile.claimedoffer.coupon.description;

import com.talnerio.talnerio.base.BaseViewModel;
import com.talnerio.talnerio.data.ResponseCode;
import com.talnerio.talnerio.data.api.RemoteApi;
import com.talnerio.talnerio.utils.SingleLiveEvent;
import com.talnerio.talnerio.R;

import app.api.mutation.CreateCouponUserActionMutation;

import com.apollographql.apollo.api.Response;

import kotlin.jvm.internal.Intrinsics;

public final class CouponDescriptionViewModel extends BaseViewModel {
    private final RemoteApi dataSource;

    public CouponDescriptionViewModel(RemoteApi remoteApi) {
        super();
        this.dataSource = remoteApi;
    }

    public final void applyCoupon(String id, String actionType) {
        // Adding the subscription to getDisposables ties it to this view model's lifetime. The
        // callbacks use setValue, so they must be delivered on the main thread.
        getDisposables().add(this.dataSource.resetPassword(id, actionType, new RemoteApi.PasswordCallback() {
            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                // On a thrown failure the stack trace is printed and the generic error string
                // resource id is posted as the message.
                CouponDescriptionViewModel.this.getLoading().setValue(Boolean.FALSE);
                CouponDescriptionViewModel.this.getMessageLiveData().setValue(R.string.global_error_message);
            }

            @Override
            public void onSuccess(Response<CreateCouponUserActionMutation.Data> response) {
                CouponDescriptionViewModel.this.getLoading().setValue(Boolean.FALSE);
                // Success needs both no GraphQL errors and a result code equal to ResponseCode.OK.
                // Only then does the method return without posting a message.
                if (!response.hasErrors()) {
                    CreateCouponUserActionMutation.Data data = response.getData();
                    CreateCouponUserActionMutation.CreateCouponInstanceUserActionV2 result;
                    String code;
                    if (data != null && (result = data.getCreateCouponInstanceUserActionV2()) != null) {
                        code = result.getCode();
                    } else {
                        code = null;
                    }
                    // areEqual is null-safe, so a missing data object or result gives a null code
                    // that fails this check.
                    if (Intrinsics.areEqual(code, ResponseCode.OK.getCODE())) {
                        return;
                    }
                }
                SingleLiveEvent<Object> errorMessage = CouponDescriptionViewModel.this.getMessageLiveData();
                CreateCouponUserActionMutation.Data data = response.getData();
                CreateCouponUserActionMutation.CreateCouponInstanceUserActionV2 result;
                Object message;
                // Example: a response with errors whose result carries a message posts that
                // message. If data, result or message is null, the global_error_message resource
                // id is posted instead, so observers get either the server's message or an int id.
                if (data == null || (result = data.getCreateCouponInstanceUserActionV2()) == null || (message = result.getMessage()) == null) {
                    message = R.string.global_error_message;
                }
                errorMessage.setValue(message);
            }
        }));
    }
}
