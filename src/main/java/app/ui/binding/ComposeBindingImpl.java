/*
 * Binds a compose-style form layout with category and message fields, an image button, a recycler,
 * a progress bar and a search button, plus an included action-bar binding. setLoading stores a
 * nullable Boolean, marks bit 0x2 and requests a rebind. executeBindings reads the flags once,
 * sets the search button's alpha and enabled state from that Boolean, then runs the included
 * binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talnerio.talnerio.R;

public class ComposeBindingImpl extends SearchListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: root 0, search button 1 and included toolbar 2. Then come the category
        // label and field at 3 and 4, the message label and field at 5 and 6, the add-image button
        // and arrow at 7 and 8, the recycler at 9 and the progress bar at 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"actionbar_details"}, new int[]{2}, new int[]{R.layout.actionbar_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.categoryTxt, 3);
        sViewsWithIds.put(R.id.categoryEt, 4);
        sViewsWithIds.put(R.id.messageTxt, 5);
        sViewsWithIds.put(R.id.messageEt, 6);
        sViewsWithIds.put(R.id.addImgBtn, 7);
        sViewsWithIds.put(R.id.addImgArrow, 8);
        sViewsWithIds.put(R.id.recycler, 9);
        sViewsWithIds.put(R.id.loading, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // The included toolbar, under the name this binding uses for it.
    private final ActionBarDetailsBinding actionBar = toolbar;

    public ComposeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ComposeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor arguments follow the superclass parameter order, not slot order, so each
        // cast has to match the slot of its view id above.
        super(bindingComponent, root, 1
            , (ActionbarDetailsBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside the 0x6 mask, so the constructor's invalidateAll makes the
                // first bind set the button from a null value: alpha 0.5 and disabled.
                mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding can hold queued work of its own, so it is asked even when this
        // binding's flags are clear.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateHolder((ActionbarDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateHolder(ActionbarDetailsBinding StateHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the included-binding bit. executeBindingsOn at the end of
                    // executeBindings handles it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 60 is the one that setVariable maps to setLoading.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = false;
        Boolean loading1 = this.loading;
        float loadingSubmitBtnAlpha = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // loading is used directly. true gives alpha 1.0 and an enabled button; false or
                // null gives 0.5 and a disabled one.
                loading = ViewDataBinding.safeUnbox(loading1);
            if((dirtyFlags & 0x6L) != 0) {
                if(loading) {
                        // These bits go to the local copy only and never back to mDirtyFlags.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read loading ? 1.0f : 0.5f
                loadingSubmitBtnAlpha = loading ? 1.0f : 0.5f;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setAlpha is applied only from SDK 11 on, while setEnabled runs on every version.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.searchButton.setAlpha(loadingSubmitBtnAlpha);
            }
            this.searchButton.setEnabled(loading);
        }
        // Runs after the button update, so one rebind covers both this layout and its toolbar.
        ViewDataBinding.executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): loading
        flag 2 (0x4L): null
        flag 3 (0x8L): loading ? 1.0f : 0.5f
        flag 4 (0x10L): loading ? 1.0f : 0.5f
        flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Example: setVariable(60, Boolean.TRUE) stores true, marks 0x2 and returns true.
        // setVariable(1, x) returns false and changes nothing.
        if (60 == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
