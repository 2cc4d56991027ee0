/*
 * Binds a header row to a ProductInfo: the poster URI is loaded as a thumbnail into the icon
 * image, and the name is shown as the message text. setStatus stores the object, sets bit 1 and
 * asks for a rebind, while invalidateAll sets bit 2. executeBindings takes and clears both bits
 * and updates both views if either was set. No field of ProductInfo is observed, so changes inside
 * it show only after setStatus or invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.campaign.ProductInfo;
import app.campaign.ProductInfo.Poster;

import com.talnerio.talnerio.utils.bindings.ImageLoader;
import com.talnerio.talnerio.R;

public class ItemHeaderBinding extends GuidelineBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The four-slot bindings array holds the root at 0, the icon at 1 and the message at 2.
        // The guideline, found only by id, is at 3.
        sViewsWithIds.put(R.id.guideline, 3);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Bit 1 comes from setStatus and bit 2 from invalidateAll. The constructor's invalidateAll
     * replaces the initial all-ones value with 2.
     */
    private long dirtyFlags = -1L;

    public ItemHeaderBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ItemHeaderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (Guideline) bindings[3],
                (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImg.setTag(null);
        this.messageTxt.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setStatus(ProductInfo status) {
        this.mStatus = status;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Id 42 is the id that setVariable routes to this setter.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ProductInfo status = this.mStatus;
        String statusPosterUri = null;
        java.lang.String statusName = null;
        Poster poster = null;

        // 0x3 matches either bit. For example, flags 0x2 right after construction binds the views
        // even while status is still null.
        if ((flags & 0x3L) != 0) {
            if (status != null) {
                statusName = status.getName();
                poster = status.getPoster();
            }
            // A null status, or a status without a poster, leaves the URI null before it reaches
            // the views. A null status also leaves the name null.
            statusPosterUri = poster != null ? poster.getUri() : null;
        }
        if ((flags & 0x3L) != 0) {
            // No placeholder drawable is passed for the thumbnail.
            ImageLoader.loadThumbnail(this.iconImg, statusPosterUri, null);
            TextViewBindingAdapter.setText(this.messageTxt, statusName);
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 42 is accepted, and any other id returns false without touching the status.
        if (42 == variableId) {
            setStatus((ProductInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
