package com.talnerio.talnerio.ui.registration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import app.shared.core.ViewModelFactory;
import app.ui.binding.RegistrationBinding;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.talnerio.talnerio.base.BaseFragment;
import com.talnerio.talnerio.data.auth.AuthRemoteSource;
import com.talnerio.talnerio.data.model.ConfigModel;
import com.talnerio.talnerio.general.dialog.DialogLauncher;
import com.talnerio.talnerio.utils.AppPreferences;
import com.talnerio.talnerio.utils.helpers.FragmentUtils;
import com.talnerio.talnerio.R;

import java.util.Arrays;

import kotlin.Unit;

/**
 * First screen of the registration graph. Registering goes on to the phone number step; Facebook
 * and Google sign in with the provider's code. An SSO account whose phone is not verified yet goes
 * on to the phone number step too, a verified one into the app.
 */
public final class RegistrationFragment extends BaseFragment {
    /** The providers as the backend's authViaOAuthV2 names them. */
    private static final String FACEBOOK = "facebook";
    private static final String GOOGLE = "google";
    private static final int GOOGLE_SIGN_IN = 9001;
    public RegistrationBinding binding;
    private RegistrationViewModel viewModel;
    private CallbackManager callbackManager;

    /** Scoped to the activity, as the other registration steps' view model is. */
    private RegistrationViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(requireActivity(), new ViewModelFactory<>(() -> new RegistrationViewModel(new AuthRemoteSource())))
                    .get(RegistrationViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The phone step's old-user dialog sends an SSO account here to sign in by Google.
        Bundle arguments = getArguments();
        if (savedInstanceState == null && arguments != null && arguments.getBoolean("OLD_USER_GOOGLE_LOGIN")) {
            signInWithGoogle();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_registration, container, false);
        // firstButton, secondButton and thirdButton are the layout's facebookBtn, googleBtn and
        // registerBtn.
        binding.firstButton.setOnClickListener(it -> signInWithFacebook());
        binding.secondButton.setOnClickListener(it -> signInWithGoogle());
        binding.thirdButton.setOnClickListener(it -> openPhoneStep());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                getViewModel().signInWithSso(loginResult.getAccessToken().getToken(), FACEBOOK);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
                FragmentUtils.showMessage(RegistrationFragment.this, R.string.unfortunately_service_unavailable);
            }
        });
        getViewModel().getMessageLiveData().observe(getViewLifecycleOwner(), message -> FragmentUtils.showMessage(this, message));
        getViewModel().getGeneralMessageLiveData().observe(getViewLifecycleOwner(), message -> FragmentUtils.showMessage(this, message));
        // The phone number is still to be verified: the phone step sends an SSO user a code.
        getViewModel().getOAuthResponseLiveData().observe(getViewLifecycleOwner(), result -> openPhoneStep());
        getViewModel().getOAuthCompleteLiveData().observe(getViewLifecycleOwner(), complete -> {
            startActivity(getViewModel().createLaunchIntent(requireContext()));
            requireActivity().finishAfterTransition();
        });
        // An account made earlier on this device: the dialog offers to sign in to it, by Google
        // for an SSO account, by phone otherwise.
        getViewModel().getOldUserLiveData().observe(getViewLifecycleOwner(), spores ->
                DialogLauncher.INSTANCE.showUserCreationLimitDialog(getChildFragmentManager(), spores, () -> {
                    if ("O_AUTH".equals(spores.get(0).getSporeSignUpType())) {
                        signInWithGoogle();
                    } else {
                        openPhoneStep();
                    }
                    return Unit.INSTANCE;
                }));
    }

    private void openPhoneStep() {
        Navigation.findNavController(binding.getRoot()).navigate(R.id.action_registrationFragment_to_phoneNumberFragment);
    }

    private void signInWithFacebook() {
        ConfigModel config = AppPreferences.INSTANCE.getConfig();
        String scopes = config != null ? config.getFacebookScopes() : null;
        LoginManager.getInstance().logInWithReadPermissions(this, scopes != null ? Arrays.asList(scopes.split(",")) : null);
    }

    private void signInWithGoogle() {
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestServerAuthCode(getString(R.string.default_web_client_id))
                .build();
        startActivityForResult(GoogleSignIn.getClient(requireActivity(), options).getSignInIntent(), GOOGLE_SIGN_IN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != GOOGLE_SIGN_IN) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
            return;
        }
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }
        Task<GoogleSignInAccount> signIn = GoogleSignIn.getSignedInAccountFromIntent(data);
        if (signIn.isSuccessful()) {
            getViewModel().signInWithSso(signIn.getResult().getServerAuthCode(), GOOGLE);
        } else {
            FragmentUtils.showMessage(this, R.string.unfortunately_service_unavailable);
        }
    }
}
