/*
 * Converts a profile response into a UserModel, with two methods that do the same mapping for two
 * different query types. Each method walks from data to the profile to its result and copies the
 * result's fields into the model. Both methods share the INSTANCE singleton. The class has no
 * fields, so calls share no state and can run in any order.
 */
package com.talnerio.talnerio.data.mapper;

import app.auth.mutation.SamplerProfileQuery;
import app.api.mutation.ProfileQuery;
import com.talnerio.talnerio.data.model.UserModel;

public final class AccountMapper {
    /**
     * This is the only instance, because the constructor is private.
     */
    public static final AccountMapper INSTANCE = new AccountMapper();

    private AccountMapper() {
        super();
    }

    /**
     * Any null among data, its profile or its result returns null instead of a partial model. Null
     * fields inside the result are passed through as nulls in the model.
     */
    public final UserModel toAccountModel(SamplerProfileQuery.Data data) {
        if (data != null) {
            SamplerProfileQuery.SamplerProfile samplerProfile = data.getSamplerProfile();
            if (samplerProfile != null) {
                SamplerProfileQuery.Result result = samplerProfile.getResult();
                if (result != null) {
                    String firstname = result.getGivenName();
                    String lastname = result.getFamilyName();
                    String id = result.getId();
                    String mail = result.getEmail();
                    String picture = result.getPicture();
                    // Several locals hold values under names that differ from their getters: coins
                    // go into transactions, the phone-verified flag into phone, the phone number
                    // into messages, the email-verified flag into sampler and the has-password
                    // flag into active. The constructor's argument order depends on these
                    // pairings.
                    Integer transactions = result.getCoins();
                    Boolean phone = result.getPhoneNumberVerified();
                    String messages = result.getPhoneNumber();
                    Boolean sampler = result.getEmailVerified();
                    Boolean active = result.getHasPassword();
                    Integer streaks = result.getStreaks();
                    // Mask 16395 leaves parameters 1, 2, 4 and 15 at their default values.
                    return new UserModel(null, null, id, null, mail, firstname, lastname, transactions, picture, phone,
                            messages, sampler, active, streaks, false, 16395, null);
                }
            }
        }
        return null;
    }

    /**
     * The mapping is identical to toAccountModel, but it reads ProfileQuery types. Because the
     * constructor calls match, both responses yield models of the same shape.
     */
    public final UserModel toAccountModelFromResponse(ProfileQuery.Data data) {
        if (data != null) {
            ProfileQuery.SamplerProfile samplerProfile = data.getSamplerProfile();
            if (samplerProfile != null) {
                ProfileQuery.Result profile = samplerProfile.getResult();
                if (profile != null) {
                    String firstname = profile.getGivenName();
                    String lastname = profile.getFamilyName();
                    String id = profile.getId();
                    String mail = profile.getEmail();
                    String picture = profile.getPicture();
                    Integer transactions = profile.getCoins();
                    Boolean phone = profile.getPhoneNumberVerified();
                    String messages = profile.getPhoneNumber();
                    Boolean sampler = profile.getEmailVerified();
                    Boolean active = profile.getHasPassword();
                    Integer streaks = profile.getStreaks();
                    // Mask 16395 leaves parameters 1, 2, 4 and 15 at their default values.
                    return new UserModel(null, null, id, null, mail, firstname, lastname, transactions, picture, phone,
                            messages, sampler, active, streaks, false, 16395, null);
                }
            }
        }
        return null;
    }
}
