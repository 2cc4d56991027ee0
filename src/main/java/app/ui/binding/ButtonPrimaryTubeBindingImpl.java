/*
 * Concrete binding for the primary button layout. mapBindings locates the root layout, the button
 * and the animation view; setFlag stores the value and sets a dirty bit; executeBindings later
 * turns that value into the button's tint, text color and enabled state. All dirty state lives in
 * pendingFlags, which is read and cleared under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.R;

public class ButtonPrimaryTubeBindingImpl extends ButtonPrimaryTubeBinding {

    @Nullable
    private static final IncludedLayouts includes = null;
    /**
     * Maps view ids to array slots; slots 0 and 1 are not listed, so mapBindings finds them
     * through their binding tags.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // state
    private long pendingFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.watch_animation, 2);
    }

    public ButtonPrimaryTubeBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        // 3 is the array size: slot 0 is the root, 1 the button, 2 the animation view.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, includes, viewsWithIds));
    }

    private ButtonPrimaryTubeBindingImpl(@NonNull DataBindingComponent component, @NonNull View root, @NonNull Object[] bindings) {
        super(component, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        // Ensures the first pass binds the button even if setFlag is never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit and 0x1 the flag bit; executeBindings acts on either
            // one through the 0x3 mask.
            pendingFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFlag(@Nullable Boolean flag) {
        super.flag = flag;
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        // 60 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and resetting in one locked step means a setFlag arriving during
        // binding sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        java.lang.Boolean flag = this.flag;
        int color_New = 0;
        int color_New1 = 0;
        boolean flagInt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // Null unboxes to false. Right after construction only 0x2 is set, so the button is
            // bound disabled, with N_100 tint and N_400 text.
            flagInt0 = ViewDataBinding.safeUnbox(flag);


            if ((dirtyFlags & 0x3L) != 0) {
                if (flagInt0) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }

            // background tint
            color_New = androidx.databinding.ViewDataBinding.getColorFromResource(button, flagInt0 ? R.color.r_500 : R.color.N_100);
            // text color
            color_New1 = ViewDataBinding.getColorFromResource(button, flagInt0 ? R.color.white : R.color.N_400);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Tint lists need API 21; older builds skip the tint but still get the enabled state
            // and text color.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.button.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(color_New));
            }
            this.button.setEnabled(flagInt0);
            this.button.setTextColor(color_New1);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (60 == variableId) {
            setFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
