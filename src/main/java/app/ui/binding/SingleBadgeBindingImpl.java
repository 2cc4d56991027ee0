/*
 * Shows a BadgeModel in an item layout as an image thumbnail, a title and a subtitle. setInfo,
 * reached directly or through setVariable with id 42, stores the model, sets dirty bit 0x1,
 * notifies observers and requests a rebind. executeBindings then reads the model once and pushes
 * its three strings into the views. The views are found by their layout tags, since no id map is
 * given.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talnerio.talnerio.R;
import com.talnerio.talnerio.data.model.BadgeModel;
import com.talnerio.talnerio.utils.bindings.ImageLoader;

/**
 * Badge: its small icon, name and subtitle.
 */
public class SingleBadgeBindingImpl extends ItemInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, mapBindings fills the four slots from binding tags: the root at 0, the
        // image at 1, the title at 2 and the subtitle at 3.
        sViewsWithIds = null;
    }

    private final ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 mInfo, 0x2 all.
     */
    private long mDirtyFlags = -1L;

    public SingleBadgeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SingleBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.image.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Both 0x1 and 0x2 fall under the 0x3 mask, so a full invalidate refreshes the same
            // three views as a new info does.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public void setInfo(@Nullable BadgeModel info) {
        // Null is allowed. It leads the next pass to clear all three views rather than skip them.
        this.mInfo = info;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (42 == variableId) {
            setInfo((BadgeModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying mInfo into a local means one pass uses one model. A setInfo during the pass sets
        // 0x1 again and schedules a later pass.
        BadgeModel info = mInfo;
        String infoSmallIcon = null;
        String infoName = null;
        String infoSubtitle = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With null info all three strings stay null, so the thumbnail loader gets a null URL
            // and both texts are set to null. For example, right after construction dirtyFlags is
            // 0x2, and 0x2 & 0x3 is nonzero, so the views are refreshed even if setInfo was never
            // called.
            if (info != null) {
                infoSmallIcon = info.getSmallIcon();
                infoName = info.getName();
                infoSubtitle = info.getSubtitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadThumbnail(this.image, infoSmallIcon, null);
            TextViewBindingAdapter.setText(this.subtitleText, infoSubtitle);
            TextViewBindingAdapter.setText(this.titleText, infoName);
        }
    }
}
