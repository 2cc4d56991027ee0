/*
 * Binds a search panel layout: a query string drives the thumbnail in the icon image, and a
 * selected flag drives the apply button's text color and background tint. Each setter stores its
 * value, sets its own dirty bit under the object's lock and requests a rebind. executeBindings
 * later takes and clears the bits in one locked step and reapplies only the views whose inputs
 * changed. invalidateAll sets the rebind-everything bit, which both masks in executeBindings
 * include.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnerio.talnerio.utils.bindings.ImageLoader;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.talnerio.talnerio.R;

public class SearchPanelBindingImpl extends AbstractSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    // bit 0: query changed, bit 1: selected changed, bit 2: rebind everything
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;

        // Slots 3 to 10 are found by id. Slots 1 and 2, the icon image and apply button, are not
        // listed, so mapBindings finds them through their tags. Slot 0 is the root, giving 11
        // slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gradientView, 3);
        sViewsWithIds.put(R.id.questionTv, 4);
        sViewsWithIds.put(R.id.hintTv, 5);
        sViewsWithIds.put(R.id.searchSelectedList, 6);
        sViewsWithIds.put(R.id.searchResultRecycler, 7);
        sViewsWithIds.put(R.id.searchBg, 8);
        sViewsWithIds.put(R.id.searchView, 9);
        sViewsWithIds.put(R.id.tapToWrite, 10);
    }

    public SearchPanelBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private SearchPanelBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[1], (View) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (View) bindings[8], (RecyclerView) bindings[7], (FlexboxLayout) bindings[6], (SearchView) bindings[9], (MaterialButton) bindings[2], (AppCompatTextView) bindings[10]);

        // The tags used to find the icon image, root and apply button are reset to null once those
        // views are captured.
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.applyButton.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setQuery(@Nullable String query) {
        this.query = query;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to read and reset the
            // flags, so a change made during a pass is not wiped by that pass's reset.
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 11, the same id that setVariable routes to setQuery,
        // then schedules a pass.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean isSelected) {
        this.isSelected = isSelected;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int textColor;
        int backgroundTint;
        String query = null;
        boolean selected;
        Boolean isSelected = null;

        // Copying and zeroing the flags in one locked step means each pass handles the changes
        // made before it. A setter that runs afterwards sets fresh bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        query = this.query;
        isSelected = this.isSelected;

        // Mask 6 is bit 1 or bit 2. Example: after setSelected(true) the flags are 2, so 2 & 6 is
        // non-zero and the colors are recomputed, while 2 & 5 is zero and the thumbnail is not
        // reloaded.
        if ((6 & dirtyFlags) != 0) {
            // safeUnbox treats a null isSelected as false, so a missing value selects the n_400
            // text and n_300 tint resources.
            selected = ViewDataBinding.safeUnbox(isSelected);
            if ((6 & dirtyFlags) != 0) {
                if (selected) {
                    dirtyFlags |= 64L;
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 32L;
                    dirtyFlags |= 8L;
                }
            }
            textColor = ViewDataBinding.getColorFromResource(this.applyButton, selected ? R.color.n_100 : R.color.n_400);
            backgroundTint = ViewDataBinding.getColorFromResource(this.applyButton, selected ? R.color.r_500 : R.color.n_300);
        } else {
            // These zeros are never applied, because the block that uses them checks the same
            // mask.
            textColor = 0;
            backgroundTint = 0;
        }

        // Mask 5 is bit 0 or bit 2, so the thumbnail reloads when the query changes or on a full
        // rebind. A null query is passed to ImageLoader unchanged.
        if ((5 & dirtyFlags) != 0) {
            ImageLoader.loadThumbnail(this.iconImage, query, null);
        }

        if ((6 & dirtyFlags) != 0) {
            // The tint list is applied only on API 21 and above. On older builds, only the text
            // color changes.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.applyButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(backgroundTint));
            }
            this.applyButton.setTextColor(textColor);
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
            // Setting only bit 2 passes both masks, so the next pass recomputes the colors and
            // reloads the thumbnail. The constructor calls this to replace the initial -1 before
            // the first pass.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 11 and 60 match the ids the setters notify. Any other id returns false, and a value
        // of the wrong type fails the cast.
        boolean variableSet = true;
        if (11 == variableId) {
            setQuery((String) variable);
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
