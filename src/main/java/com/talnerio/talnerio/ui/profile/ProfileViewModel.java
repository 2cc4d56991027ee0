/*
 * Loads profile and badge data through a single remote query, publishes it for the profile screen,
 * and sends name updates. The constructor calls loadProfile, so a request is in flight as soon as
 * the view model exists; refresh repeats the same call. In the load callback the loading flag is
 * cleared first, then the code either publishes results or posts exactly one message event. On
 * success the mapped user is set alone on profile, set with its badges as a ProfileContent on
 * sections, and saved through AppPreferences. updateUserInfo changes no LiveData.
 */
package com.talnerio.talnerio.ui.profile;

import androidx.lifecycle.MutableLiveData;

import com.talnerio.talnerio.base.BaseViewModel;
import com.talnerio.talnerio.data.ResponseCode;
import com.talnerio.talnerio.data.api.RemoteApi;
import com.talnerio.talnerio.data.auth.GraphqlService;
import com.talnerio.talnerio.data.mapper.AccountMapper;
import com.talnerio.talnerio.data.mapper.AchievementMapper;
import com.talnerio.talnerio.data.model.BadgeModel;
import com.talnerio.talnerio.data.model.UserModel;
import com.talnerio.talnerio.utils.AppPreferences;
import com.talnerio.talnerio.utils.SingleLiveEvent;
import com.talnerio.talnerio.R;

import com.apollographql.apollo.api.Response;
import app.api.mutation.ProfileQuery;
import app.auth.mutation.UpdateUserMutation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileViewModel extends BaseViewModel {
    private final RemoteApi repository;
    private final MutableLiveData<ProfileContent> sections;
    private final MutableLiveData<UserModel> profile;

    public ProfileViewModel(RemoteApi dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        this.repository = dataSource;
        this.sections = new MutableLiveData();
        this.profile = new MutableLiveData();
        // Requests start before any observer attaches; MutableLiveData keeps its latest value, so
        // a later observer still receives the loaded profile.
        this.loadProfile();
    }

    public final void loadProfile() {
        this.getLoadingStateLiveData().setValue(true);
        this.getDisposables().add(this.repository.fetchAlbums(new RemoteApi.AlbumCallback() {
            @Override
            public void onError(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                ProfileViewModel.this.getLoadingStateLiveData().setValue(false);
                throwable.printStackTrace();
                ProfileViewModel.this.getMessageLiveData().setValue(R.string.global_error_message);
            }

            @Override
            public void onSuccess(Response<ProfileQuery.Data> response) {
                Intrinsics.checkNotNullParameter(response, "response");

                ProfileViewModel.this.getLoadingStateLiveData().setValue(false);

                boolean hasErrors = response.hasErrors();
                // The generic resource id is the default message; it is replaced only by a
                // non-null message from whichever part failed, so the event carries either a
                // String or an int.
                Object errorMessage = R.string.global_error_message;
                if (!hasErrors) {
                    ProfileQuery.Data body = response.getData();
                    ProfileQuery.SamplerProfile samplerProfile = body != null ? body.getSamplerProfile() : null;
                    String profileCode = samplerProfile != null ? samplerProfile.getCode() : null;

                    // Once the profile part is fine, the badges part decides the outcome
                    if (Intrinsics.areEqual(profileCode, ResponseCode.OK.getCODE())) {
                        if (!response.hasErrors()) {
                            ProfileQuery.Data badgesBody = response.getData();
                            ProfileQuery.SamplerBadges samplerBadges = badgesBody != null ? badgesBody.getSamplerBadges() : null;
                            String badgesCode = samplerBadges != null ? samplerBadges.getCode() : null;

                            // Results are published only when both the profile and the badges
                            // codes equal OK; e.g. profile OK but badges missing gives a null code
                            // and takes the badges-message path below.
                            if (Intrinsics.areEqual(badgesCode, ResponseCode.OK.getCODE())) {
                                // Both mappers receive the whole response data rather than the
                                // parts checked above.
                                UserModel user = AccountMapper.INSTANCE.toAccountModelFromResponse(response.getData());
                                List<BadgeModel> badges = AchievementMapper.instance.mapAchievements(response.getData());
                                ProfileViewModel.this.getProfile().setValue(user);
                                ProfileViewModel.this.getSections().setValue(new ProfileContent(user, badges));
                                AppPreferences.INSTANCE.saveUserWithFallback(user);

                                return;
                            }
                        }

                        // This path is reached only when the profile code is OK, so any message is
                        // taken from the badges part.
                        SingleLiveEvent<Object> badgesMessageEvent = ProfileViewModel.this.getMessageLiveData();
                        ProfileQuery.Data errorBody = response.getData();
                        if (errorBody != null) {
                            ProfileQuery.SamplerBadges errorBadges = errorBody.getSamplerBadges();
                            if (errorBadges != null) {
                                String badgesMessage = errorBadges.getMessage();
                                if (badgesMessage != null) {
                                    errorMessage = badgesMessage;
                                }
                            }
                        }

                        badgesMessageEvent.setValue(errorMessage);
                        return;
                    }
                }

                // Reached when the response has GraphQL errors or the profile code is not OK; the
                // message comes from the profile part, or stays the generic resource.
                SingleLiveEvent<Object> profileMessageEvent = ProfileViewModel.this.getMessageLiveData();
                ProfileQuery.Data profileBody = response.getData();
                if (profileBody != null) {
                    ProfileQuery.SamplerProfile errorProfile = profileBody.getSamplerProfile();
                    if (errorProfile != null) {
                        String profileMessage = errorProfile.getMessage();
                        if (profileMessage != null) {
                            errorMessage = profileMessage;
                        }
                    }
                }

                profileMessageEvent.setValue(errorMessage);
            }
        }));
    }

    public final MutableLiveData<ProfileContent> getSections() {
        return this.sections;
    }

    public final MutableLiveData<UserModel> getProfile() {
        return this.profile;
    }

    public final void refresh() {
        this.loadProfile();
    }


    public final void updateUserInfo(String firstName, String lastName) {
        // A null first name skips the request entirely; lastName is not checked and may be null.
        if (!(firstName == null)) {
            RemoteApi api = this.repository;
            GraphqlService.UpdateProfileCallback callback = new GraphqlService.UpdateProfileCallback() {
                @Override
                public void onError(Throwable throwable) {
                    // Failures are only printed; no loading flag or message is posted for this
                    // call.
                    Intrinsics.checkNotNullParameter(throwable, "throwable");
                    throwable.printStackTrace();
                }

                @Override
                public void onSuccess(Response<UpdateUserMutation.Data> response) {
                    Intrinsics.checkNotNullParameter(response, "response");
                    if (!response.hasErrors()) {
                        UpdateUserMutation.Data body = response.getData();
                        UpdateUserMutation.UpdateUser updateUser = body != null ? body.getUpdateUser() : null;
                        String code = updateUser != null ? updateUser.getCode() : null;

                        // Non-OK codes and GraphQL errors fall through without any state change.
                        if (Intrinsics.areEqual(code, ResponseCode.OK.getCODE())) {
                            // The only explicit value passed is lastName; every other argument is
                            // null and left to the helper's defaults as selected by the mask.
                            AppPreferences.updateUserWithDefaults$default(AppPreferences.INSTANCE, null, null, null, null, null, null, lastName, null, null, null, null, null, 4031, null);
                            return;
                        }
                    }
                }
            };
            // Through the same default-argument helper, firstName and the callback are the only
            // explicit arguments; the mask picks defaults for the rest.
            RemoteApi.RemoteApiKt.updateUser$default(api, null, null, null, firstName, null, callback, 23, null);
        }
    }

}
