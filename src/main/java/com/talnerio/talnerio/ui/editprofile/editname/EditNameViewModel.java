/*
 * Validates and submits a name change, then refreshes the session tokens and saves the new tokens
 * and names locally. saveName sets loading, rejects empty input and sends the update through the
 * remote data source. An OK update code leads to retryUpdateName, which calls the token refresh
 * and, on an OK code, publishes the update data through nameUpdateResult. Both steps share the
 * loading and message streams from BaseViewModel: every network completion clears loading, and any
 * non-OK or failing response posts either the server message or a generic error string resource.
 */
package com.talnerio.talnerio.ui.editprofile.editname;

import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo.api.Response;
import app.auth.mutation.AuthViaRefreshTokenMutation;
import app.auth.mutation.UpdateUserMutation;
import com.talnerio.talnerio.base.BaseViewModel;
import com.talnerio.talnerio.data.ResponseCode;
import com.talnerio.talnerio.data.api.ApolloRemoteDataSource;
import com.talnerio.talnerio.data.api.RemoteApi;
import com.talnerio.talnerio.data.auth.GraphqlService;
import com.talnerio.talnerio.data.model.UserModel;
import com.talnerio.talnerio.utils.AppPreferences;
import com.talnerio.talnerio.utils.SingleLiveEvent;
import com.talnerio.talnerio.R;

import kotlin.jvm.internal.Intrinsics;

public final class EditNameViewModel extends BaseViewModel {
    private final ApolloRemoteDataSource remoteDataSource;
    /**
     * Set only after the token refresh succeeds, and it carries the original update response
     * rather than the refresh response.
     */
    private final MutableLiveData<UpdateUserMutation.Data> nameUpdateResult;

    // Refreshes the access token after the name update and stores the new tokens together with the new name.
    public final void retryUpdateName(final UpdateUserMutation.Data data, final String givenName, final String familyName) {
        // Without a stored user or refresh token, the call is made with an empty string rather
        // than skipped.
        ApolloRemoteDataSource dataSource = this.remoteDataSource;
        UserModel user = AppPreferences.INSTANCE.getUser();
        String refreshToken;
        if (user == null || (refreshToken = user.getRefreshToken()) == null) {
            refreshToken = "";
        }
        dataSource.refreshAccessToken(refreshToken, new GraphqlService.CategoryCallback() {
            @Override
            public void onSuccess(Response<AuthViaRefreshTokenMutation.Data> response) {
                // Loading is cleared before the code is checked, so every refresh reply ends the
                // loading state whatever its outcome.
                EditNameViewModel.this.getLoadingStateLiveData2().setValue(false);
                if (!response.hasErrors()) {
                    AuthViaRefreshTokenMutation.Data responseData = response.data();
                    AuthViaRefreshTokenMutation.AuthViaRefreshToken refresh;
                    String code;
                    if (responseData != null && (refresh = responseData.getAuthViaRefreshToken()) != null) {
                        code = refresh.getCode();
                    } else {
                        code = null;
                    }
                    // A missing payload and a GraphQL error both fall through to the message
                    // branch below, since the code stays null or this block is skipped.
                    if (Intrinsics.areEqual(code, ResponseCode.OK.getCODE())) {
                        AuthViaRefreshTokenMutation.Data tokenData = response.data();
                        if (tokenData != null) {
                            AuthViaRefreshTokenMutation.AuthViaRefreshToken tokenRefresh = tokenData.getAuthViaRefreshToken();
                            if (tokenRefresh != null) {
                                AuthViaRefreshTokenMutation.Result result = tokenRefresh.getResult();
                                if (result != null) {
                                    // Tokens and names are saved only when the refresh result is
                                    // present, but the update data is still published when it is
                                    // null.
                                    AppPreferences.updateUserWithDefaults$default(AppPreferences.INSTANCE, null, result.getAccessToken(), result.getRefreshToken(), givenName, familyName, null, null, null, null, null, null, null, 4065, null);
                                }
                            }
                        }
                        EditNameViewModel.this.getNameUpdateResult().setValue(data);
                        return;
                    }
                }

                SingleLiveEvent<Object> messageLiveData = EditNameViewModel.this.getMessageLiveData2();
                AuthViaRefreshTokenMutation.Data responseData = response.data();
                AuthViaRefreshTokenMutation.AuthViaRefreshToken refresh;
                Object message;
                // Example: a reply whose code is not OK and whose message is "Expired" posts
                // "Expired"; with no message, the Integer id of global_error_message is posted
                // instead.
                if (responseData == null || (refresh = responseData.getAuthViaRefreshToken()) == null || (message = refresh.getMessage()) == null) {
                    message = R.string.global_error_message;
                }
                messageLiveData.setValue(message);
            }

            @Override
            public void onError(Throwable throwable) {
                // A failed refresh clears loading and publishes the global error message.
                throwable.printStackTrace();
                EditNameViewModel.this.getLoadingStateLiveData2().setValue(false);
                EditNameViewModel.this.getMessageLiveData2().setValue(R.string.global_error_message);
            }
        });
    }

    public final MutableLiveData<UpdateUserMutation.Data> getNameUpdateResult() {
        return this.nameUpdateResult;
    }

    public final void saveName(final String givenName, final String familyName) {
        this.getLoadingStateLiveData2().setValue(true);
        // Example: ("Ann", "") or (null, "Lee") skip the request and post empty_field, while
        // ("Ann", "Lee") is sent.
        if (givenName != null && givenName.length() != 0 && familyName != null && familyName.length() != 0) {
            RemoteApi.RemoteApiKt.updateUser$default(this.remoteDataSource, null, givenName, familyName, null, null, new GraphqlService.UpdateProfileCallback() {
                @Override
                public void onSuccess(Response<UpdateUserMutation.Data> response) {
                    // Loading is cleared here even on success, so it is off while the follow-up
                    // token refresh runs.
                    EditNameViewModel.this.getLoadingStateLiveData2().setValue(false);
                    if (!response.hasErrors()) {
                        UpdateUserMutation.Data responseData = response.data();
                        UpdateUserMutation.UpdateUser updateUser;
                        String code;
                        if (responseData != null && (updateUser = responseData.getUpdateUser()) != null) {
                            code = updateUser.getCode();
                        } else {
                            code = null;
                        }
                        if (Intrinsics.areEqual(code, ResponseCode.OK.getCODE())) {
                            // The update data is handed on, so the fragment receives it only once
                            // the refresh has also succeeded.
                            EditNameViewModel.this.retryUpdateName(response.data(), givenName, familyName);
                            return;
                        }
                    }

                    SingleLiveEvent<Object> messageLiveData = EditNameViewModel.this.getMessageLiveData2();
                    UpdateUserMutation.Data responseData = response.data();
                    UpdateUserMutation.UpdateUser updateUser;
                    Object message;
                    // Falls back to the generic error id when the reply carries no data, no
                    // updateUser or no message.
                    if (responseData == null || (updateUser = responseData.getUpdateUser()) == null || (message = updateUser.getMessage()) == null) {
                        message = R.string.global_error_message;
                    }
                    messageLiveData.setValue(message);
                }

                @Override
                public void onError(Throwable throwable) {
                    throwable.printStackTrace();
                    EditNameViewModel.this.getLoadingStateLiveData2().setValue(false);
                    EditNameViewModel.this.getMessageLiveData2().setValue(R.string.global_error_message);
                }
            }, 25, null);
            return;
        }

        // Loading was set true above, so it is reset before the empty field is reported.
        this.getLoadingStateLiveData2().setValue(false);
        this.getMessageLiveData2().setValue(R.string.empty_field);
    }

    public EditNameViewModel(ApolloRemoteDataSource remoteDataSource) {
        super();
        this.remoteDataSource = remoteDataSource;
        this.nameUpdateResult = new MutableLiveData<>();
    }
}
