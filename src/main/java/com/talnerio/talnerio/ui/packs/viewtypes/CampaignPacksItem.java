/*
 * A list row for a campaign survey pack: it shows the reward coins, wires the action button to an
 * optional click callback and, for an inactive campaign, shows the time until activation. bind
 * first queues cancellation of any countdown that an earlier bind stored in the footer view's tag.
 * It then calls setupTimer. setupTimer queues cancellation of this item's previous timer, then
 * writes a days/hours label, starts a CampaignCountdownTimer, or shows zeros and schedules a
 * reload. The timer and reloadListener are shared with CampaignPacksItem's countdown. Work posted
 * to the row view runs in posting order after bind returns.
 */
package com.talnerio.talnerio.ui.packs.viewtypes;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleObserver;

import com.talnerio.talnerio.utils.DateUtils;
import com.talnerio.ghostadapter.BindItem;
import com.talnerio.ghostadapter.BindMethod;
import com.talnerio.talnerio.R;

import app.survey.SurveyFeedQuery;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.StringCompanionObject;

@BindItem(
  binding = true,
  holder = PreviewViewHolder.class,
  layout = R.layout.item_campaign_packs
)
public final class CampaignPacksItem implements LifecycleObserver {
    private final SurveyFeedQuery.AsCampaignSurveyFeedItemV3 item;
    private final Function1<AppCompatImageView, Unit> onClickListener;
    /**
     * Package-visible so CampaignCountdownTimer can trigger a reload when its countdown ends.
     */
    final Function0<Unit> reloadListener;
    /**
     * This is a weak reference. Once get() returns null, the posted cancel call is skipped.
     */
    private WeakReference<CountDownTimer> timer;

    /**
     * Called from bind only for items that are not active. It leaves the footer untouched when the
     * item or its activation time is null.
     */
    private final void setupTimer(final PreviewViewHolder holder) {
        // This runs later on the view's queue, so it cancels the timer captured here, not one
        // assigned later.
        final WeakReference<CountDownTimer> previousTimer = this.timer;
        holder.itemView.post(new Runnable() {
            @Override
            public final void run() {
                WeakReference<CountDownTimer> timerRef = previousTimer;
                if (timerRef != null) {
                    CountDownTimer countDownTimer = timerRef.get();
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                }

            }
        });
        DateUtils dateUtils;
        long diffInDays;
        long diffInMillis;
        long diffInHour;
        CampaignCountdownTimer countdownTimer;
        if (this.item != null && this.item.getActivationTime() != null) {
            dateUtils = DateUtils.INSTANCE;
            Date activationTime = this.item.getActivationTime();
            Calendar calendar = Calendar.getInstance();
            // daysBetween takes activation first and now second, while hoursBetween below takes
            // now first. Which branch runs depends on what DateUtils returns for each order.
            diffInDays = dateUtils.daysBetween(activationTime, calendar.getTime());
            dateUtils = DateUtils.INSTANCE;
            Calendar nowCalendar = Calendar.getInstance();
            Date now = nowCalendar.getTime();
            diffInHour = dateUtils.hoursBetween(now, this.item.getActivationTime());
            // Whole days left: show days (and hours); otherwise run a live countdown
            if (diffInDays > 0L) {
                // Example: diffInDays 2 and diffInHour 5 show "2 D 5 h"; a diffInHour of 0 or less
                // shows "2 D".
                if (diffInHour > 0L) {
                    TextView timerText = (holder.getBinding()).footerTxt;
                    timerText.setText(diffInDays + " D " + diffInHour + " h");
                } else {
                    TextView timerText = (holder.getBinding()).footerTxt;
                    timerText.setText(diffInDays + " D");
                }
            } else {
                // Reached when diffInDays is 0 or negative; the exact millisecond gap decides
                // between a live countdown and the expired path.
                diffInMillis = this.item.getActivationTime().getTime() - System.currentTimeMillis();
                if (diffInMillis > 0L) {
                    // Example: activation 90,000 ms away gives a 90-second timer that ticks every
                    // 1000 ms and first shows about 00:01:30.
                    countdownTimer = new CampaignCountdownTimer(diffInMillis, diffInMillis, 1000L, this, holder);
                    this.timer = new WeakReference<>(countdownTimer);
                    // Tagging the footer with the layout id as key lets the next bind of this row
                    // find and cancel this timer, even if the row is reused for another item.
                    holder.getBinding().footerTxt.setTag(R.layout.item_campaign_packs, countdownTimer);
                    final CountDownTimer startTimer = countdownTimer;
                    // Posting the start queues it behind the cancellations posted by bind and by
                    // setupTimer, so older countdowns on this row stop before the new one writes
                    // to the footer.
                    holder.itemView.post(new Runnable() {
                        @Override
                        public final void run() {
                            // Starts only while the item still holds a timer reference; this
                            // Runnable itself holds the new timer strongly.
                            WeakReference<CountDownTimer> timerRef = CampaignPacksItem.this.getTimer();
                            if (timerRef != null) {
                                CountDownTimer countDownTimer = startTimer;
                                if (countDownTimer != null) {
                                    countDownTimer.start();
                                }
                            }

                        }
                    });
                } else {
                    // The activation time has been reached or passed, so the footer shows zeros
                    // and a reload is requested after 4000 ms.
                    TextView timerText = (holder.getBinding()).footerTxt;
                    StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                    String format = "%02d:%02d:%02d";
                    Object[] args = new Object[]{0, 0, 0};
                    String formatted = String.format(format, Arrays.copyOf(args, args.length));
                    timerText.setText("" + formatted);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            Function0<Unit> listener = CampaignPacksItem.this.reloadListener;
                            if (listener != null) {
                                listener.invoke();
                            }

                        }
                    }, 4000L);
                }
            }
        }

    }

    @BindMethod
    public final void bind(final PreviewViewHolder holder) {
        // A row that showed another pack may still run that pack's countdown; it stops before this
        // pack's own countdown starts.
        final Object rowTimer = holder.getBinding().footerTxt.getTag(R.layout.item_campaign_packs);
        holder.itemView.post(new Runnable() {
            @Override
            public final void run() {
                // instanceof also rejects the null tag of a row that has never held a countdown.
                if (rowTimer instanceof CountDownTimer) {
                    ((CountDownTimer) rowTimer).cancel();
                }
            }
        });
        // Active items and a null item skip setupTimer entirely.
        if (this.item != null && !this.item.isActive()) {
            this.setupTimer(holder);
        }

        (holder.getBinding()).setCardModel(this.item);
        TextView coinValue = (holder.getBinding()).nameTxt;
        View itemView = holder.itemView;

        Context context = itemView.getContext();
        Object[] formatArgs = new Object[1];
        Object value;
        // The nested checks walk item, campaign, survey and completion coins. Any null link falls
        // through to the shared code below.
        if (this.item != null) {
            SurveyFeedQuery.Campaign campaign = this.item.getCampaign();
            if (campaign != null) {
                SurveyFeedQuery.CampaignSurvey survey = campaign.getSurvey();
                if (survey != null) {
                    value = survey.getCompletionCoins();
                    if (value != null) {
                        formatArgs[0] = String.valueOf(value);
                        value = context.getString(R.string.get_coins_as_reward, formatArgs);
                        coinValue.setText((CharSequence) value);
                        (holder.getBinding()).actionBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public final void onClick(View it) {
                                Function1<AppCompatImageView, Unit> listener = CampaignPacksItem.this.onClickListener;
                                if (listener != null) {
                                    AppCompatImageView bgImg = (holder.getBinding()).thumbImg;
                                    listener.invoke(bgImg);
                                }

                            }
                        });
                        // Returning here skips the fallback below, which sets the same click
                        // behavior.
                        return;
                    }
                }
            }
        }

        // Fallback when any step of the coin lookup is null. The reward text is formatted from a
        // null value, and the button gets the same click handling as above.
        value = null;
        formatArgs[0] = String.valueOf(value);
        value = context.getString(R.string.get_coins_as_reward, formatArgs);
        coinValue.setText((CharSequence) value);
        (holder.getBinding()).actionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Function1<AppCompatImageView, Unit> listener = CampaignPacksItem.this.onClickListener;
                if (listener != null) {
                    AppCompatImageView bgImg = (holder.getBinding()).thumbImg;
                    listener.invoke(bgImg);
                }

            }
        });
    }

    /**
     * Read by CampaignCountdownTimer.onFinish and by the posted start Runnable. Replacing it
     * through setTimer changes which timer the next setupTimer cancels.
     */
    public final WeakReference<CountDownTimer> getTimer() {
        return this.timer;
    }

    public final void setTimer(WeakReference<CountDownTimer> timer) {
        this.timer = timer;
    }

    public CampaignPacksItem(SurveyFeedQuery.AsCampaignSurveyFeedItemV3 item, Function1<? super AppCompatImageView, Unit> onClickListener, Function0<Unit> reloadListener) {
        this.item = item;
        this.onClickListener = (Function1<AppCompatImageView, Unit>) onClickListener;
        this.reloadListener = reloadListener;
    }

    public CampaignPacksItem() {
        // Mask 7 sets bits 0, 1 and 2, so the item and both listeners default to null.
        this(null, null, null, 7, null);
    }

    // Default-argument constructor: a set bit in mask means the argument was omitted
    public CampaignPacksItem(SurveyFeedQuery.AsCampaignSurveyFeedItemV3 item, Function1 onClickListener, Function0 reloadListener, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : item, (mask & 2) != 0 ? null : onClickListener, (mask & 4) != 0 ? null : reloadListener);
    }
}
