/*
 * Binds a support card to a claim item. The delivery address, brand name and offer name go into
 * three text views, and the poster URI goes into a thumbnail image. setDetailItem records bit 0x1
 * and invalidateAll records bit 0x2. executeBindings takes these bits under the lock and, if
 * either is set, reads every value null-safely and writes all four views together. The other views
 * are found by id and get no bindings here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.api.mutation.PhysicalClaimedListQuery.Claim;
import app.api.mutation.PhysicalClaimedListQuery.Poster;
import com.talnerio.talnerio.utils.bindings.ImageLoader;
import com.talnerio.talnerio.utils.customview.LoadingButton;
import com.talnerio.talnerio.R;

public class SupportCardBinding extends LoadingButtonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout2;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 10 come from these ids. Slots 1 to 4 are the tagged views bound below and
        // slot 0 is the root, which makes 11 slots in all.
        sViewsWithIds.put(R.id.bgCard, 5);
        sViewsWithIds.put(R.id.sampleView, 6);
        sViewsWithIds.put(R.id.descriptionView, 7);
        sViewsWithIds.put(R.id.deliver_to_txt, 8);
        sViewsWithIds.put(R.id.viewDetailBtn, 9);
        sViewsWithIds.put(R.id.getSupportBtn, 10);
    }

    public SupportCardBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private SupportCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the slots into the superclass parameter order; a change on either side
        // must be matched on the other.
        super(bindingComponent, root, 0,
            (AppCompatTextView) bindings[4],
            (View) bindings[5],
            (AppCompatTextView) bindings[2],
            (AppCompatTextView) bindings[8],
            (LinearLayout) bindings[7],
            (AppCompatTextView) bindings[10],
            (AppCompatImageView) bindings[1],
            (AppCompatTextView) bindings[3],
            (ConstraintLayout) bindings[6],
            (LoadingButton) bindings[9]
                );
        // Clears the lookup tags of the four expression-bound views and the root once they are
        // stored.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.captionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // 0x2 lies inside mask 0x3, so a full invalidation rewrites all four views.
                    mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setDetailItem(Claim DetailItem) {
        this.detailItem = DetailItem;
        synchronized(this) {
            // This bit and the full-invalidation bit are the only ones that exist, and both select
            // the same single group of updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock, so an item set during the pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // detailItem
        Poster detailItemPoster = null;
        Claim detailItem = this.detailItem;
        String detailItemGetBrandName = null;
        String detailItemGetDeliveryAddress = null;
        String detailItemGetOfferName = null;
        String detailItemGetPosterGetUri = null;

        if((dirtyFlags & 0x3L) != 0) {
        // read detailItem.getPoster()
                detailItemPoster = (detailItem != null) ? detailItem.getPoster() : null;
                // read detailItem.getBrandName()
                detailItemGetBrandName = (detailItem != null) ? detailItem.getBrandName() : null;
                // read detailItem.getDeliveryAddress()
                detailItemGetDeliveryAddress = (detailItem != null) ? detailItem.getDeliveryAddress() : null;
                // read detailItem.getOfferName()
                detailItemGetOfferName = (detailItem != null) ? detailItem.getOfferName() : null;
            if((dirtyFlags & 0x3L) != 0) {
                if(detailItemGetBrandName == null) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(detailItemGetOfferName == null) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read detailItem.getPoster().getUri()
                detailItemGetPosterGetUri = (detailItemPoster != null) ? detailItemPoster.getUri() : null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: an item with address A, brand B and offer C shows A as the title, B as the
            // subtitle and C as the caption.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, detailItemGetDeliveryAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, detailItemGetBrandName);
            ImageLoader.loadThumbnail(this.iconImage, detailItemGetPosterGetUri, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionText, detailItemGetOfferName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 55 goes to setDetailItem; any other id returns false.
        if (55 == variableId) {
            setDetailItem((Claim) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
