/*
 * Binds an ActionBarModel to the details action bar views through data binding. Calling
 * setToolbarState, or setVariable with id 54, stores the model, sets the dirty bit and asks for a
 * rebind. The framework later calls executeBindings, which copies and clears the flags under the
 * lock and pushes every model value to the views in one pass. Because the constructor calls
 * invalidateAll, that first pass runs even before any model is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.talnerio.talnerio.R;
import com.talnerio.talnerio.general.ActionBarModel;
import com.talnerio.talnerio.utils.bindings.ImageLoader;

/**
 * Details action bar: a back button with the model's left icon, the model's right icon, its title,
 * its left text beside the title, and its background colour (the app background when the model
 * gives none).
 */
public class ActionbarDetailsBinding extends ActionBarDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views get no binding expression, so they are listed by id; mapBindings puts
        // them at indices 3 and 4.
        sViewsWithIds.put(R.id.logoImage, 3);
        sViewsWithIds.put(R.id.subtitleText, 4);
    }

    /**
     * Bits: 0x1 mToolbarState, 0x2 all.
     */
    private long mDirtyFlags = -1L;

    public ActionbarDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Six views are collected in total, with indices 0 to 5 matching the casts passed to the
        // super constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActionbarDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[0]
            , (AppCompatImageButton) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (Toolbar) bindings[5]);
        // Clearing the tags that the layout used to locate these views leaves them as ordinary
        // views once they are found.
        this.appBar.setTag(null);
        this.navButton.setTag(null);
        this.titleText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the all bit makes hasPendingBindings true and forces a full pass, even while
            // no model is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setToolbarState(@Nullable ActionBarModel toolbarState) {
        this.mToolbarState = toolbarState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 54 is the generated id of the toolbarState variable; the same id is checked in
        // setVariable.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setToolbarState((ActionBarModel) variable);
        }
        else {
            // Returning false for any other id tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared while holding the lock, so a change made during
            // binding sets them again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionBarModel toolbarState = mToolbarState;
        int toolbarStateLeftIcon = 0;
        Integer toolbarStateRightIcon = null;
        String toolbarStateTitle = null;
        String toolbarStateLeftText = null;
        Integer toolbarStateBg = null;
        int toolbarBackgroundColor = 0;
        // The 0x3 mask covers both the model bit and the all bit, so either one reapplies every
        // view.
        if ((dirtyFlags & 0x3L) != 0) {
            if (toolbarState != null) {
                toolbarStateLeftIcon = toolbarState.getLeftIcon();
                toolbarStateRightIcon = toolbarState.getRightIcon();
                toolbarStateTitle = toolbarState.getTitle();
                toolbarStateLeftText = toolbarState.getLeftText();
                toolbarStateBg = toolbarState.getBg();
            }
            // For example, a model with a null bg, or no model at all, colours the toolbar with
            // R.color.app_bg; a bg of 0xFF000000 is used as given.
            toolbarBackgroundColor = toolbarStateBg != null ? toolbarStateBg.intValue() : ViewDataBinding.getColorFromResource(this.toolbar, R.color.app_bg);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.setImageResource(this.navButton, toolbarStateLeftIcon);
            // A null right icon is passed as resource 0 to ImageLoader.
            ImageLoader.setImageResource(this.logoImage, toolbarStateRightIcon != null ? toolbarStateRightIcon.intValue() : 0);
            TextViewBindingAdapter.setText(this.titleText, toolbarStateTitle);
            TextViewBindingAdapter.setText(this.subtitleText, toolbarStateLeftText);
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(toolbarBackgroundColor));
        }
    }
}
