package com.talnerio.talnerio.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.shared.core.ViewModelFactory

/**
 * Common superclass of the app's fragments.
 */
abstract class BaseFragment : Fragment() {

    /**
     * A fragment that caches its views clears the cache here, from its own onDestroyView. This
     * class holds no cache, so there is nothing to clear by default.
     */
    open fun clearCachedViews() {
    }

    /**
     * The same as clearCachedViews.
     */
    open fun `_$_clearFindViewByIdCache`() {
        clearCachedViews()
    }

    /**
     * The view model of class VM kept by this fragment's activity, so every fragment of that
     * activity gets the same one. creator builds it only when the activity holds none yet.
     */
    inline fun <reified VM : ViewModel> makeActivityViewModel(noinline creator: () -> VM): VM =
        ViewModelProvider(requireActivity(), ViewModelFactory(creator)).get(VM::class.java)
}
