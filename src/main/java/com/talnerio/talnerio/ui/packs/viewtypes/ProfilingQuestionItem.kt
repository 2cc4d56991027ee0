/*
 * Binds one profiling-survey card in a ghostadapter list: it shows the coin reward, passes the
 * avatar view to the click listener when the edit button is tapped, and shakes that button for
 * basic-profiling items. An inactive item's footer shows the days and hours until activation. When
 * less than a day remains, it shows a live Countdown instead, which is kept both in a weak
 * reference and as a tag on the footer view so that a recycled row can cancel it. Once activation
 * time has passed, reloadListener is called after a delay.
 */
package com.talnerio.talnerio.ui.packs.viewtypes

import android.os.Handler
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LifecycleObserver
import app.graphql.input.ProfilingType
import app.survey.SurveyFeedQuery
import com.talnerio.talnerio.utils.DateUtils
import com.talnerio.ghostadapter.Bind
import com.talnerio.ghostadapter.BindItem
import com.talnerio.talnerio.R
import java.lang.ref.WeakReference
import java.util.Calendar
import android.os.CountDownTimer

@BindItem(holder = CardViewHolder::class, layout = R.layout.item_profiling_question, binding = true)
class ProfilingQuestionItem(private val item: SurveyFeedQuery.AsProfileSurveyFeedItemV3? = null, private val onItemClickListener: ((AppCompatImageView) -> Unit)? = null, val reloadListener: (() -> Unit)? = null) : LifecycleObserver {

    /**
     * Held weakly; the footer view's tag is what keeps the running Countdown reachable while the
     * row shows it.
     */
    var timer: WeakReference<CountDownTimer>? = null

    @Bind
    fun bind(holder: CardViewHolder) {
        // A row that showed another pack may still run that pack's countdown; it stops before this
        // pack's own countdown starts.
        val rowTimer = holder.binding.footerTxt.getTag(R.layout.item_profiling_question) as? CountDownTimer
        // This cancel and the later countdown.start() are both posted to the same view, so the old
        // timer stops before the new one starts.
        holder.itemView.post { rowTimer?.cancel() }
        // Only inactive items get a time-until-activation footer.
        if (item != null && !item.isActive)
            setupTimer(holder)
        holder.binding.user = item
        holder.binding.editBtn.setOnClickListener {
            onItemClickListener?.invoke(holder.binding.avatarImg)
        }
        holder.binding.nameTxt.text = holder.itemView.context.getString(R.string.get_coins_as_reward, "${item?.survey?.completionCoins}")

        item?.flags?.let {
            if (it.contains(ProfilingType.BASIC_PROFILING))
                holder.binding.editBtn.startAnimation(AnimationUtils.loadAnimation(holder.itemView.context, R.anim.shake))
        }

    }

    private fun setupTimer(holder: CardViewHolder){

        val oldTimer = timer?.get()
        holder.itemView.post {
            oldTimer?.cancel()
        }
        // Without an activation time, the old timer is still cancelled but the footer text is left
        // as it was.
        if (item?.activationTime == null)
            return

        // Show whole days/hours left, or a live countdown when less than a day remains
        val days = DateUtils.daysBetween(item.activationTime, Calendar.getInstance().time)
        val hours = DateUtils.hoursBetween(Calendar.getInstance().time, item.activationTime)
        // For example, days = 2 and hours = 5 gives "2 D 5 h", and hours = 0 gives "2 D".
        if (days > 0) {
            if (hours > 0) {
                holder.binding.footerTxt.text = "$days D $hours h"
            } else {
                holder.binding.footerTxt.text = "$days D"
            }
        } else {
            // activationTime was checked above; difMillis is the time left in milliseconds, e.g.
            // 90,000 for a minute and a half.
            val difMillis = item.activationTime!!.time - System.currentTimeMillis()
            if (difMillis > 0) {
                val countdown = Countdown(difMillis, 1000, this, holder)
                timer = WeakReference(countdown)
                // The tag is keyed by the layout id, so the next bind of this row can find this
                // countdown and cancel it.
                holder.binding.footerTxt.setTag(R.layout.item_profiling_question, countdown)
                holder.itemView.post {
                    countdown.start()
                }
            }else{
                // Activation time has already passed, so the footer shows zeros and the list is
                // asked to reload after four seconds.
                holder.binding.footerTxt.text = String.format("%02d:%02d:%02d", 0, 0, 0)

                Handler().postDelayed({
                    reloadListener?.invoke()
                }, 4000)

            }

        }
    }

    fun setTimer(days: Long, time: String? = null) {

    }

}
