/*
 * Takes a new address from the user and asks EmailVerificationViewModel to set it as the signed-in
 * user's email. The submit button sends the stored user's id with the typed text. Three LiveData
 * streams then drive the screen. A message fills the hint label and sets the loading flag, which
 * focusing the field clears again. The loading state starts or stops the button's spinner. A
 * result moves on to verification with the typed address.
 */
package com.talnerio.talnerio.ui.editprofile.changeemail;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import app.auth.mutation.UpdateEmailMutation;
import app.shared.core.ViewModelFactory;
import app.ui.binding.ChangeEmailBinding;
import com.talnerio.talnerio.base.BaseFragment;
import com.talnerio.talnerio.data.auth.AuthRemoteSource;
import com.talnerio.talnerio.data.model.UserModel;
import com.talnerio.talnerio.general.ActionBarModel;
import com.talnerio.talnerio.ui.verifyemail.EmailVerificationViewModel;
import com.talnerio.talnerio.utils.AndroidUtils;
import com.talnerio.talnerio.utils.AppPreferences;
import com.talnerio.talnerio.utils.helpers.LoadingButtonKt;
import com.talnerio.talnerio.R;

/**
 * Takes a new email address for the signed-in user. Once the server accepts it and sends a code to
 * it, the screen moves on to the code entry, which receives the address as NEW_EMAIL.
 */
public final class ChangeEmailFragment extends BaseFragment {
    public ChangeEmailBinding binding;
    private EmailVerificationViewModel viewModel;

    /**
     * Created on the first call and kept in the field. ViewModelProviders scopes it to this
     * fragment and reuses a stored instance, so the factory, with a fresh AuthRemoteSource, runs
     * only when there is none yet.
     */
    private EmailVerificationViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(this, new ViewModelFactory<>(() -> new EmailVerificationViewModel(new AuthRemoteSource())))
                    .get(EmailVerificationViewModel.class);
        }
        return viewModel;
    }

    private void setupActionBar() {
        // Only the back-arrow icon is given here; the title and the other slots are left unset.
        binding.actionBar.setToolbarState(new ActionBarModel(R.drawable.ic_left_arrow, null, null, null, null, null, 62, null));
        binding.actionBar.navButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                // The keyboard is hidden before leaving, so it does not stay open over the
                // previous screen.
                AndroidUtils.INSTANCE.hideKeyboard(it);
                Navigation.findNavController(binding.getRoot()).navigateUp();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_email, container, false);
        // Lets LiveData-bound expressions in the layout follow this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupActionBar();
        // The button waits for some text; the address itself is checked by the view model.
        binding.setEnabledFlag(false);
        binding.emailEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, typing "a" enables the button and deleting it disables it again; a
                // null Editable counts as empty.
                binding.setEnabledFlag(s != null && s.length() > 0);
            }
        });
        // Typing again hides the error shown for the previous attempt.
        binding.emailEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.setLoadingFlag(false);
                }
            }
        });
        binding.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                // Clearing focus here means the next tap into the field fires onFocusChange with
                // hasFocus true, which hides this attempt's error.
                binding.emailEt.clearFocus();
                UserModel user = AppPreferences.INSTANCE.getUser();
                // With no stored user the id passed is null; checking the id and the address is
                // left to requestEmailChange.
                getViewModel().requestEmailChange(user != null ? user.getId() : null, String.valueOf(binding.emailEt.getText()));
            }
        });
        // The error label is shown with either a string resource id or the server's text.
        getViewModel().getMessageLiveData().observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object message) {
                // An Integer is a string resource id resolved with getString, and a String is
                // shown as is. Any other type leaves the label unchanged, but the flag is still
                // set.
                if (message instanceof Integer) {
                    binding.emailHint.setText(getString((Integer) message));
                } else if (message instanceof String) {
                    binding.emailHint.setText((String) message);
                }
                binding.setLoadingFlag(true);
            }
        });
        getViewModel().getLoadingStateLiveData().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                if (loading) {
                    LoadingButtonKt.startLoading(binding.submitBtn);
                } else {
                    // Stops the spinner with the default value of its optional argument.
                    LoadingButtonKt.stopLoading$default(binding.submitBtn, null, 1, null);
                }
            }
        });
        // The result's data is not read. Only its arrival matters, and the address is taken from
        // the field at that moment.
        getViewModel().getVerifyResult().observe(getViewLifecycleOwner(), new Observer<UpdateEmailMutation.Data>() {
            @Override
            public void onChanged(UpdateEmailMutation.Data data) {
                AndroidUtils.INSTANCE.hideKeyboard(binding.getRoot());
                Bundle arguments = new Bundle();
                // The verification screen reads the new address under the key NEW_EMAIL.
                arguments.putString("NEW_EMAIL", String.valueOf(binding.emailEt.getText()));
                Navigation.findNavController(binding.getRoot()).navigate(R.id.action_changeEmailFragment_to_verifyEmailFragment, arguments);
            }
        });
    }
}
