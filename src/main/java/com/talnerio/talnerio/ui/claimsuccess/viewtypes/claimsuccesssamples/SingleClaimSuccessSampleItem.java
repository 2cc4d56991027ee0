/*
 * One product sample inside the nested claim-success samples list. The annotation links it to its
 * holder and layout. Each bind passes the stored sample to the binding's item variable, and the
 * layout displays it from there.
 */
package com.talnerio.talnerio.ui.claimsuccess.viewtypes.claimsuccesssamples;

import com.talnerio.talnerio.ui.campaigndetail.model.ProductSample;
import com.talnerio.ghostadapter.BindItem;
import com.talnerio.ghostadapter.OnBind;
import com.talnerio.talnerio.R;

@BindItem(binding = true, holder = SingleClaimSuccessSampleHolder.class, layout = R.layout.item_single_claim_success_sample)
public final class SingleClaimSuccessSampleItem {
    public SingleClaimSuccessSampleItem(final ProductSample item) {
        this.item = item;
    }
    private final ProductSample item;
    @OnBind
    public final void bind(final SingleClaimSuccessSampleHolder holder) {
        holder.getBinding().setItem(item);
    }
}
