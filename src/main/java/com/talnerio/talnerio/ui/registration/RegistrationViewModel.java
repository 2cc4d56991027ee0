/*
 * Drives the sign-in, sign-up, SSO and password-recovery screens: each public action validates its
 * input, usually sets the inherited loading state, sends one GraphQL request through dataSource
 * with an anonymous callback, and reports the outcome as a one-shot event. Every callback has the
 * same shape: a response without GraphQL errors whose code equals ResponseCode.OK takes the
 * success path, and anything else posts the server's message or a generic string resource.
 * Successful steps persist tokens and user state in AppPreferences, which later steps read back;
 * for example, signInWithSso saves tokens before completeOAuthLogin fetches the profile. The FCM
 * token is fetched asynchronously at construction and attached to later profile updates.
 */
package com.talnerio.talnerio.ui.registration;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.talnerio.talnerio.base.BaseViewModel;
import com.talnerio.talnerio.data.ResponseCode;
import com.talnerio.talnerio.data.auth.GraphqlService;
import com.talnerio.talnerio.data.mapper.AccountMapper;
import com.talnerio.talnerio.data.mapper.ConnectedSporesMapper;
import com.talnerio.talnerio.data.model.ConnectedSporesModel;
import com.talnerio.talnerio.data.model.UserModel;
import com.talnerio.talnerio.data.model.enums.LoginType;
import com.talnerio.talnerio.general.tracking.AmplitudeTracker;
import com.talnerio.talnerio.ui.MainActivity;
import com.talnerio.talnerio.ui.welcome.WelcomeActivity;
import com.talnerio.talnerio.utils.AppPreferences;
import com.talnerio.talnerio.utils.SingleLiveEvent;
import com.talnerio.talnerio.utils.Validators;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.talnerio.talnerio.R;

import app.auth.mutation.AuthViaPasswordMutation;
import app.auth.mutation.AuthViaRefreshTokenMutation;
import app.graphql.api.mutation.AuthViaOtpMutation;
import app.auth.mutation.RecoverPasswordMutation;
import app.auth.mutation.SamplerProfileQuery;
import app.graphql.api.mutation.RequestOtpMutation;
import app.auth.mutation.SignUpMutation;
import app.auth.mutation.SsoSignInMutation;
import app.auth.mutation.UpdateUserMutation;
import app.graphql.input.OtpDeliveryMethod;
import app.graphql.input.OtpPurpose;

import com.apollographql.apollo.api.Response;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationViewModel extends BaseViewModel {
    /**
     * Backend gateway for every request. The callback type passed to each call fixes which
     * operation's response arrives; for example, fetchSettings answers with a
     * RecoverPasswordMutation response and registerAccount with an AuthViaPasswordMutation
     * response.
     */
    private final GraphqlService dataSource;
    private final String logTag = "RegistrationViewModel";
    /**
     * Null until the FirebaseMessaging token task succeeds, and it stays null if that task fails.
     * signUpWithEmail, registerPushToken and signInWithPhone read it at call time, so calls made
     * earlier send null.
     */
    private String fcmToken;
    /**
     * Each Lazy here holds one SingleLiveEvent made by its Init factory on the first getter call.
     * LazyKt.lazy without a mode is synchronized, so concurrent first calls still share a single
     * instance.
     */
    private final Lazy oAuthResponseLiveData$delegate = LazyKt.lazy(OAuthResponseInit.INSTANCE);
    private final Lazy directSignUpResponseLiveData$delegate;
    private final Lazy isSignUpProcessLiveData$delegate;
    private final Lazy isExtraInfoNeededLiveData$delegate;
    private final Lazy authViaPassCompleteLiveData$delegate;
    private final Lazy inputErrorMessageLiveData$delegate;
    private final Lazy oAuthCompleteLiveData$delegate;
    private final Lazy updateUserResponseLiveData$delegate;
    private final Lazy authViaRefreshTokenLiveData$delegate;
    private final Lazy recoverPasswordNextStepNeeded$delegate;
    private final Lazy recoverPasswordComplete$delegate;
    private final Lazy oldUserLiveData$delegate;
    private final Lazy generalMessageLiveData$delegate;
    private final Lazy emailErrorMessageLiveData$delegate;
    private final Lazy passwordMessageLiveData$delegate;
    /**
     * Last phone number built with a leading "+". requestPhoneCode stores it even when validation
     * then fails, while signInWithPhone stores it only after validation passes; it starts as an
     * empty string.
     */
    private String phoneNumber;

    /**
     * Applies defaults chosen by mask bits before calling sendSmsCode: bit 2 forces recoverRequest
     * to false and bit 4 forces showMessage to false, while phone is always passed through.
     * Example: mask 6 with true, true sends a VERIFY code and posts no confirmation.
     */
    public static void sendSmsCodeWithDefaults(RegistrationViewModel model, String phone, boolean recoverRequest, boolean showMessage, int mask, Object marker) {
        if ((mask & 2) != 0) {
            recoverRequest = false;
        }

        if ((mask & 4) != 0) {
            showMessage = false;
        }

        model.sendSmsCode(phone, recoverRequest, showMessage);
    }

    /**
     * Stores the data source, binds each lazy event to its factory, and then starts the token
     * fetch, which is the only request made during construction.
     */
    public RegistrationViewModel(GraphqlService dataSource) {
        this.dataSource = dataSource;
        directSignUpResponseLiveData$delegate = LazyKt.lazy(DirectSignUpResponseInit.INSTANCE);
        isSignUpProcessLiveData$delegate = LazyKt.lazy(SignUpProcessInit.INSTANCE);
        isExtraInfoNeededLiveData$delegate = LazyKt.lazy(ExtraInfoNeededInit.INSTANCE);
        authViaPassCompleteLiveData$delegate = LazyKt.lazy(AuthViaPassCompleteInit.INSTANCE);
        inputErrorMessageLiveData$delegate = LazyKt.lazy(InputErrorMessageInit.INSTANCE);
        oAuthCompleteLiveData$delegate = LazyKt.lazy(OAuthCompleteInit.INSTANCE);
        updateUserResponseLiveData$delegate = LazyKt.lazy(UpdateUserResponseInit.INSTANCE);
        authViaRefreshTokenLiveData$delegate = LazyKt.lazy(AuthViaRefreshTokenInit.INSTANCE);
        recoverPasswordNextStepNeeded$delegate = LazyKt.lazy(RecoverPasswordNextStepInit.INSTANCE);
        recoverPasswordComplete$delegate = LazyKt.lazy(RecoverPasswordCompleteInit.INSTANCE);
        oldUserLiveData$delegate = LazyKt.lazy(OldUserInit.INSTANCE);
        generalMessageLiveData$delegate = LazyKt.lazy(GeneralMessageInit.INSTANCE);
        emailErrorMessageLiveData$delegate = LazyKt.lazy(EmailErrorMessageInit.INSTANCE);
        passwordMessageLiveData$delegate = LazyKt.lazy(PasswordMessageInit.INSTANCE);
        phoneNumber = "";
        fetchFcmToken();
    }

    /**
     * Asks FirebaseMessaging for the registration token and stores it through setFcmToken when the
     * task succeeds. A failure is only logged with the task's exception, and fcmToken keeps its
     * previous value.
     */
    private final void fetchFcmToken() {
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        messaging.getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public final void onComplete(Task<String> task) {
                if (!task.isSuccessful()) {
                    Log.w(RegistrationViewModel.access$getLogTag$p(RegistrationViewModel.this), "Fetching FCM registration token failed", task.getException());
                    return;
                }
                RegistrationViewModel.this.setFcmToken(task.getResult());
            }
        });
    }

    /**
     * The getters cast the Lazy value back to its typed event. Each cast holds because the
     * delegate's factory builds a SingleLiveEvent of the matching element type.
     */
    public final SingleLiveEvent<SsoSignInMutation.Result2> getOAuthResponseLiveData() {
        return (SingleLiveEvent) oAuthResponseLiveData$delegate.getValue();
    }

    public final SingleLiveEvent<SignUpMutation.Result> getDirectSignUpResponseLiveData() {
        return (SingleLiveEvent) directSignUpResponseLiveData$delegate.getValue();
    }

    public final SingleLiveEvent<Boolean> isSignUpProcessLiveData() {
        return (SingleLiveEvent) isSignUpProcessLiveData$delegate.getValue();
    }

    public final SingleLiveEvent<Boolean> isExtraInfoNeededLiveData() {
        return (SingleLiveEvent) isExtraInfoNeededLiveData$delegate.getValue();
    }

    public final SingleLiveEvent<Boolean> getAuthViaPassCompleteLiveData() {
        return (SingleLiveEvent) authViaPassCompleteLiveData$delegate.getValue();
    }

    public final SingleLiveEvent<Object> getInputErrorMessageLiveData() {
        return (SingleLiveEvent) inputErrorMessageLiveData$delegate.getValue();
    }

    public final SingleLiveEvent<Boolean> getOAuthCompleteLiveData() {
        return (SingleLiveEvent) oAuthCompleteLiveData$delegate.getValue();
    }

    public final SingleLiveEvent<UpdateUserMutation.Data> getUpdateUserResponseLiveData() {
        return (SingleLiveEvent) updateUserResponseLiveData$delegate.getValue();
    }

    public final SingleLiveEvent<AuthViaRefreshTokenMutation.Data> getAuthViaRefreshTokenLiveData() {
        return (SingleLiveEvent) authViaRefreshTokenLiveData$delegate.getValue();
    }

    public final SingleLiveEvent<Boolean> getRecoverPasswordNextStepNeeded() {
        return (SingleLiveEvent) recoverPasswordNextStepNeeded$delegate.getValue();
    }

    public final SingleLiveEvent<Boolean> getRecoverPasswordComplete() {
        return (SingleLiveEvent) recoverPasswordComplete$delegate.getValue();
    }

    public final SingleLiveEvent<List<ConnectedSporesModel>> getOldUserLiveData() {
        return (SingleLiveEvent) oldUserLiveData$delegate.getValue();
    }

    public final SingleLiveEvent<Object> getGeneralMessageLiveData() {
        return (SingleLiveEvent) generalMessageLiveData$delegate.getValue();
    }

    public final SingleLiveEvent<Object> getEmailErrorMessageLiveData() {
        return (SingleLiveEvent) emailErrorMessageLiveData$delegate.getValue();
    }

    public final SingleLiveEvent<Object> getPasswordMessageLiveData() {
        return (SingleLiveEvent) passwordMessageLiveData$delegate.getValue();
    }

    /**
     * Chooses the next screen from the stored onboarding flag: MainActivity once onboarded,
     * WelcomeActivity otherwise. completeOAuthLogin and fetchCurrentUser write that flag from the
     * profile's isOnboarded.
     */
    public final Intent createLaunchIntent(Context context) {
        return AppPreferences.INSTANCE.isOnboarded() ? new Intent(context, MainActivity.class) : new Intent(context, WelcomeActivity.class);
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    /**
     * Sets a new password during recovery. Empty input posts empty_field and a weak password posts
     * password_strong_error, and neither case sends a request. On an OK reply the stored user
     * becomes LoginType.SAMPLER and recoverPasswordComplete fires.
     */
    public final void changePassword(String newPassword) {
        if (newPassword == null || newPassword.length() == 0) {
            this.getMessageLiveData().setValue(R.string.empty_field);
            return;
        }
        if (!Validators.INSTANCE.isValidPassword(newPassword)) {
            this.getPasswordMessageLiveData().setValue(R.string.password_strong_error);
            return;
        }
        // Both callbacks below clear this flag as their first step, so the screen leaves the
        // loading state after any reply or network error.
        this.getLoadingStateLiveData().setValue(Boolean.TRUE);
        this.dataSource.fetchSettings(newPassword, new GraphqlService.UserCallback() {
            @Override
            public void onError(Throwable throwable) {
                RegistrationViewModel.this.getLoadingStateLiveData().setValue(Boolean.FALSE);
                RegistrationViewModel.this.getGeneralMessageLiveData().setValue(R.string.global_error_message);
            }

            @Override
            public void onSuccess(Response<RecoverPasswordMutation.RecoverPasswordData> response) {
                RegistrationViewModel.this.getLoadingStateLiveData().setValue(Boolean.FALSE);
                if (!response.hasErrors()) {
                    RecoverPasswordMutation.RecoverPasswordData data = response.data();
                    RecoverPasswordMutation.RecoverPassword recoverPassword;
                    String code;
                    if (data != null && (recoverPassword = data.getRecoverPassword()) != null) {
                        code = recoverPassword.getCode();
                    } else {
                        code = null;
                    }
                    // Intrinsics.areEqual is null-safe, so missing data or a missing
                    // recoverPassword object gives code null and falls through to the error path
                    // rather than throwing.
                    if (Intrinsics.areEqual(code, ResponseCode.OK.getCODE())) {
                        // Only the login type is passed explicitly; every other argument is a null
                        // placeholder left to the method's defaults.
                        AppPreferences.updateUserWithDefaults$default(AppPreferences.INSTANCE, LoginType.SAMPLER, null, null, null, null, null, null, null, null, null, null, null, 4094, null);
                        RegistrationViewModel.this.getRecoverPasswordComplete().setValue(Boolean.TRUE);
                        return;
                    }
                }
                // Path for GraphQL errors or a non-OK code: the server's message is posted if
                // present, otherwise the global_error_message resource. Observers of the message
                // event must therefore accept either kind of value. The later callbacks repeat
                // this pattern.
                SingleLiveEvent<Object> messageLiveData = RegistrationViewModel.this.getMessageLiveData();
                RecoverPasswordMutation.RecoverPasswordData data = response.data();
                RecoverPasswordMutation.RecoverPassword recoverPassword;
                Object message;
                if (data == null || (recoverPassword = data.getRecoverPassword()) == null || (message = recoverPassword.getMessage()) == null) {
                    message = R.string.global_error_message;
                }
                messageLiveData.setValue(message);
            }
        });
    }

    /**
     * Confirms the SMS code for a phone number. Phone, smsCode and password must all be non-empty,
     * or only inputErrorMessage fires. An accepted code leads three ways: a recovery goes on to
     * the password step, a user stored as SSO is switched to SAMPLER and needs no extra info, and
     * any other user is asked for extra info.
     */
    public final void signInWithPhoneAndPassword(String phone, String smsCode, String password, boolean recoverRequest) {
        if (phone != null && phone.length() != 0 && smsCode != null && smsCode.length() != 0
                && password != null && password.length() != 0) {
            this.getLoadingStateLiveData().setValue(Boolean.TRUE);
            String normalizedPhone = Validators.INSTANCE.normalizePhoneNumber(phone);
            this.getDisposables().add(this.dataSource.cancelOrder(normalizedPhone, smsCode, new GraphqlService.AddressCallback() {
                @Override
                public void onError(Throwable throwable) {
                    throwable.printStackTrace();
                    RegistrationViewModel.this.getGeneralMessageLiveData().setValue(R.string.global_error_message);
                    RegistrationViewModel.this.getLoadingStateLiveData().setValue(Boolean.FALSE);
                }

                @Override
                public void onSuccess(Response<AuthViaOtpMutation.Data> response) {
                    // Loading is cleared before the code is inspected, so every success-path
                    // branch below leaves the screen idle.
                    RegistrationViewModel.this.getLoadingStateLiveData().setValue(Boolean.FALSE);
                    if (!response.hasErrors()) {
                        AuthViaOtpMutation.Data data = response.data();
                        AuthViaOtpMutation.PhoneSignIn phoneSignIn;
                        String code;
                        if (data != null && (phoneSignIn = data.getPhoneSignIn()) != null) {
                            code = phoneSignIn.getCode();
                        } else {
                            code = null;
                        }
                        if (Intrinsics.areEqual(code, ResponseCode.OK.getCODE())) {
                            AuthViaOtpMutation.Data signInData = response.data();
                            AuthViaOtpMutation.PhoneSignIn signIn;
                            AuthViaOtpMutation.Result2 result;
                            UserModel user;
                            if (signInData != null && (signIn = signInData.getPhoneSignIn()) != null && (result = signIn.getResult()) != null) {
                                // Only the two tokens come from the response. The id and user
                                // state are copied from the previously stored user just below, so
                                // a device with no stored user ends up with null for both.
                                user = new UserModel(result.getAccessToken(), result.getRefreshToken(), null, null, null, null,
                                        null, null, null, null, null, null, null, null, false, 32764, null);
                            } else {
                                user = null;
                            }
                            if (user != null) {
                                UserModel savedUser = AppPreferences.INSTANCE.getUser();
                                user.setId(savedUser != null ? savedUser.getId() : null);
                            }
                            if (user != null) {
                                UserModel savedUser = AppPreferences.INSTANCE.getUser();
                                user.setUserState(savedUser != null ? savedUser.getUserState() : null);
                            }
                            // If the reply carried no result, user is null and saveUser receives
                            // null.
                            AppPreferences.INSTANCE.saveUser(user);
                            // A recovery stops here, before any login-type change; changePassword
                            // sets SAMPLER once the new password is accepted.
                            if (recoverRequest) {
                                RegistrationViewModel.this.getRecoverPasswordNextStepNeeded().setValue(Boolean.TRUE);
                                return;
                            }
                            // Reads back the user just saved, whose state was copied from the
                            // earlier stored user, so an account that previously signed in by SSO
                            // is recognised. Example: stored state SSO leads to an update to
                            // SAMPLER and extra info FALSE; stored state null leads to extra info
                            // TRUE.
                            UserModel currentUser = AppPreferences.INSTANCE.getUser();
                            if ((currentUser != null ? currentUser.getUserState() : null) == LoginType.SSO) {
                                AppPreferences.updateUserWithDefaults$default(AppPreferences.INSTANCE, LoginType.SAMPLER, null, null, null, null, null, null, null, null, null, null, null, 4094, null);
                                RegistrationViewModel.this.isExtraInfoNeededLiveData().setValue(Boolean.FALSE);
                            } else {
                                RegistrationViewModel.this.isExtraInfoNeededLiveData().setValue(Boolean.TRUE);
                            }
                            return;
                        }
                    }
                    SingleLiveEvent<Object> messageLiveData = RegistrationViewModel.this.getMessageLiveData();
                    AuthViaOtpMutation.Data data = response.data();
                    AuthViaOtpMutation.PhoneSignIn phoneSignIn;
                    Object message;
                    if (data == null || (phoneSignIn = data.getPhoneSignIn()) == null || (message = phoneSignIn.getMessage()) == null) {
                        message = R.string.global_error_message;
                    }
                    messageLiveData.setValue(message);
                }
            }));
            return;
        }

        this.getInputErrorMessageLiveData().setValue(R.string.empty_field);
    }

    /**
     * Logs in with an identifier and password. The identifier goes through normalizePhoneNumber
     * before sending, and only an empty password is rejected locally. Loading is switched on first
     * and switched back off on that early return.
     */
    public final void signInWithPassword(String identifier, String password) {
        this.getLoadingStateLiveData().setValue(Boolean.TRUE);
        if (password == null || password.length() == 0) {
            this.getLoadingStateLiveData().setValue(Boolean.FALSE);
            this.getMessageLiveData().setValue(R.string.empty_password);
            return;
        }
        String normalizedIdentifier = Validators.INSTANCE.normalizePhoneNumber(identifier);
        this.getDisposables().add(this.dataSource.registerAccount(normalizedIdentifier, password, new GraphqlService.CreateAddressCallback() {
            @Override
            public void onError(Throwable throwable) {
                RegistrationViewModel.this.getLoadingStateLiveData().setValue(Boolean.FALSE);
                String tag = RegistrationViewModel.access$getLogTag$p(RegistrationViewModel.this);
                // Logs the cause's message, or an empty string when there is no cause or it has no
                // message, and then posts the generic error.
                Throwable cause = throwable.getCause();
                String message;
                if (cause == null || (message = cause.getMessage()) == null) {
                    message = "";
                }
                Log.e(tag, message);
                RegistrationViewModel.this.getGeneralMessageLiveData().setValue(R.string.global_error_message);
            }

            @Override
            public void onSuccess(Response<AuthViaPasswordMutation.Data> response) {
                RegistrationViewModel.this.getLoadingStateLiveData().setValue(Boolean.FALSE);
                if (!response.hasErrors()) {
                    AuthViaPasswordMutation.Data data = response.data();
                    AuthViaPasswordMutation.AuthViaPassword authViaPassword;
                    String code;
                    if (data != null && (authViaPassword = data.getAuthViaPassword()) != null) {
                        code = authViaPassword.getCode();
                    } else {
                        code = null;
                    }
                    if (Intrinsics.areEqual(code, ResponseCode.OK.getCODE())) {
                        AuthViaPasswordMutation.Data authData = response.data();
                        AuthViaPasswordMutation.AuthViaPassword auth;
                        AuthViaPasswordMutation.Result result;
                        String accessToken;
                        // The two tokens are read through separate null-checked chains, so a
                        // missing result yields null tokens rather than an exception.
                        if (authData != null && (auth = authData.getAuthViaPassword()) != null && (result = auth.getResult()) != null) {
                            accessToken = result.getAccessToken();
                        } else {
                            accessToken = null;
                        }
                        String refreshToken = null;
                        AuthViaPasswordMutation.Data tokenData = response.data();
                        if (tokenData != null) {
                            AuthViaPasswordMutation.AuthViaPassword tokenAuth = tokenData.getAuthViaPassword();
                            if (tokenAuth != null) {
                                AuthViaPasswordMutation.Result tokenResult = tokenAuth.getResult();
                                if (tokenResult != null) {
                                    refreshToken = tokenResult.getRefreshToken();
                                }
                            }
                        }
                        // The stored user gets the new tokens and LoginType.SAMPLER, and every
                        // other constructor argument is passed as null or false.
                        UserModel user = new UserModel(accessToken, refreshToken, null, LoginType.SAMPLER, null, null, null, null,
                                null, null, null, null, null, null, false, 32756, null);
                        // Saving comes before registerPushToken and the completion event, so the
                        // new tokens are already in AppPreferences when either runs.
                        AppPreferences.INSTANCE.saveUser(user);
                        RegistrationViewModel.this.registerPushToken();
                        RegistrationViewModel.this.getAuthViaPassCompleteLiveData().setValue(Boolean.TRUE);
                        return;
                    }
                }
                SingleLiveEvent<Object> messageLiveData = RegistrationViewModel.this.getMessageLiveData();
                AuthViaPasswordMutation.Data data = response.data();
                AuthViaPasswordMutation.AuthViaPassword authViaPassword;
                Object message;
                if (data == null || (authViaPassword = data.getAuthViaPassword()) == null || (message = authViaPassword.getMessage()) == null) {
                    message = R.string.global_error_message;
                }
                messageLiveData.setValue(message);
            }
        }));
    }

    /**
     * Second step of SSO sign-in, called by signInWithSso with the sign-in result: it fetches the
     * profile and stores it merged with the SSO tokens. It never switches loading on, because the
     * flag is still on from signInWithSso, and both callbacks here clear it. If oAuthResult is
     * null, both tokens are stored as null.
     */
    public final void completeOAuthLogin(final SsoSignInMutation.Result2 oAuthResult) {
        this.getDisposables().add(this.dataSource.fetchCurrentUser(new GraphqlService.AddressListCallback() {
            @Override
            public void onSuccess(Response<SamplerProfileQuery.Data> response) {
                RegistrationViewModel.this.getLoadingStateLiveData().setValue(Boolean.FALSE);
                if (!response.hasErrors()) {
                    SamplerProfileQuery.Data data = response.data();
                    SamplerProfileQuery.SamplerProfile profile;
                    String code;
                    if (data != null && (profile = data.getSamplerProfile()) != null) {
                        code = profile.getCode();
                    } else {
                        code = null;
                    }
                    if (Intrinsics.areEqual(code, ResponseCode.OK.getCODE())) {
                        SamplerProfileQuery.Data profileData = response.data();
                        SamplerProfileQuery.SamplerProfile samplerProfile;
                        SamplerProfileQuery.Result result;
                        LoginType loginType;
                        // A verified phone number makes this a full SAMPLER login. An unverified
                        // number, or a profile with no result, leaves the account as SSO.
                        if (profileData != null && (samplerProfile = profileData.getSamplerProfile()) != null
                                && (result = samplerProfile.getResult()) != null && result.getPhoneNumberVerified()) {
                            loginType = LoginType.SAMPLER;
                        } else {
                            loginType = LoginType.SSO;
                        }
                        // The mapper builds the user from the profile. Tokens, state and tracking
                        // are then applied only if it is non-null, and the tokens always come from
                        // oAuthResult. saveUser receives the value either way.
                        UserModel user = AccountMapper.INSTANCE.toAccountModel(response.data());
                        if (user != null) {
                            SsoSignInMutation.AuthenticationData tokens;
                            String accessToken;
                            if (oAuthResult != null && (tokens = oAuthResult.getAuthenticationData()) != null) {
                                accessToken = tokens.getAccessToken();
                            } else {
                                accessToken = null;
                            }
                            user.setAccessToken(accessToken);
                        }
                        if (user != null) {
                            String refreshToken = null;
                            if (oAuthResult != null) {
                                SsoSignInMutation.AuthenticationData tokens = oAuthResult.getAuthenticationData();
                                if (tokens != null) {
                                    refreshToken = tokens.getRefreshToken();
                                }
                            }
                            user.setRefreshToken(refreshToken);
                        }
                        if (user != null) {
                            user.setUserState(loginType);
                        }
                        if (user != null) {
                            RegistrationViewModel.this.trackUser(user);
                        }
                        AppPreferences.INSTANCE.saveUser(user);
                        // Defaults to true when the profile has no result, so a missing flag sends
                        // createLaunchIntent to MainActivity.
                        boolean onboarded = true;
                        SamplerProfileQuery.Data onboardingData = response.data();
                        if (onboardingData != null) {
                            SamplerProfileQuery.SamplerProfile onboardingProfile = onboardingData.getSamplerProfile();
                            if (onboardingProfile != null) {
                                SamplerProfileQuery.Result onboardingResult = onboardingProfile.getResult();
                                if (onboardingResult != null) {
                                    onboarded = onboardingResult.isOnboarded();
                                }
                            }
                        }
                        AppPreferences.INSTANCE.setOnboarded(onboarded);
                        // A SAMPLER login finishes through oAuthCompleteLiveData; an SSO login
                        // instead re-emits the original sign-in result through
                        // oAuthResponseLiveData. Example: phoneNumberVerified false gives SSO, so
                        // oAuthResponseLiveData receives oAuthResult.
                        if (loginType == LoginType.SAMPLER) {
                            RegistrationViewModel.this.getOAuthCompleteLiveData().setValue(Boolean.TRUE);
                        } else {
                            RegistrationViewModel.this.getOAuthResponseLiveData().setValue(oAuthResult);
                        }
                        return;
                    }
                }
                SingleLiveEvent<Object> messageLiveData = RegistrationViewModel.this.getMessageLiveData();
                SamplerProfileQuery.Data data = response.data();
                SamplerProfileQuery.SamplerProfile profile;
                Object message;
                if (data == null || (profile = data.getSamplerProfile()) == null || (message = profile.getMessage()) == null) {
                    message = R.string.global_error_message;
                }
                messageLiveData.setValue(message);
            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                // Unlike most other network errors in this class, which use generalMessage, this
                // one posts to the inherited message event.
                RegistrationViewModel.this.getMessageLiveData().setValue(R.string.global_error_message);
                RegistrationViewModel.this.getLoadingStateLiveData().setValue(Boolean.FALSE);
            }
        }));
    }

    /**
     * Exchanges an SSO provider code, together with the stored referrer token, for tokens. When
     * the device already has older accounts, that list is offered and nothing is saved. Otherwise
     * the tokens are stored, the push token is registered, and completeOAuthLogin finishes the
     * login.
     */
    public final void signInWithSso(String code, String provider) {
        this.getLoadingStateLiveData().setValue(Boolean.TRUE);
        String referrerToken = AppPreferences.INSTANCE.getReferrerToken();
        this.getDisposables().add(this.dataSource.verifyCode(code, provider, referrerToken, new GraphqlService.UpdateUserCallback() {
            @Override
            public void onSuccess(Response<SsoSignInMutation.Data> response) {
                if (!response.hasErrors()) {
                    SsoSignInMutation.Data data = response.data();
                    SsoSignInMutation.AuthViaOAuthV2 ssoSignIn;
                    String responseCode;
                    if (data != null && (ssoSignIn = data.getAuthViaOAuthV2()) != null) {
                        responseCode = ssoSignIn.getCode();
                    } else {
                        responseCode = null;
                    }
                    if (Intrinsics.areEqual(responseCode, ResponseCode.OK.getCODE())) {
                        SsoSignInMutation.Data signInData = response.data();
                        SsoSignInMutation.AuthViaOAuthV2 signIn;
                        SsoSignInMutation.Result2 signInResult;
                        boolean hasConnectedSpores;
                        if (signInData != null && (signIn = signInData.getAuthViaOAuthV2()) != null && (signInResult = signIn.getResult()) != null) {
                            hasConnectedSpores = signInResult.getHasOldUserOnThisDevice();
                        } else {
                            hasConnectedSpores = false;
                        }
                        // An existing user with connected accounts is offered to pick one of them
                        if (hasConnectedSpores) {
                            // Loading is cleared only here and on failure; the normal path leaves
                            // it on for completeOAuthLogin to clear.
                            RegistrationViewModel.this.getLoadingStateLiveData().setValue(Boolean.FALSE);
                            RegistrationViewModel.this.getOldUserLiveData().setValue(ConnectedSporesMapper.INSTANCE.fromSsoSignIn(response.data()));
                            return;
                        }
                        // Resets the stored connected-account list to null on the path where no
                        // list was offered.
                        AppPreferences.INSTANCE.setConnectedSpores(null);
                        SsoSignInMutation.Data resultData = response.data();
                        SsoSignInMutation.AuthViaOAuthV2 resultSignIn;
                        SsoSignInMutation.Result2 result;
                        if (resultData != null && (resultSignIn = resultData.getAuthViaOAuthV2()) != null) {
                            result = resultSignIn.getResult();
                        } else {
                            result = null;
                        }
                        SsoSignInMutation.AuthenticationData tokens;
                        String accessToken;
                        if (result != null && (tokens = result.getAuthenticationData()) != null) {
                            accessToken = tokens.getAccessToken();
                        } else {
                            accessToken = null;
                        }
                        String refreshToken = null;
                        if (result != null) {
                            SsoSignInMutation.AuthenticationData refreshTokens = result.getAuthenticationData();
                            if (refreshTokens != null) {
                                refreshToken = refreshTokens.getRefreshToken();
                            }
                        }
                        // The user starts with tokens only, and completeOAuthLogin later saves the
                        // mapped profile in its place. Saving first means the stored user already
                        // holds these tokens when registerPushToken and completeOAuthLogin run.
                        UserModel user = new UserModel(accessToken, refreshToken, null, null, null, null, null, null,
                                null, null, null, null, null, null, false, 32764, null);
                        AppPreferences.INSTANCE.saveUser(user);
                        RegistrationViewModel.this.registerPushToken();
                        RegistrationViewModel.this.completeOAuthLogin(result);
                        return;
                    }
                }
                RegistrationViewModel.this.getLoadingStateLiveData().setValue(Boolean.FALSE);
                SingleLiveEvent<Object> messageLiveData = RegistrationViewModel.this.getMessageLiveData();
                SsoSignInMutation.Data data = response.data();
                SsoSignInMutation.AuthViaOAuthV2 ssoSignIn;
                Object message;
                if (data == null || (ssoSignIn = data.getAuthViaOAuthV2()) == null || (message = ssoSignIn.getMessage()) == null) {
                    message = R.string.global_error_message;
                }
                messageLiveData.setValue(message);
            }

            @Override
            public void onError(Throwable throwable) {
                RegistrationViewModel.this.getMessageLiveData().setValue(R.string.global_error_message);
                RegistrationViewModel.this.getLoadingStateLiveData().setValue(Boolean.FALSE);
            }
        }));
    }

    /**
     * Completes a profile with email, password and names. All four must be non-empty, otherwise
     * empty_field is posted. Email validity is checked before password strength, so at most one
     * field error is shown per attempt.
     */
    public final void signUpWithEmail(final String email, final String password, final String firstName, final String lastName) {
        if (email != null && email.length() != 0 && password != null && password.length() != 0
                && firstName != null && firstName.length() != 0 && lastName != null && lastName.length() != 0) {
            if (!Validators.INSTANCE.isValidEmail(email)) {
                this.getEmailErrorMessageLiveData().setValue(R.string.email_incorrect);
                return;
            }
            if (!Validators.INSTANCE.isValidPassword(password)) {
                this.getPasswordMessageLiveData().setValue(R.string.password_strong_error);
                return;
            }
            // Loading stays on through the success path: the OK branch does not clear it but calls
            // fetchUserProfile, whose callbacks clear it. The non-OK branch and onError clear it
            // here.
            this.getLoadingStateLiveData().setValue(Boolean.TRUE);
            this.getDisposables().add(GraphqlService.DefaultImpls.updateUser$default(this.dataSource, firstName, lastName, email, password, null, null, this.fcmToken, new GraphqlService.UpdateProfileCallback() {
                @Override
                public void onError(Throwable throwable) {
                    throwable.printStackTrace();
                    RegistrationViewModel.this.getLoadingStateLiveData().setValue(Boolean.FALSE);
                    RegistrationViewModel.this.getGeneralMessageLiveData().setValue(R.string.global_error_message);
                }

                @Override
                public void onSuccess(Response<UpdateUserMutation.Data> response) {
                    if (!response.hasErrors()) {
                        UpdateUserMutation.Data data = response.data();
                        UpdateUserMutation.UpdateUser updateUser;
                        String code;
                        if (data != null && (updateUser = data.getUpdateUser()) != null) {
                            code = updateUser.getCode();
                        } else {
                            code = null;
                        }
                        if (Intrinsics.areEqual(code, ResponseCode.OK.getCODE())) {
                            // Stores the names locally and marks the user SAMPLER before the token
                            // refresh starts.
                            AppPreferences.updateUserWithDefaults$default(AppPreferences.INSTANCE, LoginType.SAMPLER, null, null, firstName, lastName, null, null, null, null, null, null, null, 4070, null);
                            // Trades the stored refresh token for new tokens; completion is
                            // signalled through authViaRefreshTokenLiveData rather than by an
                            // event from this method.
                            RegistrationViewModel.this.fetchUserProfile();
                            return;
                        }
                    }
                    SingleLiveEvent<Object> messageLiveData = RegistrationViewModel.this.getMessageLiveData();
                    UpdateUserMutation.Data data = response.data();
                    UpdateUserMutation.UpdateUser updateUser;
                    Object message;
                    if (data == null || (updateUser = data.getUpdateUser()) == null || (message = updateUser.getMessage()) == null) {
                        message = R.string.global_error_message;
                    }
                    messageLiveData.setValue(message);
                    RegistrationViewModel.this.getLoadingStateLiveData().setValue(Boolean.FALSE);
                }
            }, 48, null));
            return;
        }

        this.getMessageLiveData().setValue(R.string.empty_field);
    }

    public final void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    /**
     * Sends only the current FCM token in a profile update, and null if the token has not arrived
     * yet. SilentRegisterCallback ignores the reply and only prints errors, so a failure here
     * reaches no screen event.
     */
    public final void registerPushToken() {
        GraphqlService.DefaultImpls.updateUser$default(this.dataSource, null, null, null, null, null, null, this.fcmToken, new SilentRegisterCallback(), 63, null);
    }

    /**
     * Trades the stored refresh token for a new token pair and stores both; an empty string is
     * sent when no user or refresh token is stored. A network error only clears loading and prints
     * the stack trace, posting no message.
     */
    public final void fetchUserProfile() {
        UserModel user = AppPreferences.INSTANCE.getUser();
        String refreshToken;
        if (user == null || (refreshToken = user.getRefreshToken()) == null) {
            refreshToken = "";
        }
        this.getDisposables().add(this.dataSource.changePassword(refreshToken, new GraphqlService.CategoryCallback() {
            @Override
            public void onSuccess(Response<AuthViaRefreshTokenMutation.Data> response) {
                RegistrationViewModel.this.getLoadingStateLiveData().setValue(Boolean.FALSE);
                if (!response.hasErrors()) {
                    AuthViaRefreshTokenMutation.Data data = response.data();
                    AuthViaRefreshTokenMutation.AuthViaRefreshToken authViaRefreshToken;
                    String code;
                    if (data != null && (authViaRefreshToken = data.getAuthViaRefreshToken()) != null) {
                        code = authViaRefreshToken.getCode();
                    } else {
                        code = null;
                    }
                    if (Intrinsics.areEqual(code, ResponseCode.OK.getCODE())) {
                        AuthViaRefreshTokenMutation.Data tokenData = response.data();
                        if (tokenData != null) {
                            AuthViaRefreshTokenMutation.AuthViaRefreshToken auth = tokenData.getAuthViaRefreshToken();
                            if (auth != null) {
                                AuthViaRefreshTokenMutation.Result result = auth.getResult();
                                if (result != null) {
                                    // Unlike the other updateUserWithDefaults calls here, no login
                                    // type is passed: only the new access and refresh tokens.
                                    AppPreferences.updateUserWithDefaults$default(AppPreferences.INSTANCE, null, result.getAccessToken(), result.getRefreshToken(), null, null, null, null, null, null, null, null, null, 4089, null);
                                }
                            }
                        }
                        // The event fires with the response data even when the result was missing
                        // and no tokens were stored.
                        RegistrationViewModel.this.getAuthViaRefreshTokenLiveData().setValue(response.data());
                        return;
                    }
                }
                SingleLiveEvent<Object> messageLiveData = RegistrationViewModel.this.getMessageLiveData();
                AuthViaRefreshTokenMutation.Data data = response.data();
                AuthViaRefreshTokenMutation.AuthViaRefreshToken authViaRefreshToken;
                Object message;
                if (data == null || (authViaRefreshToken = data.getAuthViaRefreshToken()) == null || (message = authViaRefreshToken.getMessage()) == null) {
                    message = R.string.global_error_message;
                }
                messageLiveData.setValue(message);
            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                RegistrationViewModel.this.getLoadingStateLiveData().setValue(Boolean.FALSE);
            }
        }));
    }

    /**
     * Silently refreshes the stored profile and onboarding flag: it never touches loading or posts
     * messages. Errors and non-OK codes therefore leave AppPreferences unchanged.
     */
    public final void fetchCurrentUser() {
        this.getDisposables().add(this.dataSource.fetchCurrentUser(new GraphqlService.AddressListCallback() {
            @Override
            public void onSuccess(Response<SamplerProfileQuery.Data> response) {
                if (!response.hasErrors()) {
                    SamplerProfileQuery.Data data = response.data();
                    SamplerProfileQuery.SamplerProfile profile;
                    String code;
                    if (data != null && (profile = data.getSamplerProfile()) != null) {
                        code = profile.getCode();
                    } else {
                        code = null;
                    }
                    if (Intrinsics.areEqual(code, ResponseCode.OK.getCODE())) {
                        UserModel user = AccountMapper.INSTANCE.toAccountModel(response.data());
                        // saveUserWithFallback receives the mapped value even when it is null,
                        // while tracking runs only for a non-null user.
                        AppPreferences.INSTANCE.saveUserWithFallback(user);
                        if (user != null) {
                            RegistrationViewModel.this.trackUser(user);
                        }
                        boolean onboarded = true;
                        SamplerProfileQuery.Data onboardingData = response.data();
                        if (onboardingData != null) {
                            SamplerProfileQuery.SamplerProfile onboardingProfile = onboardingData.getSamplerProfile();
                            if (onboardingProfile != null) {
                                SamplerProfileQuery.Result result = onboardingProfile.getResult();
                                if (result != null) {
                                    onboarded = result.isOnboarded();
                                }
                            }
                        }
                        AppPreferences.INSTANCE.setOnboarded(onboarded);
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
            }
        }));
    }

    /**
     * Requests an SMS one-time code for the phone exactly as given, without normalising it.
     * recoverRequest picks the purpose, RECOVER_PASSWORD or VERIFY, and showMessage decides
     * whether success posts code_is_sent. Loading is not touched by this method or its callbacks.
     */
    public final void sendSmsCode(String phone, boolean recoverRequest, final boolean showMessage) {
        if (phone == null || phone.length() == 0) {
            this.getMessageLiveData().setValue(R.string.global_error_message);
            return;
        }
        OtpPurpose purpose;
        if (recoverRequest) {
            purpose = OtpPurpose.RECOVER_PASSWORD;
        } else {
            purpose = OtpPurpose.VERIFY;
        }

        this.getDisposables().add(this.dataSource.uploadAvatar(phone, OtpDeliveryMethod.SMS, purpose, new GraphqlService.ProfileCallback() {
            @Override
            public void onSuccess(Response<RequestOtpMutation.Data> response) {
                if (!response.hasErrors()) {
                    RequestOtpMutation.Data data = response.data();
                    RequestOtpMutation.Result sendOtp;
                    String code;
                    if (data != null && (sendOtp = data.getSendOtp()) != null) {
                        code = sendOtp.getCode();
                    } else {
                        code = null;
                    }
                    if (Intrinsics.areEqual(code, ResponseCode.OK.getCODE())) {
                        if (showMessage) {
                            RegistrationViewModel.this.getGeneralMessageLiveData().setValue(R.string.code_is_sent);
                        }
                        return;
                    }
                }
                SingleLiveEvent<Object> messageLiveData = RegistrationViewModel.this.getMessageLiveData();
                RequestOtpMutation.Data data = response.data();
                RequestOtpMutation.Result sendOtp;
                Object message;
                // A non-OK reply goes to the message event, while a network error below goes to
                // generalMessage.
                if (data == null || (sendOtp = data.getSendOtp()) == null || (message = sendOtp.getMessage()) == null) {
                    message = R.string.global_error_message;
                }
                messageLiveData.setValue(message);
            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                RegistrationViewModel.this.getGeneralMessageLiveData().setValue(R.string.global_error_message);
            }
        }));
    }

    /**
     * Starts phone sign-up: builds "+" plus the normalised number, stores it in phoneNumber before
     * validating, and then sends it with the referrer token. The reply either lists older accounts
     * on this device, or emits the sign-up result and saves the returned spore id.
     */
    public final void requestPhoneCode(String phone) {
        String normalizedPhone = "+" + Validators.INSTANCE.normalizePhoneNumber(phone);
        this.phoneNumber = normalizedPhone;
        // Validation runs on the prefixed number, so isValidPhone sees the same string that is
        // sent and stored.
        if (!Validators.INSTANCE.isValidPhone(normalizedPhone)) {
            this.getMessageLiveData().setValue(R.string.phone_number_incorrect);
            return;
        }
        String referrerToken = AppPreferences.INSTANCE.getReferrerToken();
        this.getLoadingStateLiveData().setValue(Boolean.TRUE);
        this.getDisposables().add(this.dataSource.signIn(normalizedPhone, referrerToken, new GraphqlService.LoginCallback() {
            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                RegistrationViewModel.this.getLoadingStateLiveData().setValue(Boolean.FALSE);
                RegistrationViewModel.this.getGeneralMessageLiveData().setValue(R.string.global_error_message);
            }

            @Override
            public void onSuccess(Response<SignUpMutation.Data> response) {
                RegistrationViewModel.this.getLoadingStateLiveData().setValue(Boolean.FALSE);
                if (!response.hasErrors()) {
                    SignUpMutation.Data data = response.data();
                    SignUpMutation.SamplerDirectSignUpV2 signUpV2;
                    String code;
                    if (data != null && (signUpV2 = data.getSamplerDirectSignUpV2()) != null) {
                        code = signUpV2.getCode();
                    } else {
                        code = null;
                    }
                    if (Intrinsics.areEqual(code, ResponseCode.OK.getCODE())) {
                        SignUpMutation.Data signUpData = response.data();
                        SignUpMutation.SamplerDirectSignUpV2 directSignUp;
                        SignUpMutation.Result signUpResult;
                        boolean hasConnectedSpores;
                        if (signUpData != null && (directSignUp = signUpData.getSamplerDirectSignUpV2()) != null && (signUpResult = directSignUp.getResult()) != null) {
                            hasConnectedSpores = signUpResult.getHasOldUserOnThisDevice();
                        } else {
                            hasConnectedSpores = false;
                        }
                        // An existing user with connected accounts is offered to pick one of them
                        if (hasConnectedSpores) {
                            // Loading was already cleared at the top of this callback, so unlike
                            // signInWithSso no reset is needed before returning.
                            RegistrationViewModel.this.getOldUserLiveData().setValue(ConnectedSporesMapper.INSTANCE.fromDirectSignUp(response.data()));
                            return;
                        }
                        AppPreferences.INSTANCE.setConnectedSpores(null);
                        SignUpMutation.Result signUp = null;
                        SignUpMutation.Data resultData = response.data();
                        if (resultData != null) {
                            SignUpMutation.SamplerDirectSignUpV2 resultSignUp = resultData.getSamplerDirectSignUpV2();
                            if (resultSignUp != null) {
                                signUp = resultSignUp.getResult();
                            }
                        }
                        // Emitted before the spore id is saved and the sign-up flag is set; the
                        // value may be null when the reply has no result.
                        RegistrationViewModel.this.getDirectSignUpResponseLiveData().setValue(signUp);
                        SignUpMutation.Data sporeData = response.data();
                        if (sporeData != null) {
                            SignUpMutation.SamplerDirectSignUpV2 sporeSignUp = sporeData.getSamplerDirectSignUpV2();
                            if (sporeSignUp != null) {
                                SignUpMutation.Result sporeResult = sporeSignUp.getResult();
                                if (sporeResult != null) {
                                    SignUpMutation.Spore spore = sporeResult.getSpore();
                                    if (spore != null) {
                                        // Only the spore id is set, so saveUserWithFallback
                                        // receives a user with no tokens.
                                        UserModel user = new UserModel(null, null, spore.getId(), null, null, null, null, null,
                                                null, null, null, null, null, null, false, 32763, null);
                                        AppPreferences.INSTANCE.saveUserWithFallback(user);
                                        // Sign-up continues unless the phone is verified and a
                                        // password exists. Example: verified true and hasPassword
                                        // false give TRUE; both true give FALSE.
                                        RegistrationViewModel.this.isSignUpProcessLiveData().setValue(spore.getPhoneNumberVerified() && spore.getHasPassword() ? Boolean.FALSE : Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        return;
                    }
                }
                SingleLiveEvent<Object> messageLiveData = RegistrationViewModel.this.getMessageLiveData();
                SignUpMutation.Data data = response.data();
                SignUpMutation.SamplerDirectSignUpV2 signUpV2;
                Object message;
                if (data == null || (signUpV2 = data.getSamplerDirectSignUpV2()) == null || (message = signUpV2.getMessage()) == null) {
                    message = R.string.global_error_message;
                }
                messageLiveData.setValue(message);
            }
        }));
    }

    /**
     * Attaches a phone number and the FCM token to the profile through updateUser. Empty input
     * posts inputErrorMessage and an invalid number posts phone_number_incorrect, both before any
     * request. An OK reply emits the raw response data.
     */
    public final void signInWithPhone(String phone) {
        if (phone == null || phone.length() == 0) {
            this.getInputErrorMessageLiveData().setValue(R.string.empty_field);
            return;
        }
        String normalizedPhone = "+" + Validators.INSTANCE.normalizePhoneNumber(phone);
        if (!Validators.INSTANCE.isValidPhone(normalizedPhone)) {
            this.getMessageLiveData().setValue(R.string.phone_number_incorrect);
            return;
        }
        this.getLoadingStateLiveData().setValue(Boolean.TRUE);
        // Stored only after validation passes, so a rejected number never replaces the previous
        // phoneNumber here.
        this.phoneNumber = normalizedPhone;
        this.getDisposables().add(GraphqlService.DefaultImpls.updateUser$default(this.dataSource, null, null, null, null, null, normalizedPhone, this.fcmToken, new GraphqlService.UpdateProfileCallback() {
            @Override
            public void onSuccess(Response<UpdateUserMutation.Data> response) {
                RegistrationViewModel.this.getLoadingStateLiveData().setValue(Boolean.FALSE);
                if (!response.hasErrors()) {
                    UpdateUserMutation.Data data = response.data();
                    UpdateUserMutation.UpdateUser updateUser;
                    String code;
                    if (data != null && (updateUser = data.getUpdateUser()) != null) {
                        code = updateUser.getCode();
                    } else {
                        code = null;
                    }
                    if (Intrinsics.areEqual(code, ResponseCode.OK.getCODE())) {
                        RegistrationViewModel.this.getUpdateUserResponseLiveData().setValue(response.data());
                        return;
                    }
                }
                SingleLiveEvent<Object> messageLiveData = RegistrationViewModel.this.getMessageLiveData();
                UpdateUserMutation.Data data = response.data();
                UpdateUserMutation.UpdateUser updateUser;
                Object message;
                if (data == null || (updateUser = data.getUpdateUser()) == null || (message = updateUser.getMessage()) == null) {
                    message = R.string.global_error_message;
                }
                messageLiveData.setValue(message);
            }

            @Override
            public void onError(Throwable throwable) {
                RegistrationViewModel.this.getGeneralMessageLiveData().setValue(R.string.global_error_message);
                throwable.printStackTrace();
                RegistrationViewModel.this.getLoadingStateLiveData().setValue(Boolean.FALSE);
            }
        }, 31, null));
    }

    /**
     * Stores null in place of the user; the onboarding flag and other preferences are not touched.
     */
    public final void clearUser() {
        AppPreferences.INSTANCE.saveUser((UserModel) null);
    }

    /**
     * Identifies the analytics session by the user's id, both as the "User ID" property through
     * AmplitudeTracker and as Amplitude's own user id. Every caller here checks the user for null
     * first.
     */
    public final void trackUser(UserModel userModel) {
        AmplitudeTracker.INSTANCE.setStringUserProperty("User ID", userModel.getId());
        com.amplitude.api.AmplitudeClient amplitudeClient = com.amplitude.api.Amplitude.getInstance();
        amplitudeClient.setUserId(userModel.getId());
    }

    /**
     * Lets the anonymous callbacks read the private logTag for their Log calls.
     */
    public static final String access$getLogTag$p(RegistrationViewModel model) {
        return model.logTag;
    }

}
