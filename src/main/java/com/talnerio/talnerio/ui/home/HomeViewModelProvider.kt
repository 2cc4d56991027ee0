/*
 * Factory lambda that builds a HomeViewModel wired to new campaign and Apollo remote data sources
 * on each call.
 */
package com.talnerio.talnerio.ui.home

import com.talnerio.talnerio.data.api.ApolloRemoteDataSource
import com.talnerio.talnerio.data.campaign.CampaignDataSourceImpl

internal class HomeViewModelProvider : () -> HomeViewModel {
    override fun invoke(): HomeViewModel {
        return HomeViewModel(CampaignDataSourceImpl(), ApolloRemoteDataSource())
    }
}
