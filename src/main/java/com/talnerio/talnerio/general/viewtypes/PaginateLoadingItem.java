/*
 * Stateless row model that makes the adapter inflate the pagination loading layout with a
 * PaginateLoadingHolder. Its bind step only null-checks the holder.
 */
package com.talnerio.talnerio.general.viewtypes;

import com.talnerio.ghostadapter.Bind;
import com.talnerio.ghostadapter.BindItem;
import com.talnerio.talnerio.R;

import kotlin.jvm.internal.Intrinsics;

@BindItem(
        layout = R.layout.item_paginate_loading
        ,binding = true
        ,holder = PaginateLoadingHolder.class
)
public final class PaginateLoadingItem {
    public PaginateLoadingItem() {
    }

    @Bind
    public final void bind(PaginateLoadingHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
    }
}
