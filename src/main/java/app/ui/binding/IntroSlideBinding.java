/*
 * Binds an intro slide layout under a root ConstraintLayout: an included actionbar_details layout,
 * an image, a description text and two buttons. The included binding, held in the superclass field
 * viewModel, is driven from here. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to it, so the action bar stays in step with its host. The host
 * itself binds no variables; its flags only track whether the include changed (0x1) or a full
 * rebind was requested (0x2).
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.talnerio.talnerio.R;

public class IntroSlideBinding extends ToolbarButtonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits at slot 1 inside root slot 0, and mapBindings creates its
        // ActionBarDetailsBinding there; the other views come from slots 2 to 5.
        sIncludes.setIncludes(0,
            new String[] {"actionbar_details"},
            new int[] {1},
            new int[] {R.layout.actionbar_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.skipBtn, 4);
        sViewsWithIds.put(R.id.locationBtn, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public IntroSlideBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
       this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IntroSlideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, local field 0, which onFieldChange treats as the
        // included action bar.
        super(bindingComponent, root, 1
            , (ActionBarDetailsBinding) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well makes it rebind in full on the next pass, together with
        // this layout.
        viewModel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewModel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ActionBarDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ActionBarDetailsBinding Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a change with field id 0 counts; it sets bit 0x1 and returns true,
                    // while any other id is ignored.
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Running the include's bindings here is what refreshes the action bar, since this layout
        // has nothing of its own to set.
        executeBindingsOn(viewModel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
