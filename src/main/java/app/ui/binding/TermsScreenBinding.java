/*
 * Maps a layout rooted in a ScrollView, with eleven views found by id, into the fields of its
 * superclass without binding any data. No variables are accepted, and executeBindings only clears
 * the dirty flag. The superclass receives the brand background, images, texts, recycler and two
 * buttons, while the root is the only view this class keeps. invalidateAll sets bit 1 and requests
 * a rebind, and hasPendingBindings reports that until executeBindings runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.talnerio.talnerio.R;

public class TermsScreenBinding extends ListSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the scroll root, and slots 1 to 11 are found by these ids and passed to the
        // superclass constructor, so the array needs 12 slots.
        sViewsWithIds.put(R.id.brandBg, 1);
        sViewsWithIds.put(R.id.leftImg, 2);
        sViewsWithIds.put(R.id.rightTxt, 3);
        sViewsWithIds.put(R.id.rightImg, 4);
        sViewsWithIds.put(R.id.brandImg, 5);
        sViewsWithIds.put(R.id.brandName, 6);
        sViewsWithIds.put(R.id.messageTxt, 7);
        sViewsWithIds.put(R.id.termsBtn, 8);
        sViewsWithIds.put(R.id.termsIc, 9);
        sViewsWithIds.put(R.id.recycler, 10);
        sViewsWithIds.put(R.id.submitBtn, 11);
    }

    private final ScrollView scrollRoot;
    private long dirtyFlags = -1L;

    public TermsScreenBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private TermsScreenBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (View) bindings[1],
                (AppCompatImageView) bindings[5],
                (AppCompatTextView) bindings[6],
                (AppCompatImageButton) bindings[2],
                (AppCompatTextView) bindings[7],
                (RecyclerView) bindings[10],
                (AppCompatImageView) bindings[4],
                (AppCompatTextView) bindings[3],
                (MaterialButton) bindings[11],
                (MaterialButton) bindings[8],
                (AppCompatImageView) bindings[9]);
        // The root is the only view whose tag is cleared here; the views found by id keep their
        // tags.
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no bound expressions, a rebind only has to mark the binding clean.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected, so calls through setVariable never change this binding.
        return false;
    }
}
