/*
 * Shows the user's claimed coupons and promotions in a paged list. setupRecyclerView must run
 * first, because it installs the GhostAdapter and PaginationScrollListener that renderVouchers
 * casts and updates. Data from refreshLiveData clears the list and may be replaced by an
 * empty-state row, while data from loadMoreLiveData is appended. Each render also pushes the
 * hasNew flag into a ClaimedOfferViewModel scoped to the activity, and scrolling reports a shadow
 * flag to the parent as a fragment result.
 */
package com.talnerio.talnerio.ui.profile.claimedoffer.vouchers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.mutation.DigitalClaimedListQuery
import app.ui.binding.AbstractVouchersBinding
import com.talnerio.talnerio.base.BaseFragment
import com.talnerio.talnerio.ui.profile.claimedoffer.ClaimedOfferViewModel
import com.talnerio.talnerio.ui.profile.claimedoffer.coupon.viewtypes.SingleCouponItem
import com.talnerio.talnerio.ui.profile.claimedoffer.vouchers.viewtypes.SingleVoucherItem
import com.talnerio.talnerio.ui.profile.claimedoffer.vouchers.viewtypes.VouchersEmptyStateItem
import com.talnerio.talnerio.utils.PaginationScrollListener
import com.talnerio.ghostadapter.GhostAdapter
import com.talnerio.talnerio.R

class VouchersFragment : BaseFragment() {
    lateinit var binding: AbstractVouchersBinding
    private lateinit var endLessRecycler : PaginationScrollListener
    /**
     * Scoped to this fragment, unlike sharedViewModel, which is scoped to the activity.
     */
    val viewModel : VouchersViewModel by lazy { ViewModelProviders.of(this, VouchersViewModelFactory).get(VouchersViewModel::class.java) }
    /**
     * activity!! throws if the fragment is detached at first read; lazy keeps that one instance
     * afterward.
     */
    private val sharedViewModel : ClaimedOfferViewModel by lazy { ViewModelProviders.of(activity!!, ClaimedOfferViewModelFactory).get(
        ClaimedOfferViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vouchers, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        addScrollShadowListener()
        // Called with null here and with the listener's page number later.
        viewModel.loadVouchers(null)
        viewModel.refreshLiveData.observe(viewLifecycleOwner, Observer {
            // Order matters: renderVouchers clears the list first, and then showEmptyState may
            // replace it with the empty row.
            renderVouchers(it, true)
            showEmptyState(it)
        })
        // Appends without clearing, so rows from earlier pages stay.
        viewModel.loadMoreLiveData.observe(viewLifecycleOwner, Observer { renderVouchers(it,false) })
    }

    private fun showEmptyState(it: DigitalClaimedListQuery.Data) {
        // Only an explicitly empty claims list counts; a null anywhere in the chain compares null
        // with 0 and shows no empty row.
        if (it?.listClaimedDigitalProductsV2?.result?.claims?.size == 0) {
            (binding.recyclerView.adapter as GhostAdapter).removeAllItems()
            (binding.recyclerView.adapter as GhostAdapter).addItem(VouchersEmptyStateItem())
        }
    }

    // Tells the parent whether the list is scrolled away from the top, so it can show a shadow.
    private fun addScrollShadowListener() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(-1) is false only at the top, so the flag is false there and
                // true below; it is sent on every scroll callback, even when unchanged.
                if (!recyclerView.canScrollVertically(-1)) {
                    setFragmentResult("requestKey", bundleOf("hasShadow" to false))
                } else {
                    setFragmentResult("requestKey", bundleOf("hasShadow" to true))
                }
            }
        })
    }

    private fun renderVouchers(it: DigitalClaimedListQuery.Data, refresh : Boolean = false) {
        if (refresh) (binding.recyclerView.adapter as GhostAdapter).removeAllItems()
        // Sets LiveData.value, so this must run on the main thread; a missing result sets null.
        sharedViewModel.hasNewVouchers.value = it?.listClaimedDigitalProductsV2?.result?.hasNew
        // Determine whether there is more data to load.
        endLessRecycler.setLoading(!it?.listClaimedDigitalProductsV2?.result?.claims.isNullOrEmpty())

        // Each claim is checked against both casts independently, so every matching type adds its
        // own row and null claims add none.
        it?.listClaimedDigitalProductsV2?.result?.claims?.forEach { claim ->
            claim?.asProductCouponInstance?.let {
                (binding.recyclerView.adapter as GhostAdapter).addItem(SingleCouponItem(it, CouponDetailNavigator(it, this)))
            }
            claim?.asProductPromotionInstance?.let {
                (binding.recyclerView.adapter as GhostAdapter).addItem(SingleVoucherItem(it))
            }
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = GhostAdapter()
        // Assigned here, before any render, because renderVouchers calls setLoading on this
        // lateinit listener.
        endLessRecycler = object: PaginationScrollListener() {
            override fun onLoadMore(page: Int) {
                viewModel.loadVouchers(page)
            }
        }
        endLessRecycler.attachToRecyclerView(binding.recyclerView)
    }
}
