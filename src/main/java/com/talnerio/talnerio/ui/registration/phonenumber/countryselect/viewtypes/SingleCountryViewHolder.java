package com.talnerio.talnerio.ui.registration.phonenumber.countryselect.viewtypes;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AvatarBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class SingleCountryViewHolder extends RecyclerView.ViewHolder {
    private final AvatarBinding2 binding;

    public SingleCountryViewHolder(ViewDataBinding view) {
        super(view.getRoot());
        Intrinsics.checkNotNullParameter(view, "view");

        // This cast fails with ClassCastException unless the inflated layout's binding is an
        // AvatarBinding2.
        this.binding = ((AvatarBinding2)view);
    }

    public final AvatarBinding2 getBinding() {
        return this.binding;
    }
}
