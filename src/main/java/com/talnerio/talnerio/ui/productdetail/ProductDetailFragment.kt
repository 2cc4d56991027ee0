/*
 * Shows one product's details. Once the view exists, it reads the "id" argument, asks the view
 * model to load that product and observes two LiveData streams. Each product emission clears the
 * GhostAdapter list and rebuilds it as an image pager of the product's files followed by a
 * description item. Message emissions are shown through showMessage. setupRecyclerView runs before
 * the observers are attached, because addDetailItems casts the recycler's adapter to GhostAdapter.
 */
package com.talnerio.talnerio.ui.productdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import app.shared.core.ViewModelFactory
import app.ui.binding.FragmentProductDetailBinding
import com.talnerio.talnerio.base.BaseFragment
import com.talnerio.talnerio.general.ActionBarModel
import com.talnerio.talnerio.ui.campaigndetail.viewtypes.campaignimgpageritem.CampaignImgPagerItem
import com.talnerio.talnerio.ui.productdetail.viewtypes.ProductDescriptionItem
import com.talnerio.talnerio.utils.helpers.showMessage
import com.talnerio.ghostadapter.GhostAdapter
import com.talnerio.talnerio.R
import product.info.query.ProductInfoQuery

class ProductDetailFragment : BaseFragment() {

    lateinit var binding: FragmentProductDetailBinding

    /**
     * The list is cleared first, so each new emission replaces the rows instead of appending them.
     */
    private fun addDetailItems(it: ProductInfoQuery.ProductInfoRevision) {
        (binding.recycler.adapter as GhostAdapter).removeAll()
        (binding.recycler.adapter as GhostAdapter).addItem(CampaignImgPagerItem(productFiles = it.result?.files))
        (binding.recycler.adapter as GhostAdapter).addItem(ProductDescriptionItem(it))
    }

    /**
     * Created on first access, using a factory that builds the view model through
     * ViewModelInitializer.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, ViewModelFactory(ViewModelInitializer)).get(ProductDetailViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_detail, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData used in the layout's binding expressions update the view.
        binding.lifecycleOwner = this
        setupActionBar()
        setupRecyclerView()
        // id is null when there are no arguments or no "id" key, and it is passed to loadProduct
        // unchanged.
        val id = this.arguments?.getString("id")
        binding.viewModel = viewModel
        viewModel.loadProduct(id)
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed,
        // even if the fragment itself stays.
        viewModel.product.observe(viewLifecycleOwner, {
            addDetailItems(it)
        })

        viewModel.messageLiveData2.observe(viewLifecycleOwner, {
            this.showMessage(it)
        })

    }

    private fun setupActionBar() {
        val actionBarState = ActionBarModel(R.drawable.ic_left_arrow, null, "", null, null, null)
        binding.actionBar.setToolbarState(actionBarState)
        binding.actionBar.navButton.setOnClickListener { Navigation.findNavController(binding.root).navigateUp() }
    }

    private fun setupRecyclerView() {
        binding.recycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recycler.adapter = GhostAdapter()
    }

}
