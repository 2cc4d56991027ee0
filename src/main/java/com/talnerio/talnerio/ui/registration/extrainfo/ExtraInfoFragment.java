/*
 * Collects four text inputs, sends them to a shared RegistrationViewModel as an email sign-up, and
 * reacts to what the view model publishes. The view model is built lazily, scoped to the host
 * activity, on its first use in onViewCreated. onCreateView inflates the binding and sets up the
 * toolbar; onViewCreated then starts a current-user fetch, wires focus and submit listeners, and
 * observes six LiveData streams. Error observers set binding flags to true and focus listeners set
 * them back to false, so a field's flags reset once the user returns to it. When the auth result
 * arrives, the fragment records the sign-up, starts the activity intent built by the view model
 * and finishes its host activity.
 */
package com.talnerio.talnerio.ui.registration.extrainfo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import app.shared.core.ViewModelFactory;
import app.ui.binding.TextFieldsBinding;
import app.ui.binding.ActionBarDetailsBinding;
import app.auth.mutation.AuthViaRefreshTokenMutation.Data;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ExtraInfoFragment extends BaseFragment {
    /**
     * Holds the initializer built in the constructor; the RegistrationViewModel is created on the
     * first getValue call and the same instance is returned after that.
     */
    private final Lazy viewModelLazy;
    private HashMap viewCache;
    public TextFieldsBinding binding;

    /**
     * Kotlin reflection metadata for the viewModel delegated property; getViewModel reads its
     * single entry.
     */
    static final KProperty[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ExtraInfoFragment.class), "viewModel", "getViewModel()Lcom/talnerio/talnerio/ui/registration/RegistrationViewModel;"))};

    /**
     * Static bridge used by the submit listener; it only forwards to clearInputFocus.
     */
    public static final void hideKeyboardAndClearFocus(ExtraInfoFragment fragment) {
        fragment.clearInputFocus();
    }

    /**
     * Static bridge that lets the anonymous listeners reach the private getViewModel.
     */
    public static final RegistrationViewModel getViewModelFor(ExtraInfoFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Static bridge used by the auth observer; it only forwards to trackSignUp.
     */
    public static final void trackSignUpAndNavigate(ExtraInfoFragment fragment) {
        fragment.trackSignUp();
    }

    private final RegistrationViewModel getViewModel() {
        Lazy lazy = this.viewModelLazy;
        KProperty property = delegatedProperties[0];
        // The first call runs the constructor's initializer, which needs getActivity() to be
        // non-null, so this must not be reached before the fragment is attached.
        return (RegistrationViewModel) lazy.getValue();
    }

    /**
     * Clears focus from all four inputs in the order four, two, three, one, each time re-reading
     * the binding field and throwing if it is unset.
     */
    private final void clearInputFocus() {
        TextFieldsBinding fields = this.binding;
        if (fields == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            fields.inputFour.clearFocus();
            fields = this.binding;
            if (fields == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                fields.inputTwo.clearFocus();
                fields = this.binding;
                if (fields == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    fields.inputThree.clearFocus();
                    fields = this.binding;
                    if (fields == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        fields.inputOne.clearFocus();
                    }
                }
            }
        }
    }

    /**
     * Each listener acts only on gaining focus and sets back to false the flags that the error
     * observers in onViewCreated set to true: focusing inputFour clears flagTwo and flagThree,
     * inputTwo and inputThree clear flagTwo, and inputOne clears flagTwo and flagOne.
     */
    private final void bindFocusListeners() {
        TextFieldsBinding fields = this.binding;
        if (fields == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            fields.inputFour.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public final void onFocusChange(View view, boolean hasFocus) {
                    if (hasFocus) {
                        // flagTwo is set by the getMessageLiveData2 observer and flagThree by the
                        // getPasswordMessageLiveData observer, so focusing this field resets both.
                        ExtraInfoFragment.this.getBinding().setFlagTwo(false);
                        ExtraInfoFragment.this.getBinding().setFlagThree(false);
                    }

                }
            });
            fields = this.binding;
            if (fields == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                fields.inputTwo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public final void onFocusChange(View view, boolean hasFocus) {
                        if (hasFocus) {
                            ExtraInfoFragment.this.getBinding().setFlagTwo(false);
                        }

                    }
                });
                fields = this.binding;
                if (fields == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    fields.inputThree.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                        @Override
                        public final void onFocusChange(View view, boolean hasFocus) {
                            if (hasFocus) {
                                ExtraInfoFragment.this.getBinding().setFlagTwo(false);
                            }

                        }
                    });
                    fields = this.binding;
                    if (fields == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        fields.inputOne.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                            @Override
                            public final void onFocusChange(View view, boolean hasFocus) {
                                if (hasFocus) {
                                    ExtraInfoFragment.this.getBinding().setFlagTwo(false);
                                    // flagOne is the flag the email error observer raises, so
                                    // focusing inputOne resets it as well as flagTwo.
                                    ExtraInfoFragment.this.getBinding().setFlagOne(false);
                                }

                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Called when the auth result arrives: it sends a group event, logs "user_logged_in" with type
     * "register" and provider "direct", then identifies the user as "SignUp" with the second
     * tracker.
     */
    private final void trackSignUp() {
        AmplitudeTracker.INSTANCE.trackGroupEvent("Onboarding - Phone Number");
        Bundle bundle = new Bundle();
        bundle.putString("type", "register");
        bundle.putString("provider", "direct");
        AndroidUtils androidUtils = AndroidUtils.INSTANCE;
        Context context = this.getContext();
        // getContext() is null once the fragment is detached; this path throws a
        // NullPointerException in that case, before anything is logged.
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            Intrinsics.checkNotNullExpressionValue(context, "context!!");
            androidUtils.logEvent(context, "user_logged_in", bundle);
            BranchTracker branchTracker = BranchTracker.INSTANCE;
            Context branchContext = this.getContext();
            // The context is fetched again for the second tracker, so detaching between the two
            // calls would throw here after the first event was already logged.
            if (branchContext == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                Intrinsics.checkNotNullExpressionValue(branchContext, "context!!");
                branchTracker.identifyUser(branchContext, "SignUp");
            }
        }
    }

    private final void setupActionBar() {
        Context context = this.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            // The toolbar colour is resolved from the n_100 resource, which needs an attached
            // context.
            Integer color = ContextCompat.getColor(context, R.color.n_100);
            // Supplies the left-path icon and the resolved colour; the other model slots stay
            // null.
            ActionBarModel actionBarModel = new ActionBarModel(R.drawable.ic_path_left, null, null, null, null, color, 30, null);
            TextFieldsBinding fields = this.binding;
            if (fields == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                ActionBarDetailsBinding actionBar = fields.ownerView;
                Intrinsics.checkNotNullExpressionValue(actionBar, "binding.actionBar");
                actionBar.setToolbarState(actionBarModel);
                fields = this.binding;
                if (fields == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    // Wired after setToolbarState so the back button pops this destination off the
                    // navigation back stack.
                    fields.ownerView.navButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View it) {
                            Navigation.findNavController(ExtraInfoFragment.this.getBinding().getRoot()).navigateUp();
                        }
                    });
                }
            }
        }
    }

    @Override
    public void clearCachedViews() {
        // A null cache means nothing was cached, so there is nothing to clear.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public ExtraInfoFragment() {
        // The view model is shared with the hosting activity and created on first access.
        final Function0<RegistrationViewModel> initializer = new Function0<RegistrationViewModel>() {
            @Override
            public final RegistrationViewModel invoke() {
                // Uses the activity, not the fragment, as the ViewModelStore owner, so fragments
                // asking the same activity share one RegistrationViewModel.
                Fragment fragment = ExtraInfoFragment.this;
                RegistrationViewModelFactory factory = RegistrationViewModelFactory.INSTANCE;
                FragmentActivity activity = fragment.getActivity();
                ViewModel viewModel;
                String message;
                if (factory == null) {
                    if (activity == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // Without a factory the provider uses its default instantiation for
                    // RegistrationViewModel.
                    viewModel = ViewModelProviders.of(activity).get(RegistrationViewModel.class);
                    message = "ViewModelProviders.of(ac\u2026ity!!).get(T::class.java)";
                } else {
                    if (activity == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // RegistrationViewModelFactory.INSTANCE is wrapped in a ViewModelFactory so
                    // the provider builds the view model with its AuthRemoteSource argument.
                    viewModel = ViewModelProviders.of(activity, new ViewModelFactory<>(factory)).get(RegistrationViewModel.class);
                    message = "ViewModelProviders.of(ac\u2026ator)).get(T::class.java)";
                }
                Intrinsics.checkNotNullExpressionValue(viewModel, message);
                return (RegistrationViewModel) viewModel;
            }
        };
        this.viewModelLazy = LazyKt.lazy(initializer);
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView has stored the
     * binding; the listeners and observers all go through it.
     */
    public final TextFieldsBinding getBinding() {
        TextFieldsBinding fields = this.binding;
        if (fields != null) {
            return fields;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the returned root is added to the container by the
        // fragment framework.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_extra_info, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "DataBindingUtil.inflate(\u2026a_info, container, false)");
        this.binding = (TextFieldsBinding) inflated;
        // Must follow the binding assignment, since setupActionBar reads the field and also needs
        // a non-null context.
        this.setupActionBar();
        TextFieldsBinding fields = this.binding;
        if (fields == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // With a lifecycle owner set, LiveData used in the layout's binding expressions
            // updates the views while this fragment is active.
            fields.setLifecycleOwner(this);
            fields = this.binding;
            if (fields == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                // flagFour starts true on each new view; nothing else in this fragment changes it.
                fields.setFlagFour(true);
                fields = this.binding;
                if (fields == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    return fields.getRoot();
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearCachedViews();
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Starts a fetch of the current user on every view creation, and is also the first call
        // that builds the lazy view model.
        this.getViewModel().fetchCurrentUser();
        // Focus listeners are wired before the error observers, so the flags those observers raise
        // can be reset from the first focus change on.
        this.bindFocusListeners();
        TextFieldsBinding fields = this.binding;
        if (fields == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            fields.submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    ExtraInfoFragment.hideKeyboardAndClearFocus(ExtraInfoFragment.this);
                    RegistrationViewModel viewModel = ExtraInfoFragment.getViewModelFor(ExtraInfoFragment.this);
                    AppCompatEditText editText = ExtraInfoFragment.this.getBinding().inputOne;
                    Intrinsics.checkNotNullExpressionValue(editText, "binding.emailEt");
                    // String.valueOf on a null Editable returns the text "null", so an input with
                    // no text object sends that string instead of an empty one.
                    String emailOwner = String.valueOf(editText.getText());
                    editText = ExtraInfoFragment.this.getBinding().inputFour;
                    Intrinsics.checkNotNullExpressionValue(editText, "binding.passwordEt");
                    String password = String.valueOf(editText.getText());
                    editText = ExtraInfoFragment.this.getBinding().inputTwo;
                    Intrinsics.checkNotNullExpressionValue(editText, "binding.firstNameEt");
                    String firstName = String.valueOf(editText.getText());
                    editText = ExtraInfoFragment.this.getBinding().inputThree;
                    Intrinsics.checkNotNullExpressionValue(editText, "binding.lastNameEt");
                    // The arguments go in the order inputOne, inputFour, inputTwo, inputThree,
                    // which is not the field order; the view model receives them as email,
                    // password, first name and last name.
                    viewModel.signUpWithEmail(emailOwner, password, firstName, String.valueOf(editText.getText()));
                }
            });
            // All observers use this fragment as the lifecycle owner, so they get values only
            // while it is at least started.
            this.getViewModel().getMessageLiveData2().observe(this, new Observer<Object>() {
                @Override
                public final void onChanged(Object it) {
                    // The flag is raised for any value, but the label text changes only for an
                    // Integer, which is resolved as a string resource id, or a String, which is
                    // shown as is; any other type leaves the old text in place.
                    ExtraInfoFragment.this.getBinding().setFlagTwo(true);
                    TextView errorText;
                    if (it instanceof Integer) {
                        errorText = ExtraInfoFragment.this.getBinding().labelTwo;
                        Intrinsics.checkNotNullExpressionValue(errorText, "binding.errorTxt");
                        errorText.setText(ExtraInfoFragment.this.getString(((Number) it).intValue()));
                    } else if (it instanceof String) {
                        errorText = ExtraInfoFragment.this.getBinding().labelTwo;
                        Intrinsics.checkNotNullExpressionValue(errorText, "binding.errorTxt");
                        errorText.setText((CharSequence) it);
                    }

                }
            });
            this.getViewModel().getEmailErrorMessageLiveData().observe(this, new Observer<Object>() {
                @Override
                public final void onChanged(Object it) {
                    // Same shape as the observer above: for example an Integer resource id is
                    // turned into its string and shown in labelOne, and flagOne goes true whatever
                    // the value's type.
                    ExtraInfoFragment.this.getBinding().setFlagOne(true);
                    TextView errorText;
                    if (it instanceof Integer) {
                        errorText = ExtraInfoFragment.this.getBinding().labelOne;
                        Intrinsics.checkNotNullExpressionValue(errorText, "binding.emailErrorTxt");
                        errorText.setText(ExtraInfoFragment.this.getString(((Number) it).intValue()));
                    } else if (it instanceof String) {
                        errorText = ExtraInfoFragment.this.getBinding().labelOne;
                        Intrinsics.checkNotNullExpressionValue(errorText, "binding.emailErrorTxt");
                        errorText.setText((CharSequence) it);
                    }

                }
            });
            this.getViewModel().getPasswordMessageLiveData().observe(this, new Observer<Object>() {
                @Override
                public final void onChanged(Object it) {
                    // Only raises flagThree; the value itself is ignored, and focusing inputFour
                    // clears the flag again.
                    ExtraInfoFragment.this.getBinding().setFlagThree(true);
                }
            });
            this.getViewModel().getGeneralMessageLiveData().observe(this, new Observer<Object>() {
                @Override
                public final void onChanged(Object it) {
                    ExtraInfoFragment fragment = ExtraInfoFragment.this;
                    // A null message throws NullPointerException here instead of reaching
                    // showMessage.
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    FragmentUtils.showMessage(fragment, it);
                }
            });
            this.getViewModel().getLoadingStateLiveData2().observe(this, new Observer<Boolean>() {
                @Override
                public final void onChanged(Boolean isLoading) {
                    MaterialButton button
                            = ExtraInfoFragment.this.getBinding().submitButton;
                    // A null loading value throws here before unboxing; true starts the button's
                    // loading state and false stops it using the helper's default argument.
                    Intrinsics.checkNotNullExpressionValue(isLoading, "it");
                    if (isLoading.booleanValue()) {
                        LoadingButtonKt.startLoading(button);
                    } else {
                        LoadingButtonKt.stopLoading$default(button, null, 1, null);
                    }

                }
            });
            this.getViewModel().getAuthViaRefreshTokenLiveData().observe(this, new Observer<Data>() {
                @Override
                public final void onChanged(Data data) {
                    // Runs whenever an auth result is published: tracking comes first, then the
                    // launch, so an event is sent even if the launch below throws on a null
                    // context.
                    ExtraInfoFragment.trackSignUpAndNavigate(ExtraInfoFragment.this);
                    ExtraInfoFragment fragment = ExtraInfoFragment.this;
                    RegistrationViewModel viewModel = ExtraInfoFragment.getViewModelFor(fragment);
                    Context context = ExtraInfoFragment.this.getContext();
                    if (context == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    Intrinsics.checkNotNullExpressionValue(context, "context!!");
                    // The intent comes from the view model, so this fragment does not decide which
                    // activity opens next.
                    fragment.startActivity(viewModel.createLaunchIntent(context));
                    // Hides the keyboard using the view passed to onViewCreated, which the
                    // listener captures.
                    AndroidUtils.INSTANCE.hideKeyboard(view);
                    Activity activity = ExtraInfoFragment.this.getActivity();
                    if (activity != null) {
                        // The activity is finished only if still attached, letting any
                        // shared-element exit transition run first.
                        activity.finishAfterTransition();
                    }
                }
            });
        }
    }
}
