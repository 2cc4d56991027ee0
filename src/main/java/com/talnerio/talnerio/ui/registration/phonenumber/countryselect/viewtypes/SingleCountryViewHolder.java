/*
 * RecyclerView holder built from an inflated data binding: the binding's root becomes the item
 * view, and the same binding is kept as CountryItemBinding so row views stay reachable through
 * getBinding.
 */
package com.talnerio.talnerio.ui.registration.phonenumber.countryselect.viewtypes;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CountryItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SingleCountryViewHolder extends RecyclerView.ViewHolder {
    private final CountryItemBinding binding;

    public SingleCountryViewHolder(ViewDataBinding view) {
        // The root is passed to super before anything else, so a null view fails here with
        // NullPointerException, ahead of the parameter check.
        super(view.getRoot());
        Intrinsics.checkNotNullParameter(view, "view");

        // This cast fails with ClassCastException unless the inflated layout's binding is an
        // CountryItemBinding.
        this.binding = ((CountryItemBinding)view);
    }

    public final CountryItemBinding getBinding() {
        return this.binding;
    }
}
