package com.talnerio.talnerio.ui.registration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;

import app.ui.binding.RegistrationBinding;
import com.talnerio.talnerio.base.BaseFragment;
import com.talnerio.talnerio.R;

/**
 * First screen of the registration graph. Registering goes on to the phone number step.
 */
public final class RegistrationFragment extends BaseFragment {
    public RegistrationBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_registration, container, false);
        // thirdButton is the layout's registerBtn.
        binding.thirdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                Navigation.findNavController(binding.getRoot()).navigate(R.id.action_registrationFragment_to_phoneNumberFragment);
            }
        });
        return binding.getRoot();
    }
}
