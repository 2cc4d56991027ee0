/*
 * Drives the row shown while a survey result is being submitted, switching it to an error view or
 * a reward view as data arrives. Each bind detaches the previous observers, then observes the
 * result and error LiveData forever, and each observer rewrites the holder's views. A result that
 * arrives before the streak deadline also shows the streak bonus, stores the raised streak count
 * and coin total through AppPreferences, and logs a streak event, but only the first time that
 * result object is seen.
 */
package com.talnerio.talnerio.ui.survey.viewtypes.surveyloading;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.talnerio.talnerio.data.model.UserModel;
import com.talnerio.talnerio.general.tracking.AmplitudeTracker;
import com.talnerio.talnerio.utils.AppPreferences;
import com.talnerio.ghostadapter.BindBinding;
import com.talnerio.ghostadapter.BindItem;
import com.talnerio.talnerio.R;

import app.survey.SurveyResultMutation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@BindItem(layout = R.layout.item_survey_loading, holder = LoadingViewHolder.class, binding = true)
public final class SurveyLoadingItem {

    /**
     * With no data sources, listeners or streak values, bind attaches no observers and neither
     * button does anything.
     */
    public SurveyLoadingItem() {
      this(null, null, null, null, null, null, null);
    }

    /**
     * Set by the error observer and cleared by the result observer; the secondary button reads it
     * to choose between retry and close.
     */
    private boolean isErrorState = false;
    private final Float streaksReward;
    private final Long streaksDeadLine;
    private final Integer streaksCoinCompletion;
    private final Function0<Unit> closeClickListener;
    private final Function0<Unit> tryAgainClickListener;
    private final MutableLiveData<SurveyResultMutation.Data> surveyResultLiveData;
    private final MutableLiveData<Object> surveyErrorLiveData;
    /**
     * Observers from the last bind, kept so the next bind can detach them, since observeForever is
     * not tied to any lifecycle.
     */
    private Observer<Object> errorObserver;
    private Observer<SurveyResultMutation.Data> resultObserver;
    /**
     * Last result object applied. It lives on the item rather than the holder, so it survives
     * rebinding.
     */
    private SurveyResultMutation.Data appliedResult;

    /**
     * Without this, repeated binds would stack observers and old holders would keep being updated.
     * An observer is only non-null when its LiveData was non-null at bind, so no null LiveData is
     * dereferenced here.
     */
    private void removeObservers() {
        if (errorObserver != null) surveyErrorLiveData.removeObserver(errorObserver);
        if (resultObserver != null) surveyResultLiveData.removeObserver(resultObserver);
        errorObserver = null;
        resultObserver = null;
    }

    @BindBinding
    public void bind(final LoadingViewHolder holder) {
        removeObservers();
        if(surveyErrorLiveData != null){
            // If the error LiveData already holds a value, observeForever delivers it at once, so
            // a rebind after an error shows the error view immediately.
            surveyErrorLiveData.observeForever(errorObserver = new Observer<Object>() {
                @Override
                public void onChanged(Object result) {
                    isErrorState = true;
                    holder.getBinding().progressBar.setVisibility(View.GONE);
                    holder.getBinding().secondaryButton.setText(holder.itemView.getResources().getString(R.string.try_again));
                    holder.getBinding().secondaryButton.setEnabled(true);
                    holder.getBinding().subtitleText.setText(holder.itemView.getResources().getString(R.string.pack_error_message));
                    holder.getBinding().subtitleText.setVisibility(View.VISIBLE);
                    holder.getBinding().primaryButton.setVisibility(View.VISIBLE);
                    holder.getBinding().iconImage.setImageResource(R.mipmap.ic_coin_error);
                    holder.getBinding().captionText.setText(holder.itemView.getResources().getString(R.string.pack_error_title));
                }
            });
        }
        if(surveyResultLiveData != null){
            surveyResultLiveData.observeForever(resultObserver = new Observer<SurveyResultMutation.Data>() {
                @Override
                public void onChanged(SurveyResultMutation.Data result) {
                    isErrorState = false;
                    // LiveData hands its current value to every newly registered observer, so a
                    // rebind delivers the same object again; the reference check limits the
                    // preference update and tracking below to one run per result, while the views
                    // are still redrawn.
                    boolean firstDelivery = result != appliedResult;
                    appliedResult = result;
                    holder.getBinding().progressBar.setVisibility(View.GONE);
                    holder.getBinding().secondaryButton.setText(holder.itemView.getResources().getString(R.string.explore_packs));
                    holder.getBinding().secondaryButton.setEnabled(true);
                    holder.getBinding().iconImage.setImageResource(R.mipmap.ic_coin_receive);
                    holder.getBinding().subtitleText.setVisibility(View.VISIBLE);
                    holder.getBinding().contentGroup.setVisibility(View.VISIBLE);
                    holder.getBinding().subtitleText.setText(holder.itemView.getResources().getString(R.string.survey_receiving_coin_message));
                    holder.getBinding().primaryButton.setVisibility(View.VISIBLE);
                    holder.getBinding().titleText.setText(String.valueOf(result != null && result.getCreateSurveyResult() != null && result.getCreateSurveyResult().getResult() != null ? result.getCreateSurveyResult().getResult().getGainedCoins() : null));
                    holder.getBinding().captionText.setText(holder.itemView.getResources().getString(R.string.pack_complete));

                    // The streak block needs all three streak values and a creation date on the
                    // result.
                    if (streaksCoinCompletion != null && streaksDeadLine != null && streaksReward != null
                            && result != null && result.getCreateSurveyResult() != null
                            && result.getCreateSurveyResult().getResult() != null
                            && result.getCreateSurveyResult().getResult().getCreatedAt() != null) {
                        // Example: a deadline of 1000 and a result time of 900 give 100, above
                        // zero, so the streak is kept; a result time of 1000 or later counts as
                        // lost.
                        long oldDate = streaksDeadLine;
                        long currentDate = result.getCreateSurveyResult().getResult().getCreatedAt().getTime();

                        // The streak continues only while the deadline lies after the result's date
                        boolean streaksLost = oldDate - currentDate <= 0;
                        if(!streaksLost){
                            // The cached user's streak count is raised by one; with no cached user
                            // or count it stays null.
                            UserModel user = AppPreferences.INSTANCE.getUserCache().getValue();
                            Integer streaks = user != null ? user.getStreaks() : null;
                            if(user != null && streaks != null)streaks =  streaks + 1;
                            holder.getBinding().footerGroup.setVisibility(View.VISIBLE);


                            int baseCoins = (result != null ? result.getCreateSurveyResult() : null).getResult().getGainedCoins();
                            holder.getBinding().hintText.setText(String.valueOf(baseCoins));
                            holder.getBinding().titleText.setText(String.valueOf(streaksCoinCompletion));

                            // The stored coin total swaps the base reward for the streak total.
                            // Example: 50 coins, base 10, completion 25 gives 50 - 10 + 25 = 65.
                            UserModel currentUser = AppPreferences.INSTANCE.getUser();
                            Integer coins = currentUser != null ? currentUser.getCoins() : null;
                            if(coins != null)coins = coins - baseCoins + streaksCoinCompletion;

                            // Runs once per result object; every other argument is passed as null.
                            if (firstDelivery) {
                                AppPreferences.INSTANCE.updateUser(null,
                                        null, null,null,null, coins,
                                        null, null, streaks, null,
                                        null, null);
                            }
                            // Shows the reward as a multiplier, so 1.5 becomes "x1.5".
                            holder.getBinding().labelText.setText("x"+String.valueOf(streaksReward));
                            if (firstDelivery) AmplitudeTracker.INSTANCE.trackGroupEvent("Streak - New");
                        } else {
                            if (firstDelivery) AmplitudeTracker.INSTANCE.trackGroupEvent("Streak - Lost");
                        }
                    }
                }
            });
        }
        holder.getBinding().primaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(closeClickListener != null) {
                    Unit close = closeClickListener.invoke();
                }
            }
        });
        holder.getBinding().secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In the error state, a click asks for a retry and disables the button with the
                // spinner showing until the next result or error arrives; otherwise it closes.
                if(isErrorState){
                    if(tryAgainClickListener != null) {
                        Unit close = tryAgainClickListener.invoke();
                    }
                    holder.getBinding().progressBar.setVisibility(View.VISIBLE);
                    holder.getBinding().secondaryButton.setText(" ");
                    holder.getBinding().secondaryButton.setEnabled(false);
                } else {

                    if(closeClickListener != null) {
                        Unit close = closeClickListener.invoke();
                    }
                }
            }
        });

    }

    /**
     * Any argument may be null: a null LiveData is simply not observed, and a null streak value
     * skips the streak block.
     */
    public SurveyLoadingItem(MutableLiveData<SurveyResultMutation.Data> surveyResultLiveData, MutableLiveData<Object> surveyErrorLiveData, Function0<Unit> closeClickListener, Function0<Unit> tryAgainClickListener, Integer streaksCoinCompletion, Float streaksReward, Long streaksDeadLine) {
        this.surveyResultLiveData = surveyResultLiveData;
        this.surveyErrorLiveData = surveyErrorLiveData;
        this.closeClickListener = closeClickListener;
        this.tryAgainClickListener = tryAgainClickListener;
        this.streaksCoinCompletion = streaksCoinCompletion;
        this.streaksReward = streaksReward;
        this.streaksDeadLine = streaksDeadLine;
    }
}
