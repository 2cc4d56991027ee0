/*
 * Binds a coupon detail screen from one ProductCoupon variable (id 42) plus an included
 * actionbar_details layout; a second variable, the description view model (id 65), is accepted and
 * ignored. setCampaignDetail sets bit 0x2. executeBindings copies and clears the flags under the
 * lock, then derives visibility, text, line count, colour and image URL from the coupon. It pushes
 * these to the views when 0x2 or the full-rebind bit 0x8 is set, and printable and non-printable
 * coupons show different sets of views. The included action bar is invalidated, checked, given the
 * lifecycle owner and executed together with this layout.
 */
package app.ui.binding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.talnerio.talnerio.ui.campaigndetail.model.ProductCoupon;
import com.talnerio.talnerio.ui.profile.claimedoffer.coupon.description.CouponDescriptionViewModel;
import com.talnerio.talnerio.utils.AndroidUtils;
import com.talnerio.talnerio.utils.DateUtils;
import com.talnerio.talnerio.utils.bindings.ViewExtensionsKt;
import com.talnerio.talnerio.utils.bindings.ImageLoader;
import com.google.android.material.button.MaterialButton;
import com.talnerio.talnerio.R;

import java.util.Date;

public class CouponDescriptionBindingImpl extends CouponDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots: the include at 13, the three id-only views at 14 to 16, and the root and bound
        // views below 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
            new String[] {"actionbar_details"},
            new int[] {13},
            new int[] {R.layout.actionbar_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talnerio.talnerio.R.id.scrollView, 14);
        sViewsWithIds.put(R.id.copyLayout, 15);
        sViewsWithIds.put(R.id.showMore, 16);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // The views under the names this binding uses for them; the included action bar is viewModel.
    private final ActionBarDetailsBinding viewModel = appBar;
    /**
     * Field initialisers run after the superclass constructor, so each alias already refers to the
     * view the superclass stored.
     */
    private final AppCompatTextView title = couponTitle, subtitle = couponDetails, description = scanCode,
            price = scanCode, label = place, caption = couponLimitation;
    private final View separator = divider1;
    private final AppCompatImageView icon = qr, badge = image;
    private final MaterialButton applyButton = back, cancelButton = redeem;

    public CouponDescriptionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
       this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CouponDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ActionBarDetailsBinding) bindings[13]
            , (View) bindings[1]
            , (AppCompatImageView) bindings[7]
            , (LinearLayout) bindings[15]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[10]
            , (View) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatImageView) bindings[2]
            , (MaterialButton) bindings[12]
            , (ScrollView) bindings[14]
            , (MaterialButton) bindings[11]
            , (AppCompatTextView) bindings[16]
            );
        this.background.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.description.setTag(null);
        this.price.setTag(null);
        this.separator.setTag(null);
        this.label.setTag(null);
        this.caption.setTag(null);
        this.badge.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.applyButton.setTag(null);
        this.cancelButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 and invalidates the include, so the first
        // pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone falls inside the 0xa mask that gates every coupon-derived view, so it
                // forces all of them to rebind.
                mDirtyFlags = 0x8L;
        }
        viewModel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewModel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included action bar, the one observer reserved by the 1 passed to
        // the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ActionBarDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ActionBarDetailsBinding Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside 0xa, so an action bar change reruns only the include's
                    // bindings, not the coupon views.
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void setCampaignDetail(@Nullable ProductCoupon CampaignDetail) {
        this.campaignDetail = CampaignDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // setVariable routes the same id 42 here, so both paths notify observers and schedule a
        // rebind.
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setDescriptionViewModel(@Nullable CouponDescriptionViewModel DescriptionViewModel) {
        // not used by this layout
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductCoupon campaignDetail = this.campaignDetail;
        // 0xa selects bit 0x2 (campaignDetail) and bit 0x8 (full rebind).
        long campaignDetailFlags = dirtyFlags & 0xaL;
        boolean printable;
        String couponCode;
        String headline;
        String expirationText;
        boolean hasProductImg;
        boolean hasHeadline;
        String linkLabel;
        boolean notPrintable;
        boolean hasExpiration;
        int couponColor;
        int priceLines;
        String productImg;
        boolean hasLinkLabel;
        if (campaignDetailFlags != 0) {
            String backgroundColor;
            Date expiration;
            // A null coupon gives null strings and printable false, so the views are cleared and
            // the non-printable set is shown.
            if (campaignDetail != null) {
                backgroundColor = campaignDetail.getBackgroundColor();
                printable = campaignDetail.isPrintable();
                expiration = campaignDetail.getExpiration();
                couponCode = campaignDetail.getCouponCode();
                linkLabel = campaignDetail.getLinkLabel();
                productImg = campaignDetail.getProductImg();
                headline = campaignDetail.getCouponHeadline();
            }
            else {
                backgroundColor = null;
                printable = false;
                productImg = null;
                headline = null;
                expiration = null;
                linkLabel = null;
                couponCode = null;
            }
            // the branch flags record which side of each conditional expression is bound
            if (campaignDetailFlags != 0) {
                dirtyFlags |= printable ? 0x200L : 0x100L;
            }
            // For example, "#00AA00" parses to 0xFF00AA00; null gives 0, a transparent tint and
            // text colour, and an unreadable string makes Color.parseColor throw
            // IllegalArgumentException.
            couponColor = backgroundColor != null ? Color.parseColor(backgroundColor) : 0;
            // Printable coupons limit price to 2 lines, while others get 4.
            priceLines = printable ? 2 : 4;
            notPrintable = !printable;
            hasExpiration = expiration != null;
            expirationText = DateUtils.INSTANCE.formatDate(expiration);
            boolean couponCodeMissing = couponCode == null;
            hasLinkLabel = AndroidUtils.INSTANCE.isNonEmpty(linkLabel);
            hasProductImg = AndroidUtils.INSTANCE.isNonEmpty(productImg);
            hasHeadline = AndroidUtils.INSTANCE.isNonEmpty(headline);
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= couponCodeMissing ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (hasProductImg) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (hasHeadline) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        else {
            hasProductImg = false;
            hasExpiration = false;
            priceLines = 0;
            printable = false;
            expirationText = null;
            couponColor = 0;
            hasLinkLabel = false;
            headline = null;
            hasHeadline = false;
            notPrintable = false;
            productImg = null;
            couponCode = null;
            linkLabel = null;
        }
        long bindFlags = dirtyFlags & 0xaL;
        String couponCodeText = bindFlags != 0 ? couponCode : null;
        String descriptionText;
        // 0xc0 means the headline check ran (either result), so the description is fetched only
        // during a bind pass and only for a non-null coupon.
        if ((dirtyFlags & 0xc0L) != 0 && campaignDetail != null) {
            descriptionText = campaignDetail.getDescription();
        }
        else {
            descriptionText = null;
        }
        String headlineWithDescription;
        if ((dirtyFlags & 0x80L) != 0) {
            // For example, headline "Save" and description "on milk" give "Save on milk", which
            // replaces the plain description below.
            headlineWithDescription = headline + " " + descriptionText;
        }
        else {
            headlineWithDescription = null;
        }
        // The logo is read only when the product image is empty (bit 0x400), as the fallback badge
        // image.
        String couponLogo = (dirtyFlags & 0x400L) != 0 && campaignDetail != null ? campaignDetail.getLogo() : null;
        String badgeUrl;
        if (bindFlags != 0) {
            if (hasHeadline) {
                descriptionText = headlineWithDescription;
            }
            // A non-empty product image wins; otherwise the badge uses the logo URL, which may be
            // null.
            badgeUrl = hasProductImg ? productImg : couponLogo;
        }
        else {
            descriptionText = null;
            badgeUrl = null;
        }
        if (bindFlags != 0) {
            // setBackgroundTintList needs API 21, so earlier devices keep the untinted background.
            if (getBuildSdkInt() >= 21) {
                this.background.setBackgroundTintList(Converters.convertColorToColorStateList(couponColor));
            }
            // Non-printable coupons show the icon, the title with the coupon code and the
            // separator; printable ones show subtitle and cancelButton instead.
            ViewExtensionsKt.setVisibleOrGone(this.icon, notPrintable);
            ViewExtensionsKt.setVisibleOrGone(this.title, notPrintable);
            TextViewBindingAdapter.setText(this.title, couponCodeText);
            ViewExtensionsKt.setVisibleOrGone(this.subtitle, printable);
            TextViewBindingAdapter.setText(this.description, descriptionText);
            this.price.setLines(priceLines);
            ViewExtensionsKt.setVisibleOrGone(this.separator, notPrintable);
            // Both expiration views hide together when the coupon has no expiration date.
            ViewExtensionsKt.setVisibleOrGone(this.label, hasExpiration);
            ViewExtensionsKt.setVisibleOrGone(this.caption, hasExpiration);
            TextViewBindingAdapter.setText(this.caption, expirationText);
            ImageLoader.loadImage(this.badge, badgeUrl, null);
            // applyButton appears only for a non-empty link label and, like cancelButton, takes
            // the coupon colour as its text colour.
            ViewExtensionsKt.setVisibleOrGone(this.applyButton, hasLinkLabel);
            TextViewBindingAdapter.setText(this.applyButton, linkLabel);
            this.applyButton.setTextColor(couponColor);
            ViewExtensionsKt.setVisibleOrGone(this.cancelButton, printable);
            this.cancelButton.setTextColor(couponColor);
        }
        // Runs the included action bar's pending bindings on every pass, whether or not the coupon
        // changed.
        executeBindingsOn(viewModel);
    }
    // dirty flag: bit 0 action bar include, bit 1 campaignDetail, bit 3 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 65 also returns true, although its setter stores nothing.
        if (42 == variableId) {
            setCampaignDetail((ProductCoupon) variable);
        }
        else if (65 == variableId) {
            setDescriptionViewModel((CouponDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
