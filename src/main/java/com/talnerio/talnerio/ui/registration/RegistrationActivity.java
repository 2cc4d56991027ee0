package com.talnerio.talnerio.ui.registration;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.binding.EmptyContentBinding;
import com.talnerio.talnerio.base.BaseActivity;
import com.talnerio.talnerio.utils.helpers.ActivityUtils;
import com.talnerio.talnerio.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hosts the registration flow: the registration navigation graph, whose screens share this
 * activity's RegistrationViewModel.
 */
public final class RegistrationActivity extends BaseActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    EmptyContentBinding binding = (EmptyContentBinding)DataBindingUtil.setContentView(this, R.layout.activity_registration);
    Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.setConte\u2026ut.activity_registration)");
    ActivityUtils.setupWindow(this);
    // The host is added once; after a recreation the fragment manager restores it with its back
    // stack.
    if (savedInstanceState == null) {
      NavHostFragment host = NavHostFragment.create(R.navigation.registration);
      getSupportFragmentManager().beginTransaction()
              .add(android.R.id.content, host)
              .setPrimaryNavigationFragment(host)
              .commitNow();
    }
  }
}
