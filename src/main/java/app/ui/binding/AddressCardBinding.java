/*
 * Binds a UserAddressModel to a card layout through data binding. Calling setItem, or setVariable
 * with id 42, stores the model, sets the dirty bit and requests a rebind. executeBindings then
 * takes and clears the flags under the lock and writes the name, address and city into three text
 * views. The other views are only located, and nothing is bound to them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.talnerio.talnerio.R;
import com.talnerio.talnerio.data.model.UserAddressModel;

/**
 * Delivery address card: the address's name, street and city.
 */
public class AddressCardBinding extends ItemDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no binding expression here, so mapBindings places them at the
        // indices given. Indices 1, 8 and 10 are the three bound text views, which are tagged
        // instead.
        sViewsWithIds.put(R.id.v1, 2);
        sViewsWithIds.put(R.id.rentalSpaceImg, 3);
        sViewsWithIds.put(R.id.roomType, 4);
        sViewsWithIds.put(R.id.rentalInfoOfr, 5);
        sViewsWithIds.put(R.id.amenities, 6);
        sViewsWithIds.put(R.id.rentalFavoriteImg, 7);
        sViewsWithIds.put(R.id.premiseBadge, 9);
    }

    /**
     * Bits: 0x1 mItem, 0x2 all.
     */
    private long mDirtyFlags = -1L;

    public AddressCardBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven views are collected, at indices 0 to 10, in the order the super constructor
        // expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AddressCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]);
        // Clearing the binding tags on the three bound text views leaves them as ordinary views.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The all bit forces the first full pass, so the texts are set even before any item is
            // given.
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
    public void setItem(@Nullable UserAddressModel item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 42 is the generated id of the item variable, and setVariable checks the same id.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (42 == variableId) {
            setItem((UserAddressModel) variable);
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
            // Clearing the flags while holding the lock means a setItem call made during binding
            // triggers another pass.
            mDirtyFlags = 0;
        }
        UserAddressModel item = mItem;
        String itemName = null;
        String itemAddress = null;
        String itemCity = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, all three strings stay null, so a rebind blanks the card's texts.
            if (item != null) {
                itemName = item.getName();
                itemAddress = item.getAddress();
                itemCity = item.getCity();
            }
        }
        // Either the item bit or the all bit passes the 0x3 mask, and every text is then written
        // again.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemName);
            TextViewBindingAdapter.setText(this.subtitleText, itemAddress);
            TextViewBindingAdapter.setText(this.valueText, itemCity);
        }
    }
}
