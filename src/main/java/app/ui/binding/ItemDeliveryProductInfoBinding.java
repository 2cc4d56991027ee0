/*
 * Puts the name from a DeliveryDataQuery.Campaign's result into titleText; the other nine views go
 * to the superclass unbound. setStats, or setVariable with id 44, stores the value in mStats, sets
 * bit 0x1 and requests a rebind. executeBindings rewrites the title when that bit or the 0x2
 * all-bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.campaign.claim.DeliveryDataQuery;
import com.talnerio.talnerio.R;

/**
 * Delivery product info: the name of the campaign being claimed as the title.
 */
public class ItemDeliveryProductInfoBinding extends StatsBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 9 are found by id. Slot 1 has no entry and is found by its layout tag, which
        // is why one child tag besides the root's is cleared in the constructor.
        sViewsWithIds.put(R.id.textOne, 2);
        sViewsWithIds.put(R.id.textTwo, 3);
        sViewsWithIds.put(R.id.textThree, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.iconImage, 6);
        sViewsWithIds.put(R.id.textFour, 7);
        sViewsWithIds.put(R.id.valueText, 8);
        sViewsWithIds.put(R.id.subtitleText, 9);
    }

    private final ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 mStats, 0x2 all.
     */
    private long mDirtyFlags = -1L;

    public ItemDeliveryProductInfoBinding(DataBindingComponent bindingComponent, View root) {
        // 10 slots: the root plus indexes 1 to 9, which the constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemDeliveryProductInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (Guideline) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the all-bit is left set. The first pass therefore writes the title even if
            // setStats was never called.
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
    public void setStats(@Nullable DeliveryDataQuery.Campaign stats) {
        this.mStats = stats;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 44 must match the id tested in setVariable.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value of another type under 44 throws ClassCastException
        // at the cast.
        if (44 == variableId) {
            setStats((DeliveryDataQuery.Campaign) variable);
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
        DeliveryDataQuery.Campaign stats = mStats;
        String statsResultName = null;
        // Example: calling setStats after a completed pass turns flags from 0 into 0x1. 0x1 & 0x3
        // = 1, so the title is rewritten. With flags at 0 both blocks are skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null campaign or a null result leaves the name null, and the title is then given
            // null text. The check relies on getResult returning the same non-null object on its
            // second call.
            if (stats != null && stats.getResult() != null) {
                statsResultName = stats.getResult().getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, statsResultName);
        }
    }
}
