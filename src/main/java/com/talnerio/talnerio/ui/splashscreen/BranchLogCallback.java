package com.talnerio.talnerio.ui.splashscreen;

import android.util.Log;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

import org.json.JSONObject;

/**
 * Logs the referring params of a Branch session, or its error message if any.
 */
final class BranchLogCallback implements Branch.BranchReferralInitListener {
    /**
     * Holds no state, so one shared instance serves every initSession call.
     */
    public static final BranchLogCallback INSTANCE = new BranchLogCallback();

    @Override
    public void onInitFinished(JSONObject referringParams, BranchError error) {
        Log.i("BRANCH SDK", error == null ? String.valueOf(referringParams) : error.getMessage());
    }

}
