/*
 * Handles the password step of sign-in for a phone number held in a RegistrationViewModel that is
 * scoped to the hosting activity and created lazily on first use. onCreateView inflates the layout
 * and sets up the action bar. onViewCreated then wires the input field, the submit and recovery
 * clicks, and four LiveData observers. The submit button calls signInWithPassword. The view model
 * answers through these observers: field errors go to the hint text, general messages are shown,
 * the button's loading state is toggled, and on success the login is tracked, the next activity is
 * started and the current one finishes.
 */
package com.talnerio.talnerio.ui.registration.password;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.talnerio.talnerio.base.BaseFragment;
import com.talnerio.talnerio.general.ActionBarModel;
import com.talnerio.talnerio.general.tracking.AmplitudeTracker;
import com.talnerio.talnerio.general.tracking.BranchTracker;
import com.talnerio.talnerio.ui.registration.RegistrationViewModel;
import com.talnerio.talnerio.utils.AndroidUtils;
import com.talnerio.talnerio.utils.helpers.FragmentUtils;
import com.talnerio.talnerio.utils.helpers.LoadingButtonKt;
import com.google.android.material.button.MaterialButton;
import com.talnerio.talnerio.R;

import app.ui.binding.FormInputBinding;
import app.ui.binding.ActionBarDetailsBinding;

import app.shared.core.ViewModelFactory;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class PasswordFragment extends BaseFragment {
    /**
     * The first getViewModel call runs ViewModelLoader; later calls return the same cached
     * instance.
     */
    private final Lazy viewModelDelegate$delegate = LazyKt.lazy(new ViewModelLoader());
    public FormInputBinding binding;
    private HashMap _$_findViewCache;
    /**
     * Holds a reflective reference to the viewModel property, filled once in the static block.
     */
    static final KProperty[] delegates;

    static {
        KProperty[] properties = new KProperty[] { Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PasswordFragment.class), "viewModel", "getViewModel()Lcom/talnerio/talnerio/ui/registration/RegistrationViewModel;")) };
        delegates = properties;
    }

    // Resolves the view model shared with the hosting activity
    private final class ViewModelLoader extends Lambda<RegistrationViewModel> implements Function0<RegistrationViewModel> {
        /**
         * Arity 0 matches Function0, the no-argument invoke below.
         */
        ViewModelLoader() {
            super(0);
        }

        @Override
        public final RegistrationViewModel invoke() {
            Fragment fragment = PasswordFragment.this;
            // ViewModelProviders returns the instance already stored for the activity if there is
            // one, so the initializer's factory only builds a new model the first time.
            PasswordViewModelInitializer initializer = PasswordViewModelInitializer.INSTANCE;
            FragmentActivity activity = fragment.getActivity();
            ViewModel viewModel;
            String message;
            if (initializer == null) {
                // Throws a NullPointerException if the fragment is not attached to an activity.
                if (activity == null) {
                    Intrinsics.throwNpe();
                }
                viewModel = ViewModelProviders.of(activity).get(RegistrationViewModel.class);
                message = "ViewModelProviders.of(ac\u2026ity!!).get(T::class.java)";
            } else {
                if (activity == null) {
                    Intrinsics.throwNpe();
                }
                viewModel = ViewModelProviders.of(activity, new ViewModelFactory<>(initializer)).get(RegistrationViewModel.class);
                message = "ViewModelProviders.of(ac\u2026ator)).get(T::class.java)";
            }
            // Throws if the provider returned null; otherwise the result is cast to the concrete
            // view model type.
            Intrinsics.checkExpressionValueIsNotNull(viewModel, message);
            return (RegistrationViewModel) viewModel;
        }
    }

    private final RegistrationViewModel getViewModel() {
        Lazy lazy = this.viewModelDelegate$delegate;
        KProperty property = delegates[0];
        return (RegistrationViewModel) lazy.getValue();
    }

    /**
     * new Handler() with no argument uses the current thread's looper, which is the main thread
     * when called from onViewCreated. The listener setup is posted to run after the current
     * message, and focus is requested about 50 ms later.
     */
    private final void setupPasswordField() {
        (new Handler()).post((Runnable)(new Runnable() {

            @Override
            public final void run() {
                EditText passEt = getBinding().inputField;
                // Tracks whether the password has reached 8 characters
                getBinding().setInputValid(passEt.length() >= 8);
                // Recomputes validity on every edit, and a null Editable counts as length 0. For
                // example, "abcdefgh" (8 characters) gives true and "abcdefg" (7) gives false.
                passEt.addTextChangedListener((TextWatcher)(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged( Editable s) {
                        getBinding().setInputValid((s != null?s.length():0) >= 8);
                    }
                }));
                // Gaining focus resets the sender flag that the message observer sets to TRUE when
                // an error arrives.
                passEt.setOnFocusChangeListener((View.OnFocusChangeListener)(new View.OnFocusChangeListener() {
                    @Override
                    public final void onFocusChange(View view, boolean hasFocus) {
                        if (hasFocus) {
                            getBinding().setSenderFlag(Boolean.FALSE);
                        }
                    }
                }));
            }
        }));
        (new Handler()).postDelayed((Runnable)(new Runnable() {

            @Override
            public final void run() {
                getBinding().inputField.requestFocus();
            }
        }), 50L);
    }

    /**
     * Records the same login, with provider "direct", in three places: a named event, a
     * bundle-based event "user_logged_in", and a user identification call. Throws a
     * NullPointerException if the fragment has no context.
     */
    private final void trackLogin() {
        AmplitudeTracker.INSTANCE.trackEvent("Login", new Pair<>("provider", "direct"));
        Bundle bundle = new Bundle();
        bundle.putString("type", "login");
        bundle.putString("provider", "direct");
        AndroidUtils instance = AndroidUtils.INSTANCE;
        Context context = this.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
        }

        Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
        instance.logEvent(context, "user_logged_in", bundle);
        BranchTracker tracker = BranchTracker.INSTANCE;
        Context trackerContext = this.getContext();
        if (trackerContext == null) {
            Intrinsics.throwNpe();
        }

        Intrinsics.checkExpressionValueIsNotNull(trackerContext, "context!!");
        tracker.identifyUser(trackerContext, "LogIn");
    }

    /**
     * Builds an action bar with a left-arrow drawable and the n_100 color, then makes the nav
     * button pop back one step.
     */
    private final void setupActionBar() {
        Context context = this.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
        }

        // Requires an attached context; the null check above throws otherwise.
        Integer color = ContextCompat.getColor(context, R.color.n_100);
        ActionBarModel actionBarModel = new ActionBarModel(R.drawable.ic_path_left,  null, null, null, null, color, 30, null);
        FormInputBinding toolbar = this.binding;
        if (toolbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        ActionBarDetailsBinding actionBar = toolbar.header;
        Intrinsics.checkExpressionValueIsNotNull(actionBar, "binding.actionBar");
        actionBar.setToolbarState(actionBarModel);
        FormInputBinding navBinding = this.binding;
        if (navBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // navigateUp returns to the previous destination in the navigation graph.
        navBinding.header.navButton.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {

            @Override
            public final void onClick(View it) {
                Navigation.findNavController(getBinding().getRoot()).navigateUp();
            }
        }));
    }

    @Override
    public void clearCachedViews() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Throws an uninitialized-property exception when called before onCreateView has assigned the
     * binding.
     */
    public final FormInputBinding getBinding() {
        FormInputBinding formInputBinding = this.binding;
        if (formInputBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return formInputBinding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        ViewDataBinding binding = DataBindingUtil.inflate(inflater,  R.layout.fragment_password, container, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.inflate(\u2026ssword, container, false)");
        this.binding = (FormInputBinding) binding;
        // Called only after the binding is assigned, since setupActionBar reads it.
        this.setupActionBar();
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCachedViews();
    }

    @Override
    public void onViewCreated(View view,  Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Read once per view creation, with null becoming "". The submit listener captures this
        // local, so later changes to the stored number are not seen by that click.
        String storedPhone = getViewModel().getPhoneNumber();
        String phoneNumber = storedPhone != null?storedPhone:"";
        this.setupPasswordField();
        FormInputBinding actionBinding = this.binding;
        if (actionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // Focus is cleared first so the field loses focus before sign-in starts; the current text
        // is then sent together with the captured phone number.
        actionBinding.submitButton.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {

            @Override
            public final void onClick(View it) {
                getBinding().inputField.clearFocus();
                RegistrationViewModel model = getViewModel();
                AppCompatEditText passwordEt = getBinding().inputField;
                Intrinsics.checkExpressionValueIsNotNull(passwordEt, "binding.passwordEt");
                model.signInWithPassword(phoneNumber, String.valueOf(passwordEt.getText()));
            }
        }));
        // The flag is set to TRUE for every emission. An Integer is treated as a string resource
        // id and resolved with getString; a String is shown as is; any other type leaves the hint
        // text unchanged.
        this.getViewModel().getMessageLiveData().observe(getViewLifecycleOwner(), new Observer< Object>() {

            @Override
            public final void onChanged( Object it) {
                getBinding().setSenderFlag(Boolean.TRUE);
                CharSequence text = null;
                TextView errorTxt;
                if (it instanceof Integer) {
                    errorTxt = getBinding().hintText;
                    Intrinsics.checkExpressionValueIsNotNull(errorTxt, "binding.errorTxt");
                    text = (CharSequence)getString(((Integer)it).intValue());
                    errorTxt.setText(text);
                } else if (it instanceof String) {
                    errorTxt = getBinding().hintText;
                    Intrinsics.checkExpressionValueIsNotNull(errorTxt, "binding.errorTxt");
                    text = (CharSequence)it;
                    errorTxt.setText(text);
                }

            }
        });
        // Each general message is handed to FragmentUtils.showMessage; a null value fails the
        // check first.
        this.getViewModel().getGeneralMessageLiveData().observe(getViewLifecycleOwner(), new Observer< Object>() {
            @Override
            public final void onChanged( Object it) {
                PasswordFragment fragment = PasswordFragment.this;
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                FragmentUtils.showMessage((Fragment)fragment, it);
            }
        });
        // Any emission counts as success, whatever its Boolean value. The order is: track the
        // login, start the intent from the view model, hide the keyboard for this view, then
        // finish the activity if it is still attached.
        this.getViewModel().getAuthViaPassCompleteLiveData().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged( Boolean t) {
                PasswordFragment.this.trackLogin();
                PasswordFragment fragment = PasswordFragment.this;
                RegistrationViewModel model = PasswordFragment.this.getViewModel();
                Context context = PasswordFragment.this.getContext();
                if (context == null) {
                    Intrinsics.throwNpe();
                }

                Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
                Intent launchIntent = model.createLaunchIntent(context);
                fragment.startActivity(launchIntent);
                AndroidUtils.INSTANCE.hideKeyboard(view);
                Activity activity = PasswordFragment.this.getActivity();
                if (activity != null) {
                    activity.finishAfterTransition();
                }

            }
        });
        // true starts the loading state on the submit button and false stops it without passing a
        // text argument; a null value fails the check first.
        this.getViewModel().getLoadingStateLiveData().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged( Boolean it) {
                MaterialButton button = getBinding().submitButton;
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                if (it) {
                    LoadingButtonKt.startLoading(button);
                } else {
                    LoadingButtonKt.stopLoading$default((MaterialButton)button, (String)null, 1, (Object)null);
                }

            }
        });
        FormInputBinding recoveryBinding = this.binding;
        if (recoveryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // Opens phone verification with RECOVERY_PASS set to true in the arguments, so that screen
        // can tell it is a password recovery.
        recoveryBinding.labelText.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {

            @Override
            public final void onClick(View it) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("RECOVERY_PASS", true);
                Navigation.findNavController(getBinding().getRoot())
                        .navigate(R.id.action_passwordFragment_to_verifyPhoneNumberFragment, bundle);
            }
        }));

    }
}
