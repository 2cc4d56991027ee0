/*
 * Collects location, gender and birth date on successive pager pages, then submits the profile and
 * finishes the activity. Each answer callback passes its one value to the view model, with the
 * other fields null, and calls moveToNextQuestion. That method advances both the indicator index
 * and the visible page. Once the index passes the last question, the indicator is hidden and
 * submitProfile runs. A cover card fades out after the view is created, and its final visibility
 * is kept across view recreation.
 */
package com.talnerio.talnerio.ui.survey.basicprofile

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.talnerio.talnerio.base.BaseFragment
import com.talnerio.talnerio.data.api.ApolloRemoteDataSource
import com.talnerio.talnerio.general.action.DialogAction
import com.talnerio.talnerio.general.tracking.AmplitudeTracker
import com.talnerio.talnerio.ui.survey.basicprofile.viewtypes.surveyageitem.SurveyAgeItem
import com.talnerio.talnerio.ui.survey.basicprofile.viewtypes.surveylocationitem.SurveyLocationItem
import com.talnerio.talnerio.ui.survey.basicprofile.viewtypes.surveysexitem.SurveySexItem
import com.talnerio.talnerio.ui.survey.viewtypes.surveyloading.SurveyLoadingItem
import com.talnerio.talnerio.utils.AndroidUtils
import com.talnerio.talnerio.utils.LocationHelper
import com.talnerio.ghostadapter.ViewPagerGhostAdapter
import com.talnerio.talnerio.R
import app.shared.core.ViewModelFactory
import app.ui.binding.SurveyPagerBinding
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.functions.Consumer

class BasicProfilingQuestionFragment : BaseFragment() {
    /**
     * Lives in the fragment instance rather than the view, so once the card has faded, onResume
     * and onViewCreated reapply GONE instead of showing it again.
     */
    private var cardVisibility: Int = View.VISIBLE
    private val viewModel by lazy {
        ViewModelProviders.of(this, ViewModelFactory { BasicProfilingQuestionViewModel(ApolloRemoteDataSource()) })
            .get(BasicProfilingQuestionViewModel::class.java)
    }

    lateinit var binding: SurveyPagerBinding
    private var index: Int = 1

    /**
     * index는 viewPager의 현재 index를 의미하는 것이 아니다.
     * binding.index 변수를 갖고와서 +1을 해야 우리가 원하는 현재 질문 index가 나오게된다.
     */
    val currentIndex: Int get() = index

    /**
     * The order of the addItem calls fixes the page order: location, gender, age, then loading, so
     * the page position is always one less than the question index.
     */
    private fun setupItems() {
        (binding.pager.adapter as ViewPagerGhostAdapter)
            .addItem(SurveyLocationItem {
                when (it) {
                    DialogAction.SUBMIT -> {
                        requestLocationAndSubmit()
                    }
                    DialogAction.CANCEL -> {
                        activity?.onBackPressed()
                    }
                }
            })

        (binding.pager.adapter as ViewPagerGhostAdapter).addItem(SurveySexItem { gender ->
            AmplitudeTracker.setStringUserProperty("Gender", gender)
            viewModel.updateProfile(null, null, gender)
            moveToNextQuestion()
        })

        (binding.pager.adapter as ViewPagerGhostAdapter).addItem(SurveyAgeItem { birthDate ->
            viewModel.updateProfile(null, birthDate, null)
            moveToNextQuestion()
        })

        (binding.pager.adapter as ViewPagerGhostAdapter).addItem(SurveyLoadingItem(
            null, viewModel.errorMessage,
            {
                // The first loading-page callback ends the survey with RESULT_OK, and the second
                // calls submitProfile again.
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }, { viewModel.submitProfile() }, null, null, null
        ))

    }

    /**
     * Example with the four pages here: on the age page the indicator holds 3, so index becomes 4
     * and page 3 (loading) is shown, and 4 exceeds getCount()-1 = 3, so the profile is submitted.
     * From the gender page the index becomes 3, which does not exceed 3, so only the page changes.
     */
    private fun moveToNextQuestion() {
        // Re-reads the index from the indicator binding so the field matches what is displayed,
        // and falls back to the first question when the binding value is null.
        index = binding.includedBinding.index ?: 1
        binding.includedBinding.index = ++index
        binding.pager.post {
            binding.pager.currentItem = currentIndex - 1
        }
        // index가 마지막(로딩) 아이템 위치를 넘으면 인디케이터를 숨기고 submit
        if (index > (binding.pager.adapter as ViewPagerGhostAdapter).getCount() - 1) {
            binding.includedBinding.root.visibility = View.INVISIBLE
            viewModel.submitProfile()
        }
    }


    /**
     * Asks for coarse location only; submission itself waits for moveToNextQuestion.
     */
    private fun requestLocationAndSubmit() {
        val rxPermissions = RxPermissions(activity!!)

        rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION)
            .subscribe(Consumer { granted ->
                if (granted) {
                    // The delivered location may be null; it is tracked and passed to
                    // updateProfile as is.
                    LocationHelper.INSTANCE.requestLocation(activity!!) { location ->
                        AmplitudeTracker.setDoubleUserProperty("Latitude", location?.latitude)
                        AmplitudeTracker.setDoubleUserProperty("Longitude", location?.longitude)
                        viewModel.updateProfile(location, null, null)
                        moveToNextQuestion()
                    }
                } else {
                    // A denied permission ends the whole survey with RESULT_OK, and no profile
                    // update is made.
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }
            })
    }

    private fun hideCardAfterDelay() {
        // Waits 1500 ms and then fades over another 1500 ms, so the card disappears about three
        // seconds after the view is created.
        Handler().postDelayed({
            val card = binding.cardView
            card.animate().alpha(0f).setDuration(1500).setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    card.visibility = View.GONE
                    cardVisibility = View.GONE
                }
            })
        }, 1500)
    }

    private fun setupPager() {
        binding.pager.adapter = ViewPagerGhostAdapter()
    }

    private fun setupIndicator() {
        // The count is one less than the number of pages, so the loading page is not counted as a
        // question.
        binding.includedBinding.setCount((binding.pager.adapter as ViewPagerGhostAdapter).getCount() - 1)
        binding.includedBinding.index = 1
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_basic_profiling_question, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onResume() {
        super.onResume()
        binding.cardView.visibility = cardVisibility
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val surveyImageUrl = activity?.intent?.getStringExtra("ARGUMENT_SURVEY_IMG")
        val surveyId = activity?.intent?.getStringExtra("SURVEY_ID")
        binding.setSurveyTitle(surveyImageUrl)

        // The adapter must exist before items are added and before the indicator reads its count.
        setupPager()
        hideCardAfterDelay()
        setupItems()
        setupIndicator()
        // Setting a listener makes the card clickable, so taps on it are consumed instead of
        // passing to views behind it.
        binding.cardView.setOnClickListener(NoOpClickListener)
        binding.cardView.visibility = cardVisibility

        // Each emission logs Pack_Finished tagged with the SURVEY_ID extra, which is null when the
        // intent lacks it.
        viewModel.points.observe(this, Observer {
            val params = Bundle()
            params.putString("pack_id", surveyId)
            AndroidUtils.logEvent(context!!, "Pack_Finished", params)
        })
    }
}
