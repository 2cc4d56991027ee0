/*
 * View holder that casts its binding to SingleImageBinding and exposes it so item binding code can
 * set the image. Passing any other binding type throws ClassCastException in the constructor.
 */
package com.talnerio.talnerio.ui.campaigndetail.viewtypes.campaignimgpageritem;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SingleImageBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SingleCampaignImgHolder extends RecyclerView.ViewHolder {

    private final SingleImageBinding binding;

    public final SingleImageBinding getBinding() {
        return this.binding;
    }

    public SingleCampaignImgHolder(ViewDataBinding view) {
        super(view.getRoot());
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.binding = (SingleImageBinding) view;
    }
}
