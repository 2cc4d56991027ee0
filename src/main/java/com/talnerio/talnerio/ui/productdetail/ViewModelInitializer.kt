/*
 * Gives the view model factory a function that builds each ProductDetailViewModel around a new
 * ItemFetcherImpl.
 */
package com.talnerio.talnerio.ui.productdetail

import com.talnerio.talnerio.data.item.ItemFetcherImpl

internal object ViewModelInitializer: () -> ProductDetailViewModel {
    override fun invoke(): ProductDetailViewModel {
        return ProductDetailViewModel(ItemFetcherImpl())
    }

}
