/*
 * Inflates the location layout and sets its action bar to show a close icon. Nothing is posted or
 * observed, so the view only needs its cache cleared when it is destroyed.
 */
package com.talnerio.talnerio.ui.registration.location;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.base.BaseFragment;
import com.talnerio.talnerio.general.ActionBarModel;
import com.talnerio.talnerio.R;

import app.ui.binding.ActionBarDetailsBinding;
import app.ui.binding.ToolbarButtonsBinding;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class LocationFragment extends BaseFragment {
    public ToolbarButtonsBinding binding;
    private HashMap _$_findViewCache;

    private final void setupActionBar() {
        // Only the close drawable carries a value; the other slots are 0 or null, apart from the
        // trailing int argument.
        ActionBarModel model = new ActionBarModel(0, Integer.valueOf(R.drawable.ic_close), null, null, null, null, 60, null);
        ToolbarButtonsBinding locationBinding = this.binding;
        if (locationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // The action bar binding is reached through the field named viewModel.
        ActionBarDetailsBinding toolbar = locationBinding.viewModel;
        Intrinsics.checkExpressionValueIsNotNull(toolbar, "binding.actionBar");
        toolbar.setToolbarState(model);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_location, container, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.inflate(\u2026cation, container, false)");
        this.binding = (ToolbarButtonsBinding) binding;
        // Must run after the field assignment above, because setupActionBar throws if binding is
        // still unset.
        setupActionBar();
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The superclass teardown runs first, then the local view cache is emptied.
        super.onDestroyView();
        clearCachedViews();
    }

    @Override
    public void clearCachedViews() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }

    }

}
