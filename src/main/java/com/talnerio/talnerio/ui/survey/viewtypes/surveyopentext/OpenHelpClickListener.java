/*
 * Click listener that toggles the soft keyboard through AndroidUtils, using the holder's item view
 * context; SurveyOpenTextItem attaches it to the error text.
 */
package com.talnerio.talnerio.ui.survey.viewtypes.surveyopentext;

import android.content.Context;
import android.view.View;

import com.talnerio.talnerio.utils.AndroidUtils;

final class OpenHelpClickListener implements View.OnClickListener {
  final OpenTextViewHolder holder;

  OpenHelpClickListener(OpenTextViewHolder holder) {
    this.holder = holder;
  }

  public final void onClick(View v) {
    AndroidUtils utils = AndroidUtils.INSTANCE;
    View itemView = this.holder.itemView;
    Context context = itemView.getContext();
    utils.toggleKeyboard(context);
  }
}
