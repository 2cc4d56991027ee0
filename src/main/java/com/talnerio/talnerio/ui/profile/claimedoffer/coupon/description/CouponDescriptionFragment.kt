/*
 * Shows one coupon's details, passed in as a serialized ProductCoupon under COUPON_DETAIL, and
 * renders its description as Markdown in a collapsible text view. onViewCreated binds the coupon,
 * renders the text, sizes the scroll view's bottom margin for the buttons, then wires the expand
 * toggle and three actions. The copy and shop actions report to the view model's applyCoupon with
 * an action label, and redeem forwards the same coupon to the preview screen. Each handler skips
 * the steps that need the coupon when it is missing.
 */
package com.talnerio.talnerio.ui.profile.claimedoffer.coupon.description

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import com.talnerio.talnerio.base.BaseFragment
import com.talnerio.talnerio.data.api.ApolloRemoteDataSource
import com.talnerio.talnerio.general.ActionBarModel
import com.talnerio.talnerio.ui.campaigndetail.model.ProductCoupon
import com.talnerio.talnerio.utils.AndroidUtils
import com.talnerio.talnerio.utils.helpers.DimensionUtils
import com.talnerio.talnerio.utils.helpers.FragmentUtils
import app.shared.core.ViewModelFactory
import app.ui.binding.CouponDescriptionBinding
import com.talnerio.talnerio.R
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.SoftBreakAddsNewLinePlugin
import io.noties.markwon.core.MarkwonTheme

class CouponDescriptionFragment : BaseFragment() {

    lateinit var binding: CouponDescriptionBinding;
    val viewModel: CouponDescriptionViewModel by lazy { ViewModelProviders.of(this, ViewModelFactory { CouponDescriptionViewModel(ApolloRemoteDataSource()) }).get(CouponDescriptionViewModel::class.java) }
    /**
     * Whether the description shows all its lines; it starts collapsed and is a plain field, so it
     * resets whenever the fragment is recreated.
     */
    private var expanded: Boolean = false

    /**
     * Reserves room at the bottom of the scroll view for the action buttons. It is 80dp when there
     * is a link label or the coupon is printable, raised to 145dp when both hold: a printable
     * coupon with the label "Shop" gets 80, then 145. With neither, the margin keeps its layout
     * value.
     */
    private fun updateScrollMargins(couponDetail: ProductCoupon) {
        val params: ViewGroup.MarginLayoutParams = binding.scroll.layoutParams as ViewGroup.MarginLayoutParams

        if (!couponDetail.linkLabel.isNullOrEmpty() || couponDetail.isPrintable) {
            params.bottomMargin = DimensionUtils.dpToPx(80)
        }

        if (couponDetail.isPrintable && !couponDetail.linkLabel.isNullOrEmpty()) {
            params.bottomMargin = DimensionUtils.dpToPx(145)
        }
    }

    private fun setupActionBar() {
        val actionBarModel = ActionBarModel(R.drawable.ic_left_arrow, null, "", null, null, null)

        binding.appBar.setToolbarState(actionBarModel)
        binding.appBar.navButton.setOnClickListener {
            Navigation.findNavController(binding.root).navigateUp()
        }
    }

    private fun renderMarkdown(markdown: String) {
        val markwon = Markwon.builder(activity!!)
        markwon.usePlugin(SoftBreakAddsNewLinePlugin.create())
        markwon.usePlugin(object : AbstractMarkwonPlugin() {
            override fun configureTheme(builder: MarkwonTheme.Builder) {
                builder.headingTextSizeMultipliers(floatArrayOf(2.53f, 2.03f, 1.7f, 1.53f, 1.36f, 1.2f))
                builder.codeBlockMargin(28)
                builder.linkColor(ContextCompat.getColor(activity!!, R.color.white))
                builder.blockMargin(20)
                builder.headingTypeface(ResourcesCompat.getFont(activity!!, R.font.manrope_extra_bold)!!)
            }
        })
        // Clearing the movement method after setMarkdown drops any one installed while setting the
        // text, so the text view does not handle link taps.
        markwon.build().setMarkdown(binding.scanCode, markdown)
        binding.scanCode.movementMethod = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_description, container, false)
        binding.setDescriptionViewModel(viewModel)

        binding.lifecycleOwner =this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar()

        // The safe cast gives null when the argument is absent or of another type, and the
        // null-safe calls below rely on that.
        val couponDetail = arguments?.getSerializable("COUPON_DETAIL") as? ProductCoupon
        binding.campaignDetail = couponDetail
        couponDetail?.description?.let { renderMarkdown(it) }
        couponDetail?.let { updateScrollMargins(it) }

        // Line count is known only after the text view is laid out, so the check is posted; the
        // toggle appears only for descriptions longer than three lines.
        binding.scanCode.post {
            binding.couponId.visibility = if (binding.scanCode.lineCount > 3) View.VISIBLE else View.GONE
        }

        binding.couponId.setOnClickListener {
            expanded = !expanded
            binding.root.context.let {
                binding.couponId.text = it.getString(if (expanded) R.string.show_less else R.string.show_more)
            }
            // Expanding shows every line; collapsing returns to 2 lines for printable coupons and
            // 3 otherwise, so a 7-line non-printable description shows 7, then 3.
            binding.scanCode.setLines(if (expanded) binding.scanCode.lineCount else if (couponDetail?.isPrintable == true) 2 else 3)
        }

        binding.qr.setOnClickListener {
            couponDetail?.couponCode?.let {
                AndroidUtils.copyToClipboard(it, activity!!)
                FragmentUtils.showMessage(this, getString(R.string.copy_to_clipboard))
            }
            // Reported whenever the coupon has an id, even if there is no code to copy.
            couponDetail?.couponId?.let { viewModel.applyCoupon(it, "copy code") }
        }

        binding.back.setOnClickListener {
            couponDetail?.couponId?.let { viewModel.applyCoupon(it, if (couponDetail.isPrintable) "where to shop" else "shop now") }
            couponDetail?.shopLink?.let { AndroidUtils.openUrl(activity!!, it) }
        }

        binding.redeem.setOnClickListener {
            val bundle = Bundle()
            // Reuses the COUPON_DETAIL key so the preview screen reads the coupon the same way; a
            // null coupon is stored as null.
            bundle.putSerializable("COUPON_DETAIL", couponDetail)

            Navigation.findNavController(binding.root).navigate(R.id.action_couponDescriptionFragment_to_couponPreviewFragment, bundle)
        }
    }
}
