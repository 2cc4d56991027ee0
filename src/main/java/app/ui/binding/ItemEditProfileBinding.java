/*
 * Shows an EditProfileModel as a row: its icon, loaded through ImageLoader.loadThumbnail into
 * avatarImg, and its title, body and verify strings in three text views. setProfileModel, or
 * setVariable with id 34, stores the model, sets bit 0x1 and requests a rebind. executeBindings
 * reads the model once and writes all four views when bit 0x1 or the 0x2 all-bit is set.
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
import com.talnerio.talnerio.ui.editprofile.EditProfileModel;
import com.talnerio.talnerio.utils.bindings.ImageLoader;

/**
 * Edit-profile row: the field's icon, title, value and verification text.
 */
public class ItemEditProfileBinding extends EditProfileBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only coverImg, slot 3, is found by id. Slots 1, 2, 4 and 5 are found through layout
        // tags, which is why the constructor clears four child tags.
        sViewsWithIds.put(R.id.coverImg, 3);
    }

    private final ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 mProfileModel, 0x2 all.
     */
    private long mDirtyFlags = -1L;

    public ItemEditProfileBinding(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root plus the five children cast in the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemEditProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTxt.setTag(null);
        this.avatarImg.setTag(null);
        this.bioTxt.setTag(null);
        this.locationTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The all-bit alone is enough for the 0x3 mask below, so the first pass fills every
            // view even with no model set.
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
    public void setProfileModel(@Nullable EditProfileModel profileModel) {
        this.mProfileModel = profileModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 34 must match the id tested in setVariable.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value under 34 that is not an EditProfileModel throws
        // ClassCastException at the cast.
        if (34 == variableId) {
            setProfileModel((EditProfileModel) variable);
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
        EditProfileModel profileModel = mProfileModel;
        String profileModelTitle = null;
        String profileModelBody = null;
        String profileModelVerify = null;
        String profileModelIcon = null;
        // Example: setting a new model gives flags 0x1, and 0x1 & 0x3 = 1, so all four getters
        // run. A null model leaves all four values null, so the texts get null and loadThumbnail
        // receives a null icon.
        if ((dirtyFlags & 0x3L) != 0) {
            if (profileModel != null) {
                profileModelTitle = profileModel.getTitle();
                profileModelBody = profileModel.getBody();
                profileModelVerify = profileModel.getVerify();
                profileModelIcon = profileModel.getIcon();
            }
        }
        // The four views are always written together; this binding has no path that updates only
        // one of them.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadThumbnail(this.avatarImg, profileModelIcon, null);
            TextViewBindingAdapter.setText(this.bioTxt, profileModelBody);
            TextViewBindingAdapter.setText(this.locationTxt, profileModelVerify);
            TextViewBindingAdapter.setText(this.titleTxt, profileModelTitle);
        }
    }
}
