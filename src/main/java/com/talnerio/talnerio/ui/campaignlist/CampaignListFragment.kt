/*
 * Shows campaigns in a two-column grid, loads more pages as the user scrolls, and opens a
 * campaign's detail screen when one is tapped. The view model is created lazily, using the order
 * passed in the fragment arguments. Three LiveData streams drive the screen: campaigns replaces
 * the grid, campaignsEvent adds to it, and messageLiveData2 shows messages. setupRecyclerView runs
 * before the observers are registered because appendCampaigns needs the GhostAdapter and
 * endLessRecycler that it creates.
 */
package com.talnerio.talnerio.ui.campaignlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import app.shared.core.ViewModelFactory
import app.ui.binding.CampaignListBinding
import com.talnerio.talnerio.base.BaseFragment
import com.talnerio.talnerio.data.campaign.CampaignDataSourceImpl
import com.talnerio.talnerio.data.model.CampaignModel
import com.talnerio.talnerio.general.ActionBarModel
import com.talnerio.talnerio.ui.campaignlist.viewtypes.CampaignSliderItem
import com.talnerio.talnerio.utils.PaginationScrollListener
import com.talnerio.talnerio.utils.decoration.GridSpacingDecoration
import com.talnerio.talnerio.utils.helpers.FragmentUtils
import com.talnerio.talnerio.utils.helpers.dp
import com.talnerio.ghostadapter.GhostAdapter
import com.talnerio.talnerio.R

class CampaignListFragment : BaseFragment() {

    val viewModel: CampaignListViewModel by lazy {
        // The cast to CampaignListOrder is non-nullable. Creating the view model therefore throws
        // if "NEW_CAMPAIGN_ARGUMENT" is missing or holds another type.
        ViewModelProviders.of(this, ViewModelFactory { CampaignListViewModel(CampaignDataSourceImpl(), arguments?.getSerializable("NEW_CAMPAIGN_ARGUMENT") as CampaignListOrder) }).get(
            CampaignListViewModel::class.java)
    }
    lateinit var binding: CampaignListBinding

    private lateinit var endLessRecycler: PaginationScrollListener


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_campaign_list, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView()
        viewModel.messageLiveData2.observe(viewLifecycleOwner, Observer {
            FragmentUtils.showMessage(this, it) })
        viewModel.campaigns.observe(viewLifecycleOwner, Observer {
            appendCampaigns(it, true) })
        viewModel.campaignsEvent.observe(viewLifecycleOwner, Observer {
           appendCampaigns(it)
        })
    }

    private fun setupToolbar() {
        val campaign = getString(R.string.campaigns)
        // The title falls back to the campaigns string when no "tittle" argument was passed.
        val title = arguments?.getString("tittle") ?: campaign
        val color = ContextCompat.getColor(context!!, R.color.white)
        val model = ActionBarModel(R.drawable.ic_left_arrow, null, title, null, null, color)
        binding.toolbar.setToolbarState(model)
        binding.toolbar.navButton.setOnClickListener {
            val controller = Navigation.findNavController(binding.root)
            controller.navigateUp()
        }
    }

    private fun setupRecyclerView() {
        val gridLayoutManager = GridLayoutManager(context, 2)
        binding.recycler.layoutManager = gridLayoutManager
        // The spacing values are converted with the dp extension before the decoration receives
        // them.
        binding.recycler.addItemDecoration(
            GridSpacingDecoration(20.dp, 32.dp, 28.dp,
                24.dp))
        binding.recycler.adapter = GhostAdapter()
        // The offset from the scroll listener is passed unchanged to loadCampaigns, so the view
        // model decides which page that offset means.
        endLessRecycler = object : PaginationScrollListener() {
            override fun onLoadMore(offset: Int) {
                viewModel.loadCampaigns(offset)
            }
        }
        endLessRecycler.attachToRecyclerView(binding.recycler)
    }

    private fun appendCampaigns(campaigns: List<CampaignModel>, isReset: Boolean = false) {
        // Only lists from campaigns set isReset, which clears the old cards. Lists from
        // campaignsEvent are added after the existing ones.
        if (isReset) {
            (binding.recycler.adapter as GhostAdapter).removeAllItems()
        }
        // The value passed is whether this list had any campaigns, so an empty list passes false.
        endLessRecycler.setLoading(campaigns.isNotEmpty())
        campaigns.forEach { item ->
            (binding.recycler.adapter as GhostAdapter).addItem(CampaignSliderItem(item){ id ->
                val b = Bundle()
                // The tapped campaign's id reaches the detail screen under the "id" key.
                b.putString("id",id)
                Navigation.findNavController(view!!).navigate(R.id.action_campaignListFragment_to_campaignDetailFragment, b) })
        }
    }
}
