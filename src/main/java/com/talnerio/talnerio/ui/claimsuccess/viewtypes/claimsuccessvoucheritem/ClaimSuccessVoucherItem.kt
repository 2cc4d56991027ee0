/*
 * Shows a claimed promotion as a list row: the whole ProductPromotion goes to the row's data
 * binding, and the description text gets a masked form of its promotion code.
 */
package com.talnerio.talnerio.ui.claimsuccess.viewtypes.claimsuccessvoucheritem

import android.webkit.URLUtil
import com.talnerio.talnerio.ui.campaigndetail.model.ProductPromotion
import com.talnerio.ghostadapter.BindItem
import com.talnerio.ghostadapter.Binder
import com.talnerio.talnerio.R

@BindItem(holder = ClaimSuccessVoucherHolder::class, layout = R.layout.item_claim_success_voucher, binding = true)
class ClaimSuccessVoucherItem(private val item: ProductPromotion? = null) {
    /**
     * Kept as a field, so it is set only when a promotion code exists and is not cleared between
     * bind calls.
     */
    private var isUrl = false

    @Binder
    fun bind(holder: ClaimSuccessVoucherHolder) {
        holder.binding.setCampaign(item)

        var code = ""
        item?.apply {
            promotionCode?.let { promoCode->
                isUrl = URLUtil.isValidUrl(promoCode)
                // Codes over 16 characters keep their first 14 characters plus four asterisks, so
                // a 20-character code shows as 18 characters.
                code =
                    if (promoCode.length > 16) promoCode.substring(0,14) + "****"
                    else promoCode
            }
        }
        // URL codes are fully masked, long codes are shortened
        holder.binding.descriptionTv.setText(
            if (isUrl) "****************"
            else code
        )
    }
}
