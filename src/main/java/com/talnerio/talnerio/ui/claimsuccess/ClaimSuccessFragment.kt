/*
 * Shows the result screen after an offer is claimed, as one vertical list built from the
 * ClaimResponseModel passed in the CLAIM_RESULT argument. onViewCreated sets up the list's
 * GhostAdapter, fills it, sends analytics events, and may show the rate dialog.
 * populateRecyclerView depends on setupRecyclerView having run first, because it casts the list's
 * adapter to GhostAdapter. Row order is fixed: title, samples, one row per coupon, one row per
 * promotion, then the bottom actions.
 */
package com.talnerio.talnerio.ui.claimsuccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ClaimSuccessBinding
import com.talnerio.talnerio.base.BaseFragment
import com.talnerio.talnerio.general.dialog.DialogLauncher
import com.talnerio.talnerio.general.tracking.AmplitudeTracker
import com.talnerio.talnerio.general.tracking.BranchTracker
import com.talnerio.talnerio.ui.campaigndetail.model.ClaimResponseModel
import com.talnerio.talnerio.ui.claimsuccess.viewtypes.claimsuccesscoupon.ClaimSuccessCouponItem
import com.talnerio.talnerio.ui.claimsuccess.viewtypes.claimsuccesssamples.ClaimSuccessSamplesItem
import com.talnerio.talnerio.ui.claimsuccess.viewtypes.claimsuccesstitle.ClaimSuccessTitleItem
import com.talnerio.talnerio.ui.claimsuccess.viewtypes.claimsuccessvoucheritem.ClaimSuccessVoucherItem
import com.talnerio.talnerio.ui.claimsuccess.viewtypes.claimsuccessbottom.ClaimSuccessBottom
import com.talnerio.talnerio.utils.AndroidUtils
import com.talnerio.talnerio.utils.AppPreferences.INSTANCE as AppPreferences
import com.talnerio.ghostadapter.GhostAdapter
import com.talnerio.talnerio.R

class ClaimSuccessFragment : BaseFragment() {

    lateinit var binding: ClaimSuccessBinding

    /**
     * Rebuilds the whole list from scratch, so calling it again replaces the rows instead of
     * appending to them.
     */
    private fun populateRecyclerView(claimSuccessModel: ClaimResponseModel) {
        val adapter = binding.listView.adapter as GhostAdapter

        adapter.removeAll()

        adapter.addItem(
            ClaimSuccessTitleItem()
        )

        // A null list compares unequal to 0, so the samples row is still added with null items; an
        // empty list adds no row.
        if (claimSuccessModel.productSamples?.size != 0) {
            adapter.addItem(
                ClaimSuccessSamplesItem(
                    items = claimSuccessModel.productSamples
                )
            )
        }

        if (claimSuccessModel.productCoupon?.size != 0) {
            // A null coupon list skips the loop, so it adds no rows.
            claimSuccessModel.productCoupon?.forEach {
                adapter.addItem(
                    ClaimSuccessCouponItem(
                        it,
                        {
                            // On click, passes `it` under COUPON_DETAIL to the coupon description
                            // destination through the nav controller found from this view.
                            val bundle = Bundle()
                            bundle.putSerializable("COUPON_DETAIL", it)
                            Navigation.findNavController(binding.root).navigate(R.id.action_claimSuccessFragment_to_couponDescriptionFragment, bundle)
                        }
                    )
                )
            }
        }

        if (claimSuccessModel.productPromotions?.size != 0) {
            claimSuccessModel.productPromotions?.forEach {
                adapter.addItem(
                    ClaimSuccessVoucherItem(
                        item = it
                    )
                )
            }
        }

        adapter.addItem(
            ClaimSuccessBottom(
                {
                    Navigation.findNavController(binding.root).navigate(R.id.action_claimSuccessFragment_to_claimedOfferFragment)
                },
                {
                    // Null-safe, so a click after the fragment is detached does nothing.
                    this.activity?.onBackPressed()
                }
            )
        )
    }

    /**
     * Null campaign fields are sent as empty strings; Type is "Digital" only when the IS_DIGITAL
     * argument is true, otherwise "Product".
     */
    private fun trackClaimSuccess(claimSuccessModel: ClaimResponseModel) {
        AmplitudeTracker.trackGroupEvent(
            "Offers - Congratulations Screen",
            "ID" to (claimSuccessModel.campaignId ?: ""),
            "Name" to (claimSuccessModel.campaignName ?: ""),
            "Brand" to (claimSuccessModel.campaignTitle ?: ""),
            "Type" to (if (arguments?.getBoolean("IS_DIGITAL", false) == true) "Digital" else "Product")
        )
        val bundle = Bundle().apply {
            putString("claim_success", claimSuccessModel.campaignId)
        }
        // context!! throws if the fragment is detached; it is only called from onViewCreated,
        // where a context exists.
        AndroidUtils.logEvent(
            context = context!!,
            event = "Claim_Successful",
            bundle = bundle
        )
        BranchTracker.identifyUser(
            context!!,
            "Claim Campaign"
        )
    }

    private fun setupRecyclerView() {
        binding.listView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.listView.adapter = GhostAdapter()
    }

    /**
     * Kept on the instance rather than in the view, so it survives view recreation when the
     * fragment comes back from the back stack.
     */
    private var firstLaunch = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_claim_success,
            container,
            false
        )

        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before populateRecyclerView, which needs the GhostAdapter set here.
        setupRecyclerView()

        // Runs on every view creation, even when no claim result is present.
        AppPreferences.firstOpenLiveData.setValue(true)

        (arguments?.getSerializable("CLAIM_RESULT") as? ClaimResponseModel)?.let { claimSuccessModel ->
            populateRecyclerView(claimSuccessModel)
            // If CLAIM_RESULT is missing or not a ClaimResponseModel, the list stays empty and
            // nothing is tracked.
            trackClaimSuccess(claimSuccessModel)
        }

        // The rate dialog is shown at most once per fragment instance
        if (AppPreferences.isShowRateDialog) {
            if (firstLaunch) {
                firstLaunch = false
                DialogLauncher.showRateUsDialog(childFragmentManager)
            }
        }
    }

}
