package com.talnerio.talnerio.base;

import androidx.fragment.app.Fragment;

/**
 * Common superclass of the app's fragments. A fragment that caches its views clears the cache
 * here; it calls this from its own onDestroyView.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Holds no cache itself, so there is nothing to clear here.
     */
    public void clearCachedViews() {
    }

    /**
     * The same as clearCachedViews.
     */
    public void _$_clearFindViewByIdCache() {
        clearCachedViews();
    }
}
