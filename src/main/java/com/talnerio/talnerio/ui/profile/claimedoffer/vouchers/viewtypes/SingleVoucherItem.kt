/*
 * Renders one claimed voucher as a list row for the annotation-driven adapter: bind fills the row
 * from the promotion, masks long codes and pins, and wires the tap handlers. Tapping the card
 * toggles a details section using an elevation animator plus a height animation. Tapping a copy
 * target puts the code or pin on the clipboard, shows a toast and logs a tracking event. The flags
 * are kept on the item, so each rebind restores the expanded state without animating.
 */
package com.talnerio.talnerio.ui.profile.claimedoffer.vouchers.viewtypes

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.webkit.URLUtil
import android.widget.Toast
import com.talnerio.talnerio.general.tracking.AmplitudeTracker
import com.talnerio.talnerio.utils.AndroidUtils
import com.talnerio.talnerio.utils.DateUtils
import com.talnerio.ghostadapter.Bind
import com.talnerio.ghostadapter.BindItem
import app.api.mutation.DigitalClaimedListQuery
import com.talnerio.talnerio.R
import datetime.base.Clock

@BindItem(
    layout = R.layout.item_single_voucher,
    binding = true,
    holder = GiftCardViewHolder::class
)
class SingleVoucherItem(private val samplerPromotion: DigitalClaimedListQuery.AsProductPromotionInstance?) {
    /**
     * Read at the top of bind to restore the expanded or collapsed look directly, and flipped by
     * the card tap.
     */
    private var isDescriptionVisible = false
    private var isExpire = false
    private var isUrl = false

    @Bind
    fun bind(holder: GiftCardViewHolder) {
        if (isDescriptionVisible) {
            holder.binding.linkLayout.visibility = View.VISIBLE
            holder.binding.rootLayout.elevation = 15f
        } else {
            holder.binding.linkLayout.visibility = View.GONE
            holder.binding.rootLayout.elevation = 0f
        }
        // A negative day count means the expiration is before now; that expiry flag is passed to
        // the binding and also blocks the card tap.
        val days = DateUtils.daysBetween(samplerPromotion?.expiration, Clock.now())
        isExpire = days < 0
        holder.binding.setLoading(isExpire)
        holder.binding.setLoadingState(samplerPromotion)
        holder.binding.rootLayout.setOnClickListener {
            // Expired vouchers never open their details.
            if(isExpire) return@setOnClickListener
            isDescriptionVisible = !isDescriptionVisible
            changeDescriptionVisibility(holder, isDescriptionVisible)
        }
        // Copies the full code, not the masked text shown in codeText.
        holder.binding.loadingButton.setOnClickListener {
            sendEventLog()
            val code = samplerPromotion?.code ?: ""
            AndroidUtils.copyToClipboard(code, holder.itemView.context)
            Toast.makeText(
                holder.itemView.context,
                holder.itemView.resources.getString(R.string.copy_to_clipboard),
                Toast.LENGTH_SHORT
            ).show()
        }
        // Copies the full pin; this view is only visible when a pin exists.
        holder.binding.footerText.setOnClickListener {
            sendEventLog()
            val pin = samplerPromotion?.pin ?: ""
            AndroidUtils.copyToClipboard(pin, it.context)
            Toast.makeText(
                it.context,
                it.resources.getString(R.string.copy_to_clipboard),
                Toast.LENGTH_SHORT
            ).show()
        }
        // Copies the code for the URL case, where this view replaces loadingButton.
        holder.binding.priceText.setOnClickListener {
            sendEventLog()
            val code = samplerPromotion?.code ?: ""
            AndroidUtils.copyToClipboard(code, it.context)
            Toast.makeText(
                it.context,
                it.resources.getString(R.string.copy_to_clipboard),
                Toast.LENGTH_SHORT
            ).show()
        }
        // Pins longer than 16 characters are cut to 14 plus four asterisks, so a 20-character pin
        // shows as 18 characters; 16 or fewer show unchanged. Without a pin the pin views are
        // hidden.
        samplerPromotion?.pin?.let {
            holder.binding.codeLayout.visibility = View.VISIBLE
            holder.binding.footerText.visibility = View.VISIBLE
            holder.binding.subtitleText.text = it.let {
                if(it.length > 16) {
                    (it.substring(0, 14) + "****")
                }else it
            }
        } ?: kotlin.run {
            holder.binding.codeLayout.visibility = View.GONE
            holder.binding.footerText.visibility = View.GONE
            holder.binding.subtitleText.text = ""
        }
        // Falls back from the promotion's own description to the product description, then to
        // empty text.
        holder.binding.termsText.text = samplerPromotion?.description ?: samplerPromotion?.fragmentInfo?.productInfo?.description ?: ""
        var code = ""
        samplerPromotion?.code?.let {
            isUrl = URLUtil.isValidUrl(it)
            code = it.let {
                if(it.length > 16) {
                    (it.substring(0, 14) + "****")
                }else it
            }
        }
        // URL codes are hidden behind sixteen asterisks and copied through priceText instead of
        // loadingButton.
        if (isUrl) {
            holder.binding.codeText.text = "****************"
            holder.binding.priceText.visibility = View.VISIBLE
            holder.binding.loadingButton.visibility = View.GONE
        } else {
            holder.binding.codeText.text = code
            holder.binding.loadingButton.visibility = View.VISIBLE
            holder.binding.priceText.visibility = View.GONE
        }
    }

    private fun changeDescriptionVisibility(holder: GiftCardViewHolder, visible: Boolean) {
        // An animator added with an empty state set matches every state, so it animates the
        // elevation to 15 or 0.
        val sao = StateListAnimator()

        if (visible) sao.addState(IntArray(0), ObjectAnimator.ofFloat(holder.itemView, "elevation", 15.0f))
        else sao.addState(IntArray(0), ObjectAnimator.ofFloat(holder.itemView, "elevation", 0.0f))
        holder.binding.rootLayout.stateListAnimator = sao

        setVisibilityDescriptionView(holder.binding.linkLayout, visible)
    }

    private fun setVisibilityDescriptionView(view: View, visible: Boolean) {
        // Measures the view at the parent's inner width with unbounded height to get its full
        // content height before the animation starts.
        val parent = view.parent as View
        view.measure(
            View.MeasureSpec.makeMeasureSpec(parent.width - parent.paddingLeft - parent.paddingRight, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val targetHeight = view.measuredHeight


        // Height is reset to zero and the view made visible; expanding grows from there, while
        // collapsing overwrites the height on the first frame.
        view.layoutParams.height = 0
        view.visibility = View.VISIBLE
        val animation: Animation = DescriptionAnimation(visible, view, targetHeight)
        animation.duration = 150
        view.startAnimation(animation)
    }

    /**
     * Expanding sets the height to startHeight times the time fraction, then to WRAP_CONTENT on
     * the last frame so later content still fits. Collapsing subtracts that amount, so 200 at time
     * 0.25 gives 150, and hides the view on the last frame.
     */
    class DescriptionAnimation(
        private val expand: Boolean,
        private val view: View,
        private val startHeight: Int
    ) :
        Animation() {
        override fun applyTransformation(interpolatedTime: Float, transformation: Transformation?) {
            if (expand) {
                if(interpolatedTime == 1f) {
                    view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    val calculatedTargetHeight = (startHeight * interpolatedTime).toInt()
                    view.layoutParams.height = calculatedTargetHeight
                }
            } else {
                if(interpolatedTime == 1f) view.visibility = View.GONE
                else {
                    val calculatedTargetHeight = startHeight - (startHeight * interpolatedTime).toInt()
                    view.layoutParams.height = calculatedTargetHeight
                }
            }
            // Changing layoutParams alone does not re-measure the view, so every frame asks for a
            // new layout.
            view.requestLayout()
        }
    }

    /**
     * Logs the voucher's id, name and amount, each sent as an empty string when missing.
     */
    private fun sendEventLog() {
        val rs = arrayOf<Pair<String, String>>(
            "ID" to (samplerPromotion?.id ?: ""),
            "Name" to (samplerPromotion?.fragmentInfo?.name ?: ""),
            "Amount" to (samplerPromotion?.fragmentInfo?.value ?: ""),
        )
        AmplitudeTracker.trackGroupEvent("Coupons - Copy Code", *rs)
    }
}
