/*
 * Creates a VouchersViewModel backed by a new ApolloRemoteDataSource on every call, whatever class
 * is requested.
 */
package com.talnerio.talnerio.ui.profile.claimedoffer.vouchers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talnerio.talnerio.data.api.ApolloRemoteDataSource

object VouchersViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Unchecked cast; the result is correct only when VouchersViewModel is requested.
        return VouchersViewModel(ApolloRemoteDataSource()) as T
    }
}
