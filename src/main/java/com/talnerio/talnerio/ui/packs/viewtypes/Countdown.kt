/*
 * Counts down to a profiling card's activation time, writing the time left as HH:MM:SS into the
 * card's footer text on every tick. When it finishes it shows zeros, cancels the item's weakly
 * held timer and calls the item's reloadListener two seconds later.
 */
package com.talnerio.talnerio.ui.packs.viewtypes

import android.os.CountDownTimer
import android.os.Handler
import java.util.concurrent.TimeUnit

class Countdown(millis: Long, countDownInterval: Long,val item: ProfilingQuestionItem,val holder: CardViewHolder) : CountDownTimer(millis,countDownInterval) {

    override fun onFinish() {
        holder.binding.footerTxt.text = String.format("%02d:%02d:%02d", 0, 0, 0)
        item.timer?.get()?.cancel()
        Handler().postDelayed({
            item.reloadListener?.invoke()
        }, 2000)

    }

    override fun onTick(millisUntilFinished: Long) {

        // Minutes and seconds drop what the larger unit already shows, so 3,725,000 ms is
        // displayed as 01:02:05.
        holder.binding.footerTxt.text = String.format("%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
        )
    }
}
