/*
 * Shows the user's streak status in a top sheet: it inflates a data-bound layout, binds a lazily
 * created StreaksViewModel and redraws the sheet each time the view model's streak LiveData emits.
 * Each emission fills in the multiplier, milestone and hint texts, rewires constraints for the
 * maximum-reward layout, shows an intro while a stored preference flag is set, and fills the
 * streak icon by progress. A second LiveData and the retry text toggle isActive, the upgrade group
 * and reloading. Callers can set dismissListener to hear when the sheet closes.
 */
package com.talnerio.talnerio.ui.streaks

import android.content.DialogInterface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import app.shared.core.ViewModelFactory as ViewModelFactoryAdapter
import app.ui.binding.StreaksBinding
import com.talnerio.talnerio.general.tracking.AmplitudeTracker
import com.talnerio.talnerio.utils.AppPreferences.INSTANCE as AppPreferences
import com.talnerio.talnerio.utils.customview.topsheet.TopSheetFragment
import com.talnerio.talnerio.utils.helpers.ImageViewUtils
import com.talnerio.talnerio.utils.helpers.ViewAnimations
import com.talnerio.talnerio.utils.deeplinkmanager.ClipboardUtil
import com.talnerio.talnerio.utils.deeplinkmanager.Tabs as MainTab
import com.talnerio.talnerio.R

class StreaksDialogFragment :
    TopSheetFragment() {

    /**
     * Created on first access, which is the binding in onCreateView; StreaksViewModelFactory is an
     * object and never null, so the ?.let always passes the wrapped factory.
     */
    private val viewModel: StreaksViewModel by lazy {
        ViewModelProviders.of(
            this,
            StreaksViewModelFactory?.let { ViewModelFactoryAdapter(StreaksViewModelFactory) }
        ).get(StreaksViewModel::class.java)
    }

    /**
     * Assigned in onCreateView; onViewCreated and every click handler read it, so none of them may
     * run before inflation.
     */
    lateinit var binding: StreaksBinding
    /**
     * Runs after the base dismissal handling on every dismissal, including the one the action
     * button starts.
     */
    var dismissListener:(() -> Unit)? = null

    override fun
            onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_streaks, container, false)
        binding.viewModel = viewModel
        // Lets the layout's own bindings observe LiveData with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Retry starts another load and hides itself until something else shows it again.
        binding.retryText.setOnClickListener {
            viewModel.loadStreaks()
            binding.retryText.visibility = View.GONE
        }
        // This emission hides the upgrade group and sets isActive; the streak observer below
        // reverses both.
        viewModel.messageLiveData2.observe(this) {
            binding.upgradeGroup.visibility = View.GONE
            binding.setIsActive(true)
        }
        // Runs for each streak emission, so every step below repeats, and the click listeners set
        // here replace those from earlier emissions.
        viewModel.getStreaks().observe(this) {
            binding.setIsActive(false)
            binding.upgradeGroup.visibility = View.VISIBLE
            // A currentReward of 3 shows as X3, and a null next milestone shows as 0.
            binding.multiplierText.text = "X"+it.currentReward
            binding.nextMilestoneText.text = (it.nextMilestoneStreaks ?: 0).toString()
            binding.streakDescText.text = it.description
            binding.upgradeHintText.text = getString(R.string.upgrade_streaks,
                it.neededStreaksToNextMilestone)
            // At maximum reward the description is re-anchored between streakIcon and
            // keepEarningText. The root must be a ConstraintLayout, or the cast throws.
            if (it.currentMilestoneHasMaximumReward) {
                binding.keepEarningText.visibility = View.VISIBLE
                binding.upgradeGroup.visibility = View.GONE
                binding.multiplierLabelText.text = getString(R.string.multiplier_at_maximum)
                val container = binding.root as ConstraintLayout
                val set = ConstraintSet()
                set.clone(container)
                set.connect(
                    binding.streakDescText.id,
                    ConstraintSet.TOP,
                    binding.streakIcon.id,
                    ConstraintSet.BOTTOM
                )
                set.connect(
                    binding.streakDescText.id,
                    ConstraintSet.BOTTOM,
                    binding.keepEarningText.id,
                    ConstraintSet.TOP
                )
                set.applyTo(container)
            }
            // The flag is cleared right after the intro is shown, so later emissions and openings
            // skip this branch as long as the preference keeps the written value.
            if (AppPreferences.isStreaksFirstView()) {
                binding.introText.visibility = View.VISIBLE
                binding.actionButton.visibility = View.VISIBLE
                binding.actionButton.text = getString(R.string.go_to_lastest_pack)
                AppPreferences.setStreaksFirstView(false)
            }
            // With zero streaks, the description turns grey, gains extra line spacing and the
            // action button appears.
            if (!AppPreferences.isStreaksFirstView() &&
                (it.currentStreaks == 0)
            ) {
                binding.streakDescText.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.charcoal_grey_3
                    )
                )
                // 12sp is turned into pixels with the display metrics, e.g. 36px extra spacing at
                // a scaled density of 3; the multiplier 1f leaves normal spacing otherwise
                // unchanged.
                binding.streakDescText.setLineSpacing(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_SP,
                        12f, resources.displayMetrics
                    ),
                    1f
                )
                binding.actionButton.visibility = View.VISIBLE
            }
            // Fill the streak icon partially until the milestone is complete
            if (it.currentStreaks != 50) {
                // A null progress leaves the icon untouched; toInt truncates, so 99.9 still draws
                // a partial icon and only 100.0 draws the full one.
                val progress = it.milestoneStreaksProgress?.toFloat()
                if (progress != null) {
                    if (progress.toInt() != 100) {
                        ImageViewUtils.setPartialDrawable(binding.streakIcon, R.drawable.ic_streak_big_full, progress)
                    } else {
                        binding.streakIcon.setImageResource(R.drawable.ic_streak_big_full)
                    }
                }
            } else {
               binding.streakIcon.setImageResource(R.drawable.ic_streak_big_full)
            }
            // Switches the main screen to the packs tab, records the event, then closes the sheet,
            // which also fires dismissListener.
            binding.actionButton.setOnClickListener {
                ClipboardUtil.selectTab(MainTab.PACKS)
                AmplitudeTracker.trackGroupEvent("Streak - Answer Pack")
                dismiss()
            }

            // Tapping the icon fades activeGroup out or in over 300 ms based on its current
            // visibility, and the callback passed to animateAlpha sets the matching visibility.
            binding.streakIcon.setOnClickListener {
                if (binding.activeGroup.visibility == View.VISIBLE) {
                    ViewAnimations.animateAlpha(
                        binding.activeGroup,
                        floatArrayOf(1f, 0f),
                        300L,
                        0,
                        {
                            binding.activeGroup.visibility = View.GONE
                        }
                    )
                } else {
                    ViewAnimations.animateAlpha(
                        binding.activeGroup,
                        floatArrayOf(0f, 1f),
                        300L,
                        0,
                        {
                            binding.activeGroup.visibility = View.VISIBLE
                        }
                    )
                }

            }
        }

    }
}
