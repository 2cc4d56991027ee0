/*
 * Binds one campaign package entry to a GuidelineBinding row and makes the row clickable. bind
 * picks the ProductInfo out of whichever product variant the query item carries and hands it to
 * the binding as status. The click handler then sends that product's id to the optional listener.
 * The ProductInfo lives in a Ref, so the click listener reads the value chosen at bind time.
 */
package com.talnerio.talnerio.ui.campaigndetail.viewtypes.campaignpackageitem;

import android.view.View;

import app.campaign.ProductInfo;
import app.campaign.claim.CampaignDetailQuery;

import com.talnerio.ghostadapter.BindItem;
import com.talnerio.ghostadapter.BindMethod;
import com.talnerio.talnerio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;

@BindItem(holder = SingleCampaignPackageViewHolder.class, layout = R.layout.item_single_campaign_package, binding = true)
public final class SingleCampaignPackageItem {

    private final CampaignDetailQuery.Item item;
    private final Function1<String, Unit> onClickListener;

    /**
     * onClickListener may be null, in which case clicks do nothing.
     */
    public SingleCampaignPackageItem(CampaignDetailQuery.Item item, Function1<? super String, Unit> onClickListener) {
        this.item = item;
        this.onClickListener = (Function1<String, Unit>) onClickListener;
    }

    /**
     * Default-argument bridge: when bit 2 of i is set, the listener was omitted and null is
     * passed, whatever function1 holds.
     */
    public SingleCampaignPackageItem(CampaignDetailQuery.Item item, Function1 function1, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(item, (i & 2) != 0 ? null : function1);
    }

    @BindMethod
    public final void bind(final SingleCampaignPackageViewHolder holder) {
        // The product info of the last matching package kind is shown.
        final Ref.ObjectRef<ProductInfo> ref = new Ref.ObjectRef<>();
        // Starts null, so an item that is null or matches no variant binds a null status, and
        // clicks then send an empty id.
        ref.element = null;
        CampaignDetailQuery.Item item = this.item;
        // The checks run in the order promotion, sample, coupon, and each match overwrites
        // ref.element. A later match wins even when its nested fragments are null and it yields
        // null.
        if (item != null && item.getAsProductPromotionInfo() != null) {
            CampaignDetailQuery.ProductInfo2 promotionRef = this.item.getAsProductPromotionInfo().getProductInfo();
            ref.element = promotionRef != null && promotionRef.getFragments() != null ? promotionRef.getFragments().getProductInfo() : null;
        }
        CampaignDetailQuery.Item item2 = this.item;
        if (item2 != null && item2.getAsProductSampleInfo() != null) {
            CampaignDetailQuery.ProductInfo1 sampleRef = this.item.getAsProductSampleInfo().getProductInfo();
            ref.element = sampleRef != null && sampleRef.getFragments() != null ? sampleRef.getFragments().getProductInfo() : null;
        }
        CampaignDetailQuery.Item item3 = this.item;
        if (item3 != null && item3.getAsProductCouponInfo() != null) {
            CampaignDetailQuery.ProductInfo productRef = this.item.getAsProductCouponInfo().getProductInfo();
            ref.element = (productRef == null || productRef.getFragments() == null) ? null : productRef.getFragments().getProductInfo();
        }
        holder.getBinding().setStatus((ProductInfo) ref.element);
        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                Function1<String, Unit> function1 = SingleCampaignPackageItem.this.onClickListener;
                if (function1 != null) {
                    ProductInfo productInfo = ref.element;
                    // A missing product or id becomes an empty string, so the listener always
                    // receives a non-null id.
                    String id = productInfo != null ? productInfo.getId() : null;
                    if (id == null) {
                        id = "";
                    }
                    function1.invoke(id);
                }
            }
        });
    }
}
