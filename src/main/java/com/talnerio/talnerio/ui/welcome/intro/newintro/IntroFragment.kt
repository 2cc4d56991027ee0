/*
 * Runs a three-page horizontal onboarding carousel with a page indicator, then a reward step, and
 * then opens the main screen on the packs tab. The setup order matters: the recycler gets its
 * adapter first, the items are added next, and the indicator is sized from the adapter's item
 * count last. Scrolling and the indicator's click share currentPosition: scrolling sets it from
 * the snapped page, and the click either moves it forward or shows the reward. Each intro step
 * sends its analytics event at most once per fragment instance, but the reward event is sent every
 * time the reward is shown.
 */
package com.talnerio.talnerio.ui.welcome.intro.newintro

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import app.shared.core.ViewModelFactory
import app.ui.binding.IndicatorListBinding
import com.talnerio.talnerio.base.BaseFragment
import com.talnerio.talnerio.general.tracking.AmplitudeTracker
import com.talnerio.talnerio.ui.MainActivity
import com.talnerio.talnerio.ui.newintoro.viewtypes.SingleNewIntroItem
import com.talnerio.talnerio.utils.AppPreferences
import com.talnerio.talnerio.utils.helpers.RecyclerPageUtils
import com.talnerio.talnerio.utils.deeplinkmanager.Tabs as MainTab
import com.talnerio.ghostadapter.GhostAdapter
import com.talnerio.talnerio.R

class IntroFragment : BaseFragment() {

    //region Properties
    private lateinit var binding: IndicatorListBinding
    /**
     * Index of the page in view, set by the scroll listener and raised by one by the indicator's
     * advance click; showReward copies it into the binding.
     */
    private var currentPosition = 0
    /**
     * Mutable so that trackStep can remove each entry after it is sent; a position with no entry
     * sends nothing.
     */
    private val analyticEventsPerPosition = mutableMapOf(
        0 to "Onboarding - Intro Step 1",
        1 to "Onboarding - Intro Step 2",
        2 to "Onboarding - Intro Step 3"
    )
    // region cache
    private var viewCache: HashMap<Int, View>? = null
    //endregion

    private val viewModel: IntroViewModel by lazy {
        // Created on first access, through ViewModelInitializer.
        ViewModelProviders.of(this, ViewModelFactory(ViewModelInitializer))[IntroViewModel::class.java]
    }
    // endregion

    //region Base fragment
    override fun clearCachedViews() {
        viewCache?.clear()
    }
    // endregion

    // region Fragment Lifecycle
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_intro, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops any cached views when the view hierarchy is destroyed, so they are not reused with
        // a new one.
        clearCachedViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: setupRecycler creates the GhostAdapter that addIntroItems casts and
        // fills, and setupIndicator reads the item count, which is 3 only once the items have been
        // added.
        setupRecycler()
        addIntroItems()
        setupIndicator()
        binding.toolbarInclude.actionButton.setOnClickListener {
            // The toolbar title and left icon become shared elements for the scene transition,
            // under the names coinText and coinImage.
            val coinPairs = Pair<View, String>(binding.toolbarInclude.titleText, "coinText")
            val coinImagePair = Pair<View, String>(binding.toolbarInclude.leftIcon, "coinImage")
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                activity!!,
                coinPairs,
                coinImagePair
            )
            viewModel.loadIntro()
            // Marks onboarding as done before the main screen opens.
            AppPreferences.INSTANCE.isOnboarded = true
            startActivity(
                Intent(activity, MainActivity::class.java).apply {
                    // Tells MainActivity, under the key tab, to open on the packs tab.
                    putExtra("tab", MainTab.PACKS)
                },
                options.toBundle()
            )

        }
        bindLastStep()
    }
    // endregion

    private fun bindLastStep() {
        // With no stored user the title text is set to null; with no config both texts are empty.
        binding.toolbarInclude.titleText.text = AppPreferences.INSTANCE.user?.coins?.toString()
        binding.toolbarInclude.valueText.text = AppPreferences.INSTANCE.config?.signUpCongratsModalTitle ?: ""
        binding.toolbarInclude.subtitleText.text = AppPreferences.INSTANCE.config?.signUpCongratsModalSubtitle ?: ""
    }
    //region Private functions
    private fun addIntroItems() {
        (binding.recyclerView.adapter as GhostAdapter).add(
            SingleNewIntroItem(
                R.drawable.ic_first_woman,
                getString(R.string.complete_packs),
                getString(R.string.complete_packs_description)
            )
        )
        (binding.recyclerView.adapter as GhostAdapter).add(
            SingleNewIntroItem(
                R.drawable.ic_man,
                getString(R.string.earn_Coins),
                getString(R.string.earn_Coins_description)
            )
        )
        (binding.recyclerView.adapter as GhostAdapter).add(
            SingleNewIntroItem(
                R.drawable.ic_second_woman,
                getString(R.string.redeem_Coins),
                getString(R.string.redeem_Coins_description)
            )
        )
    }

    // Each step is tracked only once: its event is removed after the first time
    private fun trackStep(position: Int) {
        analyticEventsPerPosition[position]?.let { trackEvent(it) }
        // Removing the entry after the lookup means later scrolls over the same page send nothing.
        analyticEventsPerPosition.remove(position)
    }

    private fun trackEvent(event: String) {
        AmplitudeTracker.trackGroupEvent(event)
    }

    private fun setupIndicator() {
        // With the three intro items, the indicator gets size 3.
        binding.indicator.setSize((binding.recyclerView.adapter as GhostAdapter).itemCount)
        binding.indicator.setSelectedViewClickListener {
            // true shows the reward. false moves to the next page, for example from 0 to 1, and
            // scrolls there; the scroll listener then sets currentPosition again from the snapped
            // page.
            when (it) {
                true -> showReward()
                false -> {
                    currentPosition++
                    binding.recyclerView.smoothScrollToPosition(currentPosition)
                }
            }
        }
    }

    private fun showReward() {
        // Hands the current page to the layout binding. Freezing the layout stops the carousel
        // from paging while the reward shows.
        binding.position = currentPosition
        binding.recyclerView.isLayoutFrozen = true
        trackEvent("Onboarding - Reward")
    }

    private fun setupRecycler() {
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        val snapHelper = PagerSnapHelper()
        // Makes each swipe settle on exactly one page; the scroll listener also uses it to find
        // which page is snapped.
        snapHelper.attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = GhostAdapter()
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Called on every scroll callback, so during a swipe this is worked out many
                // times; trackStep makes the repeated calls send each step only once.
                val currentPostion = RecyclerPageUtils.findSnapPosition(
                    snapHelper,
                    binding.recyclerView
                )
                trackStep(currentPostion)
                currentPosition = currentPostion
                binding.indicator.setSelected(currentPosition)
            }
        })
    }
    // endregion
}
