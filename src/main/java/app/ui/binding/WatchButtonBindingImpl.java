/*
 * Binds the watch button layout so that an enabled flag controls the button's enabled state, text
 * color and stroke color. setEnabled stores the value, sets bit 0 under the object's lock and
 * requests a rebind. executeBindings takes and clears the flags in one locked step and, if bit 0
 * or the full-rebind bit is set, recomputes and applies all three. The constructor ends with
 * invalidateAll, so the first pass styles the button.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.talnerio.talnerio.R;

public class WatchButtonBindingImpl extends WatchButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    // bit 0: enabled changed, bit 1: rebind everything
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the animation is found by id, at slot 2. Slot 1, the button, is found through its
        // tag, and slot 0 is the root, so 3 slots in all.
        sViewsWithIds.put(R.id.watch_animation, 2);
    }

    public WatchButtonBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private WatchButtonBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        super(bindingComponent, view, 0, (MaterialButton) bindings[1], (LottieAnimationView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The button's tag is reset once the view is captured. The animation is not bound by this
        // class.
        this.button.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Property id 60 is the id that setVariable routes to setEnabled.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int mTextColor;
        int mStrokeColor;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Boolean enabled = this.enabled;

        boolean safeUnboxEnabled = false;
        // Mask 3 covers bits 0 and 1. Example: setEnabled(false) leaves the flags at 1, so 1 & 3
        // is non-zero, safeUnbox gives false, and the button is disabled with N_400 text and an
        // N_100 stroke. A null flag takes the same branch.
        if ((3 & dirtyFlags) != 0) {
            safeUnboxEnabled = ViewDataBinding.safeUnbox(enabled);
            if ((3 & dirtyFlags) != 0) {
                if (safeUnboxEnabled) {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 4L;
                    dirtyFlags |= 16L;
                }
            }
            // An enabled button uses r_500 for both text and stroke, so the two colors differ only
            // when the button is disabled.
            mTextColor = safeUnboxEnabled ? ViewDataBinding.getColorFromResource(this.button, R.color.r_500) : ViewDataBinding.getColorFromResource(this.button, R.color.N_400);
            mStrokeColor = safeUnboxEnabled ? ViewDataBinding.getColorFromResource(this.button, R.color.r_500) : ViewDataBinding.getColorFromResource(this.button, R.color.N_100);
        } else {
            // These zeros are never applied, because the apply block checks the same mask.
            mTextColor = 0;
            mStrokeColor = 0;
        }

        if ((3 & dirtyFlags) != 0) {
            this.button.setEnabled(safeUnboxEnabled);
            this.button.setTextColor(mTextColor);
            // The stroke takes a color state list, so Converters wraps the single color.
            this.button.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(mStrokeColor));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 1 replaces the initial -1 and still passes the mask 3 check,
            // forcing a full restyle on the next pass.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 60 returns false. A non-Boolean value for id 60 fails the cast.
        if (60 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
