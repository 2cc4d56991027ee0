/*
 * Counts down to a profiling item's activation time and writes each remaining span into the
 * holder's timerText through the item's formatter. When it finishes it shows zeros, cancels the
 * activation timer the item currently records, and two seconds later calls the item's reload
 * callback if there is one. Only the item's setupTimer creates and starts it.
 */
package com.talnerio.talnerio.ui.packs.viewtypes;

import android.os.CountDownTimer;
import android.os.Handler;

import androidx.appcompat.widget.AppCompatTextView;

import java.lang.ref.WeakReference;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

/**
 * Drives timerText until the item's activation time and then asks the item to reload.
 */
public final class TimerCountDownTimer extends CountDownTimer {

    final ProfilingQuestionStreaksItem item;
    final StreaksViewHolder holder;

    TimerCountDownTimer(long j, long j2, long j3, ProfilingQuestionStreaksItem profilingQuestionStreaksItem, StreaksViewHolder streaksViewHolder) {
        // The countdown length is the second argument and the tick interval the third. setupTimer
        // passes the milliseconds left until activation and 1000.
        super(j2, j3);

        this.item = profilingQuestionStreaksItem;
        this.holder = streaksViewHolder;

    }

    public void onFinish() {
        AppCompatTextView mTextView = holder.getBinding().timerText;
        String format = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{0, 0, 0}, 3));
        mTextView.setText("" + format);


        WeakReference<CountDownTimer> countDownTimer = item.getTimer();
        if (countDownTimer != null) {
            CountDownTimer cdt = countDownTimer.get();
            if (cdt != null) {
                cdt.cancel();
            }
        }

        new Handler().postDelayed(
                new Runnable() {
                    @Override
                    public final void run() {
                        if (item.reloadListener != null) {
                            Function0 cl = item.reloadListener;
                            cl.invoke();
                        }
                    }
                }, 2000);
    }

    public void onTick(long j) {
        ProfilingQuestionStreaksItem profilingQuestionStreaksItem = item;
        AppCompatTextView mTextView = holder.getBinding().timerText;
        // Example: with 3,600,000 ms left, the text reads 01:00:00.
        profilingQuestionStreaksItem.setTimerText(mTextView, j);
    }
}
