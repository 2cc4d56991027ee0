/*
 * List item bound to a CampaignSliderHolder. On each bind it hands the campaign to the chip
 * binding as its selection and sets a root click listener that passes the campaign id to the
 * callback. The annotation ties the item to its holder class and layout. The no-argument
 * constructor yields an item with neither campaign nor callback, so its clicks do nothing.
 */
package com.talnerio.talnerio.ui.campaignlist.viewtypes;

import android.view.View;

import com.talnerio.talnerio.data.model.CampaignModel;
import com.talnerio.ghostadapter.BindItem;
import com.talnerio.ghostadapter.OnBind;
import com.talnerio.talnerio.R;

import app.ui.binding.ChipItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@BindItem(binding = true, holder = CampaignSliderHolder.class, layout = R.layout.item_single_campaign)
public final class CampaignSliderItem {

    private final CampaignModel campaign;
    private final Function1<? super String, Unit> onItemClick;

    public CampaignSliderItem() {
        this(null, null);
    }
    public CampaignSliderItem(CampaignModel campaign, Function1<? super String, Unit> onItemClick) {
        this.campaign = campaign;
        this.onItemClick = onItemClick;
    }

    @OnBind
    public final void bind(final CampaignSliderHolder holder) {
        final ChipItemBinding binding = holder.getBinding();
        // The listener is set again on every bind, replacing any listener left by an earlier item
        // that reused this holder.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                if (onItemClick != null) {
                    // A missing campaign or id is reported as an empty id
                    String id;
                    if (campaign == null || (id = campaign.getId()) == null) {
                        id = "";
                    }
                    onItemClick.invoke(id);
                }
            }
        });
        binding.setSelection(campaign);
    }
}
