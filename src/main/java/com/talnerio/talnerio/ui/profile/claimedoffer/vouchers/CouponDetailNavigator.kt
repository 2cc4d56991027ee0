/*
 * Wraps one claimed coupon as a no-argument callback that opens the coupon's detail screen. It
 * maps the coupon into a serializable bundle entry and navigates from the fragment's root view.
 */
package com.talnerio.talnerio.ui.profile.claimedoffer.vouchers

import android.os.Bundle
import androidx.navigation.Navigation
import app.api.mutation.DigitalClaimedListQuery
import com.talnerio.talnerio.data.mapper.CampaignDetailMapper
import com.talnerio.talnerio.R

class CouponDetailNavigator(val coupon : DigitalClaimedListQuery.AsProductCouponInstance, private val fragment:VouchersFragment) :
    () -> Unit {
    fun navigateToCouponDetail() {
        val couponDetailBundle = Bundle()
        couponDetailBundle.putSerializable("COUPON_DETAIL", CampaignDetailMapper.INSTANCE.toDetailItem(coupon))
        // The fragment's binding is lateinit, so invoking this before its view exists throws.
        Navigation.findNavController(fragment.binding.root).navigate(
            R.id.action_claimedOfferFragment_to_couponDescriptionFragment,
            couponDetailBundle
        )
    }

    /**
     * As a () -> Unit, this object can be passed wherever a plain callback is expected.
     */
    override fun invoke() {
        navigateToCouponDetail()
    }
}
