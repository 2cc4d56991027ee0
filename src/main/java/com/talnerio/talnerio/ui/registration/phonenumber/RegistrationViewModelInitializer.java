/*
 * Builds a new RegistrationViewModel over a new AuthRemoteSource on each call. PhoneNumberFragment
 * hands its INSTANCE to ViewModelFactory, so it is called only when the activity has no such model
 * yet.
 */
package com.talnerio.talnerio.ui.registration.phonenumber;

import com.talnerio.talnerio.data.auth.AuthRemoteSource;
import com.talnerio.talnerio.ui.registration.RegistrationViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RegistrationViewModelInitializer extends Lambda<RegistrationViewModel> implements Function0<RegistrationViewModel> {
   public static final RegistrationViewModelInitializer INSTANCE = new RegistrationViewModelInitializer();

   RegistrationViewModelInitializer() {
      super(0);
   }

   @Override
   public final RegistrationViewModel invoke() {
      return new RegistrationViewModel(new AuthRemoteSource());
   }
}
