package com.talnerio.talnerio.ui.survey.viewtypes

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * The observers a survey item adds with observeForever for the holder it is bound to, so that a
 * new bind can remove the ones the earlier bind left.
 */
class BoundObservers {
    private val removals = ArrayList<() -> Unit>()

    fun <T> observe(liveData: LiveData<T>, observer: Observer<T>) {
        removals.add { liveData.removeObserver(observer) }
        liveData.observeForever(observer)
    }

    fun removeAll() {
        removals.forEach { it() }
        removals.clear()
    }
}
