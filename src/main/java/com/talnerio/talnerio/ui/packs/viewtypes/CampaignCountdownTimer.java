/*
 * Counts down to a campaign's activation time and writes the remaining time into the row's footer
 * text as hours, minutes and seconds. CampaignPacksItem creates it with itself and the row holder.
 * onTick rewrites the text at each interval. onFinish shows all zeros, cancels whatever timer the
 * item still references, and then asks the item to reload after two seconds.
 */
package com.talnerio.talnerio.ui.packs.viewtypes;

import android.os.CountDownTimer;
import android.os.Handler;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.StringCompanionObject;

public final class CampaignCountdownTimer extends CountDownTimer {
    final PreviewViewHolder holder;
    final CampaignPacksItem item;

    @Override
    public void onFinish() {
        TextView timerText = (holder.getBinding()).footerTxt;
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = "%02d:%02d:%02d";
        // Zeros go through the same format as ticks, so the final text reads 00:00:00 with the
        // same two-digit fields.
        Object[] args = new Object[]{0, 0, 0};
        String formatted = String.format(format, Arrays.copyOf(args, args.length));

        timerText.setText("" + formatted);
        WeakReference<CountDownTimer> timerRef = this.item.getTimer();
        if (timerRef != null) {
            CountDownTimer countDownTimer = timerRef.get();
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }

        // The reload runs 2000 ms later through a Handler on the current thread's looper; a null
        // reloadListener makes it a no-op.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                Function0<Unit> listener = item.reloadListener;

                if (listener != null) {
                    listener.invoke();
                }

            }
        }, 2000L);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        TextView timerText = (holder.getBinding()).footerTxt;
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = "%02d:%02d:%02d";
        // Example: 3,725,000 ms gives 1 hour, 62 - 60 = 2 minutes and 3725 - 3720 = 5 seconds,
        // shown as 01:02:05; hours are not wrapped at 24.
        Object[] args = new Object[]{
                TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
        };
        String formatted = String.format(format, Arrays.copyOf(args, args.length));
        timerText.setText("" + formatted);
    }

    // The first argument is not used; the timer runs on millisInFuture
    CampaignCountdownTimer(long remainingMillis, long millisInFuture, long countDownInterval, CampaignPacksItem item, PreviewViewHolder holder) {
        super(millisInFuture, countDownInterval);
        this.item = item;
        this.holder = holder;
    }
}
