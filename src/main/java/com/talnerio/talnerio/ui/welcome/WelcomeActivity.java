/*
 * Hosts the welcome flow: onCreate inflates activity_welcome through data binding and applies the
 * shared window setup.
 */
package com.talnerio.talnerio.ui.welcome;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.AbstractBaseBinding;
import com.talnerio.talnerio.base.BaseActivity;
import com.talnerio.talnerio.utils.helpers.ActivityUtils;
import com.talnerio.talnerio.R;

import kotlin.jvm.internal.Intrinsics;

public final class WelcomeActivity extends BaseActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AbstractBaseBinding binding = (AbstractBaseBinding)DataBindingUtil.setContentView(this, R.layout.activity_welcome);
    Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.setConte\u2026.layout.activity_welcome)");
    ActivityUtils.setupWindow(this);
  }

  @Override
  protected void onStop() {
    super.onStop();
    // Finishing on every stop means that opening another activity or leaving the app destroys this
    // one, so returning later starts a fresh instance.
    finish();
  }
}
