/*
 * Abstract data-binding holder for a coupon detail screen. It exposes the header, image, text,
 * barcode, QR and button views and embeds an included action-bar binding. It also declares setters
 * for a ProductCoupon and a CouponDescriptionViewModel, which a concrete subclass implements. Only
 * the coupon has a backing field and getter here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.ui.campaigndetail.model.ProductCoupon;
import com.talnerio.talnerio.ui.profile.claimedoffer.coupon.description.CouponDescriptionViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class CouponDescriptionBinding extends ViewDataBinding {
    // Views
    @NonNull
    public final ActionBarDetailsBinding appBar;
    @NonNull
    public final View background;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final AppCompatTextView scanCode;
    @NonNull
    public final AppCompatTextView couponTitle;
    @NonNull
    public final AppCompatTextView couponDetails;
    @NonNull
    public final AppCompatTextView couponLimitation;
    @NonNull
    public final View divider1;
    @NonNull
    public final AppCompatTextView barcode;
    @NonNull
    public final AppCompatTextView place;
    @NonNull
    public final AppCompatImageView qr;
    @NonNull
    public final MaterialButton redeem;
    @NonNull
    public final ScrollView scroll;
    @NonNull
    public final MaterialButton back;
    @NonNull
    public final AppCompatTextView couponId;

    // Variables
    protected ProductCoupon campaignDetail;

    // Methods
    protected CouponDescriptionBinding(Object bindingComponent, View root, int localFieldCount
            , ActionBarDetailsBinding appBar
            , View background
            , AppCompatImageView image
            , LinearLayout placeAndLimitContainer
            , AppCompatTextView scanCode
            , AppCompatTextView couponTitle
            , AppCompatTextView couponDetails
            , AppCompatTextView couponLimitation
            , View divider1
            , AppCompatTextView barcode
            , AppCompatTextView place
            , AppCompatImageView qr
            , MaterialButton redeem
            , ScrollView scroll
            , MaterialButton back
            , AppCompatTextView couponId
            ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        // Registering the included ActionBarDetailsBinding as a contained binding makes it execute
        // its pending bindings together with this one, so it does not need a separate rebind.
        setContainedBinding(appBar);
        this.background = background;
        this.image = image;
        this.scanCode = scanCode;
        this.couponTitle = couponTitle;
        this.couponDetails = couponDetails;
        this.couponLimitation = couponLimitation;
        this.divider1 = divider1;
        this.barcode = barcode;
        this.place = place;
        this.qr = qr;
        this.redeem = redeem;
        this.scroll = scroll;
        this.back = back;
        this.couponId = couponId;
    }

    public abstract void setCampaignDetail(@Nullable ProductCoupon campaignDetail);

    /**
     * Unlike campaignDetail, this class declares no field or getter for the view model.
     */
    public abstract void setDescriptionViewModel(@Nullable CouponDescriptionViewModel descriptionViewModel);

    @Nullable
    public ProductCoupon getCampaignDetail() {
        return campaignDetail;
    }

}
