/*
 * Pairs a user model with its badge list so the profile screen receives both in one LiveData
 * value; the list reference is stored as passed, without a copy.
 */
package com.talnerio.talnerio.ui.profile;

import com.talnerio.talnerio.data.model.BadgeModel;
import com.talnerio.talnerio.data.model.UserModel;

import java.util.List;

public final class ProfileContent {
    private List<BadgeModel> items;
    private UserModel profile;

    public final List<BadgeModel> getItems() {
        return this.items;
    }

    public final UserModel getProfile() {
        return this.profile;
    }

    public ProfileContent(UserModel profile, List<BadgeModel> items) {
        this.profile = profile;
        this.items = items;
    }

}
