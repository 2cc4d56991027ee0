/*
 * Function that builds a BadgeCollectedViewModel backed by a new ApolloRemoteDataSource. The
 * dialog passes the single INSTANCE to ViewModelFactory, and each invoke constructs a fresh view
 * model with its own data source.
 */
package com.talnerio.talnerio.ui.profile.dialog;

import com.talnerio.talnerio.data.api.ApolloRemoteDataSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BadgeCollectedViewModelFactory extends Lambda<BadgeCollectedViewModel> implements Function0<BadgeCollectedViewModel> {
    public static final com.talnerio.talnerio.ui.profile.dialog.BadgeCollectedViewModelFactory INSTANCE = new BadgeCollectedViewModelFactory();
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final com.talnerio.talnerio.ui.profile.dialog.BadgeCollectedViewModel invoke() {
        return new BadgeCollectedViewModel(new ApolloRemoteDataSource());
    }
    
    BadgeCollectedViewModelFactory() {
        super(0);
    }
}
