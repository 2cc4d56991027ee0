/*
 * Coupon row of the claim-success list. On bind it puts the coupon into the binding and decides
 * from its expiration whether it has expired. An expired coupon is shown in the expanded state,
 * and a root click goes to the view-more callback. The expiry result is kept in a field that both
 * bind and the click listener use, so a click sees the value from the latest bind.
 */
package com.talnerio.talnerio.ui.claimsuccess.viewtypes.claimsuccesscoupon;

import android.view.View;

import com.talnerio.talnerio.ui.campaigndetail.model.ProductCoupon;
import com.talnerio.talnerio.utils.DateUtils;
import com.talnerio.ghostadapter.BindItem;
import com.talnerio.ghostadapter.OnBind;
import com.talnerio.talnerio.R;

import app.ui.binding.ClaimSuccessCouponBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@BindItem(binding = true, holder = ClaimSuccessCouponHolder.class, layout = R.layout.item_claim_success_coupon)
public final class ClaimSuccessCouponItem {

    /**
     * Written by every bind and read by the click listener; it stays false until the first bind.
     */
    private boolean isExpire;
    private final ProductCoupon productCoupon;
    private final Function0<Unit> onViewMoreClickListener;

    public ClaimSuccessCouponItem(final ProductCoupon productCoupon,  Function0<Unit> onViewMoreClickListener) {
        this.productCoupon = productCoupon;
        this.onViewMoreClickListener = onViewMoreClickListener;
    }

    @OnBind
    public final void bind(final ClaimSuccessCouponHolder holder) {
        final ClaimSuccessCouponBinding binding = holder.getBinding();
        binding.setDetail(productCoupon);
        DateUtils instance = DateUtils.INSTANCE;
        // The coupon counts as expired once its expiration lies before now
        isExpire = instance.daysBetween(productCoupon != null ? productCoupon.getExpiration() : null, new java.util.Date()) < 0L;
        binding.setExpanded(isExpire);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Clicks on an expired coupon, or on an item with no callback, are ignored.
                if (!isExpire && onViewMoreClickListener != null) {
                    onViewMoreClickListener.invoke();
                }
            }
        });
    }
}
