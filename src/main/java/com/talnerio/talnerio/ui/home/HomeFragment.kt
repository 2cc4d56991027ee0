/*
 * Turns each HomeModel from HomeViewModel into a two-column GhostAdapter grid, and keeps the
 * header's coin and streak labels in step with the cached user. onCreateView inflates the binding
 * and sends the user to the splash screen when no user is stored. onViewCreated must install the
 * adapter before the observers run, because every rendering path casts the recycler's adapter to
 * GhostAdapter. Each homeState emission clears and rebuilds every row. Row callbacks lead to
 * campaign detail or list navigation with tracking, to banner deep links, or to the locked-offer
 * sheet, and restrictShown keeps the market-mismatch popup from repeating.
 */
package com.talnerio.talnerio.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import com.talnerio.talnerio.R.id as ViewIds
import app.shared.core.ViewModelFactory as ViewModelInitializer
import app.ui.binding.AbstractHomeBinding
import com.talnerio.talnerio.base.BaseFragment
import com.talnerio.talnerio.data.model.HomeModel
import com.talnerio.talnerio.general.dialog.DialogLauncher
import com.talnerio.talnerio.general.tracking.AmplitudeTracker
import com.talnerio.talnerio.general.tracking.BranchTracker
import com.talnerio.talnerio.ui.campaignlist.CampaignListOrder
import com.talnerio.talnerio.ui.home.viewtypes.banneritem.BannersItem
import com.talnerio.talnerio.ui.home.viewtypes.banneritem.MiddleBannerItem
import com.talnerio.talnerio.ui.home.viewtypes.campaigntitem.CampaignSectionHeaderItem
import com.talnerio.talnerio.ui.home.viewtypes.campaigntitem.CampaignsItem
import com.talnerio.talnerio.ui.home.viewtypes.campaigntitem.SingleCampaignItem
import com.talnerio.talnerio.ui.home.viewtypes.campaigntitem.SingleCampaignLockItem
import com.talnerio.talnerio.ui.home.viewtypes.fullrestrict.FullRestrictItem
import com.talnerio.talnerio.ui.home.viewtypes.headeritem.HeaderItem
import com.talnerio.talnerio.ui.splashscreen.SplashScreenActivity
import com.talnerio.talnerio.utils.AndroidUtils
import com.talnerio.talnerio.utils.AppPreferences.INSTANCE as AppPreferences
import com.talnerio.talnerio.utils.decoration.GridSpacingItemDecoration
import com.talnerio.talnerio.utils.helpers.DimensionUtils
import com.talnerio.talnerio.utils.helpers.FragmentUtils
import com.talnerio.talnerio.utils.helpers.ViewAnimations
import com.talnerio.talnerio.utils.deeplinkmanager.ClipboardUtil
import com.talnerio.ghostadapter.GhostAdapter
import com.talnerio.talnerio.R

class HomeFragment : BaseFragment() {

    // Set once the market mismatch popup has been shown
    var restrictShown: Boolean = false
    /**
     * Lazy, so the ViewModel is first built when onCreateView assigns it to the binding; the
     * factory gets its instance from HomeViewModelProvider.
     */
    private val viewModel: HomeViewModel by lazy {
        ViewModelProviders.of(this, ViewModelInitializer(HomeViewModelProvider())).get(HomeViewModel::class.java)
    }
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: AbstractHomeBinding

    /**
     * Rebuilds from scratch. An inactive market gets only the restriction row. Otherwise the order
     * is header, top banners, running-out section, available section, one row per middle banner,
     * then locked campaigns, and each section is skipped when its list is null or empty.
     */
    private fun renderSections(home: HomeModel) {
        (binding.recyclerView.adapter as GhostAdapter).clear()

        // Only an explicit false shows the restriction row; a null samplerMarket or null
        // isMarketActive falls through to the normal layout.
        if (home.samplerMarket?.isMarketActive == false) {
            (binding.recyclerView.adapter as GhostAdapter).add(
                FullRestrictItem(
                    home.samplerMarket?.headMessage,
                    home.samplerMarket?.message,
                    EditProfileClickAction()
                )
            )
        } else {
            (binding.recyclerView.adapter as GhostAdapter).add(
                HeaderItem(
                    home.greetingMessage
                )
            )
            (binding.recyclerView.adapter as GhostAdapter).add(
                BannersItem(
                    home.homepageTopBanners
                ) {
                    val bundle = Bundle()
                    bundle.putString("action", "click")
                    // context!! throws if the banner is tapped while the fragment is detached.
                    AndroidUtils.logEvent(context!!, "home_banner_tap", bundle)
                    ClipboardUtil.openDeepLink(it, context!!)
                }
            )

            // "== true" treats null and empty alike; the smart cast then allows .size, and the
            // header flag is true from 10 entries up (10 gives true, 9 gives false).
            if (home.runningOutCampaigns?.isNotEmpty() == true) {
                (binding.recyclerView.adapter as GhostAdapter).add(
                    CampaignSectionHeaderItem(
                        getString(R.string.running_out),
                        home.runningOutCampaigns.size >= 10
                    ) {
                        // The header tap and the row's second callback do the same thing: log,
                        // then open the RUNNING_OUT list without a title.
                        trackOffersScreen("Running Out")
                        navigateToCampaignList(CampaignListOrder.RUNNING_OUT)
                    }
                )
                (binding.recyclerView.adapter as GhostAdapter).add(
                    CampaignsItem(
                        home.runningOutCampaigns,
                        {
                            navigateToCampaignDetail(it)
                        },
                        {
                            trackOffersScreen("Running Out")
                            navigateToCampaignList(CampaignListOrder.RUNNING_OUT)
                        }
                    )
                )
            }

            // Same shape as the running-out section, but the list opens with the
            // all-available-offers title.
            if (home.availableCampaign?.isNotEmpty() == true) {
                (binding.recyclerView.adapter as GhostAdapter).add(
                    CampaignSectionHeaderItem(
                        getString(R.string.available_campaigns),
                        home.availableCampaign.size >= 10
                    ) {
                        trackOffersScreen("Available")
                        navigateToCampaignList(
                            CampaignListOrder.AVAILABLE,
                            getString(R.string.all_available_offers)
                        )
                    }
                )

                (binding.recyclerView.adapter as GhostAdapter).add(
                    CampaignsItem(
                        home.availableCampaign,
                        {
                            navigateToCampaignDetail(it)
                        },
                        {
                            trackOffersScreen("Available")
                            navigateToCampaignList(
                                CampaignListOrder.AVAILABLE,
                                getString(R.string.all_available_offers)
                            )
                        }
                    )
                )
            }

            // Each result becomes its own full-width row; a null result gives an empty image uri
            // and a click action holding a null banner.
            home.homepageMiddleBanners?.results?.forEach {
                (binding.recyclerView.adapter as GhostAdapter).add(
                    MiddleBannerItem(
                        it?.image?.uri ?: "",
                        MiddleBannerClickAction(it, this)
                    )
                )
            }


            // The locked header gets false and no click handler, and the row passes null for its
            // second callback and true as its last argument; tapping any campaign in it opens the
            // same offer sheet.
            if (home.lockCampaigns?.isNotEmpty() == true) {

                (binding.recyclerView.adapter as GhostAdapter).add(
                    CampaignSectionHeaderItem(
                        getString(R.string.coming_soon),
                        false, null
                    )
                )
                (binding.recyclerView.adapter as GhostAdapter).add(
                    CampaignsItem(
                        home.lockCampaigns,
                        { showOfferSheet() },
                        null,
                        true
                    )
                )

            }

        }
    }

    private fun setupActionBarClicks() {
        // The !! fails fast if the empty view's layout lacks streaksViewsBg; the tap clears the
        // binding's loading flag before opening the streaks dialog.
        binding.emptyView.findViewById<View>(ViewIds.streaksViewsBg)!!.setOnClickListener {
            binding.setLoading(false)
            DialogLauncher.showStreaksDialog(childFragmentManager)
        }
    }


    private fun setupRecycler() {
        val layoutManager = GridLayoutManager(context!!, 2)
        binding.recyclerView.layoutManager = layoutManager
        // Single campaign cards take one column, every other item spans the full width
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Called per position at layout time, so it always reads the current adapter
                // contents; an unknown item type defaults to the full two-column span.
                return when ((binding.recyclerView.adapter as GhostAdapter).getItem(position)) {
                    is SingleCampaignItem -> 1
                    is SingleCampaignLockItem -> 1
                    else -> 2
                }
            }
        }
        // 10, 15 and 20 dp are converted to pixels here; what each one spaces is decided by
        // GridSpacingItemDecoration.
        val itemDecoration =
            GridSpacingItemDecoration(
                DimensionUtils.dpToPx(10),
                DimensionUtils.dpToPx(15),
                DimensionUtils.dpToPx(20)
            )
        binding.recyclerView.addItemDecoration(itemDecoration)
        // A fresh, empty adapter per view; renderSections depends on this being a GhostAdapter.
        binding.recyclerView.adapter = GhostAdapter()
    }

    private fun navigateToCampaignDetail(id: String?) {
        val bundle = Bundle()
        // A null id is stored as-is under the "id" key.
        bundle.putString("id", id)
        Navigation.findNavController(binding.root).navigate(
            R.id.action_homeFragment_to_campaignDetailFragment,
            bundle
        )

    }

    private fun navigateToCampaignList(order: CampaignListOrder, tittle: String? = null) {
        val bundle = Bundle()
        // The "NEW_CAMPAIGN_ARGUMENT" and "tittle" keys must match what the list destination
        // reads; tittle defaults to null.
        bundle.putSerializable("NEW_CAMPAIGN_ARGUMENT", order)
        bundle.putString("tittle", tittle)
        Navigation.findNavController(binding.root)
            .navigate(
                R.id.action_homeFragment_to_campaignListFragment,
                bundle
            )

    }

    private fun trackOffersScreen(source: String) {
        // The source string becomes the "Origin" property, e.g. "Running Out" or "Available".
        AmplitudeTracker.trackGroupEvent(
            "Home - Screen All Offers",
            "Origin" to source
        )
    }

    private fun observeCoinBalance() {
        // Bound to viewLifecycleOwner, so updates stop with the view; a null cache is ignored, and
        // a null field leaves its label's previous text.
        AppPreferences.userCache.observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer
            if (it.coins != null) {
                binding.emptyView.findViewById<TextView>(ViewIds.coinValue)!!.text =
                    "${it.coins}"
            }

            if (it.streaks != null) {
                binding.emptyView.findViewById<TextView>(ViewIds.streaksValue)!!.text =
                    "${it.streaks}"
            }
        })
    }

    private fun showHintIfNeeded() {
        // When the flag is set, itemGroup's alpha animates from 0 to 1 and the loading flag is set
        // true in the completion callback.
        if (AppPreferences.isShowStreaksHint) {
            ViewAnimations.animateAlpha(binding.itemGroup, floatArrayOf(0f, 1f), 500L, 1000L) {
                binding.setLoading(true)
            }
            // Cleared at once, so later views take the else branch even if the animation never
            // finished.
            AppPreferences.isShowStreaksHint = false
        } else {
            binding.setLoading(false)
        }
    }

    private fun showRestrictPopup(home: HomeModel) {
        // Nothing is shown when there is no mismatch message; the popup's callback refreshes the
        // user.
        home.samplerMarket?.marketMismatchMessage?.let {
            DialogLauncher.showLocationConflictPopup(activity!!, {
                viewModel.refreshUser()
            }, it, binding!!.emptyView)
        }
    }


    private fun showOfferSheet() {
        // Title and message are null when config is null.
        DialogLauncher.showLockedCampaignBottomSheetDialog(
            childFragmentManager,
            AppPreferences.config?.lockPackMessageBoxTitle,
            AppPreferences.config?.lockPackMessageBoxMessage
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment returns the root itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Starting the splash screen does not return early, so the logging below still runs and
        // the trackers receive a null id.
        if (AppPreferences.user == null) {
            FragmentUtils.startActivity(this, SplashScreenActivity::class.java)
            activity?.finishAfterTransition()
        }
        AndroidUtils.logEvent(context!!, "On_Home_View", Bundle())
        AmplitudeTracker.setUserId(AppPreferences.user?.id)
        BranchTracker.setIdentity(AppPreferences.user?.id)
        return binding!!.root
    }


    override fun onDestroyView() {
        // Only delegates to super; the binding is not released here.
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first so the adapter exists before the observers below render into it.
        setupRecycler()
        observeCoinBalance()
        setupActionBarClicks()
        showHintIfNeeded()

        // loadHome runs on each true emission; false is ignored.
        AppPreferences.firstOpenLiveData.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if (it) {
                viewModel.loadHome()
            }
        })

        // Null states are skipped; the city label is rewritten on every non-null emission before
        // the list is rebuilt.
        viewModel.homeState.observe(viewLifecycleOwner, Observer { home ->
            home ?: return@Observer
            binding.emptyView.findViewById<TextView>(ViewIds.userCity)!!.text =
                home.samplerMarket?.displayName
            if (home.samplerMarket?.isMarketMismatch == true && !restrictShown) {
                // Set before showing, so later emissions with the same mismatch skip the popup for
                // this fragment instance.
                restrictShown = true
                showRestrictPopup(home)
            }
            renderSections(home)
        })


        // Every emitted message shows a retry whose action reloads the home data.
        viewModel.messageLiveData2.observe(viewLifecycleOwner, Observer {
            FragmentUtils.showRetry(this, it) {
                viewModel.loadHome()
            }
        })
    }


}
