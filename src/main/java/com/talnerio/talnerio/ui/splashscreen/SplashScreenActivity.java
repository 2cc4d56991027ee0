/*
 * Runs the launch screen: it stores the device ID, the analytics user and any deep-link tokens,
 * checks for root, then waits for two independent async results before routing the user. Firebase
 * dynamic-link resolution sets deepLinkHandled, and the view model's sessionData emission sets
 * sessionReady. Each result calls tryProceed, so whichever finishes second starts the next screen.
 * The view model chain is started by checkRootAndProceed, either directly or after an environment
 * is picked in the spinner. Failures show a message with a retry button that reruns the failed
 * query, and a minimum-version result shows an update dialog instead of proceeding.
 */
package com.talnerio.talnerio.ui.splashscreen;

import android.app.backup.BackupManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import app.ui.binding.SpinnerBinding;
import app.auth.mutation.ApplicationOptionsQuery;

import com.amplitude.api.Amplitude;
import com.talnerio.talnerio.base.BaseActivity;
import com.talnerio.talnerio.data.ApiEndpoints;
import com.talnerio.talnerio.data.GraphqlEnvironment;
import com.talnerio.talnerio.data.model.UserModel;
import com.talnerio.talnerio.data.model.enums.LoginType;
import com.talnerio.talnerio.general.dialog.AlertDialogFragment.DialogAction;
import com.talnerio.talnerio.general.dialog.DialogLauncher;
import com.talnerio.talnerio.general.tracking.AmplitudeTracker;
import com.talnerio.talnerio.ui.MainActivity;
import com.talnerio.talnerio.ui.registration.RegistrationActivity;
import com.talnerio.talnerio.ui.welcome.WelcomeActivity;
import com.talnerio.talnerio.utils.AndroidUtils;
import com.talnerio.talnerio.utils.AppPreferences;
import com.talnerio.talnerio.utils.DeviceIdProvider;
import com.talnerio.talnerio.utils.helpers.ActivityUtils;
import com.talnerio.talnerio.utils.net.RootGuard;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.talnerio.talnerio.R;

import io.branch.referral.Branch;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class SplashScreenActivity extends BaseActivity {
    /**
     * Set once sessionData emits; together with deepLinkHandled it gates navigation in tryProceed.
     */
    private boolean sessionReady;
    private boolean deepLinkHandled;
    private Intent activityIntent;
    public SpinnerBinding binding;
    /**
     * Starts true so the spinner's first onItemSelected, which Android fires for the initial
     * selection once the adapter is set, is ignored; the listener then clears it so later picks
     * take effect.
     */
    private boolean spinnerHandled = true;
    /**
     * Created on the first getViewModel call; ViewModelProviders keeps the same instance across
     * configuration changes, building it through the shared factory.
     */
    private final Lazy<SplashScreenViewModel> viewModel = LazyKt.lazy(() ->
            ViewModelProviders.of(this, new app.shared.core.ViewModelFactory<>(ViewModelFactory.INSTANCE)).get(SplashScreenViewModel.class));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        // The dynamic-link lookup only starts here; its listeners are bound to this activity and
        // run later, so they may finish before or after sessionData.
        handleDynamicLink();
        ActivityUtils.configure(this);
        initUserData();
        setAmplitudeUser();

        // The environment picker is only offered in the qa flavor
        if ("sampler".equals("qa"))
            setupEnvironmentSpinner();
        else checkRootAndProceed();

        // These observers are registered after checkDeviceUpdate may already have started;
        // LiveData keeps the last posted value and delivers it to a newly active observer, so a
        // fast result is not lost.
        getViewModel().getSessionData().observe(this, data -> {
            sessionReady = true;
            tryProceed();
        });
        // Emitted only when the server's minimum version exceeds the built-in threshold;
        // sessionData is then never posted, so the user stays here with an update dialog whose
        // submit action opens the store URL.
        getViewModel().getApplicationOptionData().observe(this, data -> {
            ApplicationOptionsQuery.ApplicationOptions options = data.getApplicationOptions();
            ApplicationOptionsQuery.Result result = options != null ? options.getResult() : null;
            String updateTitle = result != null ? result.getUpdateTitle() : null;
            String updateMessage = result != null ? result.getUpdateMessage() : null;
            DialogLauncher.INSTANCE.showUpdateDialog(getSupportFragmentManager(), true, updateTitle, updateMessage, action -> {
                switch (action) {
                    case SUBMIT:
                        AndroidUtils.INSTANCE.openUrl(this, result != null ? result.getAndroidStoreUrl() : null);
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            });
        });
        // Error messages arrive either as text or as a string resource ID; any other type leaves
        // the title unchanged but still sets the selected state.
        getViewModel().getMessageLiveData2().observe(this, message -> {
            getBinding().setSelected(Boolean.TRUE);
            if (message instanceof String) {
                getBinding().titleText.setText((CharSequence) message);
            } else if (message instanceof Integer) {
                getBinding().titleText.setText(getString((Integer) message));
            }
        });
        // Clears the error state and reruns whichever query last failed, as recorded by the view
        // model.
        binding.actionButton.setOnClickListener(view -> {
            getBinding().setSelected(Boolean.FALSE);
            getViewModel().retryFailedQuery();
        });
    }

    private void setupEnvironmentSpinner() {
        binding.spinner.setVisibility(View.VISIBLE);
        String[] items = {"Choose Environment", "nightly", "production", "staging"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_list_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinner.setAdapter(adapter);
        Spinner spinner = findViewById(R.id.spinner);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int index, long id) {
                // Index 0 is the prompt item: it changes no URL but, like the other items, still
                // clears preferences and starts the root check.
                if (!getSpinnerHandled()) {
                    switch (index) {
                        case 1:
                            ApiEndpoints.Companion.setGraphqlUrl(GraphqlEnvironment.Nightly.getBASE_URL());
                            break;
                        case 2:
                            ApiEndpoints.Companion.setGraphqlUrl(GraphqlEnvironment.Production.getBASE_URL());
                            break;
                        case 3:
                            ApiEndpoints.Companion.setGraphqlUrl(GraphqlEnvironment.Staging.getBASE_URL());
                            break;
                    }
                    // Stored preferences are wiped before proceeding against the newly chosen
                    // endpoint.
                    AppPreferences.INSTANCE.clearPreferences();
                    checkRootAndProceed();
                }
                setSpinnerHandled(false);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}

        });
    }

    /**
     * On a rooted device the startup chain never starts: an event is tracked and a dialog shown,
     * so sessionReady is never set and the screen does not proceed.
     */
    private void checkRootAndProceed() {
        if (RootGuard.INSTANCE.isCompromised(this)) {
            AmplitudeTracker.INSTANCE.trackGroupEvent("Rooted Device");
            DialogLauncher.INSTANCE.showRootDialog(getSupportFragmentManager(), getString(R.string.root_device_message),
                    "I think my device is not rooted", null);
        } else
            getViewModel().checkDeviceUpdate();
    }

    private void initUserData() {
        // The device ID is generated only once; after it is stored, BackupManager.dataChanged
        // schedules a backup of the changed app data.
        if (AppPreferences.INSTANCE.getDeviceId() == null) {
            AppPreferences.INSTANCE.setDeviceId(DeviceIdProvider.INSTANCE.getDeviceId(this));
            new BackupManager(this).dataChanged();
        }
    }

    private void handleDynamicLink() {
        Task<PendingDynamicLinkData> task = FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent());
        task.addOnSuccessListener(this, pendingDynamicLinkData -> {
            Uri deepLink = pendingDynamicLinkData != null ? pendingDynamicLinkData.getLink() : null;
            String token = deepLink != null ? deepLink.getQueryParameter("token") : null;
            // Absent or empty tokens are ignored; a referrer token is kept only when the stored
            // user is missing or not in the SAMPLER state.
            if (token != null && token.length() != 0) {
                UserModel user = AppPreferences.INSTANCE.getUser();
                if ((user != null ? user.getUserState() : null) != LoginType.SAMPLER) {
                    AppPreferences.INSTANCE.setReferrerToken(token);
                }
            }
            String redeemToken = deepLink != null ? deepLink.getQueryParameter("redeem_token") : null;
            if (redeemToken != null && redeemToken.length() != 0) {
                AppPreferences.INSTANCE.setRedeemToken(redeemToken);
            }
            deepLinkHandled = true;
            tryProceed();
        });
        // A failed lookup still marks the link step as done, so the splash can proceed without any
        // tokens.
        task.addOnFailureListener(this, e -> {
            deepLinkHandled = true;
            tryProceed();
            Log.w("FirebaseDynamicLinks", "getDynamicLink:onFailure", e);
        });
    }

    private SplashScreenViewModel getViewModel() {
        return viewModel.getValue();
    }

    private void tryProceed() {
        // Example: a SAMPLER user who is not yet onboarded goes to WelcomeActivity, an onboarded
        // one goes to MainActivity, and a missing or non-SAMPLER user goes to
        // RegistrationActivity.
        if (deepLinkHandled && sessionReady) {
            UserModel user = AppPreferences.INSTANCE.getUser();
            activityIntent = (user != null ? user.getUserState() : null) == LoginType.SAMPLER
                    ? !AppPreferences.INSTANCE.isOnboarded() ? new Intent(this, WelcomeActivity.class)
                    : new Intent(this, MainActivity.class) : new Intent(this, RegistrationActivity.class);
            // After a one-second delay the target activity starts, and finishAffinity closes this
            // activity and any below it in the task.
            new Handler().postDelayed(() -> {
                startActivity(activityIntent);
                finishAffinity();
            }, 1000L);
        }
    }

    private void setAmplitudeUser() {
        UserModel user = AppPreferences.INSTANCE.getUser();
        if (user != null) {
            AmplitudeTracker.INSTANCE.setStringUserProperty("User ID", user.getId());
            Amplitude.getInstance().setUserId(user.getId());
        }
    }

    private void handleBranchIntent() {
        // Starts a Branch session with the intent's data URI; the callback only logs the referring
        // params or the error. Both onStart and onNewIntent call this.
        Branch.getInstance().initSession(BranchLogCallback.INSTANCE, getIntent().getData(), this);
    }

    public final SpinnerBinding getBinding() {
        return binding;
    }

    public final boolean getSpinnerHandled() {
        return spinnerHandled;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleBranchIntent();
    }

    @Override
    protected void onStart() {
        super.onStart();
        handleBranchIntent();
    }

    public final void setSpinnerHandled(boolean spinnerHandled) {
        this.spinnerHandled = spinnerHandled;
    }
}
