/*
 * Creates a new WelcomeViewModel backed by a new ApolloRemoteDataSource on each invoke;
 * ChooseLocationFragment passes the singleton into ViewModelFactory when it obtains the
 * activity-scoped model.
 */
package com.talnerio.talnerio.ui.welcome.chooselocation;

import com.talnerio.talnerio.data.api.ApolloRemoteDataSource;
import com.talnerio.talnerio.ui.welcome.WelcomeViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WelcomeViewModelFactory extends Lambda<WelcomeViewModel> implements Function0<WelcomeViewModel> {
  public static final WelcomeViewModelFactory INSTANCE = new WelcomeViewModelFactory();

  WelcomeViewModelFactory() {
    super(0);
  }

  @Override
  public final WelcomeViewModel invoke() {
    return new WelcomeViewModel(new ApolloRemoteDataSource());
  }
}
