/*
 * Hosts a three-tab bottom navigation, sends deep links and tab requests to the matching
 * navigation graph, and shows dialogs for sampler items, failures, rating and in-app messages.
 * setupBottomNavigation builds one NavHostFragment per graph and publishes the selected
 * NavController through navControllerLiveData. Back, up and deep-link handling all read that
 * controller. onCreate wires LiveData observers on MainViewModel, AppPreferences, LocationHelper
 * and ClipboardUtil. onStart and onStop register and unregister a local in-app message receiver in
 * pairs, and the destination listener keeps mainDestination current for that receiver.
 */
package com.talnerio.talnerio.ui

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.shared.core.ViewModelFactory as Factory
import app.ui.binding.BottomNavBinding
import com.talnerio.talnerio.base.BaseActivity
import com.talnerio.talnerio.data.api.ApolloRemoteDataSource
import com.talnerio.talnerio.data.campaign.CampaignDataSourceImpl
import com.talnerio.talnerio.data.mapper.InAppMessageMapper
import com.talnerio.talnerio.data.mapper.InAppMessageModel
import com.talnerio.talnerio.data.model.SamplerNotificationModel
import com.talnerio.talnerio.general.dialog.DialogLauncher
import com.talnerio.talnerio.ui.home.HomeFragment
import com.talnerio.talnerio.ui.home.HomeViewModel
import com.talnerio.talnerio.ui.packs.PacksFragment
import com.talnerio.talnerio.ui.profile.ProfileFragment
import com.talnerio.talnerio.utils.AppPreferences
import com.talnerio.talnerio.utils.LocationHelper
import com.talnerio.talnerio.utils.deeplinkmanager.ClipboardUtil
import com.talnerio.talnerio.utils.deeplinkmanager.Tabs
import com.talnerio.talnerio.utils.navigation.setupNavHosts
import com.talnerio.talnerio.R
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay
import com.tbruyelle.rxpermissions2.RxPermissions

class MainActivity : BaseActivity() {
    /**
     * Built lazily from the activity-scoped ViewModelProviders store, so the same instance
     * survives configuration changes; onCreate touches it first.
     */
    private val viewModel: MainViewModel by lazy {
        ViewModelProviders.of(this, Factory {
            MainViewModel(
                    ApolloRemoteDataSource(),
                    CampaignDataSourceImpl()
            )
        })[MainViewModel::class.java]
    }

    /**
     * Only read from MessageObserver's see-more action, so the instance is created when that
     * action first runs.
     */
    private val homeViewModel : HomeViewModel by lazy {
        ViewModelProviders.of(this, Factory(homeViewModelFactory))[HomeViewModel::class.java]

    }

    lateinit var binding: BottomNavBinding
    /**
     * True while the current destination is one of the three tab root fragments; written by the
     * destination listener in setupBottomNavigation and read by the broadcast receiver.
     */
    private var mainDestination: Boolean = false
    /**
     * Recreated on every onStart by registerInAppMessages, so onStop unregisters the instance that
     * the matching onStart registered.
     */
    private var inAppMessageReceiver: BroadcastReceiver? = null
    /**
     * Stays null until setupBottomNavigation runs, so back, up and deep-link handling fall back to
     * their defaults until then.
     */
    private var navControllerLiveData: LiveData<NavController>? = null
    private val navHostFragments = arrayListOf<NavHostFragment>()
    /**
     * Holds the coin count seen on the previous user-cache emission; -1 means none has been
     * recorded in this activity instance.
     */
    private var lastVersionCode =-1

    companion object {
        private val homeViewModelFactory: (()-> HomeViewModel)= {
            HomeViewModel(
                CampaignDataSourceImpl(),
                ApolloRemoteDataSource()
            )
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        postponeEnterTransition()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // On recreation the nav hosts are rebuilt in onRestoreInstanceState instead, after saved
        // state has been restored.
        if(savedInstanceState == null){
            setupBottomNavigation()
        }
        viewModel.fetchData()
        // A stored redeem token triggers a fetch whose result arrives on itemLiveData or
        // failureLiveData below.
        AppPreferences.INSTANCE.getRedeemToken()?.let {
            viewModel.fetchItem(it)
        }
        if(intent.hasExtra("tab")){
            ClipboardUtil.updateTab(intent.getSerializableExtra("tab") as Tabs)
        }
        LocationHelper.INSTANCE.permissionResult.observe(this){permitted->
            if(permitted){
                requestCoarseLocation()
            }
        }
        //Activate in app rating dialog for coins above 2300
        AppPreferences.INSTANCE.getUserCache().observe(this){user ->
            val coins = user?.coins?.toInt() ?: return@observe
            // Example with all three flags passing: previous 2200, now 2400 shows the dialog and
            // clears the coin-to-rate flag, so later emissions skip this block while it stays
            // false; previous 2400, now 2500 only sets the flag true. The first emission in an
            // activity never shows the dialog because lastVersionCode is still -1.
            if(AppPreferences.INSTANCE.isShowRateDialog() && AppPreferences.INSTANCE.isCoinReachToRate() && !AppPreferences.INSTANCE.isFirstOpen) {
                if (lastVersionCode != -1 && lastVersionCode < 2300 && coins > 2300) {
                    DialogLauncher.showRateUsDialog(supportFragmentManager)
                    AppPreferences.INSTANCE.setCoinReachToRate(false)
                } else {
                    AppPreferences.INSTANCE.setCoinReachToRate(true)
                }

                lastVersionCode = coins
            }
            // Runs on every emission that has a coin count, so the first-open check above can skip
            // the block for one emission only.
            AppPreferences.INSTANCE.setFirstOpen(false)
        }
        observeNavigationEvents()
        FirebaseInAppMessaging.getInstance().setAutomaticDataCollectionEnabled(true)
        viewModel.listLiveData.observe(this, MessageObserver(this))
        viewModel.itemLiveData.observe(this) {
            // The dialog is shown 500 ms after the item arrives, through a Handler on the main
            // thread.
            Handler().postDelayed({
                DialogLauncher.showSamplerNotificationDialog(supportFragmentManager, it, redeemTokenType = false)
            }, 500)

        }
        viewModel.failureLiveData.observe(this) {
            Handler().postDelayed({
                // The retry re-reads the redeem token, so it does nothing if the token has been
                // cleared in the meantime.
                DialogLauncher.showNoResponseDialog(supportFragmentManager) {
                    AppPreferences.INSTANCE.getRedeemToken()?.let {
                        viewModel.fetchItem(it)
                    }
                }
            }, 500)

        }
        // Attaching an observer makes this LiveData active while the activity is at least started,
        // even though its values are ignored.
        viewModel.messageLiveData2.observe(this, NoOpObserver)
    }


    private fun observeNavigationEvents() {
        // Launch-intent links are passed without a navBlock, so they can only switch to the
        // matching tab; no navigate call is made for them.
        intent?.data?.let {
            this.navigateWhenReady(it)
        }
        ClipboardUtil.getActiveTabLiveData().observe(this) {
            if (it != null) {
                when (it) {
                    // Each selection is posted, so it runs on a later pass of the main loop rather
                    // than inside this observer callback.
                    Tabs.HOME -> binding.bottomNav.post {
                        binding.bottomNav.selectedItemId = R.id.home
                    }
                    Tabs.PACKS -> binding.bottomNav.post {
                        binding.bottomNav.selectedItemId = R.id.packs
                    }
                    Tabs.PROFILE -> binding.bottomNav.post {
                        binding.bottomNav.selectedItemId = R.id.profile
                    }
                }

            }
        }
        ClipboardUtil.getActiveDestination().observe(this) {
            // Unlike the launch-intent link, destinations from ClipboardUtil are parsed and
            // actually navigated to.
            this.routeToUri(Uri.parse(it))
        }

    }

    override fun onStart() {
        super.onStart()
        // Firebase in-app messages are mapped to InAppMessageModel and shown with the app's own
        // dialog instead of the default display.
        FirebaseInAppMessaging.getInstance().setMessageDisplayComponent(FirebaseInAppMessagingDisplay { inAppMessage, cb ->
            val inAppMessageModel = InAppMessageMapper.mapCardMessage(inAppMessage)
            DialogLauncher.showInAppMessage(supportFragmentManager, inAppMessageModel)
        })
        // Must run before the registration below, because it creates the receiver that the let
        // block registers.
        registerInAppMessages()
        inAppMessageReceiver?.let {
            LocalBroadcastManager.getInstance(this).registerReceiver(it, IntentFilter("InAppMessage"))
        }
    }

    override fun onStop() {
        super.onStop()
        inAppMessageReceiver?.let {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(it)
        }
    }

    private fun registerInAppMessages() {
        inAppMessageReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                // Broadcasts received while a non-root screen is shown are dropped, not queued.
                if (mainDestination) {
                    DialogLauncher.showInAppMessage(
                        supportFragmentManager,
                        intent.extras?.get("InAPPMessageData") as InAppMessageModel?
                    )
                }
            }
        }
        (intent.extras?.getBundle("InAPPMessageData")?.getParcelable<Parcelable>("NotificationData") as InAppMessageModel?)?.let {
            // A message carried in the launch intent is shown once; removing the extra keeps later
            // onStart calls from showing it again.
            DialogLauncher.showInAppMessage(supportFragmentManager, it)
            intent.removeExtra("InAPPMessageData")
        }
    }

    private fun routeToUri(uri: Uri) {
        // Navigation is posted rather than run at once, so any tab switch made in
        // navigateWhenReady takes effect first.
        val navBlock: ((navController: NavController) -> Unit) = { controller ->
            postNavigation(controller, uri)
        }
        navigateWhenReady(uri, navBlock)
    }

    private fun navigateWhenReady(uri: Uri, navBlock: ((navController: NavController) -> Unit)? = null) {
        // The selected tab's graph already handles the link, so no tab switch is needed.
        if (navControllerLiveData?.value?.graph?.hasDeepLink(uri) == true ) {
            navControllerLiveData?.value?.let { controller ->
                navBlock?.invoke(controller)
            }
        } else {
            // Switch to the tab whose graph handles the link
            navHostFragments.forEach {
                // Every matching graph is handled in list order (packs, home, profile). Writing
                // the graph id to selectedItemId assumes each tab's menu item id equals its graph
                // id.
                if (it.navController.graph.hasDeepLink(uri)) {
                    if (binding.bottomNav.selectedItemId != it.navController.graph.id) {
                        binding.bottomNav.selectedItemId = it.navController.graph.id
                    }
                    navBlock?.invoke(it.navController)
                }
            }
        }
    }

    private fun postNavigation(controller: NavController, uri: Uri){
        // Posting to bottomNav queues navigate behind the tab selection made just before it in
        // navigateWhenReady.
        binding.bottomNav.post(NavigateRunnable(controller, uri))
    }

    override fun onSupportNavigateUp(): Boolean {
        // With no controller yet, returns false and leaves up handling to the system.
        return navControllerLiveData?.value?.navigateUp() ?: false
    }

    override fun onBackPressed() {
        // popBackStack returns false at a graph's start destination or when there is no
        // controller; the default handling then runs.
        if (navControllerLiveData?.value?.popBackStack() != true) {
            super.onBackPressed()
        }
    }

    private fun requestCoarseLocation() {
        // RxPermissions emits true only when the permission is granted; each location fix is then
        // passed to MainViewModel.
        RxPermissions(this)
                .request(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe { granted ->
                    if (granted) {
                        LocationHelper.INSTANCE.requestLocation(this) { location ->
                            viewModel.updateLocation(location)
                        }
                    }
                }

    }

    private fun setupBottomNavigation() {
        // The graph order here sets the order of result.first, which is the order
        // navigateWhenReady searches; home is selected at the end regardless.
        val result = setupNavHosts(
                binding.bottomNav,
                listOf(R.navigation.packs, R.navigation.home, R.navigation.profile),
                supportFragmentManager,
                R.id.nav_host_container,
                getIntent()
        )
        navControllerLiveData = result.second
        result.second.observe(this@MainActivity) { controller ->
            controller.addOnDestinationChangedListener { _, destination, args ->
                when (destination.label) {
                    HomeFragment::class.simpleName,
                    PacksFragment::class.simpleName,
                    ProfileFragment::class.simpleName -> {
                        mainDestination = true
                        binding.bottomNav.visibility = View.VISIBLE
                    }
                    else -> {
                        mainDestination = false
                        binding.bottomNav.visibility = View.GONE
                    }
                }
            }
        }
        // Cleared first so a repeated setup does not keep hosts from an earlier one.
        navHostFragments.clear()
        navHostFragments.addAll(result.first)
        binding.bottomNav.selectedItemId = R.id.home
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setupBottomNavigation()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is also passed to LocationHelper together with this activity.
        LocationHelper.INSTANCE.onActivityResult(requestCode, resultCode, data, this)
    }

    /**
     * Shows the first sampler of a non-empty list in a dialog; a null or empty list shows nothing.
     */
    private class MessageObserver(private val activity: MainActivity) : Observer<List<SamplerNotificationModel>?> {
        /**
         * The see-more action redeems the first sampler's id through homeViewModel and does
         * nothing when that id is null.
         */
        private class MessageDisplayAction(val list: List<SamplerNotificationModel>, val observer: MessageObserver) : () -> Unit {
            override fun invoke() {
                list[0].id?.let {
                    observer.activity.homeViewModel.redeemItem(it)
                }
            }

        }

        override fun onChanged(list: List<SamplerNotificationModel>?) {
            if (list != null && list.isNotEmpty()) {
                DialogLauncher.showSamplerNotificationDialog(activity.supportFragmentManager, list[0], seeMoreSamplers = MessageDisplayAction(list, this), redeemTokenType = false)
            }

        }
    }

    /**
     * Navigates the captured controller to the deep link when bottomNav runs the posted task.
     */
    private class NavigateRunnable(val controller: NavController, val uri: Uri) : Runnable {
        override fun run() {
            controller.navigate(uri)
        }

    }

    private object NoOpObserver : Observer<Any?> {
        override fun onChanged(asset: Any?) {
        }
    }
}
