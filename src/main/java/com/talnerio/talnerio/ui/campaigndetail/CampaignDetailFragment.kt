/*
 * Shows one campaign's details and lets the user share it or claim it. The view model is built on
 * first use from the "id" argument. onViewCreated sets up the toolbar and list, then observes the
 * view model's LiveData. The campaign emission fills the list, the claim flag, the share action
 * and analytics, while the fulfillment status decides which claim click handler is attached. Both
 * claim handlers run the same gate chain: enough coins, then location permission, then a real
 * (non-mock) location. After that, a digital claim asks for confirmation and calls the view model,
 * and a physical claim goes to the delivery screen.
 */
package com.talnerio.talnerio.ui.campaigndetail

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talnerio.talnerio.base.BaseFragment
import com.talnerio.talnerio.data.campaign.CampaignDataSourceImpl
import com.talnerio.talnerio.data.model.enums.FulfillmentStatus
import com.talnerio.talnerio.general.ActionBarModel
import com.talnerio.talnerio.general.dialog.AlertDialogFragment.DialogAction
import com.talnerio.talnerio.general.dialog.DialogLauncher
import com.talnerio.talnerio.general.tracking.AmplitudeTracker
import com.talnerio.talnerio.ui.campaigndetail.viewtypes.campaignimgpageritem.CampaignImgPagerItem
import com.talnerio.talnerio.ui.campaigndetail.viewtypes.campaignpackageitem.CampaignPackageItem
import com.talnerio.talnerio.ui.campaigndetail.viewtypes.descriptionitem.DescriptionItem
import com.talnerio.talnerio.utils.AndroidUtils
import com.talnerio.talnerio.utils.AppPreferences.INSTANCE as AppPreferences
import com.talnerio.talnerio.utils.LocationHelper.INSTANCE as LocationHelper
import com.talnerio.talnerio.utils.deeplinkmanager.ClipboardUtil
import com.talnerio.talnerio.utils.helpers.showError
import com.talnerio.talnerio.utils.helpers.startLoading
import com.talnerio.talnerio.utils.helpers.stopLoading
import com.talnerio.ghostadapter.GhostAdapter
import com.google.android.material.button.MaterialButton
import com.talnerio.talnerio.R
import com.tbruyelle.rxpermissions2.RxPermissions
import app.shared.core.ViewModelFactory
import app.ui.binding.FragmentCampaignDetailBinding as CampaignDetailBinding
import app.campaign.claim.CampaignDetailQuery.Campaign

class CampaignDetailFragment : BaseFragment() {
    lateinit var binding: CampaignDetailBinding

    /**
     * Built lazily, so it must not be touched before arguments are set; a missing "id" argument
     * throws. The factory lambda only runs when the provider has no stored instance, so the same
     * view model survives configuration changes.
     */
    private val viewModel: CampaignDetailViewModel by lazy {
        ViewModelProviders.of(this, ViewModelFactory {
            CampaignDetailViewModel(
                CampaignDataSourceImpl(),
                arguments!!.getString("id")!!
            )
        }).get((CampaignDetailViewModel::class).java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_campaign_detail, container, false)
        // Both the view model and the lifecycle owner are needed for LiveData expressions in the
        // layout to observe and refresh.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar()
        // Must run before the campaign observer fires, because populateRecycler casts the adapter
        // to GhostAdapter.
        setupRecyclerView()

        // Opens the email verification dialog in direct mode, with a message that includes the
        // stored user's email.
        viewModel.emailVerificationRequired.observe(viewLifecycleOwner, Observer {
            val bundle = Bundle()
            bundle.putBoolean(
                "DIRECT",
                true
            )
            bundle.putString(
                "DIALOG_MESSAGE",
                getString(R.string.you_need_verify_email, AppPreferences.user?.email)
            )
            binding.root.findNavController()
                .navigate(
                    R.id.action_campaignDetailFragment_to_emailVerificationDialog,
                    bundle
                )
        })

        // The message can be literal text or a string resource id; any other type shows an empty
        // message.
        viewModel.dialogMessage.observe(viewLifecycleOwner, Observer {
            DialogLauncher.showUnacceptableLocationDialog(
                childFragmentManager,
                when (it) {
                    is String -> it
                    is Int -> getString(it)
                    else -> ""
                }
            )
        })

        viewModel.errorEvent.observe(viewLifecycleOwner, Observer {
            showError(this, it)
        })
        // Each campaign emission re-tracks the screen, updates the claim flag, adds list items and
        // rebinds the share click.
        viewModel.campaign.observe(viewLifecycleOwner, Observer {
            trackDetailScreen(it)
            // Becomes null when the result or its claim limitations are missing.
            binding.showClaim = it.result?.samplerClaimLimitationsV2?.canClaim
            populateRecycler(it)
            setupShareButton(it)
        })

        // Switches the claim button between its loading and normal look while a claim request
        // runs.
        viewModel.claimLoading.observe(viewLifecycleOwner, Observer {
            val claimBtn: MaterialButton = binding.claimBtn
            if (it) {
                startLoading(claimBtn)
            } else {
                stopLoading(claimBtn)
            }
        })


        viewModel.fulfillmentStatus.observe(viewLifecycleOwner, Observer {
            // A null status is ignored, and statuses other than DIGITAL and PHYSICAL leave the
            // claim button without a handler from here.
            it ?: return@Observer
            when (it) {
                FulfillmentStatus.DIGITAL -> {
                    setupDigitalClaimButton()
                }
                FulfillmentStatus.PHYSICAL -> {
                    setupPhysicalClaimButton()
                }
                else -> {}
            }
        })

        // In this class only the digital flow calls claimCampaign, so the success screen is always
        // told the claim is digital.
        viewModel.claimResult.observe(viewLifecycleOwner, Observer {
            val bundle = Bundle()
            bundle.putSerializable("CLAIM_RESULT", it)
            bundle.putBoolean("IS_DIGITAL", true)
            binding.root.findNavController().navigate(R.id.action_campaignDetailFragment_to_claimSuccessFragment, bundle)
        })
    }

    private fun setupActionBar() {
        // Back arrow on the left and share icon on the right; the share click itself is bound
        // later to logoImage in setupShareButton, once a campaign is known.
        val toolbarState = ActionBarModel(
            R.drawable.ic_left_arrow,
            R.drawable.ic_share, "", null, null, null
        )
        binding.actionBar.setToolbarState(toolbarState)
        // Back navigation pops the nav stack rather than finishing the activity.
        binding.actionBar.navButton.setOnClickListener {
            binding.root.findNavController().navigateUp()
        }
    }


    /**
     * Items are added in a fixed order: image pager, description, then the package list.
     */
    private fun populateRecycler(response: Campaign) {
        (binding.recycler.adapter as GhostAdapter).addItem(CampaignImgPagerItem(response.result?.files))
        (binding.recycler.adapter as GhostAdapter).addItem(DescriptionItem(response.result))
        // Counts as 0 when the result, the package or its items are null, so the package section
        // is skipped.
        val size = response.result?.package_?.items?.size ?: 0
        if (size > 0) {
            (binding.recycler.adapter as GhostAdapter).addItem(CampaignPackageItem(response.result) { id ->
                val bundle = Bundle()
                bundle.putString("id", id)
                binding.root.findNavController()
                    .navigate(
                        R.id.action_campaignDetailFragment_to_productDetailFragment,
                        bundle
                    )
            })
        }
    }

    private fun setupRecyclerView() {
        binding.recycler.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recycler.adapter = GhostAdapter()
    }

    /**
     * When permission is already granted, onGranted runs at once. Otherwise an explanation dialog
     * comes first, and only SUBMIT goes on to the system request; any other action drops the claim
     * attempt.
     */
    private fun checkLocationPermission(onGranted: () -> Unit) {

        if (
            PackageManager.PERMISSION_GRANTED ==
            ContextCompat.checkSelfPermission(
                activity!!, Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            onGranted()
            return
        }

        DialogLauncher.showConfirmationDialog(
            childFragmentManager,
            "Enable Location",
            AppPreferences.config?.locationAccessMessage
        ) {
            if (it == DialogAction.SUBMIT)
                requestLocationPermission(onGranted)
        }
    }

    /**
     * Missing values are sent as empty strings. Type reads the fulfillment status at this moment,
     * so it is empty if that status has not yet emitted.
     */
    private fun trackDetailScreen(campaign: Campaign?) {
        AmplitudeTracker.trackGroupEvent(
            "Offers - Detail Screen",
            Pair("ID", campaign?.result?.id ?: ""),
            Pair("Name", campaign?.result?.name ?: ""),
            Pair("Brand", campaign?.result?.title ?: ""),
            Pair("Type", viewModel.fulfillmentStatus.value?.status.orEmpty()),
            Pair(
                "Coins Required",
                campaign?.result?.claimCoins?.toString().orEmpty()
            ),
            Pair(
                "Coins Balance",
                AppPreferences.user?.coins?.toString().orEmpty()
            ),
        )
    }

    /**
     * notEnoughCoins only picks the event name; the same fields are sent either way, and a
     * separate "claim_tap" event records type as its state.
     */
    private fun trackClaim(type: String, notEnoughCoins: Boolean = false) {
        val campaign = viewModel.campaign.value
        AmplitudeTracker.trackGroupEvent(
            if (notEnoughCoins) "Offers - Not enough coins"
            else "Offers - Claim",
            Pair(
                "ID",
                campaign?.result?.id ?: ""
            ),
            Pair("Name", campaign?.result?.name ?: ""),
            Pair("Brand", campaign?.result?.title ?: ""),
            Pair("Type", type),
            Pair(
                "Coins Required",
                campaign?.result?.claimCoins?.toString().orEmpty()
            ),
            Pair(
                "Coins Balance",
                AppPreferences.user?.coins?.toString().orEmpty()
            ),
        )

        AndroidUtils.logEvent(context!!, "claim_tap", Bundle().apply {
            putString("state", type)
        })

    }

    /**
     * A null location or one from a mock provider stops here with the fake-GPS dialog, and
     * onLocation is not called.
     */
    private fun getCurrentLocation(onLocation: (Location) -> Unit) {
        LocationHelper.requestLocation(activity!!) {
            if (it == null || it.isFromMockProvider()) {
                DialogLauncher.showSuspendDialog(
                    childFragmentManager,
                    getString(R.string.fake_gps_message),
                    "I\u2019m not using fake GPS",
                    getString(R.string.contact_support)
                )
            } else {
                onLocation(it)
            }
        }
    }


    /**
     * Elvis binds tighter than >=, so this is (coins ?: 0) >= (claimCoins ?: 0). For example, 30
     * coins against 50 required gives false, and a campaign with no claimCoins gives true.
     */
    private fun hasEnoughCoins(): Boolean =
        AppPreferences.user?.coins ?: 0 >= viewModel.campaign.value?.result?.claimCoins ?: 0

    /**
     * Logs a "not_enough_coin" claim event before showing the dialog; the dialog's callback value
     * is copied to the clipboard.
     */
    private fun showNotEnoughCoinsDialog() {
        trackClaim("not_enough_coin", true)
        DialogLauncher.showCoinSuggestionDialog(
            manager = childFragmentManager,
        ) {
            ClipboardUtil.copyToClipboard(it, context!!)
        }

    }

    private fun setupShareButton(response: Campaign?) {
        // The text is built once per campaign emission and captured by the click listener below.
        val shareString =
            getString(
                R.string.campaign_share_message,
                response?.result?.title,
                response?.result?.name
            ) + " " +
                    response?.result?.shareLink
        // Rebinding on every emission replaces the previous listener, so sharing always uses the
        // latest campaign.
        binding.actionBar.logoImage.setOnClickListener {
            AndroidUtils.shareText(context!!, shareText = shareString)
            AmplitudeTracker.trackGroupEvent(
                "Offers - Campaign Shared",
                Pair("ID", response?.result?.id ?: ""),
                Pair("Name", response?.result?.name ?: ""),
                Pair("Brand", response?.result?.title ?: ""),
                Pair("Type", viewModel.fulfillmentStatus.value?.status.orEmpty())
            )
        }
    }

    /**
     * Tracking happens only after the coin, permission and location gates pass. Confirming with
     * SUBMIT sends the location and campaign id to the view model, and the outcome arrives through
     * the claimResult observer.
     */
    private fun setupDigitalClaimButton() {
        binding.claimBtn.setOnClickListener {
            if (!hasEnoughCoins()) {
                showNotEnoughCoinsDialog()
                return@setOnClickListener
            }
            checkLocationPermission {
                getCurrentLocation { location ->
                    trackClaim("digital")
                    DialogLauncher.showCampaignClaimDialog(
                        childFragmentManager,
                        viewModel.campaign.value?.result?.claimConfirmationMessage
                    ) {
                        if (it == DialogAction.SUBMIT) {
                            viewModel.claimCampaign(
                                location,
                                viewModel.campaign.value?.result?.id
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * No claim request is made here. A valid location is still required before leaving for the
     * delivery screen, and navigation only happens when the campaign id is non-null and non-empty.
     */
    private fun setupPhysicalClaimButton() {
        binding.claimBtn.setOnClickListener {
            if (!hasEnoughCoins()) {
                showNotEnoughCoinsDialog()
                return@setOnClickListener
            }
            checkLocationPermission {
                getCurrentLocation { location ->
                    val campaignId = viewModel.campaign.value?.result?.id
                    trackClaim("physical")
                    campaignId?.run {
                        if (campaignId.isNotEmpty()) {
                            val bundle = Bundle()
                            bundle.putString("id", campaignId)
                            binding.root.findNavController()
                                .navigate(
                                    R.id.action_campaignDetailFragment_to_campaignDeliveryFragment,
                                    bundle
                                )
                        }
                    }
                }
            }
        }
    }

    /**
     * requestEach emits one result for the single permission. When it is granted, the claim
     * continues and LocationHelper is told. When it is denied and the system would no longer show
     * a rationale, the app's settings page opens. A denial that still allows a rationale does
     * nothing.
     */
    private fun requestLocationPermission(onGranted: () -> Unit) {
        (RxPermissions(activity!!))
            .requestEach(Manifest.permission.ACCESS_FINE_LOCATION)
            .subscribe {
                if (it.granted) {
                    onGranted()
                    LocationHelper.permissionResult.`value` = true
                } else if (!it.shouldShowRequestPermissionRationale) {
                    // Permission permanently denied: open the app's system settings page
                    val intent = Intent().apply {
                        action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        data = Uri.fromParts("package", activity!!.packageName, null);
                    }
                    startActivity(intent)
                }
            }
    }
}
