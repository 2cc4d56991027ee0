/*
 * Registers the vouchers empty-state row with the adapter library through BindItem, linking its
 * layout to EmptyStateViewHolder; bind sets nothing, so the row shows only its layout.
 */
package com.talnerio.talnerio.ui.profile.claimedoffer.vouchers.viewtypes;

import com.talnerio.ghostadapter.BindItem;
import com.talnerio.talnerio.R;

@BindItem(layout = R.layout.item_vouchers_empty_state, holder = EmptyStateViewHolder.class, binding = true)
public final class VouchersEmptyStateItem {
    
    @com.talnerio.ghostadapter.Bind()
    public final void bind(@org.jetbrains.annotations.NotNull()
    com.talnerio.talnerio.ui.profile.claimedoffer.vouchers.viewtypes.EmptyStateViewHolder holder) {
    }
    
    public VouchersEmptyStateItem() {
        super();
    }
}
