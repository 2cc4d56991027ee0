/*
 * Concrete binding for a layout with a MaterialButton and a Lottie animation view, driving the
 * button from one nullable enabled flag. setEnabled stores the flag, sets bit 0x1, notifies
 * property 60 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags. When either bit is set, it enables or disables the button and picks its tint
 * and text colour from the flag. The animation view is only mapped and left untouched here.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.R;

public class WatchAnimationBinding extends AnimatedButtonBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only the animation view is found by ID, into slot 2. Slot 0 (the root) and slot 1 (the
     * button) come from binding tags, which is why only those two tags are cleared.
     */
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long dirtyFlags = -1;

    static {
        viewIds.put(R.id.watch_animation, 2);
    }

    public WatchAnimationBinding(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the root's binding tags and the viewIds table.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private WatchAnimationBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (com.google.android.material.button.MaterialButton) bindings[1],
                (com.airbnb.lottie.LottieAnimationView) bindings[2]);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.button.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the
        // layout's root view.
        setRootTag(root);
        // Requests the first pass, so the button's colours and enabled state are set even if
        // setEnabled is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x2 alone satisfies the 0x3 test and covers any
            // pending 0x1.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.enabled = Enabled;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Property 60 is the id setVariable routes to setEnabled, so listeners registered for it
        // are told of the change.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setEnabled call during the pass sets a bit for
        // the next pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean Enabled = this.enabled;
        int buttonTextColorForEnabledOnbuttonTextColorForEnabledOff = 0;
        int buttonBackgroundTintForEnabledOffbuttonBackgroundTintForEnabledOn = 0;
        boolean buttonEnabled = false;
        // Runs on a full rebind or an enabled change, since 0x3 = 0x2 | 0x1.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so an unset flag yields a disabled button.
            buttonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(Enabled);
            if ((dirtyFlags & 0x3L) != 0) {
                if (buttonEnabled) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }

            // With enabled true, the button gets white text and an r_500 tint; with false or null
            // it gets N_400 text and an N_100 tint.
            buttonTextColorForEnabledOnbuttonTextColorForEnabledOff =
                    androidx.databinding.ViewDataBinding.getColorFromResource(
                            this.button, buttonEnabled ? R.color.white : R.color.N_400);
            buttonBackgroundTintForEnabledOffbuttonBackgroundTintForEnabledOn =
                    androidx.databinding.ViewDataBinding.getColorFromResource(
                            this.button, buttonEnabled ? R.color.r_500 : R.color.N_100);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // View.setBackgroundTintList exists only from API 21, so older devices keep their tint
            // and only the text colour and enabled state change.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.button.setBackgroundTintList(
                        androidx.databinding.adapters.Converters.convertColorToColorStateList(
                                buttonBackgroundTintForEnabledOffbuttonBackgroundTintForEnabledOn));
            }
            // The enabled state is applied along with the colours, so a disabled button stops
            // responding to taps as well as changing colour.
            this.button.setEnabled(buttonEnabled);
            this.button.setTextColor(buttonTextColorForEnabledOnbuttonTextColorForEnabledOff);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 60 is accepted; other ids return false. A non-Boolean value throws at the cast.
        if (60 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
