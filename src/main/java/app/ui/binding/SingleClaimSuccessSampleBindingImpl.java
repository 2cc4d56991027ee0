/*
 * Binds one product sample row: the poster URL goes to logoImage through ImageLoader and the
 * sample name goes to nameText. setItem stores the sample, sets flag 0x1 and schedules a rebind,
 * while invalidateAll sets 0x2 for a full rebind. executeBindings takes and clears the flags under
 * the lock and rewrites both views when either bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.ui.campaigndetail.model.ProductSample;
import com.talnerio.talnerio.utils.bindings.ImageLoader;
import com.talnerio.talnerio.R;

public class SingleClaimSuccessSampleBindingImpl extends SingleClaimSuccessSampleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the guideline has a plain id, at slot 3; slots 1 and 2 are the tagged image and
        // text views that the item fills.
        sViewsWithIds.put(R.id.guideline, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public SingleClaimSuccessSampleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SingleClaimSuccessSampleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , bindings[3] != null ? (Guideline) bindings[3] : null
                , bindings[1] != null ? (AppCompatImageView) bindings[1] : null
                , bindings[2] != null ? (AppCompatTextView) bindings[2] : null
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the two bound views; a layout missing either view would throw
        // NullPointerException here.
        this.logoImage.setTag(null);
        this.nameText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable ProductSample Item) {
        this.item = Item;
        synchronized(this) {
            // 42 is the variable id that setVariable routes here; notifyPropertyChanged tells
            // listeners on this binding that the item changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock lets a setItem that runs mid-pass mark a
        // new bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductSample item = this.item;
        String itemPosterUrl = null;
        String itemSampleName = null;

        // 0x3 covers both setItem and a full rebind. A null item leaves both strings null, so the
        // image load gets a null URL and the name is set to null rather than keeping the previous
        // item's values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.posterUrl
                    itemPosterUrl = item.getPosterUrl();
                    // read item.sampleName
                    itemSampleName = item.getSampleName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an item with sampleName "Tea" puts "Tea" in nameText and passes its
            // posterUrl, with a null third argument, to loadThumbnail.
            ImageLoader.loadThumbnail(this.logoImage, itemPosterUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemSampleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
      flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (42 == variableId) {
            // A value that is not a ProductSample throws ClassCastException; other ids return
            // false.
            setItem((ProductSample) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
