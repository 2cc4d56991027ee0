/*
 * Builds a new MyAccountViewModel over a new ApolloRemoteDataSource on each invoke;
 * InstagramFragment wraps its single instance in a ViewModelFactory for the activity-scoped
 * provider.
 */
package com.talnerio.talnerio.ui.settings.myaccount.instagram;

import com.talnerio.talnerio.data.api.ApolloRemoteDataSource;
import com.talnerio.talnerio.ui.settings.myaccount.MyAccountViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ViewModelCreator extends Lambda<MyAccountViewModel> implements Function0<MyAccountViewModel> {
   public static final ViewModelCreator instance = new ViewModelCreator();

   ViewModelCreator() {
      super(0);
   }

   @Override
   public final MyAccountViewModel invoke() {
      return new MyAccountViewModel(new ApolloRemoteDataSource());
   }
}
