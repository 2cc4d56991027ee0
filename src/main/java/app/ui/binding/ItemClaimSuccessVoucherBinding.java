/*
 * Shows a ProductPromotion's name, value and promotion code in three text views of a ten-slot
 * layout. setCampaign, or setVariable with id 17, stores the promotion, sets dirty bit 0x1 and
 * asks for a rebind. executeBindings later reads the promotion once and writes all three texts
 * when bit 0x1 or the 0x2 all-bit is set. The other views are passed to the superclass but never
 * written here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talnerio.talnerio.R;
import com.talnerio.talnerio.ui.campaigndetail.model.ProductPromotion;

/**
 * Claimed voucher: the promotion's name, value and code.
 */
public class ItemClaimSuccessVoucherBinding extends CampaignDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 4 to 8 are found by id. Slots 1, 3 and 9 have no entry, so they are found
        // through layout tags, and those three tags are cleared in the constructor.
        sViewsWithIds.put(R.id.spacer, 2);
        sViewsWithIds.put(R.id.dateTv, 4);
        sViewsWithIds.put(R.id.locationTv, 5);
        sViewsWithIds.put(R.id.statusTv, 6);
        sViewsWithIds.put(R.id.countTv, 7);
        sViewsWithIds.put(R.id.rewardTv, 8);
    }

    private final ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 campaign, 0x2 all.
     */
    private long mDirtyFlags = -1L;

    public ItemClaimSuccessVoucherBinding(DataBindingComponent bindingComponent, View root) {
        // 10 slots: the root at 0 plus indexes 1 to 9, which the constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemClaimSuccessVoucherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (View) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        this.priceTv.setTag(null);
        this.descriptionTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 bit is dropped, but the 0x3 mask in
            // executeBindings covers both bits anyway.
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
    public void setCampaign(@Nullable ProductPromotion campaign) {
        this.campaign = campaign;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // This id must stay equal to the one setVariable tests, so both routes notify the same
        // property.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value under id 17 that is not a ProductPromotion throws
        // ClassCastException at the cast.
        if (17 == variableId) {
            setCampaign((ProductPromotion) variable);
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
        ProductPromotion campaign = this.campaign;
        String campaignName = null;
        String campaignValue = null;
        String campaignPromotionCode = null;
        // 0x3 covers the campaign bit and the all-bit. Example: right after construction the flags
        // are 0x2, and 0x2 & 0x3 = 2, so the texts are written even before any campaign is set. A
        // null campaign leaves all three strings null, so each view is given null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (campaign != null) {
                campaignName = campaign.getName();
                campaignValue = campaign.getValue();
                campaignPromotionCode = campaign.getPromotionCode();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleTv, campaignName);
            TextViewBindingAdapter.setText(this.priceTv, campaignValue);
            TextViewBindingAdapter.setText(this.descriptionTv, campaignPromotionCode);
        }
    }
}
