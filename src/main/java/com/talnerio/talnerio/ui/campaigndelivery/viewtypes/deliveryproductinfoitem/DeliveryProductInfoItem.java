/*
 * Shows a campaign's product info as a list row. @BindItem links it to
 * DeliveryProductInfoViewHolder and the item_delivery_product_info layout, and bind hands the held
 * campaign to the binding's stats variable.
 */
package com.talnerio.talnerio.ui.campaigndelivery.viewtypes.deliveryproductinfoitem;

import com.talnerio.ghostadapter.Bind;
import com.talnerio.ghostadapter.BindItem;
import com.talnerio.talnerio.R;

import app.campaign.claim.DeliveryDataQuery;

import kotlin.jvm.internal.Intrinsics;

@BindItem(binding = true, holder = DeliveryProductInfoViewHolder.class, layout = R.layout.item_delivery_product_info)
public final class DeliveryProductInfoItem {

    private final DeliveryDataQuery.Campaign campaign;

    public DeliveryProductInfoItem(DeliveryDataQuery.Campaign campaign) {
        this.campaign = campaign;
    }

    @Bind
    public final void bind(DeliveryProductInfoViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The same campaign is set again on every bind, so a recycled holder always shows this
        // item's data.
        holder.getBinding().setStats(campaign);
    }
}
