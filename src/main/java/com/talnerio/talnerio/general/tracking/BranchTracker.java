package com.talnerio.talnerio.general.tracking;

import android.content.Context;

import io.branch.referral.util.c;

import kotlin.jvm.internal.Intrinsics;

public final class BranchTracker {
    public static final BranchTracker INSTANCE = new BranchTracker();

    private BranchTracker() {
    }

    public final void identifyUser(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        new c(name).f(context);
    }

    public final void setIdentity(String id) {
        // A null id makes this a no-op.
        if (id != null) {
            i.a.a.b.b0().R0(id);
        }
    }
}
