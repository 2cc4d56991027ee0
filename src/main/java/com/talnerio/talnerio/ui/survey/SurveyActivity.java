/*
 * Shows the survey screen by inflating its layout with data binding after applying the main theme.
 * Pressing back always hands RESULT_OK to the calling activity before finishing.
 */
package com.talnerio.talnerio.ui.survey;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.SurveyActivityBinding;
import com.talnerio.talnerio.base.BaseActivity;
import com.talnerio.talnerio.utils.helpers.ActivityUtils;
import com.talnerio.talnerio.R;

public final class SurveyActivity extends BaseActivity {

    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The theme is applied before setContentView so that the layout inflates with it.
        ActivityUtils.setMainTheme(this);

        SurveyActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_survey);
    }
}
