package app

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.shared.core.ViewModelFactory

/**
 * The view model of class VM kept by this fragment, made on first use; creator builds it only
 * when the fragment holds none yet.
 */
inline fun <reified VM : ViewModel> Fragment.appViewModels(noinline creator: () -> VM): Lazy<VM> =
    lazy { ViewModelProvider(this, ViewModelFactory(creator)).get(VM::class.java) }
