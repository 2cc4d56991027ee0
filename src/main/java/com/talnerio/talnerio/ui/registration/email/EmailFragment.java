/*
 * Inflates the email form, sets up its header toolbar and sends the user along a navigation action
 * when the submit button is pressed. onCreateView has to store the binding before calling
 * setupActionBar, which reads it and throws if it is still unset. The submit listener fetches the
 * binding through getBinding() when the click arrives, not when the listener is built.
 */
package com.talnerio.talnerio.ui.registration.email;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.Navigation;

import com.talnerio.talnerio.base.BaseFragment;
import com.talnerio.talnerio.general.ActionBarModel;
import com.talnerio.talnerio.R;

import app.ui.binding.InputFormBinding;
import app.ui.binding.ActionBarDetailsBinding;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class EmailFragment extends BaseFragment {
    private HashMap viewCache;
    public InputFormBinding binding;

    private final void setupActionBar() {
        // Only the back-arrow icon is supplied; every other model slot is left null and passed on
        // to the header as it is.
        ActionBarModel actionBarModel = new ActionBarModel(R.drawable.ic_left_arrow, null, null, null, null, null, 62, null);
        InputFormBinding formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // header is the included toolbar layout; setToolbarState hands it the model, which its
            // layout uses to draw the toolbar.
            ActionBarDetailsBinding actionBar = formBinding.header;
            Intrinsics.checkNotNullExpressionValue(actionBar, "binding.actionBar");
            actionBar.setToolbarState(actionBarModel);
        }
    }

    @Override
    public void clearCachedViews() {
        // A null cache means nothing was cached, so there is nothing to clear.
        if (this.viewCache != null)
            this.viewCache.clear();
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView has stored the
     * binding.
     */
    public final InputFormBinding getBinding() {
        InputFormBinding formBinding = binding;
        if (formBinding != null) {
            return formBinding;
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
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_email, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "DataBindingUtil.inflate(…_email, container, false)");
        binding = (InputFormBinding) inflated;
        // Must come after the assignment above, since setupActionBar reads the binding field.
        this.setupActionBar();
        InputFormBinding formBinding = binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            formBinding.submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // Looks up the NavController from the root view and follows the action towards
                    // the duplicate account screen.
                    Navigation.findNavController(EmailFragment.this.getBinding().getRoot()).navigate(R.id.action_emailFragment_to_duplicateAccountFragment);
                }
            });
            // The field is read again so the returned root comes from the binding currently
            // stored.
            formBinding = binding;
            if (formBinding != null) {
                return formBinding.getRoot();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearCachedViews();
    }
}
