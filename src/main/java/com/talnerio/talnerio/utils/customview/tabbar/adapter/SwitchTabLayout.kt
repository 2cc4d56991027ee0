/*
 * A ConstraintLayout that inflates a data-bound tab bar into itself when constructed. Badge calls
 * have an effect only after setViewPager has linked the tabs to a pager and given each tab a
 * custom badge layout holding its title. setBadge shows one tab's badge icon. It then restyles the
 * first two badges, as animateIndicator also does, so the selected tab's badge is enabled and the
 * other disabled. animateIndicator also fades between the top and bottom dividers.
 */
package com.talnerio.talnerio.utils.customview.tabbar.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import app.ui.binding.TabBarBinding
import com.talnerio.talnerio.R

class SwitchTabLayout constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    private lateinit var binding: TabBarBinding

    /**
     * Only tabs 0 and 1 are handled; any selected position other than 0 enables the second badge.
     */
    private fun updateBadgeIcons() {
        val badgeIcon1 = binding.tabs.getTabAt(0)?.customView?.findViewById<ImageView>(R.id.badgeIc)
        val badgeIcon2 = binding.tabs.getTabAt(1)?.customView?.findViewById<ImageView>(R.id.badgeIc)

        if (binding.tabs.selectedTabPosition == 0) {
            badgeIcon1?.setBackgroundResource(R.drawable.badge_circle_enable_view)
            badgeIcon2?.setBackgroundResource(R.drawable.badge_circle_disable_view)
        } else {
            badgeIcon2?.setBackgroundResource(R.drawable.badge_circle_enable_view)
            badgeIcon1?.setBackgroundResource(R.drawable.badge_circle_disable_view)
        }
    }

    private fun setupTabBadges() {
        val tabCount = binding.tabs.tabCount
        for (i in 0 until tabCount) {
            val tab = binding.tabs.getTabAt(i)
            tab?.setCustomView(R.layout.item_tab_layout_badge)
            // The custom layout shows its own text view, so the pager-supplied title is copied
            // into it.
            tab?.customView?.findViewById<TextView>(R.id.text)?.text = tab?.text.toString()
        }
    }

    private fun inflateBinding() {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(
            inflater, R.layout.switch_tab_layout, this, true
        )
        // Starts with the bottom divider hidden, the same state animateIndicator sets for tab 0.
        binding.bottomDivider.alpha = 0f
    }

    init {
        inflateBinding()
    }

    fun setBadge(i: Int) {
        var badgeIcon: ImageView? = null
        val badgeId = R.id.badgeIc
        // Null until setViewPager has installed custom views, in which case nothing is shown.
        val tab = binding.tabs.getTabAt(i)?.customView
        badgeIcon = tab?.findViewById(badgeId)

        badgeIcon?.apply {
            visibility = View.VISIBLE
        }

        updateBadgeIcons()
    }

    fun setBadgeColor(i: Int) {

    }

    fun setViewPager(viewPager: ViewPager) {
        binding.tabs.setupWithViewPager(viewPager)
        setupTabBadges()
    }

    fun animateIndicator(i: Int) {
        if (i==0) {
            // Fades run over 5 ms, so the switch looks near instant; indices other than 0 and 1
            // leave both dividers unchanged.
            binding.bottomDivider.animate().alpha(0.0f).setDuration(5)
            binding.topDivider.animate().alpha(1.0f).setDuration(5)
        } else if (i==1)  {
            binding.topDivider.animate().alpha(0.0f).setDuration(5)
            binding.bottomDivider.animate().alpha(1.0f).setDuration(5)
        }

        updateBadgeIcons()
    }
}
