/*
 * Gives ViewModelFactory IntroViewModel instances, each built with a new CollectionFetcherImpl.
 */
package com.talnerio.talnerio.ui.welcome.intro.newintro

import com.talnerio.talnerio.data.collection.CollectionFetcherImpl

internal object ViewModelInitializer : () -> IntroViewModel {
    override fun invoke() = IntroViewModel(
        CollectionFetcherImpl()
    )
}
