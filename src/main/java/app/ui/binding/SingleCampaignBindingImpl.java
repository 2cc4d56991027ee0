/*
 * Fills a campaign list item from one CampaignModel variable named selection. The item shows a
 * state chip with text and icon, a coins icon and text gated on the coins value, a rounded poster
 * image, and the name and title texts. setSelection stores the model, sets dirty bit 1 and
 * schedules a rebind, while invalidateAll sets bit 2. executeBindings takes and clears the bits,
 * reads each field once behind null guards and derives three booleans. Whenever bit 1 or bit 2 is
 * set, it then updates every view.
 */
package app.ui.binding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talnerio.talnerio.data.model.CampaignModel;
import com.talnerio.talnerio.data.model.Poster;
import com.talnerio.talnerio.utils.bindings.ChipImageLoader;
import com.talnerio.talnerio.utils.bindings.ImageLoader;
import com.talnerio.talnerio.utils.bindings.ViewExtensionsKt;
import com.google.android.material.chip.Chip;

/**
 * {@link ViewDataBinding} for an item showing a campaign with its state chip.
 *
 * @see ChipItemBinding
 */
@SuppressWarnings("unused")
public class SingleCampaignBindingImpl extends ChipItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Bit 1 means the selection changed and bit 2 means a full invalidate. Bits 4 and 8 record
     * whether the state icon URL was present or null.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatTextView titleText;

    public SingleCampaignBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // A null ID map means all seven views, slots 0 to 6, are found through layout tags.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, null));
    }

    @SuppressLint("RestrictedApi")
    private SingleCampaignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (Chip) bindings[2]
              , (AppCompatImageView) bindings[5]
              , (AppCompatImageView) bindings[1]
              , (AppCompatTextView) bindings[3]
              , (AppCompatTextView) bindings[4]
        );
        // Each of the seven views carries a layout tag, so each one has its tag cleared here,
        // including the two held only in this class.
        this.tagChip.setTag(null);
        this.iconLeft.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // titleText, in slot 6, is held in this class and displays the claim coins string.
        this.titleText = (AppCompatTextView) bindings[6];
        this.titleText.setTag(null);
        this.iconRight.setTag(null);
        this.labelText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies inside mask 3, so the first pass sets up every view even when no
            // selection has been set.
            mDirtyFlags = 2L;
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
    public void setSelection(@Nullable CampaignModel selection) {
        this.mSelection = selection;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Id 13 is the one that setVariable routes to this setter.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one model, even if setSelection runs
        // meanwhile.
        CampaignModel selection = this.mSelection;
        String selectionPosterUri = null;
        String selectionStateIconUrl = null;
        String selectionName = null;
        String selectionTitle = null;
        String selectionClaimCoins = null;
        String selectionStateText = null;
        boolean selectionStateTextNotNull = false;
        boolean selectionStateIconUrlNull = false;
        boolean selectionClaim = false;
        Poster selectionPoster = null;
        if ((dirtyFlags & 3L) != 0) {
            // A null selection leaves every string null, so the three booleans come out false,
            // false and true. Example: claim coins "20" with no state text gives selectionClaim
            // true and selectionStateTextNotNull false.
            if (selection != null) {
                selectionClaimCoins = selection.getClaimCoins();
                selectionStateText = selection.getStateText();
                selectionPoster = selection.getPoster();
                selectionStateIconUrl = selection.getStateIconUrl();
                selectionName = selection.getName();
                selectionTitle = selection.getTitle();
            }
            selectionClaim = selectionClaimCoins != null;
            selectionStateTextNotNull = selectionStateText != null;
            selectionStateIconUrlNull = selectionStateIconUrl == null;
            if ((dirtyFlags & 3L) != 0) {
                if (selectionStateIconUrlNull) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            // The poster can be null even when the selection is not, so its URI is read only after
            // this check. A missing poster leaves the URI null.
            if (selectionPoster != null) {
                selectionPosterUri = selectionPoster.getUri();
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            // The chip's icon, visibility and text all come from the selection's state fields. Its
            // visibility follows the state text, not the icon URL.
            ChipImageLoader.loadChipIcon(this.tagChip, selectionStateIconUrl);
            ViewExtensionsKt.setVisibleOrGone(this.tagChip, selectionStateTextNotNull);
            TextViewBindingAdapter.setText(this.tagChip, selectionStateText);
            // The left icon and the coins text share one condition, a non-null claim coins string,
            // so they always receive the same visibility value.
            ViewExtensionsKt.setVisibleOrGone(this.iconLeft, selectionClaim);
            ViewExtensionsKt.setVisibleOrGone(this.titleText, selectionClaim);
            TextViewBindingAdapter.setText(this.titleText, selectionClaimCoins);
            // Loads the poster URI into iconRight. A missing poster passes a null URI.
            ImageLoader.loadRoundedImage(this.iconRight, selectionPosterUri, null, 12);
            // The name goes to labelText and the title to countText.
            TextViewBindingAdapter.setText(this.labelText, selectionName);
            TextViewBindingAdapter.setText(this.countText, selectionTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the selection unchanged.
        if (13 == variableId) {
            setSelection((CampaignModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
