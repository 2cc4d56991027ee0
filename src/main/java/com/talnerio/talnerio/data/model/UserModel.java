/*
 * Holds one user's session and profile state as mutable fields, each nullable except the
 * needUpdate flag. equals and hashCode cover all fifteen fields. compareTo looks only at a profile
 * subset, so two models can differ under equals yet compare as 0. The no-argument constructor
 * routes through the masked constructor with every bit set, giving a model whose references are
 * all null and whose needUpdate is false. phoneNumber, phoneNumberVerified and hasPassword have no
 * setter, so they are fixed at construction.
 */
package com.talnerio.talnerio.data.model;

import com.talnerio.talnerio.data.model.enums.LoginType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserModel implements Comparable<UserModel> {
    private String accessToken;
    private String refreshToken;
    private String id;
    private LoginType userState;
    private String email;
    private String givenName;
    private String familyName;
    private Integer coins;
    private String avatar;
    /**
     * The Boolean and Integer wrapper fields allow null alongside real values, so readers must
     * handle all three states.
     */
    private Boolean phoneNumberVerified;
    private String phoneNumber;
    private Boolean emailVerified;
    private Boolean hasPassword;
    private Integer streaks;
    /**
     * The only primitive field, so it defaults to false and can never be null.
     */
    private boolean needUpdate;

    public UserModel() {
        // 32767 is 0x7FFF, the low fifteen bits all set, one per parameter, so every argument is
        // replaced by its default. The null marker only selects the masked constructor's
        // signature.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 32767, null);
    }

    public UserModel(String accessToken, String refreshToken, String id, LoginType userState, String email,
            String givenName, String familyName, Integer coins, String avatar, Boolean phoneNumberVerified,
            String phoneNumber, Boolean emailVerified, Boolean hasPassword, Integer streaks, boolean needUpdate) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.id = id;
        this.userState = userState;
        this.email = email;
        this.givenName = givenName;
        this.familyName = familyName;
        this.coins = coins;
        this.avatar = avatar;
        this.phoneNumberVerified = phoneNumberVerified;
        this.phoneNumber = phoneNumber;
        this.emailVerified = emailVerified;
        this.hasPassword = hasPassword;
        this.streaks = streaks;
        this.needUpdate = needUpdate;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public UserModel(String accessToken, String refreshToken, String id, LoginType userState, String email,
            String givenName, String familyName, Integer coins, String avatar, Boolean phoneNumberVerified,
            String phoneNumber, Boolean emailVerified, Boolean hasPassword, Integer streaks, boolean needUpdate,
            int mask, DefaultConstructorMarker marker) {
        // Bits 0x1 to 0x4000 follow parameter order. For example, mask 0x2080 resets coins (0x80)
        // and streaks (0x2000) to null and keeps the rest. The streaks test is written with == 0
        // and swapped branches but gives the same outcome as the others. Bit 0x4000 resets
        // needUpdate to false.
        this((mask & 1) != 0 ? null : accessToken, (mask & 2) != 0 ? null : refreshToken, (mask & 4) != 0 ? null : id,
                (mask & 8) != 0 ? null : userState, (mask & 0x10) != 0 ? null : email,
                (mask & 0x20) != 0 ? null : givenName, (mask & 0x40) != 0 ? null : familyName,
                (mask & 0x80) != 0 ? null : coins, (mask & 0x100) != 0 ? null : avatar,
                (mask & 0x200) != 0 ? null : phoneNumberVerified, (mask & 0x400) != 0 ? null : phoneNumber,
                (mask & 0x800) != 0 ? null : emailVerified, (mask & 0x1000) != 0 ? null : hasPassword,
                (mask & 0x2000) == 0 ? streaks : null, (mask & 0x4000) != 0 ? false : needUpdate);
    }

    public final void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public final void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setNeedUpdate(boolean needUpdate) {
        this.needUpdate = needUpdate;
    }

    public final void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public final void setStreaks(Integer streaks) {
        this.streaks = streaks;
    }

    /**
     * userState holds a LoginType constant whose string value is shared and can be changed through
     * LoginType.setValue.
     */
    public final void setUserState(LoginType userState) {
        this.userState = userState;
    }

    // Returns 0 when the profile fields shown to the user are unchanged, 1 otherwise.
    @Override
    public int compareTo(UserModel other) {
        // Throws if other is null rather than treating null as a difference.
        Intrinsics.checkNotNullParameter(other, "other");
        // Tokens, id, userState, both phone fields and hasPassword are ignored, and the result is
        // never negative. A model differing only in accessToken therefore returns 0, while a
        // different coins value returns 1.
        return Intrinsics.areEqual(givenName, other.givenName) && Intrinsics.areEqual(familyName, other.familyName)
                && Intrinsics.areEqual(email, other.email) && Intrinsics.areEqual(coins, other.coins)
                && Intrinsics.areEqual(avatar, other.avatar) && Intrinsics.areEqual(streaks, other.streaks)
                && Intrinsics.areEqual(emailVerified, other.emailVerified) && needUpdate == other.needUpdate ? 0 : 1;
    }

    public final String getAccessToken() {
        return accessToken;
    }

    public final String getAvatar() {
        return avatar;
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-circuits to true; null or any object that is not a UserModel yields
        // false.
        if (this != o) {
            if (o instanceof UserModel) {
                UserModel other = (UserModel) o;
                if (Intrinsics.areEqual(accessToken, other.accessToken)
                        && Intrinsics.areEqual(refreshToken, other.refreshToken)
                        && Intrinsics.areEqual(id, other.id) && Intrinsics.areEqual(userState, other.userState)
                        && Intrinsics.areEqual(email, other.email) && Intrinsics.areEqual(givenName, other.givenName)
                        && Intrinsics.areEqual(familyName, other.familyName) && Intrinsics.areEqual(coins, other.coins)
                        && Intrinsics.areEqual(avatar, other.avatar)
                        && Intrinsics.areEqual(phoneNumberVerified, other.phoneNumberVerified)
                        && Intrinsics.areEqual(phoneNumber, other.phoneNumber)
                        && Intrinsics.areEqual(emailVerified, other.emailVerified)
                        && Intrinsics.areEqual(hasPassword, other.hasPassword)
                        && Intrinsics.areEqual(streaks, other.streaks) && needUpdate == other.needUpdate) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final Integer getCoins() {
        return coins;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 31 plus its hash, with null counted as 0, and needUpdate
        // adds 1 or 0 last. A model from the no-argument constructor therefore hashes to 0. The
        // same fifteen fields as equals are used, so equal models hash alike.
        int result = accessToken != null ? accessToken.hashCode() : 0;
        result = result * 31 + (refreshToken != null ? refreshToken.hashCode() : 0);
        result = result * 31 + (id != null ? id.hashCode() : 0);
        result = result * 31 + (userState != null ? userState.hashCode() : 0);
        result = result * 31 + (email != null ? email.hashCode() : 0);
        result = result * 31 + (givenName != null ? givenName.hashCode() : 0);
        result = result * 31 + (familyName != null ? familyName.hashCode() : 0);
        result = result * 31 + (coins != null ? coins.hashCode() : 0);
        result = result * 31 + (avatar != null ? avatar.hashCode() : 0);
        result = result * 31 + (phoneNumberVerified != null ? phoneNumberVerified.hashCode() : 0);
        result = result * 31 + (phoneNumber != null ? phoneNumber.hashCode() : 0);
        result = result * 31 + (emailVerified != null ? emailVerified.hashCode() : 0);
        result = result * 31 + (hasPassword != null ? hasPassword.hashCode() : 0);
        result = result * 31 + (streaks != null ? streaks.hashCode() : 0);
        return result * 31 + (needUpdate ? 1 : 0);
    }

    public final String getEmail() {
        return email;
    }

    public final Boolean getEmailVerified() {
        return emailVerified;
    }

    public final String getFamilyName() {
        return familyName;
    }

    public final String getGivenName() {
        return givenName;
    }

    public final String getId() {
        return id;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final Boolean getPhoneNumberVerified() {
        return phoneNumberVerified;
    }

    public final String getRefreshToken() {
        return refreshToken;
    }

    public final Integer getStreaks() {
        return streaks;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order as name=value, printing null for unset fields.
        return "UserModel(accessToken=" + accessToken + ", refreshToken=" + refreshToken + ", id=" + id
                + ", userState=" + userState + ", email=" + email + ", givenName=" + givenName + ", familyName="
                + familyName + ", coins=" + coins + ", avatar=" + avatar + ", phoneNumberVerified="
                + phoneNumberVerified + ", phoneNumber=" + phoneNumber + ", emailVerified=" + emailVerified
                + ", hasPassword=" + hasPassword + ", streaks=" + streaks + ", needUpdate=" + needUpdate + ")";
    }

    public final LoginType getUserState() {
        return userState;
    }

    /**
     * Setters write straight through with no checks, so any of these fields can be set back to
     * null.
     */
    public final void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final void setCoins(Integer coins) {
        this.coins = coins;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setEmailVerified(Boolean emailVerified) {
        this.emailVerified = emailVerified;
    }
}
