/*
 * Forwards each submit-enabled value from MultiSelectSurveyTextItem to the holder's binding as its
 * showSubtitle flag.
 */
package com.talnerio.talnerio.ui.survey.viewtypes.surveytext;

import androidx.lifecycle.Observer;

final class SubmitBtnEnableObserver<T> implements Observer<Boolean> {
    final SurveyTextViewHolder holder;
    SubmitBtnEnableObserver(SurveyTextViewHolder holder){
        this.holder = holder;
    }
    @Override
    public void onChanged(Boolean isEnabled) {
        holder.getBinding().setShowSubtitle(isEnabled);
    }
}
