/*
 * Data binding for a layout with a date picker that takes two variables, a date string and a
 * nullable selected flag, and applies them to a background image and a confirm button. Each setter
 * stores its value, sets its bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings then takes and clears the flags in one locked step and updates only the views
 * whose inputs changed. The other mapped views are passed to DatePickerBaseBinding and are not
 * touched here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.talnerio.talnerio.utils.bindings.ImageLoader;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.talnerio.talnerio.R;

public class SurveyDateBindingImpl extends DatePickerBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids fill slots 3 to 7. Slot 1 is the background image, slot 2 the confirm
        // button and slot 0 the root, as the constructor's casts show.
        sViewsWithIds.put(R.id.bgImg, 3);
        sViewsWithIds.put(R.id.gradientView, 4);
        sViewsWithIds.put(R.id.questionTv, 5);
        sViewsWithIds.put(R.id.datePicker, 6);
        sViewsWithIds.put(R.id.hintTv, 7);
    }

  private final ConstraintLayout rootLayout;
  private final AppCompatImageView bgImage;
    // 0x1: dateText, 0x2: selected, 0x4: invalidate all
    private long mDirtyFlags = -1L;

    public SurveyDateBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers slots 0 to 7 of the bindings array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SurveyDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[3]
            , (DatePicker) bindings[6]
            , (View) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (MaterialButton) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bgImage = (AppCompatImageView) bindings[1];
        this.bgImage.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // rebind dirty flags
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
        synchronized (this) {
            // Sets only the invalidate-all bit. Both masks in executeBindings include it, so the
            // next pass reloads the image and recomputes both colors.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDate(@Nullable String Date) {
        this.dateText = Date;
        synchronized(this) {
            // Marks only the date bit; 11 is the same property id that setVariable maps to this
            // setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter that runs during this pass
            // sets its bit again and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String date = this.dateText;
        java.lang.Boolean selected = this.selected;
        boolean _slectedselected = false;
        int textColor = 0;
        int tintColor = 0;

        // Mask 0x6 means selected or invalidate-all. For example, after only setSelected(true) the
        // flags are 0x2, so the colors are recomputed while the 0x5 check below skips the image.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(selected)
                _slectedselected = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x6L) != 0) {
                if(_slectedselected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read selected ? n_100 : n_400
                textColor = ViewDataBinding.getColorFromResource(this.confirmButton, _slectedselected ? R.color.n_100 : R.color.n_400);
                // read selected ? r_500 : n_300
                tintColor = ViewDataBinding.getColorFromResource(this.confirmButton, _slectedselected ? R.color.r_500 : R.color.n_300);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Runs when the date changed or everything was invalidated; the date string is
                // handed to the loader for the background image.
                ImageLoader.loadThumbnail(this.bgImage, date, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The background tint list is set only on API 21 or later; the text color is applied
            // on every version.
            if(getBuildSdkInt() >= 21) {
                this.confirmButton.setBackgroundTintList(Converters.convertColorToColorStateList(tintColor));
            }
            this.confirmButton.setTextColor(textColor);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 11 and 60 are the ids that setDate and setSelected pass to notifyPropertyChanged. A
        // value of the wrong type fails the cast with a ClassCastException.
        if (11 == variableId) {
            setDate((String) variable);
        }
        else if (60 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
