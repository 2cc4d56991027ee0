/*
 * Annotated with BindItem naming the item_single_country layout and SingleCountryViewHolder with
 * binding enabled. Its bind method only rejects a null holder and writes nothing to it.
 */
package com.talnerio.talnerio.ui.registration.phonenumber.countryselect.viewtypes;

import com.talnerio.ghostadapter.BindItem;
import com.talnerio.talnerio.R;

import kotlin.jvm.internal.Intrinsics;

@BindItem(
    layout = R.layout.item_single_country,
    holder = SingleCountryViewHolder.class,
    binding = true
)
public final class SingleCountryItem {
    @com.talnerio.ghostadapter.Binder
    public final void bind(SingleCountryViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");

    }
}
