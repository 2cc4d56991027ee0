/*
 * Switches a loading layout between a progress bar and a content group, driven by one Boolean,
 * selected. setSelected records bit 0x1 and invalidateAll sets bit 0x2. executeBindings snapshots
 * and clears the mask under the lock and, when either bit is set, shows one of the two views and
 * hides the other. The spinner, logo, retry text and retry button are found by id and handed to
 * the superclass, but nothing here binds them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.utils.bindings.ViewExtensionsKt;
import com.google.android.material.button.MaterialButton;
import com.talnerio.talnerio.R;

public class LoadingRetryBinding extends SpinnerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 6 of the bindings array; slots 0 to 2 (root, progress bar,
     * content group) are found by binding tag instead.
     */
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.spinner, 3);
        VIEW_ID_MAP.put(R.id.logo, 4);
        VIEW_ID_MAP.put(R.id.retryTxt, 5);
        VIEW_ID_MAP.put(R.id.retryBtn, 6);
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public LoadingRetryBinding(DataBindingComponent component, View view) {
        // Seven slots in all: root 0, progress bar 1, content group 2, and slots 3 to 6 from
        // VIEW_ID_MAP.
        this(component, view, mapBindings(component, view, 7, sIncludes, VIEW_ID_MAP));
    }

    private LoadingRetryBinding(DataBindingComponent component,
                                View view,
                                Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order, so the indices jump (1,
        // 4, 6, 2, 5, 3).
        super(component, view, 0,
                (ProgressBar) bindings[1],
                (AppCompatImageView) bindings[4],
                (MaterialButton) bindings[6],
                (Group) bindings[2],
                (AppCompatTextView) bindings[5],
                (AppCompatSpinner) bindings[3]);
        progressBar.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        contentGroup.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean selectedValueInverse_1_0 = false;
        boolean selectedValueInverse;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean selectedValue_0 = this.selected;
        if ((dirtyFlags & 0x3L) != 0L) {
            // Despite its name, this holds the unboxed selected value itself; safeUnbox turns null
            // into false. Example: selected true gives content group visible and progress bar
            // gone, while selected null or false gives the reverse.
            selectedValueInverse = ViewDataBinding.safeUnbox(selectedValue_0);
            selectedValueInverse_1_0 = ViewDataBinding.safeUnbox(!(selectedValueInverse));
        } else {
            selectedValueInverse = false;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            // The two views always receive opposite values, so only one of them is visible after a
            // bind.
            ViewExtensionsKt.setVisibleOrGone(progressBar, selectedValueInverse_1_0);
            ViewExtensionsKt.setVisibleOrGone(contentGroup, selectedValueInverse);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending 0x1 bit, which changes nothing because
            // 0x2 alone already passes the 0x3 check in executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 25 is handled; a non-Boolean value under that id fails the cast, and other ids
        // return false.
        if (25 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
