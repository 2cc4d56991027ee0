/*
 * Builds each SplashScreenViewModel with a new AuthRemoteSource as its GraphqlService; the
 * activity's lazy view model provider calls invoke through a shared factory wrapper.
 */
package com.talnerio.talnerio.ui.splashscreen;

import com.talnerio.talnerio.data.auth.AuthRemoteSource;

import kotlin.jvm.functions.Function0;

/**
 * Simple factory for SplashScreenViewModel
 */
final class ViewModelFactory implements Function0<SplashScreenViewModel> {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override
    public SplashScreenViewModel invoke() {
        return new SplashScreenViewModel(new AuthRemoteSource());
    }
}
