/*
 * Shows a survey as pages in a pager, one page per question, with a progress indicator and a final
 * loading page. The hosting activity's intent supplies the survey id, an image, flags and optional
 * streak values, and the view model fetches the survey from it. When the result arrives, each
 * question becomes a page whose type depends on its answer-set kind and item count. Every answer
 * goes through one of two callbacks into the view model and moves both the pager and the indicator
 * forward. Moving past the last question page sends the survey, and the loading page's first
 * callback finishes the activity.
 */
package com.talnerio.talnerio.ui.survey

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import app.appViewModels
import app.survey.SurveyQuery
import app.ui.binding.ProfilingQuestionBinding
import com.talnerio.talnerio.base.BaseFragment
import com.talnerio.talnerio.data.survey.ApolloRemoteSource
import com.talnerio.talnerio.general.tracking.AmplitudeTracker
import com.talnerio.talnerio.general.tracking.BranchTracker
import com.talnerio.talnerio.ui.survey.viewtypes.surveydate.SurveyDateItem
import com.talnerio.talnerio.ui.survey.viewtypes.surveydropdown.SearchableDropDownItem
import com.talnerio.talnerio.ui.survey.viewtypes.surveydropdown.SurveyDropDownItem
import com.talnerio.talnerio.ui.survey.viewtypes.surveyemoji.SurvayEmojiItem
import com.talnerio.talnerio.ui.survey.viewtypes.surveyfourimage.SurveyFourImageItem
import com.talnerio.talnerio.ui.survey.viewtypes.surveyloading.SurveyLoadingItem
import com.talnerio.talnerio.ui.survey.viewtypes.surveyopentext.SurveyOpenTextItem
import com.talnerio.talnerio.ui.survey.viewtypes.surveyoptionaltext.SurveyOptionalTextItem
import com.talnerio.talnerio.ui.survey.viewtypes.surveyrating.SurveyRatingItem
import com.talnerio.talnerio.ui.survey.viewtypes.surveytext.MultiSelectSurveyTextItem
import com.talnerio.talnerio.ui.survey.viewtypes.surveytext.SingleSelectSurveyTextItem
import com.talnerio.talnerio.ui.survey.viewtypes.surveytowimage.SurveyTowImageItem
import com.talnerio.talnerio.utils.AndroidUtils
import com.talnerio.talnerio.utils.AppPreferences
import com.talnerio.talnerio.utils.LocationHelper
import com.talnerio.talnerio.utils.helpers.FragmentUtils
import com.talnerio.ghostadapter.ViewPagerGhostAdapter
import com.talnerio.talnerio.R
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.functions.Consumer

class ProfilingQuestionFragment : BaseFragment() {

    lateinit var binding: ProfilingQuestionBinding
    private var isBasicProfiling: Boolean = false
    private var isIntro: Boolean = false
    /**
     * Set in onViewCreated from intent extras, where -1 is the default. bindQuestions reads them
     * with !!, so it relies on onViewCreated having set them first.
     */
    private var streaksCompletionCoin: Int? = null
    private var streaksReward: Float? = null
    private var streaksDeadline: Long? = null

    /**
     * This is the indicator's 1-based index, so the pager position is always currentPage - 1.
     */
    var currentPage = 1
    /**
     * Taken from the survey result's id and sent with the pack tracking events, which use "" when
     * it is null.
     */
    private var packId: String? = ""

    private val viewModel by appViewModels {
        SurveyViewModel(ApolloRemoteSource())
    }

    /**
     * The count leaves out the trailing loading page, and index 1 is the first question. This runs
     * again after each bindQuestions so the count matches the new pages.
     */
    private fun initIndicator() {
        val adapter = binding.pager.adapter as ViewPagerGhostAdapter
        binding.indicator.setCount(adapter.count - 1)
        binding.indicator.setIndex(1)
    }

    /**
     * The adapter is cleared and rebuilt from scratch. Each answer-set check is a separate if, so
     * a question adds one page per kind it matches, and a null question adds none. Single-select
     * with 11 or more items gives a searchable dropdown, with 7 to 10 items a dropdown, and
     * otherwise an optional-text page if openTextAnswer is present, else a plain list. For
     * example, 8 items gives SurveyDropDownItem. The last page added is always the loading page.
     */
    private fun bindQuestions(survey: SurveyQuery.Data) {
        val adapter = binding.pager.adapter as ViewPagerGhostAdapter
        adapter.clear()
        survey.survey?.result?.questions?.let { questions ->
            questions.forEach {
                if(it?.answerSet?.asSingleSelectQuestionAnswerSet != null) {
                    if ((it.answerSet?.asSingleSelectQuestionAnswerSet?.items?.size
                            ?: 0) > 10
                    ) {
                        adapter.add(SearchableDropDownItem(it, onSingleAnswer))
                    } else {
                        adapter.add(
                            if ((it.answerSet?.asSingleSelectQuestionAnswerSet?.items?.size
                                    ?: 0) > 6) {
                                SurveyDropDownItem(it, onSingleAnswer)
                            } else {
                                if(it.answerSet?.asSingleSelectQuestionAnswerSet?.openTextAnswer != null) {
                                    SurveyOptionalTextItem(it, onSingleAnswer, onOptionalTextAnswer)
                                } else {
                                    SingleSelectSurveyTextItem(it, onSingleAnswer)
                                }
                            }
                        )
                    }
                }
                if(it?.answerSet?.asEmojiQuestionAnswerSet != null)
                    adapter.add(SurvayEmojiItem(it, onSingleAnswer))
                if(it?.answerSet?.asRatingQuestionAnswerSet != null)
                    adapter.add(SurveyRatingItem(it, onSingleAnswer))
                if(it?.answerSet?.asOpenTextQuestionAnswerSet != null)
                    adapter.add(SurveyOpenTextItem(it, onOptionalTextAnswer))
                // Multi-select uses the same 10 and 6 thresholds and passes onSingleAnswer to
                // every variant.
                if(it?.answerSet?.asMultiSelectQuestionAnswerSet != null) {
                    if ((it.answerSet?.asMultiSelectQuestionAnswerSet?.items?.size
                            ?: 0) > 10
                    ) {
                        adapter.add(SearchableDropDownItem(it, onSingleAnswer))
                    } else {
                        adapter.add(
                            if ((it.answerSet?.asMultiSelectQuestionAnswerSet?.items?.size
                                    ?: 0) > 6) {
                                SurveyDropDownItem(it, onSingleAnswer)
                            } else {
                                MultiSelectSurveyTextItem(it, onSingleAnswer)
                            }
                        )
                    }
                }
                // More than two images gives the four-image layout, so 3 items gives
                // SurveyFourImageItem and 2 items gives SurveyTowImageItem.
                if(it?.answerSet?.asImageSelectQuestionAnswerSet != null) {
                    adapter.add(
                        if ((it.answerSet?.asImageSelectQuestionAnswerSet?.items?.size
                                ?: 0) > 2) {
                            SurveyFourImageItem(it, onSingleAnswer)
                        } else {
                            SurveyTowImageItem(it, onSingleAnswer)
                        }
                    )
                }
                if(it?.answerSet?.asDateQuestionAnswerSet != null)
                    adapter.add(SurveyDateItem(it, onSingleAnswer))
            }
        }
        // A value of -1 means the streak extra was not passed
        adapter.add(SurveyLoadingItem(viewModel.submitResponse, viewModel.errorMessage, {
            // This is the loading page's first callback. It leaves through the location step and
            // marks the user as onboarded.
            requestLocationAndFinish()
            AppPreferences.INSTANCE.setOnboarded(true)
        }, {
            // The loading page's second callback calls sendSurvey again.
            viewModel.sendSurvey()
        }, if (streaksCompletionCoin!! > -1) streaksCompletionCoin else null,
            if (streaksReward!! > -1) streaksReward else null,
            if (streaksDeadline!! > -1) streaksDeadline else null))
        adapter.setCurrentItem(0, true)
    }

    /**
     * The step starts from the indicator's index, or 1 if it is null, rather than from
     * currentPage. For example, with 3 questions the adapter count is 4. Answering Q3 at index 3
     * gives currentPage 4, which is greater than 3, so the indicator is hidden, the survey is sent
     * and the pager moves to position 3, the loading page.
     */
    private fun goToNextPage() {
        currentPage = binding.indicator.index ?: 1
        currentPage += 1
        binding.indicator.setIndex(currentPage)
        // The pager move is posted, so it happens after this method returns. The last-page check
        // below therefore uses currentPage, not the pager's position.
        binding.pager.post {
            binding.pager.setCurrentItem(currentPage - 1)
        }
        if(currentPage > (binding.pager.adapter as ViewPagerGhostAdapter).count -1) {
            binding.indicator.root.visibility = View.INVISIBLE
            viewModel.sendSurvey()
        }
        if(isIntro) {
            // The event number is currentPage - 1, which is the question just answered. Answering
            // the first question takes the index from 1 to 2 and logs "Onboarding - Answer Q1".
            trackEvent(
                String.format(
                    "Onboarding - Answer Q%s",
                    currentPage - 1
                )
            )
        }
    }

    /**
     * In basic profiling the activity asks for coarse location. It finishes with RESULT_OK whether
     * or not the permission is granted, and only a grant pushes true into LocationHelper's
     * permission result. In any other case it finishes at once.
     */
    private fun requestLocationAndFinish() {
        if (isBasicProfiling) {
            val rxPermissions = RxPermissions(activity!!)
            rxPermissions
                .request(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(Consumer { granted ->
                    if (granted) {
                        LocationHelper.INSTANCE.getPermissionResult().setValue(true)
                    }
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                })
        } else {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    /**
     * After the 1500 ms fade, the card is hidden and the new state is stored in cardVisibility so
     * it can be applied again later.
     */
    private fun fadeOutCard() {
        val card = binding.cardView
        card.animate().alpha(0f).setDuration(1500)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    card.visibility = View.GONE
                    cardVisibility = View.GONE
                }
            })
    }

    private fun setupPager() {
        binding.pager.adapter = ViewPagerGhostAdapter()
        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Swiping keeps the adapter's current item in step with the pager. The indicator gets
            // position + 1 because it is 1-based.
            override fun onPageSelected(position: Int) {
                (binding.pager.adapter as ViewPagerGhostAdapter).setCurrentItem(position, true)
                binding.indicator.setIndex(position + 1)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

    private fun trackEvent(msg: String) {
        AmplitudeTracker.trackGroupEvent(msg)
    }

    /**
     * The value lives on the fragment, not on the view. It is applied again in onViewCreated and
     * onResume so the card stays hidden after it fades.
     */
    var cardVisibility = View.VISIBLE

    /**
     * Both callbacks are assigned in onCreateView, before bindQuestions hands them to the page
     * items. They differ in where optionalText goes in addAnswer: onSingleAnswer passes it as the
     * fourth argument, and onOptionalTextAnswer passes it as the third.
     */
    private var onSingleAnswer: ((questionId: String?, answersId: ArrayList<String>, optionalText: String?) -> Unit)? = null
    private var onOptionalTextAnswer: ((questionId: String, answersId: ArrayList<String>, optionalText: String?) -> Unit)? = null

    private fun trackPackCompleted() {
        AndroidUtils.logEvent(context!!, "onboarding_pack_completed")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profiling_question, container, false)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        onSingleAnswer = { questionId: String?, answersId: ArrayList<String>, optionalText: String? ->
            viewModel.addAnswer(questionId, answersId, null, optionalText)
            goToNextPage()
        }
        onOptionalTextAnswer = { questionId: String, answersId: ArrayList<String>, optionalText: String? ->
            viewModel.addAnswer(questionId, answersId, optionalText, null)
            goToNextPage()
        }
        // points is observed here and again in onViewCreated, so each emission runs both
        // observers. This one marks the user as onboarded and, for intro flows, logs completion.
        viewModel.points.observe(this, androidx.lifecycle.Observer {
            AppPreferences.INSTANCE.setOnboarded(true)
            if (isIntro) {
                trackPackCompleted()
                trackEvent("Onboarding - Survey Complete")
            }
        })
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Applies the state recorded by fadeOutCard.
        binding.cardView.visibility = cardVisibility
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val surveyId = activity?.intent?.getStringExtra("SURVEY_ID")
        val surveyImg = activity?.intent?.getStringExtra("ARGUMENT_SURVEY_IMG")
        isBasicProfiling = activity?.intent?.getBooleanExtra("ARGUMENT_IS_BASIC_PROFILING", false) ?: false
        isIntro = activity?.intent?.getBooleanExtra("ARGUMENT_INTRO", false) ?: false
        // Missing extras give -1, which bindQuestions turns into null.
        streaksCompletionCoin = activity?.intent?.getIntExtra("ARGUMENT_STREAKS_COMPILETION_COIN", -1)
        streaksReward = activity?.intent?.getFloatExtra("ARGUMENT_STREAKS_REWARD", -1f)
        streaksDeadline = activity?.intent?.getLongExtra("ARGUMENT_STREAKS_DEADLINE", -1L)
        binding.setQuestionText(surveyImg)
        // The fetch starts before the observers below are registered. surveyResult is LiveData, so
        // the observer still receives the latest value when it is added.
        viewModel.submitSurvey(surveyId)
        setupPager()
        initIndicator()
        // An empty listener makes the card clickable, so touches on it do not reach the views
        // underneath.
        binding.cardView.setOnClickListener { }
        binding.cardView.visibility = cardVisibility
        viewModel.messageLiveData2.observe(this, androidx.lifecycle.Observer {
            FragmentUtils.showMessage(this, it)
        })
        // Each result resets packId, fades the card, rebuilds the pages and then resizes the
        // indicator to fit them.
        viewModel.surveyResult.observe(this, androidx.lifecycle.Observer { result ->
            packId = result.survey?.result?.id
            fadeOutCard()
            bindQuestions(result)
            initIndicator()
        })
        viewModel.points.observe(this, androidx.lifecycle.Observer {
            AmplitudeTracker.trackGroupEvent("Packs - Screen Completed", Pair("ID", packId ?: ""))
            AndroidUtils.logEvent(context!!, "Pack_Finished", Bundle().apply { putString("pack_id", packId) })
            BranchTracker.identifyUser(context!!, "Complete Pack")
        })
        // Each error value sent to errorMessage logs a screen-error event with the current packId.
        viewModel.errorMessage.observe(this, androidx.lifecycle.Observer {
            AmplitudeTracker.trackGroupEvent("Packs - Screen Error", Pair("ID", packId ?: ""))
        })
    }
}
