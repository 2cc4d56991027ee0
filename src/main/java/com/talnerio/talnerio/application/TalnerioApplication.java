package com.talnerio.talnerio.application;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.talnerio.talnerio.data.ApiClientProvider;
import com.talnerio.talnerio.utils.AppPreferences;
import com.talnerio.talnerio.utils.ForegroundBackgroundListener;

import io.branch.referral.Branch;

/**
 * The application class the manifest names. It sets up what the code reads before any screen
 * opens: the stored preferences, the GraphQL client, Branch tracking and the foreground listener.
 */
public final class TalnerioApplication extends Application {
    private static TalnerioApplication instance;

    /**
     * The running application, for code that has no context of its own.
     */
    public static TalnerioApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Preferences first: the GraphQL client reads the stored user's access token from them.
        AppPreferences.INSTANCE.init(this);
        ApiClientProvider.getApolloClient();
        // The splash screen starts the Branch session on this instance.
        Branch.getAutoInstance(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ForegroundBackgroundListener());
    }
}
