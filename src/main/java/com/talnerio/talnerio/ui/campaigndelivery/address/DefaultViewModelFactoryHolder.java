/*
 * Builds the view model for the fragment's factory: each invoke creates a new AddAddressViewModel
 * around a new PlaceDataSourceImpl, and INSTANCE is the shared function object handed to
 * ViewModelFactory.
 */
package com.talnerio.talnerio.ui.campaigndelivery.address;

import com.talnerio.talnerio.data.place.PlaceDataSourceImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultViewModelFactoryHolder extends Lambda<AddAddressViewModel> implements Function0<AddAddressViewModel> {
    public static final DefaultViewModelFactoryHolder INSTANCE = new DefaultViewModelFactoryHolder();

    DefaultViewModelFactoryHolder() {
        super(0);
    }

    @Override
    public final AddAddressViewModel invoke() {
        return new AddAddressViewModel(new PlaceDataSourceImpl());
    }
}
