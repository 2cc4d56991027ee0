/*
 * Binds a selected flag to a single button. When selected, the button is enabled with the N_900
 * text colour and app_bg tint; otherwise it is disabled with N_400 text and N_100 tint.
 * setSelected records the change as a dirty bit and schedules a rebind. executeBindings later
 * takes and clears those bits under a lock and updates the button only when a marked bit calls for
 * it. invalidateAll forces a full pass, and the constructor triggers one.
 */
package app.ui.binding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.R;

public class ButtonTransparentTubeBindingImpl extends ButtonTransparentTubeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives the view with this id slot 2 of the three slots passed to mapBindings; slot 0
        // holds the root and slot 1 the button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.watch_animation, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout root;

    /**
     * Bit 0x1 means selected changed and bit 0x2 means a full rebind. The constructor's
     * invalidateAll call replaces the starting value of all ones with 0x2.
     */
    private long dirtyFlags = -1L;

    public ButtonTransparentTubeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ButtonTransparentTubeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that data binding placed on these views while mapping the layout.
        this.root.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class is given 0 local fields, so no observed field ever triggers a rebind
        // here.
        return false;
    }

    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized(this) {
            // The lock pairs with the snapshot in executeBindings, so a change made during a pass
            // is kept for the next pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the pending bits in one locked step. For example, after setSelected
            // alone the snapshot is 0x1, and 0x1 & 0x3 is non-zero, so both colours are
            // recomputed.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean selected = this.selected;
        int buttonTintColor = 0;
        int buttonTextColor = 0;
        boolean selectedUnboxed = false;

        // safeUnbox turns a null selected into false, so null is shown like false: N_400 text,
        // N_100 tint and a disabled button.
        if ((dirtyFlags & 0x3L) != 0) {
                // read selected
                selectedUnboxed = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedUnboxed) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read selected ? @color/N_900 : @color/N_400
            buttonTextColor = ViewDataBinding.getColorFromResource(this.button, selectedUnboxed ? R.color.N_900 : R.color.N_400);
                // read selected ? @color/app_bg : @color/N_100
            buttonTintColor = ViewDataBinding.getColorFromResource(this.button, selectedUnboxed ? R.color.app_bg : R.color.N_100);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 21

            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                // setBackgroundTintList exists only from API 21. On older devices the tint is
                // skipped, while the enabled state and text colour are still applied.
                this.button.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(buttonTintColor));
            }
            // The button is enabled only while selected is true.
            this.button.setEnabled(selectedUnboxed);
            this.button.setTextColor(buttonTextColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including the full-rebind bit left by the
            // constructor.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit already makes every block
                // in executeBindings run.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only this id is handled. Any other id returns false, and a value that is not a Boolean
        // fails the cast.
        if (60 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
