/*
 * Binds an avatar-editing layout by pushing either a bitmap or a URL into the secondary image
 * whenever one of those variables changes. Each setter records a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock and updates only the steps
 * whose bits were set. Bit 0x1 tracks the bitmap, 0x2 the URL and 0x4 a full invalidation.
 */
package app.ui.binding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.utils.bindings.ImageLoader;
import com.talnerio.talnerio.R;

public class AvatarEditBinding extends AvatarImagesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the array that mapBindings fills; only editBg is mapped, into slot
     * 2, while slot 0 is the root and slot 1 the secondary image.
     */
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editBg, 2);
    }

    public AvatarEditBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots are needed: the root layout, the secondary image and editBg. The array is
        // built before the private constructor casts its entries.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private AvatarEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[2]
            ,
            (AppCompatImageView) bindings[1]);
        // Clears the lookup tag now that the view is held in a field.
        this.secondaryImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies both the bitmap step and the
        // URL step, even while both values are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // Assigns instead of OR-ing, because 0x4 alone already selects every binding
                    // step in executeBindings.
                    mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial -1, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (count 0), so nothing is handled here and
        // the method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setImageUrl(String ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setImageBitmap(Bitmap ImageBitmap) {
        this.imageBitmap = ImageBitmap;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock; a setter that runs afterwards sets its bit
        // again and requests a new pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // imageBitmap
        Bitmap imageBitmap = this.imageBitmap;
        // imageUrl
        String imageUrl = this.imageUrl;


        // Mask 0x5 is the bitmap bit (0x1) or the full invalidation (0x4). After invalidateAll
        // both steps run with the bitmap first, so the URL load with its placeholder is applied
        // last.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageLoader.setBitmap(this.secondaryImage, imageBitmap);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageLoader.loadImage(this.secondaryImage, imageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.secondaryImage.getContext(), R.drawable.avatar_placeholder));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell that the variable does not belong
        // to this layout.
        if (10 == variableId) {
            setImageUrl((String) variable);
        }
        else if (29 == variableId) {
            setImageBitmap((Bitmap) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
