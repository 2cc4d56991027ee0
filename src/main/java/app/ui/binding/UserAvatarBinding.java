/*
 * Binds a user row. The avatar URI is loaded into the icon image with an avatar placeholder
 * drawable, and the given and family names are joined with a space into the label. setItem stores
 * the model, sets bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings
 * snapshots and clears the bits and redraws both views when either was set. Nothing inside
 * UserModel is observed, so edits to it appear only after setItem or invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.data.model.UserModel;
import com.talnerio.talnerio.utils.bindings.ImageLoader;
import com.talnerio.talnerio.R;

public class UserAvatarBinding extends ItemDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.border, 3);
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public UserAvatarBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root at 0, the icon at 1, the label at 2 and the border at 3, which is
        // only looked up by id.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private UserAvatarBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[3],
                (AppCompatTextView) bindings[2]);
        this.iconImg.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelTxt.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(UserModel item) {
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Id 63 is the id that setVariable routes to setItem.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        UserModel item = this.mItem;
        // This variable first holds the family name and is then overwritten with the joined full
        // name.
        String itemFamilyNameItemGivenName = null;

        java.lang.String nameWithSpace = null;
        String itemGivenName = null;
        String itemAvatar = null;

        // Either bit triggers the recompute, so the constructor's invalidateAll draws the views
        // once even before any item is set.
        if ((flags & 0x3L) != 0) {
            if (item != null) {
                itemFamilyNameItemGivenName = item.getFamilyName();
                itemGivenName = item.getGivenName();
                itemAvatar = item.getAvatar();
            }
            // full name shown as "given family"
            nameWithSpace = (itemGivenName) + (" ");
            // Example: given name G and family name F give "G " first and then "G F".
            itemFamilyNameItemGivenName = (nameWithSpace) + (itemFamilyNameItemGivenName);
        }

        if ((flags & 0x3L) != 0) {
            ImageView imageView = iconImg;
            // The placeholder drawable is fetched from the icon's own context on each bind.
            ImageLoader.loadImage(imageView, itemAvatar,
                    AppCompatResources.getDrawable(imageView.getContext(), R.drawable.avatar_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTxt, itemFamilyNameItemGivenName);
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
        if (63 == variableId) {
            // Only id 63 is accepted, and any other id returns false and leaves the item
            // unchanged.
            setItem((UserModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
