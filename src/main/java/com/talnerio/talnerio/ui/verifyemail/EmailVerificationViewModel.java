/*
 * Drives three email-verification requests through GraphqlService and reports how each one turns
 * out through observable events. requestEmailChange and sendVerificationCode check their input
 * locally first. Each of the three methods that reaches the service raises the shared loading
 * flag, calls the service, and lowers the flag in whichever callback fires. A successful reply
 * must carry no GraphQL errors and a code equal to ResponseCode.OK; it is then published on one of
 * three SingleLiveEvent fields. Every other outcome lands in the inherited message LiveData,
 * either as the server's String message or as an Integer string resource id, so observers must
 * handle both types.
 */
package com.talnerio.talnerio.ui.verifyemail;

import app.auth.mutation.RequestEmailOtpMutation;
import app.auth.mutation.UpdateEmailMutation;
import app.auth.mutation.VerifyEmailMutation;
import com.talnerio.talnerio.base.BaseViewModel;
import com.talnerio.talnerio.data.ResponseCode;
import com.talnerio.talnerio.data.auth.GraphqlService;
import com.talnerio.talnerio.utils.AppPreferences;
import com.talnerio.talnerio.utils.SingleLiveEvent;
import com.talnerio.talnerio.utils.Validators;
import com.talnerio.talnerio.R;

import com.apollographql.apollo.api.Response;
import kotlin.jvm.internal.Intrinsics;

public final class EmailVerificationViewModel extends BaseViewModel {

    /**
     * Receives the whole mutation data when requestEmailChange succeeds; nothing else in this
     * class sets it.
     */
    private final SingleLiveEvent<UpdateEmailMutation.Data> verifyResult;

    /**
     * Receives the OTP request data when sendVerificationCode succeeds.
     */
    private final SingleLiveEvent<RequestEmailOtpMutation.RequestOtpData> resendResult;

    /**
     * Receives the address read from the verify reply's result message once confirmEmail succeeds;
     * the posted value is null when any level of that reply is missing.
     */
    private final SingleLiveEvent<String> verifiedEmail;

    /**
     * Remote source for all three requests; the constructor rejects null and the field is final,
     * so it is always set.
     */
    private final GraphqlService dataSource;

    /**
     * Asks the server to switch the account to newEmail. A null or empty userId posts the generic
     * error before the address is looked at. A null or empty address, or one that Validators
     * rejects, posts email_incorrect with no network call. Only a passing pair raises the loading
     * flag and reaches the service.
     */
    public final void requestEmailChange(String userId, String newEmail) {
        if (userId == null || userId.length() == 0) {
            getMessageLiveData().setValue(R.string.global_error_message);
            return;
        }
        String email = newEmail;
        // The empty check runs first, so isValidEmail is never called with null or an empty
        // string.
        if (!(email == null || email.length() == 0) && Validators.INSTANCE.isValidEmail(email)) {
            // Raised here and lowered first thing in both callbacks, so the screen's loading state
            // ends on every outcome, success or failure.
            getLoadingStateLiveData().setValue(true);
            dataSource.resetPassword(userId, newEmail, new GraphqlService.ResetPasswordCallback() {

                @Override
                public void onSuccess(Response<UpdateEmailMutation.Data> response) {
                    Intrinsics.checkNotNullParameter(response, "response");

                    getLoadingStateLiveData().setValue(false);
                    // Success needs response.hasErrors() to be false and the returned code to equal
                    // ResponseCode.OK. Any other outcome drops through to the message branch.
                    if (!response.hasErrors()) {
                        UpdateEmailMutation.Data data = response.data();
                        UpdateEmailMutation.UpdateSamplerEmail result;
                        String code;
                        // If data or its payload is missing, code is set to null instead of
                        // throwing, and the reply is judged by the equality check alone.
                        if (data != null && (result = data.getUpdateSamplerEmail()) != null) {
                            code = result.getCode();
                        } else {
                            code = null;
                        }
                        if (Intrinsics.areEqual(code, ResponseCode.OK.getCODE())) {
                            // Publishes the full data object, not just the payload, so subscribers
                            // can read the code and the message themselves.
                            getVerifyResult().setValue(response.data());
                            return;
                        }
                    }
                    // Reached when hasErrors() is true and also when the code differs from OK; the
                    // data is read again because the earlier locals are scoped to the success
                    // block.
                    UpdateEmailMutation.Data data = response.data();
                    UpdateEmailMutation.UpdateSamplerEmail result;
                    Object message;
                    // The server's String message is preferred. If data, payload or message is
                    // null, the Integer resource id global_error_message is posted instead, which
                    // is why message is typed as Object.
                    if (data == null || (result = data.getUpdateSamplerEmail()) == null || (message = result.getMessage()) == null) {
                        message = R.string.global_error_message;
                    }
                    getMessageLiveData().setValue(message);
                }

                @Override
                public void onError(Throwable throwable) {
                    Intrinsics.checkNotNullParameter(throwable, "throwable");

                    getLoadingStateLiveData().setValue(false);
                    // The throwable is only printed; the user sees the generic message, never the
                    // exception text.
                    throwable.printStackTrace();
                    getMessageLiveData().setValue(R.string.global_error_message);
                }
            });
        } else {
            getMessageLiveData().setValue(R.string.email_incorrect);
        }
    }

    /**
     * Creates the three event holders up front so the getters never return null; a null dataSource
     * throws immediately.
     */
    public EmailVerificationViewModel(GraphqlService dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");

        this.verifyResult = new SingleLiveEvent<>();
        this.resendResult = new SingleLiveEvent();
        this.verifiedEmail = new SingleLiveEvent<>();
        this.dataSource = dataSource;
    }

    public final SingleLiveEvent<UpdateEmailMutation.Data> getVerifyResult() {
        return verifyResult;
    }

    public final SingleLiveEvent<RequestEmailOtpMutation.RequestOtpData> getResendResult() {
        return resendResult;
    }

    public final SingleLiveEvent<String> getVerifiedEmail() {
        return verifiedEmail;
    }

    /**
     * Requests a new one-time code for userId through updateProfile. It follows the same pattern
     * as requestEmailChange, minus the address check: an empty id posts the generic error, a clean
     * OK reply goes to resendResult, and anything else posts the server message or the generic
     * resource id.
     */
    public final void sendVerificationCode(String userId) {
        if (userId == null || userId.length() == 0) {
            getMessageLiveData().setValue(R.string.global_error_message);
            return;
        }
        getLoadingStateLiveData().setValue(true);
        dataSource.updateProfile(userId, new GraphqlService.SignUpCallback() {
            @Override
            public void onSuccess(Response<RequestEmailOtpMutation.RequestOtpData> response) {
                Intrinsics.checkNotNullParameter(response, "response");
                getLoadingStateLiveData().setValue(false);
                if (!response.hasErrors()) {
                    RequestEmailOtpMutation.RequestOtpData data = response.data();
                    RequestEmailOtpMutation.RequestOtp result;
                    String code;
                    if (data != null && (result = data.getRequestOtp()) != null) {
                        code = result.getCode();
                    } else {
                        code = null;
                    }
                    if (Intrinsics.areEqual(code, ResponseCode.OK.getCODE())) {
                        getResendResult().setValue(response.data());
                        return;
                    }
                }
                RequestEmailOtpMutation.RequestOtpData data = response.data();
                RequestEmailOtpMutation.RequestOtp result;
                Object message;
                if (data == null || (result = data.getRequestOtp()) == null || (message = result.getMessage()) == null) {
                    message = R.string.global_error_message;
                }
                getMessageLiveData().setValue(message);
            }

            @Override
            public void onError(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                getLoadingStateLiveData().setValue(false);
                throwable.printStackTrace();
                getMessageLiveData().setValue(R.string.global_error_message);
            }

        });
    }

    /**
     * Sends the entered code to the server through verifyPhone. A null token throws at the null
     * check, but an empty one is sent as is, because there is no length check here. On an OK reply
     * the saved user is updated and the email from the reply is published. Other replies follow
     * the same message rule as the other two methods.
     */
    public final void confirmEmail(String token) {
        Intrinsics.checkNotNullParameter(token, "token");

        this.getLoadingStateLiveData().setValue(true);
        this.dataSource.verifyPhone(token, new GraphqlService.AvatarCallback() {
            @Override
            public void onError(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                getLoadingStateLiveData().setValue(false);
                throwable.printStackTrace();
                getMessageLiveData().setValue(R.string.global_error_message);
            }

            @Override
            public void onSuccess(Response<VerifyEmailMutation.Data> response) {
                Intrinsics.checkNotNullParameter(response, "response");
                getLoadingStateLiveData().setValue(false);
                if (!response.hasErrors()) {
                    VerifyEmailMutation.Data data = response.data();
                    String email = null;
                    VerifyEmailMutation.VerifySamplerEmailV2 result;
                    String code;
                    if (data != null && (result = data.getVerifySamplerEmailV2()) != null) {
                        code = result.getCode();
                    } else {
                        code = null;
                    }
                    if (Intrinsics.areEqual(code, ResponseCode.OK.getCODE())) {
                        // Updates the saved user through AppPreferences, passing eleven nulls and
                        // then true. This runs only on the OK path, so a wrong code leaves the
                        // stored user untouched.
                        AppPreferences.updateUserWithDefaults$default(AppPreferences.INSTANCE, null, null, null, null, null, null, null, null, null, null, null, true, 2047, null);
                        SingleLiveEvent<String> verified = getVerifiedEmail();
                        VerifyEmailMutation.Data resultData = response.data();
                        // Walks data, payload and result one level at a time; any null level
                        // leaves email null, and that null is still posted to verifiedEmail.
                        if (resultData != null) {
                            VerifyEmailMutation.VerifySamplerEmailV2 payload = resultData.getVerifySamplerEmailV2();
                            if (payload != null) {
                                VerifyEmailMutation.Result2 emailResult = payload.getResult();
                                if (emailResult != null) {
                                    email = emailResult.getMessage();
                                }
                            }
                        }
                        verified.setValue(email);
                        return;
                    }
                }

                VerifyEmailMutation.Data data = response.data();
                VerifyEmailMutation.VerifySamplerEmailV2 result;
                Object message;
                if (data == null || (result = data.getVerifySamplerEmailV2()) == null || (message = result.getMessage()) == null) {
                    message = R.string.global_error_message;
                }
                getMessageLiveData().setValue(message);
            }
        });
    }

}
