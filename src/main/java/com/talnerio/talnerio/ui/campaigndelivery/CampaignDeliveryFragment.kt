/*
 * Shows the delivery step of a campaign claim and lets the user confirm it or add an address. The
 * campaign id comes from the fragment arguments, and the view model loads the delivery data for
 * it. Each observer in onViewCreated turns a view model event into a UI change: the product and
 * address list, the action button's label and handler, dialogs, navigation and a loading spinner.
 * Acceptance of the terms is stored in AppPreferences rather than read from the checkbox, and
 * submitting requires it. The adapter is set before the observers are registered, so bindCampaign
 * can cast it to GhostAdapter.
 */
package com.talnerio.talnerio.ui.campaigndelivery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import app.shared.core.ViewModelFactory
import app.ui.binding.CampaignDeliveryBinding
import app.campaign.claim.DeliveryDataQuery
import com.talnerio.talnerio.base.BaseFragment
import com.talnerio.talnerio.data.campaign.CampaignDataSourceImpl
import com.talnerio.talnerio.data.mapper.ResponseMapper
import com.talnerio.talnerio.data.model.enums.FulfillmentState
import com.talnerio.talnerio.general.ActionBarModel
import com.talnerio.talnerio.general.dialog.DialogLauncher
import com.talnerio.talnerio.ui.campaigndelivery.viewtypes.deliveryaddressitem.DeliveryAddressItem
import com.talnerio.talnerio.ui.campaigndelivery.viewtypes.deliveryproductinfoitem.DeliveryProductInfoItem
import com.talnerio.talnerio.utils.AndroidUtils
import com.talnerio.talnerio.utils.AppPreferences.INSTANCE as AppPreferences
import com.talnerio.talnerio.utils.helpers.showMessage
import com.talnerio.talnerio.utils.helpers.showMessageRes
import com.talnerio.talnerio.utils.helpers.startLoading
import com.talnerio.talnerio.utils.helpers.stopLoading
import com.talnerio.ghostadapter.GhostAdapter
import com.talnerio.talnerio.R

class CampaignDeliveryFragment : BaseFragment() {
	lateinit var binding: CampaignDeliveryBinding
	/**
	 * Built lazily with a factory that injects CampaignDataSourceImpl; the first access is in
	 * onCreateView, where it is assigned to the binding.
	 */
	private val viewModel: CampaignDeliveryViewModel by lazy { ViewModelProviders.of(this, ViewModelFactory { CampaignDeliveryViewModel(CampaignDataSourceImpl()) }).get(CampaignDeliveryViewModel::class.java) }
	
	private fun setupActionBar() {
		val actionBar = ActionBarModel(0, R.drawable.ic_close, "", null, null, null)
		binding.ownerView.setToolbarState(actionBar)
		binding.ownerView.logoImage.setOnClickListener { Navigation.findNavController(binding.root).navigateUp() }
	}
	
	private fun setupRecyclerView() {
		binding.recyclerView.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false))
		binding.recyclerView.setAdapter(GhostAdapter())
	}
	
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		// binding is lateinit, so it must be assigned here before onViewCreated or any observer
		// touches it.
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_campaign_delivery, container, false)
		binding.lifecycleOwner = this
		binding.viewModel = viewModel
		
		return binding.root
	}
	
	override fun onDestroyView() {
		super.onDestroyView()
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// A missing arguments bundle or "id" string throws a NullPointerException through the !!
		// operators.
		val campaignId = arguments!!.getString("id")!!
		setupActionBar()
		setupRecyclerView()
		
		viewModel.loadDeliveryInfo(campaignId)
		// opens terms and condition page
		binding.titleText.setOnClickListener { AndroidUtils.openUrl(activity!!, AppPreferences.config?.claimTermsUrl) }
		
		// Persists the choice immediately, so it outlives this screen and is what the confirm
		// handler checks at click time.
		binding.selectCheckBox.setOnCheckedChangeListener { _, isChecked -> AppPreferences.isCheckedTermCondition = isChecked }
		
		// Sends the user to the email verification dialog with DIRECT set to true and a message
		// containing the stored user email.
		viewModel.unVerifiedEmailLiveData.observe(viewLifecycleOwner, Observer {
			Navigation.findNavController(binding.root)
				.navigate(R.id.action_campaignDeliveryFragment_to_emailVerificationDialog, Bundle().apply {
					
					putBoolean("DIRECT", true)
					putString("DIALOG_MESSAGE", getString(R.string.you_need_verify_email, AppPreferences.user?.email))
				})
		})
		
		// The message's action button retries by loading the same campaign id again.
		viewModel.messageLiveData.observe(viewLifecycleOwner, Observer { message ->
			showMessage(message, onActionButtonClick = { viewModel.loadDeliveryInfo(campaignId) })
		})
		
		viewModel.campaignLiveData.observe(viewLifecycleOwner, Observer { campaign ->
			bindCampaign(campaign)
		})
		
		// The payload may be a literal String or an Int string resource id; any other type gives
		// an empty dialog text.
		viewModel.unAcceptableLocationLiveData.observe(viewLifecycleOwner, Observer { message ->
			
			val str = when (message) {
				is String -> message
				is Int    -> getString(message)
				else      -> ""
			}
			
			DialogLauncher.showUnacceptableLocationDialog(childFragmentManager, str)
		})
		
		// Only PHYSICAL and NO_ADDRESS change the action button; other states leave its label and
		// click handler as they were.
		viewModel.deliveryTypeLiveData.observe(viewLifecycleOwner, Observer { state ->
			
			when (state) {
				FulfillmentState.PHYSICAL   -> showTermsAndConfirm()
				FulfillmentState.NO_ADDRESS -> showAddAddressButton()
				else -> {}
			}
		})
		
		viewModel.navigateLiveData.observe(viewLifecycleOwner, Observer { claimResponse ->
			Navigation.findNavController(binding.root)
				.navigate(R.id.action_campaignDeliveryFragment_to_claimSuccessFragment, Bundle().apply {
					putSerializable("CLAIM_RESULT", claimResponse)
				})
		})
		
		
		viewModel.loadingLiveData.observe(viewLifecycleOwner, Observer { isLoading ->
			
			val button = binding.actionButton
			
			if (isLoading) {
				button.startLoading()
			} else {
				button.stopLoading()
			}
			
		})
	}
	
	/**
	 * Clears and rebuilds the list on every emission, always adding the product item and adding
	 * the address item only when the delivery type held at that moment is PHYSICAL.
	 */
	private fun bindCampaign(campaign: DeliveryDataQuery.Data) {
		
		// clear
		(binding.recyclerView.adapter as GhostAdapter).removeAll()
		
		(binding.recyclerView.adapter as GhostAdapter).addItem(DeliveryProductInfoItem(campaign.campaign))
		
		if (viewModel.deliveryTypeLiveData.value == FulfillmentState.PHYSICAL) {
			(binding.recyclerView.adapter as GhostAdapter).addItem(DeliveryAddressItem(ResponseMapper.instance.mapList(campaign.listPostalAddressV2)?.get(0), {
				val bundle = Bundle()
				bundle.putSerializable("USER_ADDRESS", ResponseMapper.instance.mapList(campaign.listPostalAddressV2)?.get(0))
				Navigation.findNavController(binding.root)
					.navigate(R.id.action_campaignDeliveryFragment_to_addAddressFragment, bundle)
			}))
			
		}
	}
	
	/**
	 * Navigates to the add address screen without arguments, unlike the address item, which passes
	 * an existing address.
	 */
	private fun showAddAddressButton() {
		
		val proceedButton = binding.actionButton
		proceedButton.text = getString(R.string.add_delivery_info)
		
		binding.actionButton.setOnClickListener {
			Navigation.findNavController(binding.root)
				.navigate(R.id.action_campaignDeliveryFragment_to_addAddressFragment)
		}
	}
	
	private fun showTermsAndConfirm() {
		binding.contentGroup.visibility = View.VISIBLE
		val proceedButton = binding.actionButton
		proceedButton.text = getString(R.string.confirm)
		
		// Only ever checks the box, so a stored false leaves the checkbox in its current state.
		if (AppPreferences.isCheckedTermCondition) {
			binding.selectCheckBox.isChecked = true
		}
		
		binding.actionButton.setOnClickListener {
			if (AppPreferences.isCheckedTermCondition) {
				// Submits the id of the first postal address and the campaign result id; either
				// can be null if the loaded data lacks it.
				viewModel.submitAddress(viewModel.campaignLiveData.value?.listPostalAddressV2?.results?.get(0)?.id, viewModel.campaignLiveData.value?.campaign?.result?.id)
			} else {
				showMessageRes(R.string.read_accept_terms_condition)
			}
		}
	}
}
