package com.talnerio.talnerio.data.mapper;

import app.auth.mutation.SamplerProfileQuery;
import app.api.mutation.ProfileQuery;
import com.talnerio.talnerio.data.model.UserModel;

public final class AccountMapper {
    public static final AccountMapper INSTANCE = new AccountMapper();

    private AccountMapper() {
        super();
    }

    /**
     * Returns null unless data, samplerProfile and result are all present. A partial model is
     * never built.
     */
    public final UserModel toAccountModel(SamplerProfileQuery.Data data) {
        if (data != null) {
            SamplerProfileQuery.SamplerProfile samplerProfile = data.getSamplerProfile();
            if (samplerProfile != null) {
                SamplerProfileQuery.Result2 result = samplerProfile.getResult();
                if (result != null) {
                    String firstname = result.getFirstname();
                    String lastname = result.getLastname();
                    String id = result.getId();
                    String mail = result.getMail();
                    String picture = result.getPicture();
                    Integer transactions = result.getTransactions();
                    Boolean phone = result.getPhone();
                    String messages = result.getMessages();
                    Boolean sampler = result.getSampler();
                    Boolean active = result.getActive();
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
     * Same field mapping as toAccountModel, applied to ProfileQuery's result. Both must stay in
     * step with UserModel's parameter order.
     */
    public final UserModel toAccountModelFromResponse(ProfileQuery.Data data) {
        if (data != null) {
            ProfileQuery.SamplerProfile samplerProfile = data.getSamplerProfile();
            if (samplerProfile != null) {
                ProfileQuery.ProfileResult profile = samplerProfile.getResult();
                if (profile != null) {
                    String firstname = profile.getFirstname();
                    String lastname = profile.getLastname();
                    String id = profile.getId();
                    String mail = profile.getMail();
                    String picture = profile.getPicture();
                    Integer transactions = profile.getTransactions();
                    Boolean phone = profile.getPhone();
                    String messages = profile.getMessages();
                    Boolean sampler = profile.getSampler();
                    Boolean active = profile.getActive();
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
