/*
 * Wraps the Branch SDK: identifyUser logs a custom BranchEvent, and setIdentity passes a user id
 * to the Branch singleton.
 */
package com.talnerio.talnerio.general.tracking;

import android.content.Context;

import io.branch.referral.util.BranchEvent;

import kotlin.jvm.internal.Intrinsics;

public final class BranchTracker {
    public static final BranchTracker INSTANCE = new BranchTracker();

    private BranchTracker() {
    }

    public static final void identifyUser(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        // Logs a BranchEvent named by the given string; no identity is set here.
        new BranchEvent(name).logEvent(context);
    }

    public static final void setIdentity(String id) {
        // A null id skips the call, leaving any earlier identity in place.
        if (id != null) {
            io.branch.referral.Branch.getInstance().setIdentity(id);
        }
    }
}
