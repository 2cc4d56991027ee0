/*
 * Binds one profiling survey entry into a streaks card: coins, reward badge, selection state,
 * icon, action button and up to two countdowns. bind first cancels timers left on the row, then
 * calls setupTimer for an inactive entry and setupStreaksTimer for an active streak. Each setup
 * method cancels the timer the item last recorded, builds a countdown, keeps it in a weak field
 * and as a view tag, and starts it from a posted runnable. A time already passed shows 00:00:00
 * and calls reloadListener after a delay. The countdown classes call back into setTimerText and
 * the getters.
 */
package com.talnerio.talnerio.ui.packs.viewtypes;

import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleObserver;

import com.talnerio.ghostadapter.BindItem;
import com.talnerio.ghostadapter.Binder;
import com.talnerio.talnerio.R;

import app.survey.SurveyFeedQuery.AsProfileSurveyFeedItemV3;
import app.graphql.input.ProfilingType;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.talnerio.talnerio.utils.AppPreferences;
import com.talnerio.talnerio.utils.DateUtils;

/**
 * Binds a profiling survey card that runs two independent countdowns: one until the item's
 * activation time (timerText) and one until the streak deadline (streaksTimerText).
 */
@BindItem(layout = R.layout.item_profiling_question_streaks, holder = StreaksViewHolder.class, binding = true)
public final class ProfilingQuestionStreaksItem implements LifecycleObserver {

    /**
     * Survey entry shown by this card. It is null after the no-argument constructor, and every use
     * checks for that.
     */
    private final AsProfileSurveyFeedItemV3 item;
    /**
     * Receives the card's icon image view when the action button is tapped. When it is null, a tap
     * only cancels the streak countdown.
     */
    private final Function1<AppCompatImageView, Unit> onItemClickListener;
    /**
     * Weak references to the countdowns this item started last. The timers stay reachable through
     * the view tags and the posted runnables, and later setups cancel them through these fields.
     */
    private WeakReference<CountDownTimer> timer;
    private WeakReference<CountDownTimer> streaksTimer;


    /**
     * Package-visible so both countdown classes can call it when their time runs out. A null value
     * disables every reload.
     */
    final Function0<Unit> reloadListener;

    /**
     * Builds an empty item. bind then starts no countdown and takes the no-streak branch.
     */
    public ProfilingQuestionStreaksItem() {
        this(null, null, null);
    }

    public ProfilingQuestionStreaksItem(
            AsProfileSurveyFeedItemV3 item,
            Function1<? super AppCompatImageView, Unit> onItemClickListener,
            Function0<Unit> reloadListener
    ) {
        this.item = item;
        this.onItemClickListener = (Function1<AppCompatImageView, Unit>) onItemClickListener;
        this.reloadListener = reloadListener;
    }

    /**
     * true selects the gray streak icon and false the regular one. bind passes true whenever there
     * is no active streak.
     */
    private void changeStreaksIcon(StreaksViewHolder holder, boolean b) {
        int res;
        if (b) res = R.drawable.ic_streak_small_gray;
        else res = R.drawable.ic_streak_small;
        holder.getBinding().badgeImage.setImageResource(res);
    }

    /**
     * Splits millis into whole hours, minutes within the hour and seconds within the minute.
     * Example: 3,725,000 ms gives 1 h, 62 - 60 = 2 min and 3,725 - 3,720 = 5 s, so the text is
     * "01:02:05". Hours do not wrap at 24, so 90,000,000 ms shows "25:00:00".
     */
    void setTimerText(AppCompatTextView mTextView, long millis) {
        String format = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(TimeUnit.MILLISECONDS.toHours(millis)), Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis))), Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)))}, 3));
        mTextView.setText("" + format);
    }

    private void setupStreaksTimer(StreaksViewHolder holder) {
        // Posted to the view's queue, so this runs after bind returns and before the start
        // runnable posted below. The field is read when the runnable is posted, before it is replaced.
        final WeakReference<CountDownTimer> previousStreaksTimer = getStreaksTimer();
        holder.itemView.post(
                new Runnable() {
                    @Override
                    public final void run() {
                        WeakReference<CountDownTimer> countDownTimer = previousStreaksTimer;
                        if (countDownTimer != null) {
                            CountDownTimer cdt = countDownTimer.get();
                            if (cdt != null) {
                                cdt.cancel();
                            }
                        }
                    }
                }
        );

        // With no streak data or no deadline, nothing happens here beyond the cancel posted above.
        if (item != null && item.getStreaks() != null && item.getStreaks().getDeadlineTime() != null) {
            // Remaining milliseconds until the deadline. Zero or less means the deadline has
            // already passed.
            long l = item.getStreaks().getDeadlineTime().getTime() - System.currentTimeMillis();
            if (l > 0) {
                // This counts down l ms and ticks every 1000 ms. The tag on streaksTimerText lets
                // the next bind of this row find the timer and cancel it.
                StreaksCountDownTimer countDownTimer = new com.talnerio.talnerio.ui.packs.viewtypes.StreaksCountDownTimer(l, l, 1000, ProfilingQuestionStreaksItem.this, holder);
                streaksTimer = new WeakReference(countDownTimer);
                holder.getBinding().streaksTimerText.setTag(R.layout.item_profiling_question_streaks, countDownTimer);
                final CountDownTimer pendingStreaksTimer = countDownTimer;
                // This runnable queues behind the cancel runnable above, so the old countdown
                // stops first. It starts pendingStreaksTimer, the timer built in this call,
                // whenever the field is non-null at run time.
                holder.itemView.post(
                        new Runnable() {
                            @Override
                            public final void run() {
                                WeakReference<CountDownTimer> countDownTimer = getStreaksTimer();
                                if (countDownTimer != null) {
                                    CountDownTimer cdt = pendingStreaksTimer;
                                    if (cdt != null) {
                                        cdt.start();
                                    }
                                }
                            }
                        }
                );
            } else {
                // Deadline passed: show zeros and request a reload after 4000 ms. No countdown is
                // created, and streaksTimer keeps its old value.
                AppCompatTextView mTextView = holder.getBinding().streaksTimerText;
                String format = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{0, 0, 0}, 3));
                mTextView.setText("" + format);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        if (reloadListener != null) {
                            Function0 cl = reloadListener;
                            cl.invoke();
                        }
                    }
                }, 4000);
            }
        }
    }

    /**
     * Uses the same cancel-then-start order as setupStreaksTimer, but for timerText and the
     * activation time.
     */
    private void setupTimer(StreaksViewHolder holder) {
        final WeakReference<CountDownTimer> previousTimer = getTimer();
        holder.itemView.post(
                new Runnable() {
                    @Override
                    public final void run() {
                        WeakReference<CountDownTimer> countDownTimer = previousTimer;
                        if (countDownTimer != null) {
                            CountDownTimer cdt = countDownTimer.get();
                            if (cdt != null) {
                                cdt.cancel();
                            }
                        }
                    }
                }
        );

        if (item != null && item.getActivationTime() != null) {

            long diffInDays = DateUtils.INSTANCE.daysBetween(item.getActivationTime(), Calendar.getInstance().getTime());
            Date now = Calendar.getInstance().getTime();
            long diffInHours = DateUtils.INSTANCE.hoursBetween(now, item.getActivationTime());

            // A positive day count shows a fixed label and starts no countdown. Example: 2 days
            // and 5 hours give "2 D 5 h", while 2 days and 0 hours give "2 D".
            if (diffInDays > 0) {
                if (diffInHours > 0) {
                    AppCompatTextView mTextView = holder.getBinding().timerText;
                    mTextView.setText(diffInDays + " D " + diffInHours + " h");
                } else {
                    AppCompatTextView mTextView = holder.getBinding().timerText;
                    mTextView.setText(diffInDays + " D");
                }
            } else {

                // Less than a day left: count down the exact milliseconds to activation. If
                // activation has already passed, show zeros and reload after 4000 ms.
                long l = item.getActivationTime().getTime() - System.currentTimeMillis();
                if (l > 0) {
                    // This ticks every 1000 ms. The tag on timerText is what the next bind of this
                    // row reads to cancel it.
                    TimerCountDownTimer countDownTimer = new TimerCountDownTimer(l, l, 1000, ProfilingQuestionStreaksItem.this, holder);
                    timer = new WeakReference(countDownTimer);
                    holder.getBinding().timerText.setTag(R.layout.item_profiling_question_streaks, countDownTimer);
                    final CountDownTimer pendingTimer = countDownTimer;
                    // Queued after the cancel runnable posted above, so the previous activation
                    // countdown stops before this one starts.
                    holder.itemView.post(
                            new Runnable() {
                                @Override
                                public final void run() {
                                    WeakReference<CountDownTimer> countDownTimer = getTimer();
                                    if (countDownTimer != null) {
                                        CountDownTimer cdt = pendingTimer;
                                        if (cdt != null) {
                                            cdt.start();
                                        }
                                    }
                                }
                            }
                    );
                } else {

                    AppCompatTextView mTextView = holder.getBinding().timerText;
                    String format = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{0, 0, 0}, 3));
                    mTextView.setText("" + format);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            if (reloadListener != null) {
                                Function0 cl = reloadListener;
                                cl.invoke();
                            }
                        }
                    }, 4000);
                }
            }

        }
    }

    /**
     * Marked as the binder for this item. Stale row timers are cancelled first (posted), new
     * timers are set up next, and the entry is set on the binding last.
     */
    @Binder
    public final void bind(StreaksViewHolder holder) {
        // A row that showed another pack may still run that pack's countdowns; they stop before
        // this pack's own countdowns start.
        final Object rowTimer = holder.getBinding().timerText.getTag(R.layout.item_profiling_question_streaks);
        final Object rowStreaksTimer = holder.getBinding().streaksTimerText.getTag(R.layout.item_profiling_question_streaks);
        holder.itemView.post(new Runnable() {
            @Override
            public final void run() {
                if (rowTimer instanceof CountDownTimer) {
                    ((CountDownTimer) rowTimer).cancel();
                }
                if (rowStreaksTimer instanceof CountDownTimer) {
                    ((CountDownTimer) rowStreaksTimer).cancel();
                }
            }
        });

        // Only an inactive entry gets the activation countdown.
        if (item != null && !item.isActive()) {
            setupTimer(holder);
        }

        // An active streak gets its countdown, an unselected card and the regular icon. Anything
        // else, including a null item, gets a selected card, the gray icon and a fixed streaks
        // label.
        if (item != null && item.getStreaks() != null && item.getStreaks().isActive()) {
            setupStreaksTimer(holder);
            holder.getBinding().setSelected(false);
            changeStreaksIcon(holder, false);
        } else {
            holder.getBinding().setSelected(true);
            changeStreaksIcon(holder, true);
            // Mask 3839 keeps every argument at its default except the ninth one
            AppPreferences.updateUserWithDefaults$default(AppPreferences.INSTANCE, null, null, null, null, null, null, null, null, 0, null, null, null, 3839, null);


            // The fixed label stands where a countdown would be; the row's earlier streak
            // countdown was cancelled at the top of bind.
            AppCompatTextView mTextView = holder.getBinding().streaksTimerText;

            View view = holder.itemView;
            mTextView.setText(view.getResources().getString(R.string.streaks_pack_item));

        }
        // Hands the entry, possibly null, to the layout's data binding.
        holder.getBinding().setItem(item);
        holder.getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (onItemClickListener != null) {
                    Function1 cl = onItemClickListener;
                    AppCompatImageView mImageView = holder.getBinding().iconImage;
                    cl.invoke(mImageView);
                }

                // A tap stops the streak countdown recorded by this item's latest setup. The
                // activation countdown keeps running.
                WeakReference<CountDownTimer> countDownTimer = getStreaksTimer();
                if (countDownTimer != null) {
                    CountDownTimer cdt = countDownTimer.get();
                    if (cdt != null) {
                        cdt.cancel();
                    }
                }
            }
        });

        TextView mTextView = holder.getBinding().coinsText;
        // Shows the completion coins. String.valueOf prints "null" when the item or its survey is
        // missing.
        mTextView.setText(String.valueOf(item != null && item.getSurvey() != null ? item.getSurvey().getCompletionCoins() : null));
        mTextView = holder.getBinding().badgeText;
        StringBuilder sb = new StringBuilder().append('X');
        // Example: a reward of 3 reads "X3". With no item or streak, "null" is appended, giving
        // "Xnull".
        mTextView.setText(sb.append(item != null && item.getStreaks() != null ? item.getStreaks().getReward() : null).toString());

        // Entries flagged BASIC_PROFILING shake the action button every time they are bound.
        if (item != null && item.getFlags() != null && item.getFlags().contains(ProfilingType.BASIC_PROFILING)) {
            View view = holder.itemView;
            holder.getBinding().actionButton.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.shake));
        }
    }

    /**
     * The countdown classes and posted runnables read these getters when they run, so they see the
     * timer from the latest setup.
     */
    public final WeakReference<CountDownTimer> getStreaksTimer() {
        return this.streaksTimer;
    }

    public final WeakReference<CountDownTimer> getTimer() {
        return this.timer;
    }

    public final void setStreaksTimer(WeakReference<CountDownTimer> weakReference) {
        this.streaksTimer = weakReference;
    }

    public final void setTimer(WeakReference<CountDownTimer> weakReference) {
        this.timer = weakReference;
    }
}
