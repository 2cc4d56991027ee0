/*
 * Shows the basic profiling question screen by inflating its layout with data binding. Pressing
 * back just finishes the activity without setting any result.
 */
package com.talnerio.talnerio.ui.survey.basicprofile;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.BaseLayoutBinding;
import com.talnerio.talnerio.base.BaseActivity;
import com.talnerio.talnerio.R;

public final class BasicProfilingQuestionActivity extends BaseActivity {

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        BaseLayoutBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_basic_profiling_question);
    }
}
