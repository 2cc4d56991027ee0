/*
 * Builds EditNameViewModel instances for the fragment's lazy view model, each with a fresh
 * ApolloRemoteDataSource; the single shared instance is a no-argument Kotlin function object.
 */
package com.talnerio.talnerio.ui.editprofile.editname;

import com.talnerio.talnerio.data.api.ApolloRemoteDataSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EditNameViewModelFactory extends Lambda<EditNameViewModel> implements Function0<EditNameViewModel> {

    public static final EditNameViewModelFactory INSTANCE = new EditNameViewModelFactory();

    EditNameViewModelFactory() {
        super(0);
    }

    @Override
    public final EditNameViewModel invoke() {
        return new EditNameViewModel(new ApolloRemoteDataSource());
    }

}
