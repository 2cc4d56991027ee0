package com.talnerio.talnerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's R, its resource table and the libraries' themes work together under Robolectric. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcePipelineTest {

    @Test
    public void splashLayoutInflatesWithTheAppTheme() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        View root = LayoutInflater.from(context).inflate(R.layout.activity_splash, null);

        assertEquals("layout/activity_splash_0", root.getTag());
        // A MaterialButton inflates only under a MaterialComponents theme from the AARs' res.
        MaterialButton retry = root.findViewById(R.id.retryBtn);
        assertEquals(context.getString(R.string.try_again), retry.getText().toString());
        assertTrue(root.findViewById(R.id.spinner) != null);
    }
}
