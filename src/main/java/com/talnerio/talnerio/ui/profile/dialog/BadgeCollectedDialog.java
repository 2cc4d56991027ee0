/*
 * Shows a full-screen dialog for a badge and lets the user collect it. The caller assigns badge,
 * and optionally the collected callback, before the view is created. onViewCreated binds the badge
 * and wires the action button to the view model's collectBadge. A response event clears the
 * button's loading state, runs the callback and dismisses the dialog. A message event only
 * restores the button with a retry label. The view model is created lazily and scoped to this
 * fragment.
 */
package com.talnerio.talnerio.ui.profile.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.talnerio.talnerio.data.model.BadgeModel;
import com.talnerio.talnerio.utils.helpers.LoadingButtonKt;
import com.google.android.material.button.MaterialButton;

import app.shared.core.ViewModelFactory;
import app.api.mutation.CollectBadgeMutation;
import app.ui.binding.CampaignItemBinding;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class BadgeCollectedDialog extends DialogFragment {
    /**
     * Lazy holder for the view model. Its initializer runs on the first getViewModel call, which
     * happens in onViewCreated when the observers are registered.
     */
    private final Lazy viewModelLazy$delegate;
    /**
     * Optional, and invoked only after a successful collect, just before the dialog dismisses.
     */
    private Function0<Unit> onCollectedCallback;
    /**
     * Must be assigned before onViewCreated, which binds it and reads its id when the button is
     * clicked.
     */
    public BadgeModel badge;
    public CampaignItemBinding binding;
    private HashMap _$_findViewCache;
    
    static final KProperty[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(BadgeCollectedDialog.class), "viewModel",
            "getViewModel()Lcom/talnerio/talnerio/ui/profile/dialog/BadgeCollectedViewModel;"))};
    
    private final BadgeCollectedViewModel getViewModel() {
        Lazy lazy = this.viewModelLazy$delegate;
        KProperty property = delegatedProperties[0];
        return (BadgeCollectedViewModel) lazy.getValue();
    }
    
    public static final Function0 access$getOnCollectedCallback$p(BadgeCollectedDialog dialog) {
        return dialog.onCollectedCallback;
    }
    
    public static final BadgeCollectedViewModel access$getViewModel$p(BadgeCollectedDialog dialog) {
        return dialog.getViewModel();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final BadgeModel getBadge() {
        return badge;
    }
    
    public final void setBadge(@org.jetbrains.annotations.NotNull()
    BadgeModel badge) {
        this.badge = badge;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final CampaignItemBinding getBinding() {
        return binding;
    }
    
    public final void setOnCollectedCallback(@org.jetbrains.annotations.Nullable()
    Function0<Unit> callback) {
        this.onCollectedCallback = callback;
    }
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public View onCreateView(@org.jetbrains.annotations.NotNull()
    LayoutInflater inflater, @org.jetbrains.annotations.Nullable()
    ViewGroup container, @org.jetbrains.annotations.Nullable()
    Bundle savedInstanceState) {
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, com.talnerio.talnerio.R.layout.dialog_badge_collect, container, false);
        binding = (CampaignItemBinding) inflated;
        return binding.getRoot();
    }
    
    @java.lang.Override()
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
    
    @java.lang.Override()
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 for both dimensions is the framework's match-parent value, so the dialog
                // window fills the screen.
                window.setLayout(-1, -1);
            }
        }
        Dialog dialog1 = getDialog();
        if (dialog1 != null) {
            Window window = dialog1.getWindow();
            if (window != null) {
                // A color of 0 makes the window background transparent, so only the inflated
                // layout's own drawing shows.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
    }
    
    @java.lang.Override()
    public void onViewCreated(@org.jetbrains.annotations.NotNull()
    View view, @org.jetbrains.annotations.Nullable()
    Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setData(badge);
        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                MaterialButton button = BadgeCollectedDialog.this.getBinding().actionButton;
                // The button shows its loading state before the request. A badge without an id
                // sends no request.
                LoadingButtonKt.showLoading(button);
                String badgeId = BadgeCollectedDialog.this.getBadge().getId();
                if (badgeId != null) {
                    access$getViewModel$p(BadgeCollectedDialog.this).collectBadge(badgeId);
                }
            }
        });
        // Both observers use the fragment as lifecycle owner, so LiveData removes them when it is
        // destroyed.
        getViewModel().getResponseLiveData().observe(this, new Observer<CollectBadgeMutation.Data>() {
            @Override
            public final void onChanged(CollectBadgeMutation.Data data) {
                MaterialButton button = BadgeCollectedDialog.this.getBinding().actionButton;
                LoadingButtonKt.hideLoading(button, null);
                Function0 callback = access$getOnCollectedCallback$p(BadgeCollectedDialog.this);
                if (callback != null) {
                    callback.invoke();
                }
                BadgeCollectedDialog.this.dismiss();
            }
        });
        getViewModel().getMessageLiveData().observe(this, new Observer<Object>() {
            @Override
            public final void onChanged(Object error) {
                MaterialButton button = BadgeCollectedDialog.this.getBinding().actionButton;
                // The error value is not read here; the button is restored with the try-again
                // label so the same click handler can send the request again.
                LoadingButtonKt.hideLoading(button, BadgeCollectedDialog.this.getString(com.talnerio.talnerio.R.string.try_again));
            }
        });
    }
    
    public BadgeCollectedDialog() {
        super();
        final class ViewModelInitializer extends Lambda<BadgeCollectedViewModel> implements Function0<BadgeCollectedViewModel> {
            ViewModelInitializer() {
                super(0);
            }

            @Override
            public final BadgeCollectedViewModel invoke() {
                // BadgeCollectedViewModelFactory gives the view model its remote data source, and
                // ViewModelProviders keeps one instance for this dialog across configuration
                // changes.
                BadgeCollectedViewModelFactory factory = BadgeCollectedViewModelFactory.INSTANCE;
                ViewModel viewModel;
                if (factory == null) {
                    viewModel = ViewModelProviders.of(BadgeCollectedDialog.this).get(BadgeCollectedViewModel.class);
                } else {
                    viewModel = ViewModelProviders.of(BadgeCollectedDialog.this, new ViewModelFactory<>(factory)).get(BadgeCollectedViewModel.class);
                }
                return (BadgeCollectedViewModel) viewModel;
            }
        }
        viewModelLazy$delegate = LazyKt.lazy(new ViewModelInitializer());
    }
    
    public void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }
}
