/*
 * Sends auth-related GraphQL queries and mutations through the shared Apollo client from
 * ApiClientProvider and reports each outcome to a callback supplied by the caller. Each public
 * method null-checks its required arguments and builds the generated input object. It then wraps
 * the Apollo call with Rx2Apollo and subscribes a matching pair of small Consumer classes, which
 * forward either the Response or the Throwable to that callback. Which operation a method sends is
 * fixed by the mutation or query class it builds, so read that class rather than the method name.
 * The class keeps no fields, so every call starts an independent request. The Disposable returned
 * to the caller is the only handle for cancelling delivery.
 */
package com.talnerio.talnerio.data.auth;

import app.graphql.input.AddOrUpdateDeviceInput;
import app.graphql.input.CreateSamplerInput;
import app.graphql.input.OAuthLoginInput;
import app.graphql.input.OtpDeliveryMethod;
import app.graphql.input.OtpGrantInput;
import app.graphql.input.OtpPurpose;
import app.graphql.input.PasswordGrantInput;
import app.graphql.input.RecoverPasswordInput;
import app.graphql.input.RefreshTokenGrantInput;
import app.graphql.input.RequestOtpInput;
import app.graphql.input.UpdateSamplerEmailInput;
import app.graphql.input.UpdateUserInput;
import app.graphql.input.VerifyEmailDtoInput;
import app.auth.mutation.ApplicationOptionsQuery;
import app.graphql.api.mutation.AuthViaOtpMutation;
import app.auth.mutation.AuthViaPasswordMutation;
import app.auth.mutation.AuthViaRefreshTokenMutation;
import app.auth.mutation.CreateOrUpdateDeviceMutation;
import app.auth.mutation.RecoverPasswordMutation;
import app.auth.mutation.RequestEmailOtpMutation;
import app.graphql.api.mutation.RequestOtpMutation;
import app.auth.mutation.SamplerProfileQuery;
import app.auth.mutation.SignUpMutation;
import app.auth.mutation.SsoSignInMutation;
import app.auth.mutation.UpdateEmailMutation;
import app.auth.mutation.UpdateUserMutation;
import app.auth.mutation.VerifyEmailMutation;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.talnerio.talnerio.data.ApiClientProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A {@link GraphqlService} implementation that runs the auth operations against the GraphQL API.
 */
public final class AuthRemoteSource implements GraphqlService {

  /**
   * Runs SamplerProfileQuery, which takes no input, and reports to the AddressListCallback through
   * the FetchAppConfigSuccess and FetchAppConfigFailure pair.
   */
  @NotNull
  @Override
  public Disposable fetchCurrentUser(@NotNull AddressListCallback callback) {
    // Throws at once on a null callback, on the calling thread and before any request starts,
    // instead of failing later inside a consumer on the main thread.
    Intrinsics.checkNotNullParameter(callback, "callback");
    // Every method in this class uses the same chain: wrap the Apollo call with Rx2Apollo, apply
    // Schedulers.io() and AndroidSchedulers.mainThread(), then attach one success consumer and one
    // failure consumer.
    Disposable disposable = Rx2Apollo.from(ApiClientProvider.getApolloClient().query(new SamplerProfileQuery())).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(new FetchAppConfigSuccess<>(callback), new FetchAppConfigFailure<>(callback));
    Intrinsics.checkNotNullExpressionValue(disposable, "Rx2Apollo.from(\n        …Failed(it)\n            })");
    // Disposing this handle before the response arrives stops either consumer from being invoked,
    // which keeps results away from a screen that has already gone.
    return disposable;
  }

  /**
   * Sends RecoverPasswordMutation with the password as the single value of RecoverPasswordInput.
   * The UserCallback receives the RecoverPasswordData response through LogInSuccess, or the error
   * through LogInFailure.
   */
  @NotNull
  @Override
  public Disposable fetchSettings(@NotNull String password, @NotNull UserCallback callback) {
    Intrinsics.checkNotNullParameter(password, "password");
    Intrinsics.checkNotNullParameter(callback, "callback");
    RecoverPasswordInput input = new RecoverPasswordInput(password);
    Disposable disposable = Rx2Apollo.from(ApiClientProvider.getApolloClient().mutate(new RecoverPasswordMutation(input))).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(new LogInSuccess<>(callback), new LogInFailure<>(callback));
    Intrinsics.checkNotNullExpressionValue(disposable, "Rx2Apollo.from(\n        …Failed(it)\n            })");
    return disposable;
  }

  /**
   * Sends SignUpMutation built from a CreateSamplerInput in which only the phone number and
   * password slots are filled and every other slot is null. The password may be null, but the
   * phone number is checked first and is always required.
   */
  @NotNull
  @Override
  public Disposable signIn(@NotNull String phoneNumber, @Nullable String password, @NotNull LoginCallback callback) {
    Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
    Intrinsics.checkNotNullParameter(callback, "callback");
    CreateSamplerInput input = new CreateSamplerInput(null, Input.Companion.optional(phoneNumber), null, null, null, null,
            Input.Companion.optional(password), 61, null);
    Disposable disposable = Rx2Apollo.from(ApiClientProvider.getApolloClient().mutate(new SignUpMutation(input))).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(new RequestPhoneVerificationSuccess<>(callback), new RequestPhoneVerificationFailure<>(callback));
    Intrinsics.checkNotNullExpressionValue(disposable, "Rx2Apollo.from(\n        …Failed(it)\n            })");
    return disposable;
  }

  /**
   * Authenticates with AuthViaPasswordMutation. Both username and password are checked as non-null
   * and passed directly, unwrapped, into PasswordGrantInput, so neither can be left out of the
   * request.
   */
  @NotNull
  @Override
  public Disposable registerAccount(@NotNull String username, @NotNull String password, @NotNull CreateAddressCallback callback) {
    Intrinsics.checkNotNullParameter(username, "username");
    Intrinsics.checkNotNullParameter(password, "password");
    Intrinsics.checkNotNullParameter(callback, "callback");
    PasswordGrantInput input = new PasswordGrantInput(username, password);
    Disposable disposable = Rx2Apollo.from(ApiClientProvider.getApolloClient().mutate(new AuthViaPasswordMutation(input))).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(new SignUpSuccess<>(callback), new SignUpFailure<>(callback));
    Intrinsics.checkNotNullExpressionValue(disposable, "Rx2Apollo.from(\n        …Failed(it)\n            })");
    return disposable;
  }

  /**
   * Requests a one-time code through RequestOtpMutation, with id, delivery method and purpose each
   * wrapped as optional inputs and the second input slot left null. Only purpose may be null, so
   * id and via are checked before the input is built.
   */
  @NotNull
  @Override
  public Disposable uploadAvatar(@NotNull String id, @NotNull OtpDeliveryMethod via, @Nullable OtpPurpose purpose, @NotNull ProfileCallback callback) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(via, "via");
    Intrinsics.checkNotNullParameter(callback, "callback");
    Input idInput = Input.Companion.optional(id);
    Input purposeInput = Input.Companion.optional(purpose);
    Input viaInput = Input.Companion.optional(via);
    RequestOtpInput input = new RequestOtpInput(idInput, null, viaInput, purposeInput, 2, null);
    Disposable disposable = Rx2Apollo.from(ApiClientProvider.getApolloClient().mutate(new RequestOtpMutation(input))).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(new RequestVerificationCodeSuccess<>(callback), new RequestVerificationCodeFailure<>(callback));
    Intrinsics.checkNotNullExpressionValue(disposable, "Rx2Apollo.from(\n        …Failed(it)\n            })");
    return disposable;
  }

  /**
   * Sends the token as the only field of VerifyEmailDtoInput through VerifyEmailMutation. The
   * AvatarCallback receives the outcome through RevokeTokenSuccess or RevokeTokenFailure.
   */
  @NotNull
  @Override
  public Disposable verifyPhone(@NotNull String token, @NotNull AvatarCallback callback) {
    Intrinsics.checkNotNullParameter(token, "token");
    Intrinsics.checkNotNullParameter(callback, "callback");
    VerifyEmailDtoInput input = new VerifyEmailDtoInput(token);
    Disposable disposable = Rx2Apollo.from(ApiClientProvider.getApolloClient().mutate(new VerifyEmailMutation(input))).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(new RevokeTokenSuccess<>(callback), new RevokeTokenFailure<>(callback));
    Intrinsics.checkNotNullExpressionValue(disposable, "Rx2Apollo.from(\n        …Failed(it)\n            })");
    return disposable;
  }

  /**
   * Builds the same kind of RequestOtpInput as uploadAvatar, but fixes delivery to EMAIL and
   * purpose to VERIFY, so userId is the only value that varies. It sends RequestEmailOtpMutation,
   * not RequestOtpMutation, so the response type differs.
   */
  @NotNull
  @Override
  public Disposable updateProfile(@NotNull String userId, @NotNull SignUpCallback callback) {
    Intrinsics.checkNotNullParameter(userId, "userId");
    Intrinsics.checkNotNullParameter(callback, "callback");
    RequestOtpInput input = new RequestOtpInput(Input.Companion.optional(userId), null, Input.Companion.optional(OtpDeliveryMethod.EMAIL),
            Input.Companion.optional(OtpPurpose.VERIFY), 2, null);
    Disposable disposable = Rx2Apollo.from(ApiClientProvider.getApolloClient().mutate(new RequestEmailOtpMutation(input))).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(new SendEmailVerificationSuccess<>(callback), new SendEmailVerificationFailure<>(callback));
    Intrinsics.checkNotNullExpressionValue(disposable, "Rx2Apollo.from(\n        …Failed(it)\n            })");
    return disposable;
  }

  /**
   * Sends the refresh token in a RefreshTokenGrantInput through AuthViaRefreshTokenMutation. The
   * CategoryCallback receives the outcome through the RefreshSession consumer pair.
   */
  @NotNull
  @Override
  public Disposable changePassword(@NotNull String refreshToken, @NotNull CategoryCallback callback) {
    Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
    Intrinsics.checkNotNullParameter(callback, "callback");
    RefreshTokenGrantInput input = new RefreshTokenGrantInput(refreshToken);
    Disposable disposable = Rx2Apollo.from(ApiClientProvider.getApolloClient().mutate(new AuthViaRefreshTokenMutation(input))).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(new RefreshSessionSuccess<>(callback), new RefreshSessionFailure<>(callback));
    Intrinsics.checkNotNullExpressionValue(disposable, "Rx2Apollo.from(\n        …Failed(it)\n            })");
    return disposable;
  }

  /**
   * Sends UpdateEmailMutation whose UpdateSamplerEmailInput carries the email as an optional
   * value. Results go to the ResetPasswordCallback through the SendPasswordReset consumer pair.
   */
  @NotNull
  @Override
  public Disposable resetPassword(@NotNull String userId, @NotNull String email, @NotNull ResetPasswordCallback callback) {
    Intrinsics.checkNotNullParameter(userId, "userId");
    Intrinsics.checkNotNullParameter(email, "email");
    Intrinsics.checkNotNullParameter(callback, "callback");
    UpdateSamplerEmailInput input = new UpdateSamplerEmailInput(Input.Companion.optional(email));
    Disposable disposable = Rx2Apollo.from(ApiClientProvider.getApolloClient().mutate(new UpdateEmailMutation(input))).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(new SendPasswordResetSuccess<>(callback), new SendPasswordResetFailure<>(callback));
    Intrinsics.checkNotNullExpressionValue(disposable, "Rx2Apollo.from(\n        …Failed(it)\n            })");
    return disposable;
  }

  /**
   * Signs in through SsoSignInMutation using the code and provider strings, which are required.
   * The third input slot is null, and referralToken, the one nullable argument, is wrapped as an
   * optional input.
   */
  @NotNull
  @Override
  public Disposable verifyCode(@NotNull String code, @NotNull String provider, @Nullable String referralToken, @NotNull UpdateUserCallback callback) {
    Intrinsics.checkNotNullParameter(code, "code");
    Intrinsics.checkNotNullParameter(provider, "provider");
    Intrinsics.checkNotNullParameter(callback, "callback");
    OAuthLoginInput input = new OAuthLoginInput(code, provider, null, Input.Companion.optional(referralToken), 4, null);
    Disposable disposable = Rx2Apollo.from(ApiClientProvider.getApolloClient().mutate(new SsoSignInMutation(input))).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(new SignInWithProviderSuccess<>(callback), new SignInWithProviderFailure<>(callback));
    Intrinsics.checkNotNullExpressionValue(disposable, "Rx2Apollo.from(\n        …Failed(it)\n            })");
    return disposable;
  }

  /**
   * Runs ApplicationOptionsQuery, which takes no input. Like fetchCurrentUser, it calls query
   * rather than mutate, and its PlaceOrderCallback receives results through the FetchCurrentUser
   * consumer pair.
   */
  @NotNull
  @Override
  public Disposable fetchAddresses(@NotNull PlaceOrderCallback callback) {
    Intrinsics.checkNotNullParameter(callback, "callback");
    Disposable disposable = Rx2Apollo.from(ApiClientProvider.getApolloClient().query(new ApplicationOptionsQuery())).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(new FetchCurrentUserSuccess<>(callback), new FetchCurrentUserFailure<>(callback));
    Intrinsics.checkNotNullExpressionValue(disposable, "Rx2Apollo.from(\n        …Failed(it)\n            })");
    return disposable;
  }

  // Each value is wrapped as an optional field of UpdateUserInput; the names give its position in that input.
  @NotNull
  @Override
  public Disposable updateUser(@Nullable String sixthField, @Nullable String seventhField, @Nullable String fourthField, @Nullable String secondField, @Nullable String fifthField, @Nullable String thirdField, @Nullable String firstField, @NotNull UpdateProfileCallback callback) {
    // Only the callback is required here; every field value may be null.
    Intrinsics.checkNotNullParameter(callback, "callback");
    // Argument order differs from input order. For a call updateUser(a, b, c, d, e, f, g, cb), the
    // input fields are filled in order as g, d, f, c, e, a, b, and the eighth slot is null.
    // Reordering the parameters would silently move values into other fields.
    UpdateUserInput input = new UpdateUserInput(Input.Companion.optional(firstField), Input.Companion.optional(secondField), Input.Companion.optional(thirdField),
            Input.Companion.optional(fourthField), Input.Companion.optional(fifthField), Input.Companion.optional(sixthField), Input.Companion.optional(seventhField), null, 128, null);
    Disposable disposable = Rx2Apollo.from(ApiClientProvider.getApolloClient().mutate(new UpdateUserMutation(input))).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(new UpdateProfileSuccess<>(callback), new UpdateProfileFailure<>(callback));
    Intrinsics.checkNotNullExpressionValue(disposable, "Rx2Apollo.from(\n        …Failed(it)\n            })");
    return disposable;
  }

  /**
   * Adds or updates a device record through CreateOrUpdateDeviceMutation. All five device strings
   * are required, are checked in parameter order, and are passed to AddOrUpdateDeviceInput in that
   * same order.
   */
  @NotNull
  @Override
  public Disposable createAddress(@NotNull String deviceId, @NotNull String deviceFamily, @NotNull String deviceType, @NotNull String os, @NotNull String platForm, @NotNull PhoneVerifyCallback callback) {
    Intrinsics.checkNotNullParameter(deviceId, "deviceId");
    Intrinsics.checkNotNullParameter(deviceFamily, "deviceFamily");
    Intrinsics.checkNotNullParameter(deviceType, "deviceType");
    Intrinsics.checkNotNullParameter(os, "os");
    Intrinsics.checkNotNullParameter(platForm, "platForm");
    Intrinsics.checkNotNullParameter(callback, "callback");
    AddOrUpdateDeviceInput input = new AddOrUpdateDeviceInput(deviceId, deviceFamily, deviceType, os, platForm);
    Disposable disposable = Rx2Apollo.from(ApiClientProvider.getApolloClient().mutate(new CreateOrUpdateDeviceMutation(input))).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(new RegisterDeviceSuccess<>(callback), new RegisterDeviceFailure<>(callback));
    Intrinsics.checkNotNullExpressionValue(disposable, "Rx2Apollo.from(\n        …Failed(it)\n            })");
    return disposable;
  }

  /**
   * Authenticates with a username and a one-time code through AuthViaOtpMutation. Both strings are
   * required and go unwrapped into OtpGrantInput, and the AddressCallback receives the result.
   */
  @NotNull
  @Override
  public Disposable cancelOrder(@NotNull String username, @NotNull String otp, @NotNull AddressCallback callback) {
    Intrinsics.checkNotNullParameter(username, "username");
    Intrinsics.checkNotNullParameter(otp, "otp");
    Intrinsics.checkNotNullParameter(callback, "callback");
    OtpGrantInput input = new OtpGrantInput(username, otp);
    Disposable disposable = Rx2Apollo.from(ApiClientProvider.getApolloClient().mutate(new AuthViaOtpMutation(input))).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(new VerifyOtpSuccess<>(callback), new VerifyOtpFailure<>(callback));
    Intrinsics.checkNotNullExpressionValue(disposable, "Rx2Apollo.from(\n        …Failed(it)\n            })");
    return disposable;
  }
}
