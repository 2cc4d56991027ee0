/*
 * Loads a badge's large icon into the avatar image view. setUser, also reached through setVariable
 * with id 42, stores the model, sets dirty bit 0x1, notifies property 42 and requests a rebind.
 * executeBindings then reads getLargeIcon from the stored model and passes it to
 * ImageLoader.loadThumbnail. invalidateAll sets 0x2, so the first pass also loads, with a null
 * source if no user has been set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.R;
import com.talnerio.talnerio.data.model.BadgeModel;
import com.talnerio.talnerio.utils.bindings.ImageLoader;

/**
 * Badge picture: the badge's large icon.
 */
public class ItemSingleBadgePictureBinding extends AvatarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 mUser, 0x2 all.
     */
    private long mDirtyFlags = -1L;

    public ItemSingleBadgePictureBinding(DataBindingComponent bindingComponent, View root) {
        // One slot, holding the root image view itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemSingleBadgePictureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With no local fields, the model is read once per pass and never observed, so changes
        // inside a BadgeModel do not trigger a rebind.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[0]);
        this.avatarImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the all bit. Together with the user bit 0x1 it makes up the 0x3 mask that
            // executeBindings checks.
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
    public void setUser(@Nullable BadgeModel user) {
        this.mUser = user;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The id 42 matches the one setUser notifies. Any other id returns false, which tells the
        // caller the variable was not taken.
        if (42 == variableId) {
            // A value that is not a BadgeModel throws ClassCastException. Null is accepted.
            setUser((BadgeModel) variable);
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
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BadgeModel user = mUser;
        String userLargeIcon = null;
        // Example: after setUser the flags are 0x1, and 0x1 & 0x3 is not 0, so the icon is read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {
            if (user != null) {
                userLargeIcon = user.getLargeIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null user or a null icon passes null to the loader.
            ImageLoader.loadThumbnail(this.avatarImage, userLargeIcon, null);
        }
    }
}
