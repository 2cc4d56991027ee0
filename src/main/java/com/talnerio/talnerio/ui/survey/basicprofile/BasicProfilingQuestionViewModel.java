/*
 * Collects a location, a birth date and a nickname through repeated updateProfile calls, then
 * submitProfile checks that all three are present and sends them to the repository. On success it
 * clears the onboarded flag, adds the gained coins to the stored user's balance and posts the gain
 * to points. Failures post to errorMessage, and unlike the other view models this one never
 * touches the loading flag.
 */
package com.talnerio.talnerio.ui.survey.basicprofile;

import android.location.Location;

import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo.api.Response;
import app.auth.mutation.UpdateSamplerBasicProfileMutation;
import com.talnerio.talnerio.base.BaseViewModel;
import com.talnerio.talnerio.data.ResponseCode;
import com.talnerio.talnerio.data.api.ApolloRemoteDataSource;
import com.talnerio.talnerio.data.api.RemoteApi;
import com.talnerio.talnerio.data.model.UserModel;
import com.talnerio.talnerio.utils.AppPreferences;
import com.talnerio.talnerio.R;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import com.talnerio.talnerio.utils.DateUtils;

public final class BasicProfilingQuestionViewModel extends BaseViewModel {

    private final ApolloRemoteDataSource repository;

    private final MutableLiveData<Integer> points = new MutableLiveData<>();
    private MutableLiveData<Object> errorMessage = new MutableLiveData<>();

    /**
     * Parsed from the string passed to updateProfile, and kept across calls together with nickname
     * and location.
     */
    private Date birthDate;
    private String nickname;
    private Location location;

    public BasicProfilingQuestionViewModel(ApolloRemoteDataSource dataSource) {
        super();
        repository = dataSource;
    }

    // bit 1 of the mask drops location, bit 2 drops birthDate, bit 4 drops nickname
    public static void updateProfile$default(BasicProfilingQuestionViewModel model, Location location, String birthDate,
            String nickname, int mask, Object marker) {
        model.updateProfile((mask & 1) != 0 ? null : location, (mask & 2) != 0 ? null : birthDate,
                (mask & 4) != 0 ? null : nickname);
    }

    public final MutableLiveData<Integer> getPoints() {
        return points;
    }

    public final MutableLiveData<Object> getErrorMessage() {
        return errorMessage;
    }

    /**
     * Only non-null arguments overwrite the stored values, so the fields can be filled by separate
     * calls (location first, nickname later). Passing null never clears a value.
     */
    public final void updateProfile(Location location, String birthDate, String nickname) {

        if (location != null) {
            this.location = location;
        }

        if (birthDate != null) {
            // Uses the pattern yyyy/MM/dd. If parsing yields null, submitProfile rejects the
            // profile.
            this.birthDate = DateUtils.getDate(birthDate, "yyyy/MM/dd");
        }

        if (nickname != null) {
            this.nickname = nickname;
        }
    }

    public final void submitProfile() {
        // An empty nickname is rejected, but a nickname made only of spaces passes, because only
        // the length is checked.
        if (this.birthDate == null || this.nickname == null || this.nickname.length() == 0 || this.location == null) {
            getMessageLiveData().setValue(R.string.empty_field);
            return;
        }

        // No loading flag is raised here, so neither callback needs to lower one.
        getDisposables().add(repository.submitRegistration(this.nickname, this.location, this.birthDate,
            new RemoteApi.AccountCallback() {
                @Override
                public void onError(Throwable throwable) {

                    throwable.printStackTrace();
                    errorMessage.setValue(R.string.global_error_message);
                }

                @Override
                public void onSuccess(Response<UpdateSamplerBasicProfileMutation.Data> response) {

                    UpdateSamplerBasicProfileMutation.Data data = response.getData();
                    UpdateSamplerBasicProfileMutation.UpdateProfile updateProfile = data != null ? data.getUpdateProfile() : null;

                    if (!response.hasErrors() && Intrinsics.areEqual(updateProfile != null ? updateProfile.getCode() : null, ResponseCode.OK.getCODE())) {

                        // The onboarded flag is cleared only when the reply has no errors and the
                        // code is OK.
                        AppPreferences.INSTANCE.setOnboarded(false);

                        UpdateSamplerBasicProfileMutation.Result result = updateProfile != null ? updateProfile.getResult() : null;
                        Integer gainedCoins = result != null ? result.getGainedCoins() : null;

                        Integer coins = null;
                        UserModel user = AppPreferences.INSTANCE.getUser();
                        if (user != null) {
                            Integer userCoins = user.getCoins();
                            if (userCoins != null) {
                                // Example: a stored balance of 50 with 10 gained gives 60. If
                                // there is no stored user or no coin value, coins stays null.
                                coins = userCoins + (gainedCoins != null ? gainedCoins : 0);
                            }
                        }

                        // only the coins value is passed, all other preferences keep their defaults
                        AppPreferences.updateUserWithDefaults$default(AppPreferences.INSTANCE, null, null, null, null, null, coins, null, null,
                                null, null, null, null, 4063, null);

                        // The posted gain can be null when the reply omits it.
                        points.setValue(gainedCoins);
                        return;
                    }

                    Object message = updateProfile != null ? updateProfile.getMessage() : null;
                    // Either server text or the generic error resource id is posted, so observers
                    // must handle both types.
                    errorMessage.setValue(message != null ? message : R.string.global_error_message);
                }
            }
        ));
    }
}
