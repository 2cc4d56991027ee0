/*
 * Shows the screen where the user types the code sent to an email address, and sends that code for
 * checking. onCreateView inflates the data-binding layout into the binding field, which every
 * later step reads, so no view may be touched before it runs. onViewCreated then sets up the
 * toolbar, starts the sixty-second resend countdown, wires the code input and two click listeners,
 * writes the hint text, and subscribes to the view model's loading, message and verified-email
 * streams. The NEW_EMAIL argument decides both the address shown in the hint and which request a
 * resend tap makes. The view model is built lazily on first use, and the countdown timer is
 * cancelled in onDestroy and onDetach.
 */
package com.talnerio.talnerio.ui.verifyemail;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import app.databinding.ViewIds;
import app.ui.binding.VerifyEmailBinding;
import app.ui.binding.ActionBarDetailsBinding;
import com.talnerio.talnerio.base.BaseFragment;
import com.talnerio.talnerio.data.model.UserModel;
import com.talnerio.talnerio.general.ActionBarModel;
import com.talnerio.talnerio.utils.AndroidUtils;
import com.talnerio.talnerio.utils.AppPreferences;
import com.talnerio.talnerio.utils.customview.CodeEditTextOldStyle;
import com.talnerio.talnerio.utils.helpers.FragmentUtils;
import com.talnerio.talnerio.utils.helpers.LoadingButtonKt;
import com.google.android.material.button.MaterialButton;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.reflect.KProperty;

public final class VerifyEmailFragment extends BaseFragment {

    /**
     * Property metadata for the lazily created viewModel; getViewModel reads its single entry, but
     * the value itself comes from the lazy holder.
     */
    static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(VerifyEmailFragment.class), "viewModel",
            "getViewModel()Lcom/talnerio/talnerio/ui/verifyemail/EmailVerificationViewModel;"))};

    /**
     * Emptied by clearCachedViews each time the view is destroyed.
     */
    private HashMap viewCache;
    /**
     * Holds the view model once it is built, so the provider lookup runs at first use rather than
     * while the fragment is being constructed.
     */
    private final Lazy viewModelLazy$delegate;

    /**
     * Only registers the lazy initializer; no view model exists until getViewModel is first
     * called.
     */
    public VerifyEmailFragment() {
        final class ViewModelInitializer extends Lambda<EmailVerificationViewModel> implements Function0<EmailVerificationViewModel> {
            ViewModelInitializer() {
                super(0);
            }

            @Override
            public final EmailVerificationViewModel invoke() {
                VerifyEmailFragment fragment = VerifyEmailFragment.this;
                ViewModelFactory factory = ViewModelFactory.INSTANCE;
                ViewModel viewModel;
                String message;
                // When the shared factory exists, it is wrapped for ViewModelProviders so the view
                // model receives its GraphqlService. Both paths scope the instance to this
                // fragment.
                if (factory == null) {
                    viewModel = ViewModelProviders.of(fragment).get(EmailVerificationViewModel.class);
                    message = "ViewModelProviders.of(this).get(T::class.java)";
                } else {
                    viewModel = ViewModelProviders.of(fragment, new app.shared.core.ViewModelFactory<>(factory)).get(EmailVerificationViewModel.class);
                    message = "ViewModelProviders.of(th\u2026ator)).get(T::class.java)";
                }
                // The message strings serve only as the text of the exception thrown if the
                // provider returns null.
                Intrinsics.checkNotNullExpressionValue(viewModel, message);
                return (EmailVerificationViewModel) viewModel;
            }
        }
        viewModelLazy$delegate = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * Static bridges that let the anonymous listeners below reach the private getViewModel and
     * startCountdown.
     */
    public static final EmailVerificationViewModel viewModelOf(VerifyEmailFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void resetCountdown(VerifyEmailFragment fragment) {
        fragment.startCountdown();
    }

    /**
     * The first call runs ViewModelInitializer; later calls return the same instance.
     */
    private final EmailVerificationViewModel getViewModel() {
        Lazy lazy = this.viewModelLazy$delegate;
        KProperty property = delegatedProperties[0];
        return (EmailVerificationViewModel) lazy.getValue();
    }

    /**
     * Makes the code input report whether it is complete: each time the listener fires, the
     * boolean is passed to the binding's enabled property. The binding must already exist, or the
     * uninitialized-property exception is thrown.
     */
    private final void setupCodeListener() {
        VerifyEmailBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        final class CompleteListener extends Lambda implements Function1 {
            CompleteListener() {
                super(1);
            }

            public final void applyComplete(boolean complete) {
                VerifyEmailFragment.this.getBinding().setEnabled(complete);
            }

            @Override
            public Object invoke(Object value) {
                // The listener arrives as an untyped one-argument function, so the value is cast
                // to Boolean here and Unit is returned to satisfy the function type.
                applyComplete((Boolean) value);
                return Unit.INSTANCE;
            }
        }
        binding.codeInput.setOnCompleteListener(new CompleteListener());
    }

    /**
     * Sets the toolbar to a left-arrow icon tinted n_100 and makes its navigation button leave the
     * screen. getContext() is null when the fragment is not attached, and in that case this method
     * throws.
     */
    private final void setupActionBar() {
        Context context = this.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        Integer color = ContextCompat.getColor(context, com.talnerio.talnerio.R.color.n_100);
        ActionBarModel actionBar = new ActionBarModel(com.talnerio.talnerio.R.drawable.ic_left_arrow, null, null, null, null, color, 30, null);
        VerifyEmailBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ActionBarDetailsBinding toolbar = binding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.actionBar");
        toolbar.setToolbarState(actionBar);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.toolbar.navButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                AndroidUtils androidUtils = AndroidUtils.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // The keyboard is hidden through the tapped view before navigating up one
                // destination.
                androidUtils.hideKeyboard(it);
                Navigation.findNavController(VerifyEmailFragment.this.getBinding().getRoot()).navigateUp();
            }
        });
    }

    /**
     * Restarts the resend countdown. Any earlier timer still held by the weak reference is
     * cancelled first; otherwise it would keep rewriting the same text view alongside the new one.
     * A new 60000 ms timer that ticks every 1000 ms is then stored and started.
     */
    private final void startCountdown() {
        WeakReference<CountDownTimer> timerRef = this.countDownTimerRef;
        if (timerRef != null) {
            CountDownTimer timer = timerRef.get();
            if (timer != null) {
                timer.cancel();
            }
        }

        WeakReference reference = new WeakReference<>(new CountDownTimer(60000L, 1000L) {
            @Override
            public void onFinish() {
                // When the count ends, the view is enabled again and shows the resend label, which
                // lets taps reach the resend click listener.
                TextView timerView = VerifyEmailFragment.this.getBinding().errorText;
                Intrinsics.checkNotNullExpressionValue(timerView, "binding.timer");
                timerView.setEnabled(true);
                timerView = VerifyEmailFragment.this.getBinding().errorText;
                Intrinsics.checkNotNullExpressionValue(timerView, "binding.timer");
                timerView.setText((CharSequence) VerifyEmailFragment.this.getString(com.talnerio.talnerio.R.string.resend));
            }

            @Override
            public void onTick(long millisUntilFinished) {
                TextView timerView = VerifyEmailFragment.this.getBinding().errorText;
                Intrinsics.checkNotNullExpressionValue(timerView, "binding.timer");
                // The view stays disabled while counting, so taps do not reach its click listener
                // until onFinish enables it.
                timerView.setEnabled(false);
                timerView = VerifyEmailFragment.this.getBinding().errorText;
                Intrinsics.checkNotNullExpressionValue(timerView, "binding.timer");
                Fragment fragment = VerifyEmailFragment.this;
                Object[] formatArgs = new Object[1];
                StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                // Whole seconds come from integer division and are padded to width two by %2d:
                // 59400 ms gives "59" and 5000 ms gives " 5".
                String seconds = String.format("%2d", Arrays.copyOf(new Object[]{Long.valueOf(millisUntilFinished / 1000)}, 1));
                Intrinsics.checkNotNullExpressionValue(seconds, "java.lang.String.format(format, *args)");
                formatArgs[0] = seconds;
                // The padded number fills the single format argument of resend_code_in.
                timerView.setText((CharSequence) fragment.getString(com.talnerio.talnerio.R.string.resend_code_in, formatArgs));
            }
        });
        this.countDownTimerRef = reference;
        if (reference != null) {
            CountDownTimer timer = (CountDownTimer) reference.get();
            if (timer != null) {
                timer.start();
            }
        }
    }


    /**
     * Set in onCreateView; getBinding and the inline null checks throw
     * UninitializedPropertyAccessException if it is read before then.
     */
    public VerifyEmailBinding binding;
    //countdown timer
    private WeakReference<CountDownTimer> countDownTimerRef;

    /**
     * Empties viewCache if it was ever created; onDestroyView calls this.
     */
    @Override
    public void clearCachedViews() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    /**
     * Used by listeners, observers and timer callbacks that run after setup, and throws the same
     * exception as the inline checks when the field is unset.
     */
    public final VerifyEmailBinding getBinding() {
        VerifyEmailBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return currentBinding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, com.talnerio.talnerio.R.layout.fragment_verify_email, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "DataBindingUtil.inflate(…_email, container, false)");
        this.binding = ((VerifyEmailBinding) inflated);
        VerifyEmailBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Making the fragment the lifecycle owner lets LiveData expressions in the layout update
        // the views.
        currentBinding.setLifecycleOwner(this);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return currentBinding.getRoot();
    }

    /**
     * Stops the timer so no tick or finish callback touches the binding after the fragment is
     * gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        WeakReference<CountDownTimer> timerRef = this.countDownTimerRef;
        if (timerRef != null) {
            CountDownTimer timer = timerRef.get();
            if (timer != null) {
                timer.cancel();
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCachedViews();
    }

    /**
     * Repeats the cancel from onDestroy, so the timer is stopped on whichever of the two callbacks
     * runs.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        WeakReference<CountDownTimer> timerRef = this.countDownTimerRef;
        if (timerRef != null) {
            CountDownTimer timer = timerRef.get();
            if (timer != null) {
                timer.cancel();
            }
        }

    }

    /**
     * Every step here reads the binding set in onCreateView. The countdown starts as soon as the
     * view exists, so the first resend is offered only after sixty seconds.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.setupActionBar();
        this.startCountdown();
        this.setupCodeListener();
        VerifyEmailBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Places the cursor in the first code field so typing can begin at once.
        currentBinding.codeInput.focusFirstField();
        Bundle arguments = this.getArguments();
        // A missing arguments bundle or key leaves newEmail null, which selects the stored-user
        // branches below.
        String newEmail = arguments != null ? arguments.getString("NEW_EMAIL") : null;
        TextView titleView;
        if (newEmail != null) {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            titleView = currentBinding.hintText;
            Intrinsics.checkNotNullExpressionValue(titleView, "binding.sectionTitle");
            titleView.setText((CharSequence) this.getString(com.talnerio.talnerio.R.string.enter_code_sent_you, new Object[]{newEmail}));
        } else {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            titleView = currentBinding.hintText;
            Intrinsics.checkNotNullExpressionValue(titleView, "binding.sectionTitle");
            // Without NEW_EMAIL, the hint names the address saved in AppPreferences; if no user is
            // saved, the format argument is null.
            UserModel user = AppPreferences.INSTANCE.getUser();
            Object[] formatArgs = new Object[]{user != null ? user.getEmail() : null};
            String title = this.getString(com.talnerio.talnerio.R.string.enter_code_sent_you, formatArgs);
            titleView.setText((CharSequence) title);
        }

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Held in a local so the click listener keeps the value chosen here instead of re-reading
        // the arguments on each tap.
        String capturedEmail = newEmail;
        currentBinding.errorText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Every tap restarts the countdown before sending the request, which disables the
                // view for another sixty seconds.
                VerifyEmailFragment.resetCountdown(VerifyEmailFragment.this);
                if (capturedEmail != null) {
                    EmailVerificationViewModel viewModel = VerifyEmailFragment.viewModelOf(VerifyEmailFragment.this);
                    UserModel user = AppPreferences.INSTANCE.getUser();
                    // With NEW_EMAIL, a resend repeats the email-change request using the stored
                    // user's id. With no stored user, null is passed, and the view model answers
                    // that with the generic error.
                    viewModel.requestEmailChange(user != null ? user.getId() : null, capturedEmail);
                } else {
                    EmailVerificationViewModel viewModel = VerifyEmailFragment.viewModelOf(VerifyEmailFragment.this);
                    UserModel user = AppPreferences.INSTANCE.getUser();
                    // Without NEW_EMAIL, a fresh code is requested for the current account; the
                    // same null-id rule applies.
                    viewModel.sendVerificationCode(user != null ? user.getId() : null);
                }
            }
        });
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        currentBinding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Whatever the input holds is sent, whether complete or not; focus is cleared
                // afterwards.
                VerifyEmailFragment.viewModelOf(VerifyEmailFragment.this).confirmEmail(VerifyEmailFragment.this.getBinding().codeInput.getCode());
                VerifyEmailFragment.this.getBinding().codeInput.clearFocus();
            }
        });
        // A true value turns the submit button into its loading state; false restores it, with the
        // trailing arguments filling stopLoading's defaults.
        this.getViewModel().getLoadingStateLiveData().observe(this.getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean it) {
                MaterialButton button = VerifyEmailFragment.this.getBinding().submitButton;
                if (it) {
                    LoadingButtonKt.startLoading(button);
                } else {
                    LoadingButtonKt.stopLoading$default(button, null, 1, null);
                }
            }
        });
        this.getViewModel().getMessageLiveData().observe(this.getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public final void onChanged(Object it) {
                // The input's error state is switched on for every message, including one of an
                // unhandled type, before the text is chosen.
                VerifyEmailFragment.this.getBinding().codeInput.setShowError(true);
                TextView errorView;
                CharSequence message;
                // An Integer is a string resource id from the view model's fallbacks, and a String
                // is the server's own message shown as is. Any other type returns without changing
                // the text.
                if (it instanceof Integer) {
                    CodeEditTextOldStyle codeEt = VerifyEmailFragment.this.getBinding().codeInput;
                    Intrinsics.checkNotNullExpressionValue(codeEt, "binding.codeInput");
                    // errorTxt lives inside the custom code input, so it is looked up there rather
                    // than through the binding.
                    errorView = (AppCompatTextView) codeEt.findViewById(com.talnerio.talnerio.R.id.errorTxt);
                    Intrinsics.checkNotNullExpressionValue(errorView, "binding.codeInput.errorTxt");
                    message = VerifyEmailFragment.this.getString(((Number) it).intValue());
                } else {
                    if (!(it instanceof String)) {
                        return;
                    }
                    CodeEditTextOldStyle codeEt = VerifyEmailFragment.this.getBinding().codeInput;
                    Intrinsics.checkNotNullExpressionValue(codeEt, "binding.codeInput");
                    errorView = (AppCompatTextView) codeEt.findViewById(com.talnerio.talnerio.R.id.errorTxt);
                    Intrinsics.checkNotNullExpressionValue(errorView, "binding.codeInput.errorTxt");
                    message = (CharSequence) it;
                }
                errorView.setText(message);
            }
        });
        // Handles the success path of confirmEmail: the returned address is shown in a toast, and
        // the screen is left through the activity's back handling. A null value throws at the null
        // check before the toast.
        this.getViewModel().getVerifiedEmail().observe(this.getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public final void onChanged(String it) {
                Fragment fragment = VerifyEmailFragment.this;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                FragmentUtils.showToast(fragment, it);
                ComponentActivity activity = VerifyEmailFragment.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }

            }
        });
    }


}
