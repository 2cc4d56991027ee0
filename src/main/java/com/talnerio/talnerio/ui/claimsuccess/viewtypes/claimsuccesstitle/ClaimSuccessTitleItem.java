/*
 * Title row of the claim-success list; its bind sets nothing, so the row shows only what its
 * layout defines.
 */
package com.talnerio.talnerio.ui.claimsuccess.viewtypes.claimsuccesstitle;

import com.talnerio.ghostadapter.BindItem;
import com.talnerio.ghostadapter.OnBind;
import com.talnerio.talnerio.R;

@BindItem(binding = true, holder = ClaimSuccessTitleHolder.class, layout = R.layout.item_claim_success_title)
public final class ClaimSuccessTitleItem {
    @OnBind
    public final void bind(final ClaimSuccessTitleHolder holder) {
    }
}
