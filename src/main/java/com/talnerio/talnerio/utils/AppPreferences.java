/*
 * Keeps app settings and the signed-in user in two SharedPreferences files behind one static
 * singleton. init opens both files and seeds userCache and onboardedLiveData, and it must run
 * first because every accessor reads the static file fields. Flags, numbers and tokens are stored
 * directly, while the user, config and connected spores list go in as Gson JSON and are parsed
 * again on every read. Writes use apply, and the device id is kept in the second file so
 * clearPreferences does not erase it.
 */
package com.talnerio.talnerio.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.talnerio.talnerio.data.model.ConfigModel;
import com.talnerio.talnerio.data.model.ConnectedSporesModel;
import com.talnerio.talnerio.data.model.UserModel;
import com.talnerio.talnerio.data.model.enums.LoginType;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import kotlin.Pair;

public final class AppPreferences {
    /**
     * Only getDeviceId and setDeviceId touch this file; like preferences it stays null until init
     * assigns it.
     */
    private static SharedPreferences backupPreferences;
    /**
     * Each Pair is the stored key name plus a default. getConfig, isFirstOpen, getRedeemToken,
     * getReferrerToken, getUser and isOnboarded read the default from the Pair; the other
     * preference getters pass their own literal, which decides what an unset key returns.
     */
    private static final Pair<String, Boolean> checkedTermConditionKey = new Pair<>("CHECKED_TERM_CONDITION", Boolean.FALSE);
    private static final Pair<String, Boolean> coinReachToRateKey = new Pair<>("COIN_REACH_TO_RATE", Boolean.FALSE);
    private static final Pair<String, String> configKey = new Pair<>("CONFIG", "");
    private static final Pair<String, String> connectedSporesKey = new Pair<>("CONNECTED_SPORES", "");
    private static final Pair deviceIdKey = new Pair("DEVICE_ID", null);
    private static final Pair<String, Boolean> firstOpenKey = new Pair<>("FIRST_OPEN", Boolean.TRUE);
    private static final SingleLiveEvent<Boolean> firstOpenLiveData = new SingleLiveEvent<>();
    private static final Gson gson = new GsonBuilder().create();
    /**
     * All state is static; the private constructor leaves INSTANCE as the only object, used just
     * as a handle for calls.
     */
    public static final AppPreferences INSTANCE = new AppPreferences();
    private static final Pair<String, Integer> maxKey = new Pair<>("MAX", 0);
    private static final Pair<String, Boolean> onboardedKey;
    private static final SingleLiveEvent<Boolean> onboardedLiveData;
    /**
     * Null until init assigns it, so a method that reads it before then throws
     * NullPointerException.
     */
    private static SharedPreferences preferences;
    private static final Pair redeemTokenKey;
    private static final Pair referrerTokenKey;
    private static final Pair<String, Boolean> showRateDialogKey;
    private static final Pair<String, Boolean> showStreaksHintKey;
    private static final Pair<String, Boolean> streaksFirstViewKey;
    /**
     * Holds the last non-null user passed to saveUser, or the user loaded by init, for observers;
     * getUser reads the file instead.
     */
    private static final DistinctLiveData<UserModel> userCache = new DistinctLiveData<>();
    private static final Pair<String, String> userKey;

    static {
        Boolean defaultValue = Boolean.FALSE;
        referrerTokenKey = new Pair("REFERRER_TOKEN", null);
        redeemTokenKey = new Pair("REDEEM_TOKEN", null);
        streaksFirstViewKey = new Pair<>("STREAKS_FIRST_VIEW", defaultValue);
        showStreaksHintKey = new Pair<>("SHOW_STREAKS_HINT", defaultValue);
        showRateDialogKey = new Pair<>("SHOW_RATE_DIALOG", defaultValue);
        onboardedLiveData = new SingleLiveEvent<>();
        onboardedKey = new Pair<>("USER_ONBOARDED", Boolean.TRUE);
        userKey = new Pair<>("user", "");
    }

    private AppPreferences() {
    }

    public final void setStreaksFirstView(boolean value) {
        SharedPreferences sharedPreferences = preferences;
        // apply updates the in-memory map at once and writes to disk later, so a read right after
        // this returns the new value; every setter here follows the same edit, put, apply steps.
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean(streaksFirstViewKey.getFirst(), value);
        edit.apply();
    }

    public final void setShowStreaksHint(boolean value) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean(showStreaksHintKey.getFirst(), value);
        edit.apply();
    }

    public final void setCheckedTermCondition(boolean value) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean(checkedTermConditionKey.getFirst(), value);
        edit.apply();
    }

    public final void saveUser(UserModel userModel) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // Gson writes a null user as the JSON text null, which getUser parses back to null.
        String json = gson.toJson(userModel);
        edit.putString(userKey.getFirst(), json);
        // Only a non-null user reaches the cache, so saving null leaves the cache holding the
        // previous user.
        if (userModel != null) {
            userCache.postValue(userModel);
        }
        edit.apply();
    }

    public final void saveUserWithFallback(UserModel userModel) {
        LoginType loginType = null;
        // Missing tokens and login state are copied from the stored user before saving, and each
        // step parses the stored JSON again. Example: incoming accessToken null and stored
        // accessToken abc gives a saved user with abc, while a non-null incoming value is kept as
        // is. A null userModel skips all three steps and saveUser(null) runs.
        if ((userModel != null ? userModel.getAccessToken() : null) == null && userModel != null) {
            UserModel user = getUser();
            userModel.setAccessToken(user != null ? user.getAccessToken() : null);
        }
        if ((userModel != null ? userModel.getRefreshToken() : null) == null && userModel != null) {
            UserModel user2 = getUser();
            userModel.setRefreshToken(user2 != null ? user2.getRefreshToken() : null);
        }
        if ((userModel != null ? userModel.getUserState() : null) == null && userModel != null) {
            UserModel user3 = getUser();
            if (user3 != null) {
                loginType = user3.getUserState();
            }
            // When no user is stored, user3 is null and loginType stays null, so the state remains
            // null.
            userModel.setUserState(loginType);
        }
        saveUser(userModel);
    }

    /**
     * Loads the stored user, overwrites each field whose argument is non-null, and saves it back;
     * a null argument keeps the current value, so this method cannot clear a field. If getUser
     * returns null, every setter is skipped and saveUser(null) stores JSON null.
     */
    public final void updateUser(LoginType loginType, String accessToken, String refreshToken, String givenName, String familyName, Integer coins, String avatar, String id, Integer streaks, String email, Boolean emailVerified, Boolean needUpdate) {
        UserModel user = getUser();
        if (!(loginType == null || user == null)) {
            user.setUserState(loginType);
        }
        if (!(accessToken == null || user == null)) {
            user.setAccessToken(accessToken);
        }
        if (!(refreshToken == null || user == null)) {
            user.setRefreshToken(refreshToken);
        }
        if (!(givenName == null || user == null)) {
            user.setGivenName(givenName);
        }
        if (!(familyName == null || user == null)) {
            user.setFamilyName(familyName);
        }
        // Boxed numbers and booleans are unboxed only after the null check, so a null Integer or
        // Boolean never throws here.
        if (coins != null) {
            int intValue = coins.intValue();
            if (user != null) {
                user.setCoins(intValue);
            }
        }
        if (!(avatar == null || user == null)) {
            user.setAvatar(avatar);
        }
        if (!(id == null || user == null)) {
            user.setId(id);
        }
        if (streaks != null) {
            int intValue2 = streaks.intValue();
            if (user != null) {
                user.setStreaks(intValue2);
            }
        }
        if (!(email == null || user == null)) {
            user.setEmail(email);
        }
        if (emailVerified != null) {
            boolean booleanValue = emailVerified.booleanValue();
            if (user != null) {
                user.setEmailVerified(booleanValue);
            }
        }
        if (needUpdate != null) {
            boolean booleanValue2 = needUpdate.booleanValue();
            if (user != null) {
                user.setNeedUpdate(booleanValue2);
            }
        }
        saveUser(user);
    }

    // Each set bit in mask replaces the matching argument with null.
    public static void updateUserWithDefaults$default(AppPreferences appPreferences, LoginType loginType, String accessToken, String refreshToken, String givenName, String familyName, Integer coins, String avatar, String id, Integer streaks, String email, Boolean emailVerified, Boolean needUpdate, int mask, Object obj) {
        // Bits follow the parameter order, from 1 for loginType to 2048 for needUpdate. Example:
        // mask 36 is 4 plus 32, so refreshToken and coins become null and updateUser keeps their
        // stored values.
        Boolean resolvedEmailVerified;
        if ((mask & 1) != 0) {
            loginType = null;
        }
        LoginType resolvedLoginType = loginType;
        if ((mask & 2) != 0) {
            accessToken = null;
        }
        String resolvedAccessToken = accessToken;
        if ((mask & 4) != 0) {
            refreshToken = null;
        }
        String resolvedRefreshToken = refreshToken;
        if ((mask & 8) != 0) {
            givenName = null;
        }
        String resolvedGivenName = givenName;
        if ((mask & 16) != 0) {
            familyName = null;
        }
        String resolvedFamilyName = familyName;
        if ((mask & 32) != 0) {
            coins = null;
        }
        Integer resolvedCoins = coins;
        if ((mask & 64) != 0) {
            avatar = null;
        }
        String resolvedAvatar = avatar;
        if ((mask & 128) != 0) {
            id = null;
        }
        String resolvedId = id;
        if ((mask & 256) != 0) {
            streaks = null;
        }
        Integer resolvedStreaks = streaks;
        if ((mask & 512) != 0) {
            email = null;
        }
        String resolvedEmail = email;
        if ((mask & 1024) != 0) {
            resolvedEmailVerified = null;
        } else {
            resolvedEmailVerified = emailVerified;
        }
        if ((mask & 2048) != 0) {
            needUpdate = null;
        }
        Boolean resolvedNeedUpdate = needUpdate;
        appPreferences.updateUser(resolvedLoginType, resolvedAccessToken, resolvedRefreshToken, resolvedGivenName, resolvedFamilyName, resolvedCoins, resolvedAvatar, resolvedId, resolvedStreaks, resolvedEmail, resolvedEmailVerified, resolvedNeedUpdate);
    }

    public final void clearPreferences() {
        // The first-open flag is read before the clear and written back after it. Example: a
        // stored FIRST_OPEN of false survives as false instead of falling back to its default
        // true.
        boolean isFirstOpen = isFirstOpen();
        SharedPreferences sharedPreferences = preferences;
        // Clears every key in the main file, user and onboarded flag included; userCache and
        // onboardedLiveData are not touched here.
        sharedPreferences.edit().clear().apply();
        setFirstOpen(isFirstOpen);
    }

    public final SingleLiveEvent<Boolean> getFirstOpenLiveData() {
        return firstOpenLiveData;
    }

    public final ConfigModel getConfig() {
        SharedPreferences sharedPreferences = preferences;
        // Each call parses the JSON again and returns a new ConfigModel; changes to it are kept
        // only through setConfig.
        return gson.fromJson(sharedPreferences.getString(configKey.getFirst(), configKey.getSecond()), ConfigModel.class);
    }

    public final String getDeviceId() {
        SharedPreferences sharedPreferences = backupPreferences;
        // Reads the second file and returns null when no id was ever set.
        return sharedPreferences.getString((String) deviceIdKey.getFirst(), (String) null);
    }

    public final boolean isFirstOpen() {
        SharedPreferences sharedPreferences = preferences;
        // An unset key reads as true, so a fresh install counts as first open.
        return sharedPreferences.getBoolean(firstOpenKey.getFirst(), firstOpenKey.getSecond().booleanValue());
    }

    public final int getMax() {
        SharedPreferences sharedPreferences = preferences;
        return sharedPreferences.getInt(maxKey.getFirst(), 0);
    }

    public final String getRedeemToken() {
        SharedPreferences sharedPreferences = preferences;
        // Returns null when no token is stored; setRedeemToken(null) removes the key, so it also
        // reads back as null.
        return sharedPreferences.getString((String) redeemTokenKey.getFirst(), (String) redeemTokenKey.getSecond());
    }

    public final String getReferrerToken() {
        SharedPreferences sharedPreferences = preferences;
        return sharedPreferences.getString((String) referrerTokenKey.getFirst(), (String) referrerTokenKey.getSecond());
    }

    public final boolean isShowRateDialog() {
        SharedPreferences sharedPreferences = preferences;
        return sharedPreferences.getBoolean(showRateDialogKey.getFirst(), true);
    }

    public final boolean isCheckedTermCondition() {
        SharedPreferences sharedPreferences = preferences;
        // An unset key reads as false, so terms count as unchecked until
        // setCheckedTermCondition(true).
        return sharedPreferences.getBoolean(checkedTermConditionKey.getFirst(), false);
    }

    public final UserModel getUser() {
        SharedPreferences sharedPreferences = preferences;
        // Returns a freshly parsed object each time; setters called on it change nothing stored
        // until it goes through saveUser.
        return gson.fromJson(sharedPreferences.getString(userKey.getFirst(), userKey.getSecond()), UserModel.class);
    }

    public final DistinctLiveData<UserModel> getUserCache() {
        return userCache;
    }

    public final void init(Context context) {
        // Mode 0 is Context.MODE_PRIVATE; renaming either file would make existing stored values
        // unreachable.
        SharedPreferences sharedPreferences = context.getSharedPreferences("TALNERIO_PREF", 0);
        preferences = sharedPreferences;
        SharedPreferences sharedPreferences2 = context.getSharedPreferences("DEVICE_ID_PREF", 0);
        backupPreferences = sharedPreferences2;
        // Seeds userCache with the stored user and onboardedLiveData with the stored flag, both
        // read through the file assigned just above, which is why the file fields are set first.
        userCache.setValue(getUser());
        onboardedLiveData.setValue(isOnboarded());
    }

    public final boolean isCoinReachToRate() {
        SharedPreferences sharedPreferences = preferences;
        return sharedPreferences.getBoolean(coinReachToRateKey.getFirst(), true);
    }

    public final boolean isOnboarded() {
        SharedPreferences sharedPreferences = preferences;
        // An unset key reads as true, so a user with no stored flag counts as onboarded.
        return sharedPreferences.getBoolean(onboardedKey.getFirst(), onboardedKey.getSecond().booleanValue());
    }

    public final boolean isStreaksFirstView() {
        SharedPreferences sharedPreferences = preferences;
        // Like isShowStreaksHint, isCoinReachToRate and isShowRateDialog, an unset key reads as
        // true.
        return sharedPreferences.getBoolean(streaksFirstViewKey.getFirst(), true);
    }

    public final boolean isShowStreaksHint() {
        SharedPreferences sharedPreferences = preferences;
        return sharedPreferences.getBoolean(showStreaksHintKey.getFirst(), true);
    }

    public final void setCoinReachToRate(boolean value) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean(coinReachToRateKey.getFirst(), value);
        edit.apply();
    }

    public final void setConfig(ConfigModel configModel) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString(configKey.getFirst(), gson.toJson(configModel));
        edit.apply();
    }

    public final void setDeviceId(String deviceId) {
        SharedPreferences sharedPreferences = backupPreferences;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString((String) deviceIdKey.getFirst(), deviceId);
        edit.apply();
    }

    public final void setFirstOpen(boolean value) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean(firstOpenKey.getFirst(), value);
        edit.apply();
    }

    public final void setMax(int max) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // Stored as a plain int; an unset key reads as 0.
        edit.putInt(maxKey.getFirst(), max);
        edit.apply();
    }

    public final void setOnboarded(boolean value) {
        // The observable gets the new value before the file is edited, so one call updates both.
        onboardedLiveData.postValue(Boolean.valueOf(value));
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean(onboardedKey.getFirst(), value);
        edit.apply();
    }

    public final void setRedeemToken(String token) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString((String) redeemTokenKey.getFirst(), token);
        edit.apply();
    }

    /**
     * The other accounts found on this device at sign-up; null clears the stored list.
     */
    public final void setConnectedSpores(List<ConnectedSporesModel> connectedSpores) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString(connectedSporesKey.getFirst(), gson.toJson(connectedSpores));
        edit.apply();
    }

    public final void setReferrerToken(String token) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString((String) referrerTokenKey.getFirst(), token);
        edit.apply();
    }

    public final void setShowRateDialog(boolean value) {
        SharedPreferences sharedPreferences = preferences;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean(showRateDialogKey.getFirst(), value);
        edit.apply();
    }
}
