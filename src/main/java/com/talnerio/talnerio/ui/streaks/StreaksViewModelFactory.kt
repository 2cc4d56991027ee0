/*
 * Builds a StreaksViewModel backed by a new ApolloRemoteDataSource each time it is invoked.
 */
package com.talnerio.talnerio.ui.streaks

import com.talnerio.talnerio.data.api.ApolloRemoteDataSource

object StreaksViewModelFactory :
    () -> StreaksViewModel {
    override fun invoke(): StreaksViewModel {
        val repo = ApolloRemoteDataSource()
        return StreaksViewModel(repo)
    }
}
