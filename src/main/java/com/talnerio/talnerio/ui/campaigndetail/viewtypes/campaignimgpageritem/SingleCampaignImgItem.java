/*
 * Adapter item carrying one FileInfo. Its annotations pair it with SingleCampaignImgHolder and the
 * single-image layout, and bind hands the FileInfo to the holder's binding as the image source.
 */
package com.talnerio.talnerio.ui.campaigndetail.viewtypes.campaignimgpageritem;

import com.talnerio.ghostadapter.BindItem;
import com.talnerio.ghostadapter.Binder;
import com.talnerio.talnerio.R;
import app.campaign.FileInfo;

import kotlin.jvm.internal.Intrinsics;

@BindItem(binding = true, holder = SingleCampaignImgHolder.class, layout = R.layout.item_single_campaign_img)
public final class SingleCampaignImgItem {

    private final FileInfo item;

    @Binder
    public final void bind(SingleCampaignImgHolder holder) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        holder.getBinding().setImageSource(this.item);
    }

    public SingleCampaignImgItem(FileInfo item) {
        super();
        this.item = item;
    }
}
