/*
 * Binds one claimed-offer row from two variables: a nullable Boolean selected and a
 * DigitalClaimedListQuery.AsProductCouponInstance detail. Each setter stores its value, sets its
 * own dirty bit, notifies its property id and asks for a rebind. executeBindings then reads and
 * clears the bits under the lock and updates only the views whose inputs changed. Detail drives
 * the divider tint, logo, headline, product name and expiration views, while selected toggles
 * mboundView2 against footerText; a full rebind (0x4) refreshes both groups.
 */
package app.ui.binding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.api.mutation.DigitalClaimedListQuery;

import com.talnerio.talnerio.utils.AndroidUtils;
import com.talnerio.talnerio.utils.DateUtils;
import com.talnerio.talnerio.utils.bindings.ViewExtensionsKt;
import com.talnerio.talnerio.utils.bindings.ImageLoader;
import com.talnerio.talnerio.R;

import java.util.Date;

public class OfferStatusItemBinding extends ProgressDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views without expressions are looked up by id; the bound views sit below
        // them, so with the root at 0 the array needs 11 slots.
        sViewsWithIds.put(R.id.dot_line, 9);
        sViewsWithIds.put(R.id.guideline, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView2;

    public OfferStatusItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
       this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OfferStatusItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[9]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (Guideline) bindings[10]
            , (AppCompatTextView) bindings[8]
            );
        this.divider.setTag(null);
        this.icon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            // Bit 0x1 marks selected; when it alone is set, only the selection-dependent views are
            // refreshed.
            mDirtyFlags |= 0x1L;
        }
        // 40 and 56 are the same ids that setVariable maps to selected and detail.
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setDetail(@Nullable DigitalClaimedListQuery.AsProductCouponInstance Detail) {
        this.detail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean selected = this.selected;
        DigitalClaimedListQuery.AsProductCouponInstance detail = this.detail;
        int colorValue = 0;
        boolean selectedValue;
        boolean notSelected;
        // 0x5 means selected (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null selection looks the same as
            // false: mboundView2 gone and footerText visible.
            selectedValue = safeUnbox(selected);
            notSelected = safeUnbox(!selectedValue);
        }
        else {
            selectedValue = false;
            notSelected = false;
        }
        // 0x6 means detail (0x2) or a full rebind (0x4); only then are the detail-derived values
        // computed.
        long detailFlags = dirtyFlags & 0x6L;
        String labelValue;
        boolean hasExpiration;
        boolean labelUtilsIsVisible;
        String iconUri;
        int subtitleLines;
        String subtitleCouponInfoProductInfoName;
        String valueCouponHeadline;
        if (detailFlags != 0) {
            DigitalClaimedListQuery.FragmentInfo detailFragmentInfo;
            Date labelDate;
            if (detail != null) {
                detailFragmentInfo = detail.getFragmentInfo();
                labelDate = detail.getExpiration();
            }
            else {
                labelDate = null;
                detailFragmentInfo = null;
            }
            String detailCouponColor;
            DigitalClaimedListQuery.CouponLogo couponLogo;
            DigitalClaimedListQuery.ProductInfo productInfo;
            // Each value falls back to null when detail or its fragment info is missing, so the
            // views below are cleared rather than keeping old values.
            if (detailFragmentInfo != null) {
                valueCouponHeadline = detailFragmentInfo.getHeadline();
                detailCouponColor = detailFragmentInfo.getBackgroundColor();
                couponLogo = detailFragmentInfo.getCouponLogo();
                productInfo = detailFragmentInfo.getProductInfo();
            }
            else {
                productInfo = null;
                valueCouponHeadline = null;
                detailCouponColor = null;
                couponLogo = null;
            }
            hasExpiration = labelDate != null;
            labelValue = DateUtils.INSTANCE.formatDate(labelDate);
            labelUtilsIsVisible = AndroidUtils.INSTANCE.isNonEmpty(valueCouponHeadline);
            // A colour string such as "#FF0000" parses to 0xFFFF0000 and null gives 0;
            // Color.parseColor throws IllegalArgumentException for a string it cannot read.
            int parsedColor = detailCouponColor != null ? Color.parseColor(detailCouponColor) : 0;
            if (detailFlags != 0) {
                // Records which branch of the headline check was taken: 0x10 for visible, 0x8 for
                // hidden.
                dirtyFlags |= labelUtilsIsVisible ? 0x10L : 0x8L;
            }
            iconUri = couponLogo != null ? couponLogo.getUri() : null;
            subtitleCouponInfoProductInfoName = productInfo != null ? productInfo.getName() : null;
            // With a headline shown the product name gets 2 lines, otherwise 3; for example, a
            // null or empty headline hides titleText and gives 3.
            subtitleLines = labelUtilsIsVisible ? 2 : 3;
            colorValue = parsedColor;
        }
        else {
            labelValue = null;
            hasExpiration = false;
            labelUtilsIsVisible = false;
            iconUri = null;
            subtitleLines = 0;
            subtitleCouponInfoProductInfoName = null;
            valueCouponHeadline = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // setBackgroundTintList exists only from API 21, so older devices keep the divider's
            // default background.
            if (getBuildSdkInt() >= 21) {
                this.divider.setBackgroundTintList(Converters.convertColorToColorStateList(colorValue));
            }
            ImageLoader.loadImage(this.icon, iconUri, null);
            ViewExtensionsKt.setVisibleOrGone(this.titleText, labelUtilsIsVisible);
            TextViewBindingAdapter.setText(this.titleText, valueCouponHeadline);
            this.subtitleText.setLines(subtitleLines);
            TextViewBindingAdapter.setText(this.subtitleText, subtitleCouponInfoProductInfoName);
            ViewExtensionsKt.setVisibleOrGone(this.valueText, hasExpiration);
            ViewExtensionsKt.setVisibleOrGone(this.labelText, hasExpiration);
            // Both expiration views are gone when the date is null; otherwise labelText shows the
            // formatted date.
            TextViewBindingAdapter.setText(this.labelText, labelValue);
        }
        // The selection views update apart from the detail block, so a setSelected call alone
        // never reloads the logo.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewExtensionsKt.setVisibleOrGone(this.mboundView2, selectedValue);
            ViewExtensionsKt.setVisibleOrGone(this.footerText, notSelected);
        }
    }
    // dirty flag: bit 0 selected, bit 1 detail, bit 2 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (40 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (56 == variableId) {
            setDetail((DigitalClaimedListQuery.AsProductCouponInstance) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
