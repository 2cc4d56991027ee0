/*
 * Binds an enabled flag to the confirm button of a date picker card and loads a fixed background
 * image with rounded corners. setEnabled stores the flag, sets bit 0x1 and schedules a rebind.
 * invalidateAll sets bit 0x2, which both loads the background image and recomputes the button
 * colours. executeBindings takes and clears the bits under a lock, resolves the colours first,
 * then updates the views the snapshot marks.
 */
package app.ui.binding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.R;

public class DatePickerBindingImpl extends DatePickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 7 come from view ids. Slot 0 is the root, slot 1 the background image and
        // slot 2 the confirm button, which gives the 8 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgImg, 3);
        sViewsWithIds.put(R.id.gradientView, 4);
        sViewsWithIds.put(R.id.questionTv, 5);
        sViewsWithIds.put(R.id.datePicker, 6);
        sViewsWithIds.put(R.id.hintTv, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    private final AppCompatImageView bgImage;

    /**
     * Bit 0x1 tracks enabled and bit 0x2 a full rebind.
     */
    private long dirtyFlags = -1L;

    public DatePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private DatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the id table and the count of 8, since a view of another type
        // at that slot fails the cast.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.DatePicker) bindings[6]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.bgImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.bgImage.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. That pass is also the only time the background image is
        // loaded, unless invalidateAll runs again.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches, so observers of that property are told of the
        // change.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean enabled = this.enabled;
        int confirmButtonTintColor = 0;
        // Left without a value here and assigned in both branches below, as Java requires before
        // it is read when the button is updated.
        int confirmButtonTextColor;

        if ((dirtyFlags & 0x3L) != 0) {
                // read enabled
                boolean enabledUnboxed = ViewDataBinding.safeUnbox(enabled);
            if((dirtyFlags & 0x3L) != 0) {
                if(enabledUnboxed) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read enabled ? @color/n_100 : @color/n_400
            confirmButtonTextColor = ViewDataBinding.getColorFromResource(this.confirmButton, enabledUnboxed ? R.color.n_100 : R.color.n_400);
                // read enabled ? @color/r_500 : @color/n_300
            confirmButtonTintColor = ViewDataBinding.getColorFromResource(this.confirmButton, enabledUnboxed ? R.color.r_500 : R.color.n_300);
        }
        else {
            confirmButtonTextColor = 0;
        }
        // Only bit 0x2 reaches this call, and setEnabled never sets it, so changing the flag never
        // reloads the image. The loader gets a fixed address and a radius of 15.
        if ((0x2L & dirtyFlags) != 0) {
            com.talnerio.talnerio.utils.bindings.ImageLoader.loadImageWithRadius(this.bgImage, "https://cdn.nightly.app.example/fbd73097-b72a-420b-b564-834da094fd72.jpg", 15);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 21

            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                // The tint needs API 21 or later; the text colour is set on every version.
                this.confirmButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(confirmButtonTintColor));
            }
            this.confirmButton.setTextColor(confirmButtonTextColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since a full rebind covers every block.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only this id is handled; other ids return false.
        if (60 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
