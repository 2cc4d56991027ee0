/*
 * Shows the greeting layout and, half a second after the view is built, navigates to the location
 * step through the navigation controller. A main-looper handler owned by the fragment carries that
 * delayed jump, and onDestroyView empties the handler's queue first, so the navigation cannot run
 * after the view is gone.
 */
package com.talnerio.talnerio.ui.registration.greeting;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.Navigation;

import com.talnerio.talnerio.base.BaseFragment;
import com.talnerio.talnerio.R;

import app.ui.binding.TitleImageBinding;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class GreetingFragment extends BaseFragment {
    /**
     * Stays null until onCreateView assigns it; getBinding throws an uninitialized-property
     * exception if it is read earlier.
     */
    public TitleImageBinding binding;
    private HashMap _$_findViewCache;
    /**
     * Tied to the main looper so the posted navigation runs on the UI thread; each fragment has
     * its own handler, so clearing it drops only this fragment's posts.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public final TitleImageBinding getBinding() {
        TitleImageBinding titleImageBinding = this.binding;
        if (titleImageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return titleImageBinding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater,  R.layout.fragment_greeting, container, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.inflate(\u2026eeting, container, false)");
        this.binding = (TitleImageBinding) binding;
        // Moves on to the location step after a short pause
        handler.postDelayed((Runnable)(new Runnable() {

            @Override
            public final void run() {
                Navigation.findNavController(getBinding().getRoot()).navigate(R.id.action_greetingFragment_to_locationFragment);
            }
        }), 500L);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        // A null token removes every pending callback and message on this handler, including the
        // 500 ms navigation.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
        clearCachedViews();
    }

    @Override
    public void clearCachedViews() {
        // A null cache means nothing was ever stored, so there is nothing to clear.
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }

    }

}
