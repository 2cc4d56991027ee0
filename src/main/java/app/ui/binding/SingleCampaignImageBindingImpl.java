/*
 * Binds one image view to a file-info variable and loads a thumbnail from that variable's URI.
 * setImageSource records bit 0x1 and invalidateAll records bit 0x2. executeBindings takes the bits
 * under the lock and, when either bit is set, reads the URI null-safely and passes it to the
 * thumbnail loader.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.utils.bindings.ImageLoader;
import app.campaign.FileInfo;

public class SingleCampaignImageBindingImpl extends SingleImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No ids are mapped; the layout's two slots are the root (0) and the tagged image (1).
        sViewsWithIds = null;
    }

    public SingleCampaignImageBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private SingleCampaignImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (AppCompatImageView) bindings[1]
                );
        this.image.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // 0x2 lies inside mask 0x3, so a full invalidation reloads the thumbnail even
                    // if no source has been set.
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
    public void setImageSource(FileInfo ImageSource) {
        this.imageSource = ImageSource;
        synchronized(this) {
            // Bit 0x1 also lies inside mask 0x3, so setting a new source always leads to a reload
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock, so a source set during the pass is picked up
        // by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // imageSource
        FileInfo imageSource = this.imageSource;
        // imageSource != null ? imageSource.getUri() : null
        String imageSourceJavaLangObjectNullImageSourceGetUri = null;

        if((dirtyFlags & 0x3L) != 0) {
            // A null source gives a null URI. That URI is still passed to loadThumbnail; the call
            // is not skipped.
            imageSourceJavaLangObjectNullImageSourceGetUri = (imageSource != null) ? imageSource.getUri() : null;
        }

        // The same 0x3 mask guards both the read and the load, so the load never runs with the
        // null default of a skipped read.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadThumbnail(this.image, imageSourceJavaLangObjectNullImageSourceGetUri, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 22 goes to setImageSource; any other id returns false.
        if (22 == variableId) {
            setImageSource((FileInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
