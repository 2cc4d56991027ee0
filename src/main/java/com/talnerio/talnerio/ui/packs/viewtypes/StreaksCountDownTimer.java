/*
 * Counts down to a profiling item's streak deadline and writes each remaining span into the
 * holder's streaksTimerText through the item's formatter. When it finishes it shows zeros, cancels
 * the streak timer the item currently records, and two seconds later calls the item's reload
 * callback if there is one. Only the item's setupStreaksTimer creates and starts it.
 */
package com.talnerio.talnerio.ui.packs.viewtypes;

import android.os.CountDownTimer;
import android.os.Handler;

import androidx.appcompat.widget.AppCompatTextView;

import java.lang.ref.WeakReference;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

/**
 * Drives streaksTimerText for one bound holder and asks the item to reload once the streak deadline
 * is reached.
 */
public final class StreaksCountDownTimer extends CountDownTimer {

    final ProfilingQuestionStreaksItem item;
    final StreaksViewHolder holder;

    StreaksCountDownTimer(long j, long j2, long j3, ProfilingQuestionStreaksItem profilingQuestionStreaksItem, StreaksViewHolder streaksViewHolder) {
        // The countdown length is the second argument and the tick interval the third.
        // setupStreaksTimer passes the remaining milliseconds and 1000.
        super(j2, j3);

        this.item = profilingQuestionStreaksItem;
        this.holder = streaksViewHolder;

    }

    public void onFinish() {
        AppCompatTextView mTextView = holder.getBinding().streaksTimerText;
        String format = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{0, 0, 0}, 3));
        mTextView.setText("" + format);


        // The field is read at finish time, so it names the timer from the item's most recent
        // setupStreaksTimer call.
        WeakReference<CountDownTimer> countDownTimer = item.getStreaksTimer();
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
        AppCompatTextView mTextView = holder.getBinding().streaksTimerText;
        // Example: with 61,000 ms left, the text reads 00:01:01.
        profilingQuestionStreaksItem.setTimerText(mTextView, j);
    }
}
