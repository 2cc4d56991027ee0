/*
 * Binds an in-app message model to a card layout: a title, a body, an optional icon loaded from a
 * URL and two optional buttons. Setting the model or calling invalidateAll raises a dirty bit and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock, reads each
 * field of the model once, and pushes texts, the image URL and show-or-hide decisions to the
 * views. The views are located by mapBindings in the public constructor, so construction finishes
 * before any pass can run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talnerio.talnerio.data.mapper.InAppMessageModel;
import com.talnerio.talnerio.utils.bindings.ImageLoader;
import com.talnerio.talnerio.utils.bindings.ViewExtensionsKt;
import com.talnerio.talnerio.R;

public class InAppMessageBindingImpl extends InAppMessageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by tag: the card and the inner constraint layout take slots 6
     * and 7 of the eight-slot bindings array, while slots 0 to 5 are located by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
    }
    private final ConstraintLayout mRoot;
    /**
     * Bit 0x1 means the model changed and bit 0x2 means a full invalidate. Starting at -1 sets
     * every bit, so hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void setModel(InAppMessageModel model) {
        // The model is stored before bit 0x1 is raised, so the pass queued by requestRebind reads
        // the new value; 34 is the same id that setVariable accepts.
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public InAppMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InAppMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags of the six tagged views once mapBindings has located them.
        this.button.setTag(null);
        this.icon.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.body.setTag(null);
        this.actionButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Queues a full pass, so the views are bound once even if setModel is never called.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits in one locked step. A setModel arriving during the pass
        // raises a fresh bit and queues another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSecondaryButtonName = null;
        java.lang.String modelIconUrl = null;
        java.lang.String modelPrimaryButtonName = null;
        com.talnerio.talnerio.data.mapper.InAppMessageModel model = this.model;
        java.lang.String modelSecondaryAction = null;
        java.lang.String modelBody = null;
        java.lang.String modelTitle = null;
        java.lang.String modelPrimaryAction = null;
        boolean ingredientSecondaryAction = false;
        boolean ingredientIconUrl = false;
        boolean ingredientPrimaryAction = false;

        // Either bit (mask 0x3) recomputes everything. With a null model every string stays null
        // and all three flags stay false. For example, a model whose secondary URL is null but
        // whose primary URL is set gives false for button and true for actionButton.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.secondaryAction
                    modelSecondaryAction = model.getSecondaryActionUrl();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.iconUrl
                    modelIconUrl = model.getImageUrl();
                    // read model.primaryButtonName
                    modelPrimaryButtonName = model.getPrimaryButtonActionText();
                    // read model.secondaryButtonName
                    modelSecondaryButtonName = model.getSecondaryButtonActionText();
                    // read model.body
                    modelBody = model.getBodyMessage();
                    // read model.primaryAction
                    modelPrimaryAction = model.getPrimaryActionUrl();
                }


                // read model.secondaryAction != null
                ingredientSecondaryAction = (modelSecondaryAction) != (null);
                // read model.iconUrl != null
                ingredientIconUrl = (modelIconUrl) != (null);
                // read model.primaryAction != null
                ingredientPrimaryAction = (modelPrimaryAction) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The secondary-action flag drives the view named button and the primary-action flag
            // drives actionButton, each paired with its own label. The icon's flag depends only on
            // the image URL being non-null, and loadThumbnail receives that same URL, null
            // included.
            ViewExtensionsKt.setVisibleOrGone(this.button, ingredientSecondaryAction);
            TextViewBindingAdapter.setText(this.button, modelSecondaryButtonName);
            ViewExtensionsKt.setVisibleOrGone(this.icon, ingredientIconUrl);
            ImageLoader.loadThumbnail(this.icon, modelIconUrl, null);
            TextViewBindingAdapter.setText(this.body, modelBody);
            ViewExtensionsKt.setVisibleOrGone(this.actionButton, ingredientPrimaryAction);
            TextViewBindingAdapter.setText(this.actionButton, modelPrimaryButtonName);
            TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 34 is refused with false and leaves the model untouched.
        if (34 == variableId) {
            setModel((InAppMessageModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
