/*
 * Shows the user's claimed physical samples as a paged list, fetching pages through
 * SamplesViewModel and rendering each claim as a SingleSampleItem. onViewCreated prepares the
 * list, requests the first page with null, then observes two streams: samples replaces the list,
 * and moreSamples appends to it. Each batch also pushes its hasNew flag to the
 * ClaimedOfferViewModel shared at activity scope. Scroll position is reported as a fragment result
 * so a parent can toggle a shadow.
 */
package com.talnerio.talnerio.ui.profile.claimedoffer.samples.viewtypes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.shared.core.ViewModelFactory
import app.api.mutation.PhysicalClaimedListQuery
import app.ui.binding.SamplesListBinding
import com.talnerio.talnerio.base.BaseFragment
import com.talnerio.talnerio.data.api.ApolloRemoteDataSource
import com.talnerio.talnerio.ui.profile.claimedoffer.ClaimedOfferViewModel
import com.talnerio.talnerio.ui.profile.claimedoffer.samples.SamplesViewModel
import com.talnerio.talnerio.utils.PaginationScrollListener
import com.talnerio.ghostadapter.GhostAdapter
import com.talnerio.talnerio.R

class SamplesFragment : BaseFragment() {

    lateinit var binding: SamplesListBinding
    private lateinit var endLessRecycler: PaginationScrollListener

    val viewModel: SamplesViewModel by lazy {
        val factory = ViewModelFactory { SamplesViewModel(ApolloRemoteDataSource()) }
        ViewModelProviders.of(this, factory).get(SamplesViewModel::class.java)
    }

    private val sharedViewModel: ClaimedOfferViewModel by lazy {
        val factory = ViewModelFactory { ClaimedOfferViewModel() }
        // Scoped to the activity, so other fragments under the same activity get this same
        // instance; activity!! throws if the fragment is not attached when first read.
        ViewModelProviders.of(activity!!, factory).get(ClaimedOfferViewModel::class.java)
    }

    private fun setupRecyclerView() {
        binding.samplesList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.samplesList.adapter = GhostAdapter()
        endLessRecycler = object : PaginationScrollListener() {
            // The page number supplied by the listener is passed unchanged to loadSamples.
            override fun onLoadMore(page: Int) {
                viewModel.loadSamples(page)
            }
        }
        endLessRecycler.attachToRecyclerView(binding.samplesList)
    }

    private fun openCampaignDetail(id: String) {
        val bundle = bundleOf("id" to id)
        Navigation.findNavController(binding.root)
            .navigate(R.id.action_claimedOfferFragment_to_campaignDetailFragment, bundle)
    }

    private fun bindSamples(results: PhysicalClaimedListQuery.Data, withReset: Boolean = false) {
        // A reset clears old rows first, so a fresh samples emission does not stack on top of the
        // previous list.
        if (withReset) (binding.samplesList.adapter as GhostAdapter).clearItems()
        sharedViewModel.hasNewSamples
            .setValue(results.listClaimedPhysicalProducts?.result?.hasNew)
        // paging continues only while the last page still returned claims
        val hasMore = results.listClaimedPhysicalProducts?.result?.claims?.isNotEmpty()
        // A missing result or claims list makes hasMore null, which counts as false here, the same
        // as an empty page.
        endLessRecycler.setLoading(hasMore == true)
        results.listClaimedPhysicalProducts?.result?.claims?.forEach { claim ->
            (binding.samplesList.adapter as GhostAdapter).addItem(SingleSampleItem(claim) {
                // The item's click callback hands back an id string, which opens the campaign
                // detail screen.
                openCampaignDetail(it)
            })
        }
    }

    private fun setupScrollListener() {
        binding.samplesList
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // canScrollVertically(-1) is false only when the list sits at its top, so
                    // hasShadow is false there and true anywhere below; this fires on every scroll
                    // event.
                    if (!recyclerView.canScrollVertically(-1)) {
                        val hasShadow = bundleOf("hasShadow" to false)
                        setFragmentResult("requestKey", hasShadow)
                        return
                    }
                    val hasShadow = bundleOf("hasShadow" to true)
                    setFragmentResult("requestKey", hasShadow)
                }
            })
    }

    private fun showEmptyState(results: PhysicalClaimedListQuery.Data) {
        // Called only for samples emissions, after bindSamples, so an empty first page swaps in
        // the empty-state row, while an empty later page leaves existing items alone.
        if (results.listClaimedPhysicalProducts?.result?.claims?.isEmpty() == true) {
            (binding.samplesList.adapter as GhostAdapter).clearItems()
            (binding.samplesList.adapter as GhostAdapter).addItem(SamplesEmptyStateItem())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_samples,
            container,
            false
        )
        binding.setSamplesViewModel(viewModel)
        // Lets LiveData expressions in the bound layout update while this fragment is active.
        binding.setLifecycleOwner(this)


        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the observers below, because bindSamples reads the lateinit
        // endLessRecycler and casts the adapter to GhostAdapter.
        setupRecyclerView()
        setupScrollListener()
        viewModel.loadSamples(null)

        viewModel.samples.observe(viewLifecycleOwner) {
            bindSamples(it, true)
            showEmptyState(it)
        }

        viewModel.moreSamples.observe(viewLifecycleOwner) {
            bindSamples(it)
        }
    }
}
