/*
 * Builds ClaimedOfferViewModel instances for ViewModelProviders, whatever class is requested.
 */
package com.talnerio.talnerio.ui.profile.claimedoffer.vouchers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talnerio.talnerio.ui.profile.claimedoffer.ClaimedOfferViewModel

object ClaimedOfferViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Unchecked cast: a request for any other class still gets a ClaimedOfferViewModel.
        return ClaimedOfferViewModel() as T
    }
}
