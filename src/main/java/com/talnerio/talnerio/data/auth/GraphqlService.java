/*
 * Declares the auth and profile operations as asynchronous calls. Each call takes its arguments
 * plus a callback and returns a Disposable for the caller to hold and dispose. Every nested
 * callback interface pairs onSuccess, which receives an Apollo Response wrapping one specific
 * generated query or mutation data type, with onError, which receives a Throwable. Results reach
 * the caller only through the callback handed in, so the callback type decides which operation's
 * data arrives. DefaultImpls lets callers invoke updateUser with a bit mask that nulls any chosen
 * subset of the profile arguments before delegating to the implementation.
 */
package com.talnerio.talnerio.data.auth;

import app.auth.mutation.ApplicationOptionsQuery;
import app.auth.mutation.AuthViaPasswordMutation;
import app.auth.mutation.AuthViaRefreshTokenMutation;
import app.graphql.api.mutation.AuthViaOtpMutation;
import app.auth.mutation.CreateOrUpdateDeviceMutation;
import app.auth.mutation.RecoverPasswordMutation;
import app.auth.mutation.RequestEmailOtpMutation;
import app.auth.mutation.SamplerProfileQuery;
import app.graphql.api.mutation.RequestOtpMutation;
import app.auth.mutation.SignUpMutation;
import app.auth.mutation.SsoSignInMutation;
import app.auth.mutation.UpdateEmailMutation;
import app.auth.mutation.UpdateUserMutation;
import app.auth.mutation.VerifyEmailMutation;
import app.graphql.input.OtpDeliveryMethod;
import app.graphql.input.OtpPurpose;

import com.apollographql.apollo.api.Response;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GraphqlService {
    /**
     * Takes a refresh token; the callback receives AuthViaRefreshTokenMutation data on success.
     */
    Disposable changePassword(String refreshToken, GraphqlService.CategoryCallback callback);

    /**
     * Takes an email and a code; the callback receives UpdateEmailMutation data.
     */
    Disposable resetPassword(String email, String code, GraphqlService.ResetPasswordCallback callback);

    /**
     * Takes an email, a code and a password; the callback receives SsoSignInMutation data.
     */
    Disposable verifyCode(String email, String code, String password, GraphqlService.UpdateUserCallback callback);

    /**
     * Needs only the callback, which receives ApplicationOptionsQuery data.
     */
    Disposable fetchAddresses(GraphqlService.PlaceOrderCallback callback);

    /**
     * Every profile argument may be null, and the callback receives UpdateUserMutation data;
     * DefaultImpls.updateUser$default shows how a mask turns chosen arguments into null before
     * this is called.
     */
    @NotNull
    Disposable updateUser(
            @Nullable String givenName,
            @Nullable String familyName,
            @Nullable String email,
            @Nullable String phoneNumber,
            @Nullable String avatar,
            @Nullable String password,
            @Nullable String newPassword,
            @NotNull GraphqlService.UpdateProfileCallback callback
    );

    /**
     * Takes five address strings; the callback receives CreateOrUpdateDeviceMutation data.
     */
    Disposable createAddress(String name, String street, String city, String zipCode, String country, GraphqlService.PhoneVerifyCallback callback);

    /**
     * Takes a username and a one-time code; the callback receives AuthViaOtpMutation data.
     */
    Disposable cancelOrder(String username, String otp, GraphqlService.AddressCallback callback);

    /**
     * The callback receives SignUpMutation data.
     */
    Disposable signIn(String email, String password, @NotNull GraphqlService.LoginCallback callback);

    /**
     * The callback receives AuthViaPasswordMutation data.
     */
    Disposable registerAccount(String email, String password, @NotNull GraphqlService.CreateAddressCallback callback);

    /**
     * The callback receives RequestEmailOtpMutation.RequestOtpData.
     */
    Disposable updateProfile(String name, @NotNull GraphqlService.SignUpCallback callback);

    /**
     * Takes a contact, a delivery method and a purpose; its callback receives RequestOtpMutation
     * data.
     */
    Disposable uploadAvatar(
            String contact, OtpDeliveryMethod deliveryMethod, OtpPurpose purpose, @NotNull GraphqlService.ProfileCallback callback
    );

    /**
     * Takes a single code; the callback receives VerifyEmailMutation data.
     */
    Disposable verifyPhone(String code, @NotNull GraphqlService.AvatarCallback callback);

    /**
     * The callback receives SamplerProfileQuery data.
     */
    Disposable fetchCurrentUser(@NotNull GraphqlService.AddressListCallback callback);

    /**
     * Takes an id; the callback receives RecoverPasswordMutation.RecoverPasswordData.
     */
    @NotNull
    Disposable fetchSettings(String id, @NotNull GraphqlService.UserCallback callback);

    /**
     * onSuccess gets the whole Apollo Response, which can carry GraphQL errors alongside data, so
     * success handlers still need to inspect it; this holds for every callback below.
     */
    public interface AddressListCallback {
        void onSuccess(@NotNull Response<SamplerProfileQuery.Data> profile);

        void onError(@NotNull Throwable error);
    }

    public interface PlaceOrderCallback {
        void onSuccess(@NotNull Response<ApplicationOptionsQuery.Data> data);

        void onError(@NotNull Throwable error);
    }

    public interface PhoneVerifyCallback {
        void onSuccess(@NotNull Response<CreateOrUpdateDeviceMutation.Data> data);

        void onError(@NotNull Throwable error);
    }

    public interface AvatarCallback {
        void onSuccess(@NotNull Response<VerifyEmailMutation.Data> data);

        void onError(@NotNull Throwable error);
    }

    public interface UpdateProfileCallback {
        void onSuccess(@NotNull Response<UpdateUserMutation.Data> data);

        void onError(@NotNull Throwable error);
    }

    public interface AddressCallback {
        void onSuccess(@NotNull Response<AuthViaOtpMutation.Data> cancelResult);

        void onError(@NotNull Throwable error);
    }

    public interface UserCallback {
        void onSuccess(@NotNull Response<RecoverPasswordMutation.RecoverPasswordData> data);

        void onError(@NotNull Throwable error);
    }

    public interface UpdateUserCallback {
        void onSuccess(@NotNull Response<SsoSignInMutation.Data> data);

        void onError(@NotNull Throwable error);
    }

    public interface ResetPasswordCallback {
        void onSuccess(@NotNull Response<UpdateEmailMutation.Data> data);

        void onError(@NotNull Throwable error);
    }

    public interface CategoryCallback {
        void onSuccess(@NotNull Response<AuthViaRefreshTokenMutation.Data> data);

        void onError(@NotNull Throwable error);
    }

    public interface CreateAddressCallback {
        void onSuccess(@NotNull Response<AuthViaPasswordMutation.Data> data);

        void onError(@NotNull Throwable error);
    }

    public interface ProfileCallback {
        void onSuccess(@NotNull Response<RequestOtpMutation.Data> data);

        void onError(@NotNull Throwable error);
    }

    public interface LoginCallback {
        void onSuccess(@NotNull Response<SignUpMutation.Data> data);

        void onError(@NotNull Throwable error);
    }

    public interface SignUpCallback {
        void onSuccess(@NotNull Response<RequestEmailOtpMutation.RequestOtpData> data);

        void onError(@NotNull Throwable error);
    }

    /**
     * Holds a static helper that resolves defaults for updateUser. Bit 1 is givenName, 2
     * familyName, 4 email, 8 phoneNumber, 16 avatar, 32 password and 64 newPassword. Higher bits
     * are ignored and the callback is never replaced. With mask 96 (32 + 64), password and
     * newPassword become null while the other five pass through unchanged.
     */
    public static final class DefaultImpls {
        // Each set bit in the mask replaces the matching argument with null.
        @NotNull
        public static Disposable updateUser$default(
                GraphqlService service,
                String givenName,
                String familyName,
                String email,
                String phoneNumber,
                String avatar,
                String password,
                String newPassword,
                UpdateProfileCallback callback,
                int mask,
                Object superCall) {
            // A non-null superCall is rejected before any argument is touched, so only plain calls
            // are supported.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateUser");
            } else {
                if ((mask & 1) != 0) {
                    givenName = null;
                }

                if ((mask & 2) != 0) {
                    familyName = null;
                }

                if ((mask & 4) != 0) {
                    email = null;
                }

                if ((mask & 8) != 0) {
                    phoneNumber = null;
                }

                if ((mask & 16) != 0) {
                    avatar = null;
                }

                if ((mask & 32) != 0) {
                    password = null;
                }

                if ((mask & 64) != 0) {
                    newPassword = null;
                }

                // The masked arguments go to the service's own updateUser, so the implementation
                // sees nulls exactly where bits were set.
                return service.updateUser(givenName, familyName, email, phoneNumber, avatar, password, newPassword, callback);
            }
        }
    }
}
