/*
 * Binds an ActionBarModel onto the app bar. setModel stores the model and marks it dirty, and
 * executeBindings later copies the model's left icon, title and background color into the back
 * button, the title text view and the toolbar. A long bit mask, mDirtyFlags, guarded by the object
 * lock, records what changed: 0x1 for a new model and 0x2 for a full invalidation, while 0x4 and
 * 0x8 record which background branch a pass took. Construction maps the inflated views, clears
 * their binding tags and calls invalidateAll, so the first pass binds everything.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talnerio.talnerio.general.ActionBarModel;
import com.talnerio.talnerio.utils.bindings.ImageLoader;
import com.talnerio.talnerio.utils.customview.tabbar.adapter.SwitchTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.talnerio.talnerio.R;

public class AppBarTabBindingImpl extends AppBarTabBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the tab layout is found by resource id, in slot 4. Slots 0 to 3 hold the tagged
        // views read by the constructor below, which is why mapBindings is asked for five slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 4);
    }
    // views
    private final AppCompatTextView mboundView3;

    public AppBarTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type: slot 0 is the app bar, 1 the toolbar, 2 the back button, 3
     * the title text and 4 the tab layout.
     */
    private AppBarTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[0]
            , (AppCompatImageButton) bindings[2]
            , (SwitchTabLayout) bindings[4]
            , (Toolbar) bindings[1]
            );
        // Clears the binding tags left on the mapped views once their slots have been read.
        this.appBar.setTag(null);
        this.backButton.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings binds every view even when
        // no model is set.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x2 alone passes every 0x3 check in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setModel(ActionBarModel Model) {
        this.model = Model;
        synchronized(this) {
            // Marks the model as changed under the same lock that executeBindings uses to read and
            // clear the mask.
            mDirtyFlags |= 0x1L;
        }
        // 2 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask in one locked step. A setModel that arrives during
            // this pass sets its bit again and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ActionBarModel model = this.model;
        Integer toolbarBackgroundColor = null;
        boolean modelBgNotNull = false;
        int modelLeftIcon;
        Integer modelBg;
        String modelTitle;

        // Either bit of 0x3 means the model or everything changed. A null model yields a null
        // title, a null background and icon 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelLeftIcon = model.getLeftIcon();
                modelBg = model.getBg();
                modelTitle = model.getTitle();
            } else {
                modelTitle = null;
                modelBg = null;
                modelLeftIcon = 0;
            }
            if (modelBg != null) {
                modelBgNotNull = true;
            }
            if((dirtyFlags & 0x3L) != 0) {
                // remember which branch of the background conditional was taken
                if(modelBgNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        } else {
            modelTitle = null;
            modelBg = null;
            modelLeftIcon = 0;
        }
        // Example: a model whose background is null leaves modelBgNotNull false, so the toolbar
        // gets the app_bg resource color, while a non-null background is used unchanged. intValue
        // is reached only when modelBgNotNull is true, so it never unboxes null.
        if ((dirtyFlags & 0x3L) != 0) {
            // fall back to the app background color when the model gives none
            toolbarBackgroundColor = modelBgNotNull ? modelBg.intValue() : ViewDataBinding.getColorFromResource(toolbar, R.color.app_bg);
        }

        // Views are written only when the snapshot has 0x1 or 0x2 set. The branch bits 0x4 and 0x8
        // are set on the local copy only.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.setImageResource(this.backButton, modelLeftIcon);
            TextViewBindingAdapter.setText(this.mboundView3, modelTitle);
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(toolbarBackgroundColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the model. Any other id returns false, telling the caller this layout
        // has no such variable.
        if (2 == variableId) {
            setModel((ActionBarModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
