/*
 * Drives the code entry step from the shared RegistrationViewModel. onCreateView inflates the
 * binding that every later method reads, and onViewCreated then sends the first code, starts the
 * resend countdown and wires the resend link, the verify button and the observers. The view model
 * answers only through its LiveData: field errors go to the error text, general messages to
 * FragmentUtils.showMessage, the loading state to the verify button, and the two navigation feeds
 * move on to recovery, extra info or the app. The countdown timer is the only state held between
 * calls, and onDestroyView cancels it.
 */
package com.talnerio.talnerio.ui.registration.verifynumber;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import app.shared.core.ViewModelFactory;
import app.ui.binding.CodeVerifyBinding;
import com.talnerio.talnerio.base.BaseFragment;
import com.talnerio.talnerio.data.auth.AuthRemoteSource;
import com.talnerio.talnerio.general.ActionBarModel;
import com.talnerio.talnerio.ui.registration.RegistrationViewModel;
import com.talnerio.talnerio.utils.AndroidUtils;
import com.talnerio.talnerio.utils.helpers.FragmentUtils;
import com.talnerio.talnerio.utils.helpers.LoadingButtonKt;
import com.talnerio.talnerio.R;

import kotlin.Unit;

/**
 * Registration step where the user types the code sent by SMS to the phone number held in the
 * activity's RegistrationViewModel. With RECOVERY_PASS set the code is asked for password recovery
 * and leads to the new password step; otherwise it signs the user in and leads to the extra info
 * step, or straight into the app for an SSO user. A 60 second countdown gates the resend link.
 */
public final class VerifyPhoneNumberFragment extends BaseFragment {
    /**
     * Assigned in onCreateView; the helpers below read it without a check, so they work only once
     * the view exists.
     */
    public CodeVerifyBinding binding;
    private RegistrationViewModel viewModel;
    /**
     * Null until the first startCountdown; kept so a restart or onDestroyView can cancel the
     * running one.
     */
    private CountDownTimer countDownTimer;

    /**
     * Scoped to the activity, so the phone number entered on the previous step is the one used
     * here.
     */
    private RegistrationViewModel getViewModel() {
        // Created on first use; requireActivity throws if the fragment is not attached yet.
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(requireActivity(), new ViewModelFactory<>(() -> new RegistrationViewModel(new AuthRemoteSource())))
                    .get(RegistrationViewModel.class);
        }
        return viewModel;
    }

    private boolean isRecoveryRequest() {
        Bundle arguments = getArguments();
        // Missing arguments or a missing key give false, which selects the sign-in path.
        return arguments != null && arguments.getBoolean("RECOVERY_PASS");
    }

    private TextView getErrorText() {
        // Looked up from the root on every call; both error feeds write to this one view.
        return binding.getRoot().findViewById(R.id.errorTxt);
    }

    private void setupActionBar() {
        Context context = requireContext();
        Integer color = ContextCompat.getColor(context, R.color.n_100);
        binding.actionBar.setToolbarState(new ActionBarModel(R.drawable.ic_path_left, null, null, null, null, color, 30, null));
        binding.actionBar.navButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                // The keyboard is hidden first so it is not left open over the previous step.
                AndroidUtils.INSTANCE.hideKeyboard(it);
                Navigation.findNavController(binding.getRoot()).navigateUp();
            }
        });
    }

    /**
     * Any running countdown is cancelled first, so two timers never write to the same view.
     */
    private void startCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Sixty seconds in one second steps; %2d pads to two places, so 42500 ms left shows as 42
        // and 5000 ms as a space then 5.
        countDownTimer = new CountDownTimer(60000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Disabled while counting, so a tap on timerTxt cannot resend before the countdown
                // ends.
                binding.timerTxt.setEnabled(false);
                binding.timerTxt.setText(getString(R.string.resend_code_in, String.format("%2d", millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                // Enabled again, so the next tap on timerTxt resends and restarts the count.
                binding.timerTxt.setEnabled(true);
                binding.timerTxt.setText(getString(R.string.resend));
            }
        };
        countDownTimer.start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verify_number, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupActionBar();
        // Both values are read once here and captured by the listeners below.
        final boolean recoveryRequest = isRecoveryRequest();
        final String phoneNumber = getViewModel().getPhoneNumber();
        binding.resendTxt.setText(getString(R.string.enter_code_sent_you, phoneNumber));
        // The verify button is enabled once every digit of the code is typed.
        binding.codeInput.setOnCompleteListener(complete -> {
            binding.setLoadingFlag(complete);
            return Unit.INSTANCE;
        });
        binding.codeInput.requestFirstFocus();
        // Runs on every view creation, so coming back to this step sends a new code; the first
        // send passes false as the last argument, a resend passes true.
        getViewModel().sendSmsCode(phoneNumber, recoveryRequest, false);
        startCountdown();
        binding.timerTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                startCountdown();
                // The same number and recovery flag as the first send, with the last argument
                // true.
                getViewModel().sendSmsCode(phoneNumber, recoveryRequest, true);
            }
        });
        binding.verifyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                // The code is the one-time password of the phone sign-in.
                String code = binding.codeInput.getCode();
                binding.codeInput.clearFocus();
                getViewModel().signInWithPhoneAndPassword(phoneNumber, code, code, recoveryRequest);
            }
        });
        // An Integer is taken as a string resource id and a String is shown as is; any other
        // value, null included, leaves the text unchanged.
        Observer<Object> errorObserver = new Observer<Object>() {
            @Override
            public void onChanged(Object message) {
                TextView errorText = getErrorText();
                if (message instanceof Integer) {
                    errorText.setText(getString((Integer) message));
                } else if (message instanceof String) {
                    errorText.setText((String) message);
                }
            }
        };
        getViewModel().getMessageLiveData().observe(getViewLifecycleOwner(), errorObserver);
        // Input errors share the same observer and view, so the latest of the two feeds wins.
        getViewModel().getInputErrorMessageLiveData().observe(getViewLifecycleOwner(), errorObserver);
        getViewModel().getGeneralMessageLiveData().observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object message) {
                // General messages go through FragmentUtils.showMessage instead of the error text.
                FragmentUtils.showMessage(VerifyPhoneNumberFragment.this, message);
            }
        });
        getViewModel().getLoadingStateLiveData().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                if (loading) {
                    LoadingButtonKt.startLoading(binding.verifyBtn);
                } else {
                    LoadingButtonKt.stopLoading$default(binding.verifyBtn, null, 1, null);
                }
            }
        });
        getViewModel().getRecoverPasswordNextStepNeeded().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean next) {
                // Any emitted value navigates; the Boolean is not read.
                Navigation.findNavController(binding.getRoot()).navigate(R.id.action_verifyPhoneNumberFragment_to_recoveryPasswordFragment);
            }
        });
        // True leads to the extra info step. False means an SSO user has now verified the phone
        // and goes on into the app.
        getViewModel().isExtraInfoNeededLiveData().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean extraInfoNeeded) {
                if (extraInfoNeeded) {
                    Navigation.findNavController(binding.getRoot()).navigate(R.id.action_verifyPhoneNumberFragment_to_extraInfoFragment);
                    return;
                }
                // Launches the app, hides the keyboard using the view passed to onViewCreated,
                // then finishes the activity if it is still attached.
                startActivity(getViewModel().createLaunchIntent(requireContext()));
                AndroidUtils.INSTANCE.hideKeyboard(view);
                Activity activity = getActivity();
                if (activity != null) {
                    activity.finishAfterTransition();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this the timer would keep ticking after the view is gone and write to the old
        // binding's timerTxt.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
