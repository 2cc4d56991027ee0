/*
 * Adapter row for the empty samples list; binding only checks that the holder is non-null, since
 * the layout is filled with no data.
 */
package com.talnerio.talnerio.ui.profile.claimedoffer.samples.viewtypes;

import com.talnerio.ghostadapter.BindItem;
import com.talnerio.ghostadapter.Bind;
import com.talnerio.talnerio.R;

import kotlin.jvm.internal.Intrinsics;

@BindItem(holder = SamplesEmptyStateViewHolder.class, layout = R.layout.item_samples_empty_state, binding = true)
public final class SamplesEmptyStateItem {

    @Bind
    public final void bind(SamplesEmptyStateViewHolder holder) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
    }

}
