/*
 * Turns four segment views into press-and-hold controls: pressing a segment shows its progress bar
 * and runs a countdown that fills it, and lifting or cancelling the touch hides the bar and stops
 * the countdown. bind installs one touch listener per segment, and each listener sends that
 * segment's own progress view to the shared helpers. All four segments share one CountDownTimer
 * and one finished flag, so starting any segment cancels the timer that ran before. Once a
 * countdown completes, the flag stays true and later presses only show a bar without starting a
 * timer, unless the flag's LiveData is replaced.
 */
package com.talnerio.talnerio.ui.survey.viewtypes.surveysmalltext;

import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.talnerio.talnerio.utils.customview.ProgressView;
import com.talnerio.ghostadapter.BindItem;
import com.talnerio.talnerio.R;

/**
 * Small text survey item viewtype.
 */
@BindItem(
    holder = SmallTextViewHolder.class,
    layout = R.layout.item_survey_small_text,
    binding = true
)
public final class SurveySmallTextItem {
  /**
   * The single timer shared by all segments; startProgress and cancelProgress reach it through
   * this field.
   */
  private CountDownTimer countDownTimer;

  /**
   * Length of a full hold in milliseconds. The timer is built from it, and onTick divides by it on
   * every tick.
   */
  private int time = 1000;

  /**
   * Starts with no value, which startProgress treats the same as false, so the first press is
   * allowed to run a countdown.
   */
  private MutableLiveData<Boolean> progressFinished = new MutableLiveData<>();

  /**
   * Binds data to a item viewholder.
   */
  @com.talnerio.ghostadapter.Bind
  public final void bind(final SmallTextViewHolder holder) {
    // The four listeners differ only in which segment and progress view they use, so a change to
    // one usually belongs in all four.
    holder.getBinding().segmentOne.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public final boolean onTouch(View v, MotionEvent event) {
        int action = event.getActionMasked();
        switch (action) {
          // The bar is shown first because showSelectedView hides and zeroes every bar. The
          // countdown then starts on a visible bar set to 0.
          case MotionEvent.ACTION_DOWN: {
            SurveySmallTextItem item = SurveySmallTextItem.this;
            ProgressView progressView = holder.getBinding().progressOne;
            View inputBackground = holder.getBinding().segmentOne;
            item.showSelectedView(progressView, inputBackground, holder);
            item = SurveySmallTextItem.this;
            progressView = holder.getBinding().progressOne;
            item.startProgress(progressView);
            break;
          }
          // CANCEL is handled like UP, for example when a parent takes over the gesture, so a bar
          // is never left running after the finger leaves.
          case MotionEvent.ACTION_CANCEL:
          case MotionEvent.ACTION_UP: {
            SurveySmallTextItem item = SurveySmallTextItem.this;
            ProgressView progressView = holder.getBinding().progressOne;
            View inputBackground = holder.getBinding().segmentOne;
            item.hideSelectedView(progressView, inputBackground);
            item = SurveySmallTextItem.this;
            ProgressView cancelledView = holder.getBinding().progressOne;
            item.cancelProgress(cancelledView);
            break;
          }
        }
        // Returning true on ACTION_DOWN is what makes the view receive the later UP or CANCEL of
        // the same gesture; returning false would leave the timer running.
        return true;

      }
    });
    holder.getBinding().segmentTwo.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public final boolean onTouch(View v, MotionEvent event) {
        int action = event.getActionMasked();
        switch (action) {
          case MotionEvent.ACTION_DOWN: {
            SurveySmallTextItem item = SurveySmallTextItem.this;
            ProgressView progressView = holder.getBinding().progressTwo;
            View inputBackground = holder.getBinding().segmentTwo;
            item.showSelectedView(progressView, inputBackground, holder);
            item = SurveySmallTextItem.this;
            progressView = holder.getBinding().progressTwo;
            item.startProgress(progressView);
            break;
          }
          case MotionEvent.ACTION_CANCEL:
          case MotionEvent.ACTION_UP: {
            SurveySmallTextItem item = SurveySmallTextItem.this;
            ProgressView progressView = holder.getBinding().progressTwo;
            View inputBackground = holder.getBinding().segmentTwo;
            item.hideSelectedView(progressView, inputBackground);
            item = SurveySmallTextItem.this;
            ProgressView cancelledView = holder.getBinding().progressTwo;
            item.cancelProgress(cancelledView);
            break;
          }
        }
        return true;
      }
    });

    holder.getBinding().segmentThree.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public final boolean onTouch(View v, MotionEvent event) {
        int action = event.getActionMasked();
        switch (action) {
          case MotionEvent.ACTION_DOWN: {
            SurveySmallTextItem item = SurveySmallTextItem.this;
            ProgressView progressView = holder.getBinding().progressThree;
            View inputBackground = holder.getBinding().segmentThree;
            item.showSelectedView(progressView, inputBackground, holder);
            item = SurveySmallTextItem.this;
            progressView = holder.getBinding().progressThree;
            item.startProgress(progressView);
            break;
          }
          case MotionEvent.ACTION_CANCEL:
          case MotionEvent.ACTION_UP: {
            SurveySmallTextItem item = SurveySmallTextItem.this;
            ProgressView progressView = holder.getBinding().progressThree;
            View inputBackground = holder.getBinding().segmentThree;
            item.hideSelectedView(progressView, inputBackground);
            item = SurveySmallTextItem.this;
            ProgressView cancelledView = holder.getBinding().progressThree;
            item.cancelProgress(cancelledView);
            break;
          }
        }
        return true;
      }
    });

    holder.getBinding().segmentFour.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public final boolean onTouch(View v, MotionEvent event) {
        int action = event.getActionMasked();
        switch (action) {
          case MotionEvent.ACTION_DOWN: {
            SurveySmallTextItem item = SurveySmallTextItem.this;
            ProgressView progressView = holder.getBinding().progressFour;
            View inputBackground = holder.getBinding().segmentFour;
            item.showSelectedView(progressView, inputBackground, holder);
            item = SurveySmallTextItem.this;
            progressView = holder.getBinding().progressFour;
            item.startProgress(progressView);
            break;
          }
          case MotionEvent.ACTION_CANCEL:
          case MotionEvent.ACTION_UP: {
            SurveySmallTextItem item = SurveySmallTextItem.this;
            ProgressView progressView = holder.getBinding().progressFour;
            View inputBackground = holder.getBinding().segmentFour;
            item.hideSelectedView(progressView, inputBackground);
            item = SurveySmallTextItem.this;
            ProgressView cancelledView = holder.getBinding().progressFour;
            item.cancelProgress(cancelledView);
            break;
          }
        }
        return true;
      }
    });
  }

  /**
   * Hides all four bars and sets each to 0, so at most the newly pressed bar shows, and it starts
   * empty.
   */
  private final void setHiddenAllProgress(SmallTextViewHolder holder) {
    View progressView = holder.getBinding().progressOne;
    progressView.setVisibility(View.GONE);
    progressView = holder.getBinding().progressTwo;
    progressView.setVisibility(View.GONE);
    progressView = holder.getBinding().progressThree;
    progressView.setVisibility(View.GONE);
    progressView = holder.getBinding().progressFour;
    progressView.setVisibility(View.GONE);
    holder.getBinding().progressOne.setProgress(0);
    holder.getBinding().progressTwo.setProgress(0);
    holder.getBinding().progressThree.setProgress(0);
    holder.getBinding().progressFour.setProgress(0);
  }

  private final void showSelectedView(ProgressView progressView, View inputBackground,
      SmallTextViewHolder holder) {
    // Clearing every bar before showing one keeps a bar left over from another segment from
    // staying visible.
    setHiddenAllProgress(holder);
    progressView.setVisibility(View.VISIBLE);
  }

  private final void hideSelectedView(ProgressView progressView, View inputBackground) {
    progressView.setVisibility(View.GONE);
  }

  private final void startProgress(final ProgressView progressView) {
    // getValue is null until the first tick, and !TRUE.equals(null) is true, so an unset flag does
    // not block a start.
    Boolean finished = (Boolean) this.progressFinished.getValue();
    if (!Boolean.TRUE.equals(finished)) {
      // Any timer still running, possibly on another segment, is cancelled so two countdowns never
      // update bars at once.
      CountDownTimer timer = this.countDownTimer;
      if (timer != null) {
        timer.cancel();
      }

      // Ticks every 10 ms. The callbacks run on the thread that created the timer, here the touch
      // thread, which is what allows the plain setValue calls.
      timer = new CountDownTimer(this.time, 10L) {
        @Override
        public void onFinish() {
          SurveySmallTextItem.this.getProgressFinished$app_samplerRelease().setValue(true);
          // The last tick can arrive before the bar is full, so onFinish sets it to exactly 100.
          progressView.setProgress(100);
        }

        @Override
        public void onTick(long millisUntilFinished) {
          SurveySmallTextItem.this.getProgressFinished$app_samplerRelease().setValue(false);
          // Progress grows from 0 to 100 as the remaining time runs down.
          long value = SurveySmallTextItem.this.getTime$app_samplerRelease() - millisUntilFinished;
          // Both subtractions give back millisUntilFinished. With time 1000 and 250 ms left, the
          // next line gives 100 - 250*100/1000 = 75.
          value = SurveySmallTextItem.this.getTime$app_samplerRelease() - value;
          value = 100L - value * 100L / (long) SurveySmallTextItem.this.getTime$app_samplerRelease();
          progressView.setProgress((int) value);
        }
      };
      // The timer is stored before it starts so that a release, or a press on another segment, can
      // cancel it.
      this.countDownTimer = timer;
      timer = this.countDownTimer;
      if (timer != null) {
        timer.start();
      }
    }

  }

  /**
   * Cancelling does not touch the finished flag, so a hold released early can be started again on
   * the next press.
   */
  private final void cancelProgress(ProgressView progressView) {
    CountDownTimer timer = this.countDownTimer;
    if (timer != null) {
      timer.cancel();
    }

    // Resetting to 0 means the next press on this segment starts from an empty bar.
    progressView.setProgress(0);
  }

  public final MutableLiveData<Boolean> getProgressFinished$app_samplerRelease() {
    return this.progressFinished;
  }

  public final int getTime$app_samplerRelease() {
    return this.time;
  }

  /**
   * Passing a LiveData that has no value makes startProgress treat the item as unfinished again.
   */
  public final void setProgressFinished$app_samplerRelease(MutableLiveData<Boolean> progressFinished) {
    this.progressFinished = progressFinished;
  }

  /**
   * onTick reads this through the getter on each tick, so changing it while a countdown runs
   * changes how the percentage is computed for that countdown.
   */
  public final void setTime$app_samplerRelease(int time) {
    this.time = time;
  }
}
