package com.talnerio.talnerio.ui.profile.storedetail.viewtypes

import com.talnerio.ghostadapter.BindFunction
import com.talnerio.ghostadapter.BindItem
import com.talnerio.talnerio.R

/**
 * One gift card of the store detail screen. Its layout binds nothing.
 */
@BindItem(layout = R.layout.item_single_gift_card, holder = SingleGiftCardHolder::class, binding = true)
class SingleGiftCardItem {

    @BindFunction
    fun bind(holder: SingleGiftCardHolder) {
    }
}
