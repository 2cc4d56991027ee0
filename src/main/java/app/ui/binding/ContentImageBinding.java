/*
 * Binds a CampaignModel item into a layout that holds a root ConstraintLayout and one image view.
 * setItem or setVariable stores the item, marks a dirty bit and schedules a rebind through the
 * base class. executeBindings then reads the poster URI and loads it as a rounded image. A long
 * bit mask, read and written only under the object's lock, records what changed: 0x1 for the item
 * and 0x2 for a full invalidation, and either bit triggers the image load.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.data.model.CampaignModel;
import com.talnerio.talnerio.data.model.Poster;
import com.talnerio.talnerio.utils.bindings.ImageLoader;

public class ContentImageBinding extends ModelItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray VIEW_ID_MAP = null;
    private final ConstraintLayout rootLayout;
    private final AppCompatImageView imageView;
    /**
     * Starts with all bits set, so hasPendingBindings reports true before the first bind; the
     * constructor's invalidateAll then replaces it with 0x2.
     */
    private long dirtyFlags = -1L;

    public ContentImageBinding(DataBindingComponent component, View view) {
        // mapBindings collects two views by binding tag, the root at index 0 and the image at
        // index 1, with no included layouts and no id map.
        this(component, view, mapBindings(component, view, 2, sIncludes, VIEW_ID_MAP));
    }

    private ContentImageBinding(DataBindingComponent component,
                                View view,
                                Object[] bindings) {
        // Zero observable fields are registered, which is why onFieldChange can return false.
        super(component, view, 0
        );
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        imageView = (AppCompatImageView) bindings[1];
        imageView.setTag(null);
        setRootTag(view);
        // Forces a first bind, so the loader runs even if setItem is never called; uriValue is
        // then null.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(CampaignModel item) {
        this.item = item;
        synchronized (this) {
            // Marking under the same lock that executeBindings uses to read and clear the mask
            // means an item set during a bind is not lost; it triggers another pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String uriValue = null;
        Poster posterValue;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear together, so any bit set after this point belongs to the next
            // pass.
            this.dirtyFlags = 0L;
        }
        CampaignModel itemValue = this.item;

        // 0x3 covers both the item bit and the invalidate bit. A null item or a null poster leaves
        // uriValue null, and the loader is still called with it, for example after setItem(null).
        if ((dirtyFlags & 0x3L) != 0L) {
            if (itemValue != null) {
                posterValue = itemValue.getPoster();
            } else {
                posterValue = null;
            }
            if (posterValue != null) {
                uriValue = posterValue.getUri();
            }
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            ImageLoader.loadRoundedImage(
                    imageView, uriValue, null, 12);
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 13 is accepted; any other type under that id fails the cast with
        // ClassCastException, and other ids return false so the caller knows the variable is not
        // bound here.
        if (13 == variableId) {
            setItem((CampaignModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
