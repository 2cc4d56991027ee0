/*
 * Shows a horizontally paged list of survey packs from a survey feed, plus the user's coin and
 * streak counts, and opens the survey screen when a pack is tapped. onCreateView binds the layout
 * and starts loading. onViewCreated builds the pager and then observes the view model's result,
 * which renderPackList turns into adapter items before the page indicator is resized. Tapping a
 * pack goes through openPack or straight to startSurvey, which starts SurveyActivity with request
 * code 1003. onActivityResult watches for that code to clear and reload the feed.
 */
package com.talnerio.talnerio.ui.packs

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import app.shared.core.ViewModelFactory
import app.ui.binding.PacksBaseBinding
import app.graphql.input.ProfilingType
import app.survey.SurveyFeedQuery
import com.talnerio.talnerio.base.BaseFragment
import com.talnerio.talnerio.data.survey.ApolloRemoteSource
import com.talnerio.talnerio.general.dialog.DialogLauncher
import com.talnerio.talnerio.general.tracking.AmplitudeTracker
import com.talnerio.talnerio.ui.packs.viewtypes.CampaignPacksItem
import com.talnerio.talnerio.ui.packs.viewtypes.PacksEmptyStateItem
import com.talnerio.talnerio.ui.packs.viewtypes.ProfilingQuestionItem
import com.talnerio.talnerio.ui.packs.viewtypes.ProfilingQuestionStreaksItem
import com.talnerio.talnerio.ui.survey.SurveyActivity
import com.talnerio.talnerio.utils.AndroidUtils
import com.talnerio.talnerio.utils.AppPreferences
import com.talnerio.talnerio.utils.decoration.EdgeSpacingDecoration as InsetSpacingDecoration
import com.talnerio.talnerio.utils.helpers.DimensionUtils
import com.talnerio.talnerio.utils.helpers.FragmentUtils
import com.talnerio.talnerio.utils.helpers.RecyclerPageUtils
import com.talnerio.ghostadapter.GhostAdapter
import com.talnerio.talnerio.R
import com.rd.PageIndicatorView

class PacksFragment : BaseFragment() {
    /**
     * Built on first access through a factory that gives the view model an ApolloRemoteSource, and
     * kept by the provider for this fragment.
     */
    private val viewModel: PacksViewModel by lazy {
        ViewModelProviders.of(this, ViewModelFactory { PacksViewModel(ApolloRemoteSource()) }).get(PacksViewModel::class.java)
    }
    /**
     * Assigned in onCreateView, so every other method here runs only after the view exists.
     */
    lateinit var binding: PacksBaseBinding


    /**
     * Clears the adapter and rebuilds it in feed order, skipping null entries. Each entry is
     * checked separately as a campaign item and as a profile item. A profile item with streaks
     * becomes a streaks card; without streaks it becomes a plain profiling card. Each card's
     * second callback reloads the whole feed.
     */
    private fun renderPackList(data: SurveyFeedQuery.Data) {
        (binding.recycler.adapter as GhostAdapter).removeAll()

        showEmptyState(data)

        data.surveyFeedV3?.result?.items?.forEach {
            it?.asCampaignSurveyFeedItemV3?.let { item ->
                (binding.recycler.adapter as GhostAdapter).addItem(
                    CampaignPacksItem(
                        item,
                        { view ->
                            trackPackOpen(item.campaign?.survey?.id)
                            // Campaign packs use startSurvey's defaults, so they open as
                            // non-profiling, non-intro surveys with no streak extras.
                            startSurvey((item.campaign?.survey?.id.orEmpty()), item.campaign?.survey?.backgroundPicture?.uri.orEmpty(), view)
                        },
                        { viewModel.loadPacks() }))
            }

            it?.asProfileSurveyFeedItemV3?.let { item ->
                if (item.streaks != null) {
                    (binding.recycler.adapter as GhostAdapter).addItem(
                        ProfilingQuestionStreaksItem(
                            item,
                            { view -> openPack(item, view) },
                            { viewModel.loadPacks() }
                        )
                    )
                } else {
                    (binding.recycler.adapter as GhostAdapter).addItem(
                        ProfilingQuestionItem(
                            item,
                            { view -> openPack(item, view) },
                            { viewModel.loadPacks() }
                        )
                    )
                }
            }
        }
    }

    private fun setupShopButton() {
        binding.streakViewsBg.setOnClickListener {
            DialogLauncher.showStreaksDialog(childFragmentManager)
        }
    }

    /**
     * Triggers only when the item list exists and has exactly 0 entries. A null feed or a null
     * list adds nothing, leaving the pager empty.
     */
    private fun showEmptyState(data: SurveyFeedQuery.Data) {
        if (data.surveyFeedV3?.result?.items?.size == 0)  {
            (binding.recycler.adapter as GhostAdapter).removeAll()
            (binding.recycler.adapter as GhostAdapter).addItem(
                PacksEmptyStateItem()
            )
        }
    }

    /**
     * The INTRO flag adds onboarding tracking before the normal open event. Flag checks compare
     * with true, so a null flag list counts as false. The streak reward is passed on as a Float.
     */
    private fun openPack(item: SurveyFeedQuery.AsProfileSurveyFeedItemV3, view: AppCompatImageView) {
        if (item.flags?.contains(ProfilingType.INTRO) == true) {
            trackOnboardingSurvey()
        }

        trackPackOpen(item.survey?.id)
        startSurvey(
            item.survey?.id.orEmpty(),
            item.survey?.backgroundPicture?.uri.orEmpty(),
            view,
            item.flags?.contains(ProfilingType.BASIC_PROFILING) == true,
            item.flags?.contains(ProfilingType.INTRO) == true,
            item.streaks?.completionCoins,
            item.streaks?.reward?.toFloat(),
            item.streaks?.deadlineTime?.time
        )

    }

    /**
     * The enter transition of the host activity resumes when these views are about to draw.
     * Returning true lets that frame draw.
     */
    private fun scheduleSharedElementTransition() {
        binding.coinValue.viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Removing the listener first keeps the coinValue callback from restarting the
                    // transition on later frames.
                    binding.coinValue.viewTreeObserver.removeOnPreDrawListener(this)
                    activity!!.startPostponedEnterTransition()
                    return true
                }
            }
        )
        binding.coinIcon.viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    binding.coinValue.viewTreeObserver.removeOnPreDrawListener(this)
                    activity!!.startPostponedEnterTransition()
                    return true
                }
            }
        )
    }

    override fun clearCachedViews() = Unit

    /**
     * Loading starts here, before any observer exists in onViewCreated. LiveData hands its latest
     * value to an observer when it subscribes, so a result that arrives early is not lost.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_packs, container, false)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        viewModel.loadPacks()

        scheduleSharedElementTransition()

        return binding.root
    }

    /**
     * A PagerSnapHelper on a horizontal LinearLayoutManager settles on one card at a time. The
     * scroll listener asks that snap helper for the current page and marks the matching indicator
     * dot as selected.
     */
    private fun setupRecycler() {
        val layoutManager = LinearLayoutManager(context!!, RecyclerView.HORIZONTAL, false)
        val snapHelper = PagerSnapHelper()

        snapHelper.attachToRecyclerView(binding.recycler)
        binding.recycler.layoutManager = layoutManager
        binding.recycler.addItemDecoration(InsetSpacingDecoration(
            DimensionUtils.toPx(0),
            DimensionUtils.toPx(20)
        ))
        binding.recycler.adapter = GhostAdapter()
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                binding.pageIndicatorView.setSelected(
                    RecyclerPageUtils.current(snapHelper, binding.recycler)
                )
            }
        })
    }

    /**
     * clearCachedViews does nothing here, so destroying the view adds no work beyond the base
     * class.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearCachedViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the result observer is attached, because renderPackList casts the
        // adapter to GhostAdapter and would fail on a null adapter.
        setupRecycler()
        observeCoins()
        setupShopButton()

        // Each message gets a retry action that reloads the packs.
        viewModel.messageLiveData2.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            FragmentUtils.showMessage(
                this,
                it,
                { viewModel.loadPacks() }
            )
        })

        viewModel.result.observe(viewLifecycleOwner, androidx.lifecycle.Observer { data ->
            renderPackList(data)
            // Runs after rendering, so the dot count matches the new items. For example, 2
            // campaign and 3 profile items give 5 dots, and an empty feed gives 1 dot for the
            // empty-state card.
            updatePageCount()

        })
    }

    /**
     * The pack id can be null when the feed item has no survey, and it is logged as-is.
     */
    private fun trackPackOpen(packId: String?) {
        AndroidUtils.logEvent(context!!, "Pack_Open", Bundle().apply {
            putString("pack_id", packId)
        })
    }

    private fun trackOnboardingSurvey() {
        AndroidUtils.logEvent(context!!, "onboarding_pack_opened")
        AmplitudeTracker.trackGroupEvent("Onboarding - Start Survey")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1003 is the request code startSurvey uses. Any other code, or a cancelled survey, leaves
        // the list as it is.
        if (requestCode == 1003 && resultCode == Activity.RESULT_OK) {
            (binding.recycler.adapter as GhostAdapter).removeAll()
            viewModel.loadPacks()
        }
    }

    /**
     * Follows the shared user cache for the life of the view. A null model or null field leaves
     * the text it already shows.
     */
    private fun observeCoins() {
        AppPreferences.INSTANCE.getUserCache().observe(viewLifecycleOwner, androidx.lifecycle.Observer { uModel ->
            uModel?.coins?.let { binding.coinValue.text = it.toString() }
            uModel?.streaks?.let { binding.streakValue.text = it.toString() }
        })
    }

    private fun updatePageCount() {
        binding.pageIndicatorView.count = binding.recycler.adapter!!.itemCount
    }

    /**
     * Tracks the open, then starts SurveyActivity with a scene transition that shares the tapped
     * image under the name "imageMain". The streak extras may be null; campaign packs always pass
     * null for them.
     */
    fun startSurvey(surveyId: String, coverPicture: String, view: AppCompatImageView, profiling: Boolean? = false, intro: Boolean? = false, completionReward: Int? = null, rewardCoins: Float? = null, deadline: Long? = null) {
        AmplitudeTracker.trackGroupEvent(
            "Packs - Open Pack",
            "source" to "Direct",
            "ID" to surveyId
        )
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity!!, view, "imageMain")
        val intent = Intent(context, SurveyActivity::class.java).apply {
            putExtra("ARGUMENT_STREAKS_COMPILETION_COIN", completionReward )
            putExtra("ARGUMENT_STREAKS_REWARD", rewardCoins )
            putExtra("ARGUMENT_STREAKS_DEADLINE", deadline )
            putExtra("SURVEY_ID", surveyId)
            putExtra("ARGUMENT_SURVEY_IMG", coverPicture)
            putExtra("ARGUMENT_IS_BASIC_PROFILING", profiling)
            putExtra("ARGUMENT_INTRO", intro)
        }

        // The result comes back through onActivityResult, which reloads the feed after a completed
        // survey.
        startActivityForResult(intent, 1003, options.toBundle())

    }

}
