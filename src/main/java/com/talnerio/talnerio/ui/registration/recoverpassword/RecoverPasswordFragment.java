/*
 * Shows a one-field password recovery form and drives it from a RegistrationViewModel scoped to
 * the activity. onCreateView inflates the binding and sets up the toolbar. onViewCreated then
 * wires the input field, the submit button and five LiveData observers. Typing toggles the
 * binding's passwordVisible flag, and submit sends the text to changePassword. The observers write
 * the view model's results back into the binding: messages go to titleText, loading state to the
 * button, and completion to a switch to MainActivity. The binding field must be set before any
 * helper runs, since every accessor throws while it is null.
 */
package com.talnerio.talnerio.ui.registration.recoverpassword;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.talnerio.talnerio.ui.MainActivity;
import com.talnerio.talnerio.ui.registration.RegistrationViewModel;
import com.talnerio.talnerio.utils.AndroidUtils;
import com.talnerio.talnerio.utils.helpers.FragmentUtils;
import com.talnerio.talnerio.utils.helpers.LoadingButtonKt;
import com.google.android.material.button.MaterialButton;
import com.talnerio.talnerio.R;
import app.shared.core.ViewModelFactory;
import app.ui.binding.AbstractFormBinding;
import app.ui.binding.ActionBarDetailsBinding;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class RecoverPasswordFragment extends BaseFragment {
    /**
     * Kotlin property reference for viewModel, read by getViewModel together with the lazy
     * delegate.
     */
    static final KProperty[] viewModelProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RecoverPasswordFragment.class), "viewModel", "getViewModel()Lcom/talnerio/talnerio/ui/registration/RegistrationViewModel;"))};
    /**
     * Assigned in onCreateView; reading it earlier through getBinding or the inline checks throws
     * UninitializedPropertyAccessException.
     */
    public AbstractFormBinding binding;
    private HashMap viewCache;
    private final Lazy viewModelDelegate$delegate;

    public RecoverPasswordFragment() {
        // Nothing is created at construction. The lazy runs ViewModelLambda on the first
        // getViewModel call, and that call needs the fragment attached to an activity.
        this.viewModelDelegate$delegate = LazyKt.lazy(new ViewModelLambda());
    }

    /**
     * Static accessor that lets the submit button's listener reach the private getViewModel.
     */
    public static final RegistrationViewModel access$getViewModel(RecoverPasswordFragment $this) {
        return $this.getViewModel();
    }

    /**
     * After the lazy has run once, every call returns the same instance. The first call throws
     * NullPointerException if the fragment has no activity.
     */
    private final RegistrationViewModel getViewModel() {
        Lazy lazy = this.viewModelDelegate$delegate;
        KProperty property = this.viewModelProperties[0];
        return (RegistrationViewModel)lazy.getValue();
    }

    private final void setupPasswordField() {
        // Both steps go to a Handler on the calling thread's looper. The listeners are attached
        // once onViewCreated has returned, and focus is requested 50 ms later, so the focus
        // listener is already in place when focus arrives.
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public final void run() {
                AppCompatEditText appCompatEditText = RecoverPasswordFragment.this.getBinding().inputText;
                appCompatEditText.addTextChangedListener(new TextWatcher() {
                    public void afterTextChanged(Editable editable) {
                        // A null Editable counts as length 0. The flag turns on at 8 characters: 7
                        // typed gives false, 8 gives true, and deleting back to 7 turns it off
                        // again.
                        int i = editable != null ? editable.length() : 0;
                        RecoverPasswordFragment.this.getBinding().setPasswordVisible(i >= 8);
                    }

                    public void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
                    }

                    public void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
                    }
                });
                appCompatEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {

                    @Override
                    public final void onFocusChange(View view, boolean bl) {
                        // Only gaining focus acts. It resets enabled and valid to false, and they
                        // return to true only when a later message or password emission arrives;
                        // losing focus changes nothing.
                        if (bl) {
                            RecoverPasswordFragment.this.getBinding().setEnabled(Boolean.FALSE);
                            RecoverPasswordFragment.this.getBinding().setValid(Boolean.FALSE);
                        }
                    }
                });
            }
        });
        new Handler().postDelayed(new Runnable() {

            @Override
            public final void run() {
                RecoverPasswordFragment.this.getBinding().inputText.requestFocus();
            }
        }, 50L);
    }

    private final void setupActionBar() {
        // A null context throws NullPointerException, so this must run while the fragment is
        // attached.
        Context context = this.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Integer color = ContextCompat.getColor(context, R.color.n_100);
        // Builds the toolbar state from the left-arrow icon and the resolved color, then hands it
        // to the toolbar's binding.
        ActionBarModel actionBarModel = new ActionBarModel(R.drawable.ic_path_left, null, null, null, null, color, 30, null);
        AbstractFormBinding abstractFormBinding = this.binding;
        if (abstractFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ActionBarDetailsBinding toolbarBinding = abstractFormBinding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbarBinding, "binding.actionBar");
        toolbarBinding.setToolbarState(actionBarModel);
        // Reads the field directly, which is why onCreateView assigns it before calling this
        // method.
        AbstractFormBinding formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding.toolbar.navButton.setOnClickListener(new View.OnClickListener(){

            public final void onClick(View view2) {
                // Back navigation goes through the NavController that owns this fragment's root
                // view and pops one destination.
                Navigation.findNavController(RecoverPasswordFragment.this.getBinding().getRoot()).navigateUp();
            }
        });
    }

    @Override
    public void clearCachedViews() {
        // The map may not exist, so clearing is skipped when it is null.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Shared accessor used by every listener and observer. It throws if called before onCreateView
     * has assigned the field.
     */
    public final AbstractFormBinding getBinding() {
        AbstractFormBinding abstractFormBinding = this.binding;
        if (abstractFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return abstractFormBinding;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_recover_password, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "DataBindingUtil.inflate(…ssword, container, false)");
        // Stored before setupActionBar, which reads the field and would otherwise throw.
        this.binding = (AbstractFormBinding)viewDataBinding;
        this.setupActionBar();
        viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return viewDataBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearCachedViews();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The work is posted here, but it runs only after this method finishes, after the
        // observers below are registered.
        this.setupPasswordField();
        AbstractFormBinding abstractFormBinding = this.binding;
        if (abstractFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        abstractFormBinding.submitButton.setOnClickListener(new View.OnClickListener(){

            // Drops focus from the field, then sends its text to changePassword. The outcome
            // arrives through the observers below, not as a return value.
            public final void onClick(View view2) {
                RecoverPasswordFragment.this.getBinding().inputText.clearFocus();
                RegistrationViewModel registrationViewModel = RecoverPasswordFragment.access$getViewModel(RecoverPasswordFragment.this);
                AppCompatEditText appCompatEditText = RecoverPasswordFragment.this.getBinding().inputText;
                Intrinsics.checkNotNullExpressionValue(appCompatEditText, "binding.passwordEt");
                registrationViewModel.changePassword(String.valueOf(appCompatEditText.getText()));
            }
        });
        // The fragment itself is the lifecycle owner, so values are delivered only while it is at
        // least started, and observers are removed when it is destroyed.
        this.getViewModel().getMessageLiveData2().observe(this, new Observer<Object>(){

            @Override
            public final void onChanged(Object object) {
                // Any emission re-enables the form, even one that neither branch handles. An
                // Integer is treated as a string resource id and resolved with getString. A String
                // is shown as is. Anything else leaves titleText unchanged.
                RecoverPasswordFragment.this.getBinding().setEnabled(Boolean.TRUE);
                if (object instanceof Integer) {
                    TextView textView = RecoverPasswordFragment.this.getBinding().titleText;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.errorTxt");
                    textView.setText((CharSequence)RecoverPasswordFragment.this.getString((Integer)object));
                    return;
                }
                if (object instanceof String) {
                    TextView textView = RecoverPasswordFragment.this.getBinding().titleText;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.errorTxt");
                    textView.setText((CharSequence)object);
                    return;
                }
            }
        });
        this.getViewModel().getPasswordMessageLiveData().observe(this, new Observer<Object>(){

            @Override
            public final void onChanged(Object object) {
                // The emitted value is ignored; any emission marks the form valid.
                RecoverPasswordFragment.this.getBinding().setValid(Boolean.TRUE);
            }
        });
        this.getViewModel().getGeneralMessageLiveData().observe(this, new Observer<Object>(){

            @Override
            public final void onChanged(Object object) {
                RecoverPasswordFragment fragment = RecoverPasswordFragment.this;
                // A null emission throws here; otherwise the value is handed to
                // FragmentUtils.showMessage.
                Intrinsics.checkNotNullExpressionValue(object, "it");
                FragmentUtils.showMessage(fragment, object);
            }
        });
        this.getViewModel().getLoadingStateLiveData2().observe(this, new Observer<Boolean>(){

            @Override
            public final void onChanged(Boolean bl) {
                MaterialButton materialButton = RecoverPasswordFragment.this.getBinding().submitButton;
                Intrinsics.checkNotNullExpressionValue(bl, "it");
                // true puts the submit button into its loading state; false stops it using
                // stopLoading's default arguments.
                if (bl.booleanValue()) {
                    LoadingButtonKt.startLoading(materialButton);
                    return;
                }
                LoadingButtonKt.stopLoading$default(materialButton, null, 1, null);
            }
        });
        this.getViewModel().getRecoverPasswordComplete().observe(this, new Observer<Boolean>(){

            @Override
            public final void onChanged(Boolean bl) {
                // Runs on any emission, false included. It hides the keyboard through the view
                // given to onViewCreated, opens MainActivity, and finishes the host activity so
                // back does not return to this form.
                AndroidUtils.INSTANCE.hideKeyboard(view);
                FragmentUtils.startActivity$default(RecoverPasswordFragment.this, MainActivity.class, null, 2, null);
                Activity activity = RecoverPasswordFragment.this.getActivity();
                if (activity != null) {
                    activity.finishAfterTransition();
                }
            }
        });
    }

    // Lazily obtains the RegistrationViewModel scoped to the hosting activity.
    final class ViewModelLambda
    extends Lambda<RegistrationViewModel>
    implements Function0<RegistrationViewModel> {
        ViewModelLambda() {
            super(0);
        }

        @Override
        public final RegistrationViewModel invoke() {
            Fragment fragment = RecoverPasswordFragment.this;
            RegistrationViewModelFactory creator = RegistrationViewModelFactory.INSTANCE;
            FragmentActivity activity = fragment.getActivity();
            ViewModel viewModel;
            String message;
            if (creator == null) {
                if (activity == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                viewModel = ViewModelProviders.of(activity).get(RegistrationViewModel.class);
                message = "ViewModelProviders.of(ac\u2026ity!!).get(T::class.java)";
            } else {
                if (activity == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                viewModel = ViewModelProviders.of(activity, new ViewModelFactory<>(creator)).get(RegistrationViewModel.class);
                message = "ViewModelProviders.of(ac\u2026ator)).get(T::class.java)";
            }
            Intrinsics.checkNotNullExpressionValue(viewModel, message);
            return (RegistrationViewModel)viewModel;
        }
    }

}
