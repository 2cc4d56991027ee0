package com.talnerio.talnerio.ui.packs.viewtypes;

import com.talnerio.ghostadapter.BindItem;
import com.talnerio.ghostadapter.BindMethod;
import com.talnerio.talnerio.R;

/**
 * This item holds no state, so every instance renders identically.
 */
@BindItem(
    binding = true,
    holder = CompactViewHolder.class,
    layout = R.layout.item_packs_empty_state
)
public final class PacksEmptyStateItem {
    // The empty state layout is static; nothing to bind
    @BindMethod
    public final void bind(CompactViewHolder holder) {
    }
}
