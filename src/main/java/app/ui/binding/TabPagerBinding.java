/*
 * Lays out a view pager under an included tab bar and holds no variables of its own. The tab bar
 * is a child binding, tabs. This binding passes invalidation, pending checks, the lifecycle owner
 * and each bind pass on to it. Its own dirty bits are only 0x2 for a full refresh and 0x1 when the
 * tab bar reports a change, and a bind pass just clears them.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.R;

public class TabPagerBinding extends ViewPagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three slots: the root at 0, the included tab bar at 1 and the view pager at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"action_tab_bar"}
                , new int[]{1}
                , new int[]{R.layout.action_tab_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    // dirty flag
    private long dirtyFlags = -1;

    public TabPagerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TabPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, which holds the tab bar binding.
        super(bindingComponent, root, 1
                , (app.ui.binding.AppBarTabBinding) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[2]);

        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The child binding keeps its own flags, so it is invalidated directly.
        this.tabs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the tab bar counts as pending here, so a request to run pending bindings
        // reaches it.
        if (this.tabs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // dirtyFlagUpdaters
    private boolean onChangeTabBar(app.ui.binding.AppBarTabBinding TabBar, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTabBar((app.ui.binding.AppBarTabBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner LifecycleOwner) {
        super.setLifecycleOwner(LifecycleOwner);
        // The tab bar is given the same owner, so both bindings share one lifecycle.
        this.tabs.setLifecycleOwner(LifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing of its own is bound, so the bits are cleared and the pass goes straight on
            // to the tab bar.
            this.dirtyFlags = 0;
        }

        androidx.databinding.ViewDataBinding.executeBindingsOn(tabs);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }

}
