/*
 * Watches the open-text input: after each change it writes the text length into the counter label
 * as "n / 300", and while the user types it sets the binding's showError flag to true for
 * non-empty text and to false for empty text.
 */
package com.talnerio.talnerio.ui.survey.viewtypes.surveyopentext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

public final class CounterTextWatcher implements TextWatcher {
    final OpenTextViewHolder holder;

    public void afterTextChanged(Editable s) {
        TextView labelTxt = this.holder.getBinding().labelTxt;
        String length = String.valueOf(s != null ? s.length() : null);
        labelTxt.setText((CharSequence)(new StringBuilder()).append(length).append(" / " + 300).toString());
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s != null) {
            this.holder.getBinding().setShowError(s.length() > 0);
        }

    }

    CounterTextWatcher(OpenTextViewHolder holder) {
        this.holder = holder;
    }
}
