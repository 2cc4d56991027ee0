/*
 * Adapter row for one product coupon: binds it to the single-coupon layout, marks it selected when
 * its expiration is already past, and runs the view-more callback on tap only for coupons that
 * have not expired.
 */
package com.talnerio.talnerio.ui.profile.claimedoffer.coupon.viewtypes;

import android.view.View;

import app.api.mutation.DigitalClaimedListQuery;
import com.talnerio.talnerio.utils.DateUtils;
import com.talnerio.ghostadapter.BindItem;
import com.talnerio.ghostadapter.Bind;
import com.talnerio.talnerio.R;

import datetime.base.Clock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@BindItem(holder = SingleCouponViewHolder.class, layout = R.layout.item_single_coupon, binding = true)
public final class SingleCouponItem {
    private final DigitalClaimedListQuery.AsProductCouponInstance samplerCoupon;
    private final Function0<Unit> onViewMoreClickListener;
    /**
     * Recomputed on every bind and read by the click listener at tap time, so it reflects the
     * coupon last bound to this item.
     */
    private boolean isExpire;

    public SingleCouponItem(DigitalClaimedListQuery.AsProductCouponInstance samplerCoupon, Function0<Unit> onViewMoreClickListener) {
        this.samplerCoupon = samplerCoupon;
        this.onViewMoreClickListener = onViewMoreClickListener;
    }

    // Constructor used for Kotlin default arguments
    public SingleCouponItem(DigitalClaimedListQuery.AsProductCouponInstance asProductCouponInstance, Function0 function0, int mask, DefaultConstructorMarker marker) {
        // Bit value 2 in mask means the listener argument was omitted, so it becomes null and taps
        // do nothing.
        this(asProductCouponInstance, (mask & 2) != 0 ? null : function0);

    }

    @Bind
    public final void bind(SingleCouponViewHolder holder) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        holder.getBinding().setDetail(this.samplerCoupon);
        DateUtils instance = DateUtils.INSTANCE;
        DigitalClaimedListQuery.AsProductCouponInstance asProductCouponInstance = this.samplerCoupon;
        // The cast of 0.0d yields 0, so the coupon counts as expired only when daysBetween returns
        // a negative count.
        this.isExpire = instance.daysBetween(asProductCouponInstance != null ? asProductCouponInstance.getExpiration() : null, Clock.now()) < ((long) 0.0d);
        holder.getBinding().setSelected(this.isExpire);
        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override 
            public final void onClick(View view) {
                // Taps on expired coupons are ignored.
                if (!SingleCouponItem.this.isExpire) {
                    Function0<Unit> listener = SingleCouponItem.this.onViewMoreClickListener;
                    if (listener != null) {
                        listener.invoke();
                    }
                }
            }
        });

    }

}
