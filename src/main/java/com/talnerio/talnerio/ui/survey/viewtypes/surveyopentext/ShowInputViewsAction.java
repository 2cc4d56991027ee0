/*
 * One-argument Kotlin function passed to the keyboard-height observer; for a positive height it
 * hides the error text, shows the input, the submit button and the counter label, and moves focus
 * to the input.
 */
package com.talnerio.talnerio.ui.survey.viewtypes.surveyopentext;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ShowInputViewsAction extends Lambda implements Function1 {
    final OpenTextViewHolder holder;

    public final void showInputViews(int height) {
        // A height of zero or less changes nothing; SurveyOpenTextItem's visibility hint hides
        // these views again.
        if (height > 0) {
            TextView errorTxt = this.holder.getBinding().errorTxt;
            errorTxt.setVisibility(View.GONE);
            EditText inputEdit = this.holder.getBinding().inputEdit;
            inputEdit.setVisibility(View.VISIBLE);
            Button submitBtn = this.holder.getBinding().submitBtn;
            submitBtn.setVisibility(View.VISIBLE);
            TextView labelTxt = this.holder.getBinding().labelTxt;
            labelTxt.setVisibility(View.VISIBLE);
            this.holder.getBinding().inputEdit.requestFocus();
        }

    }

    @Override
    public Object invoke(Object height) {
        // The height arrives boxed as an Object and is unwrapped through Number; a non-numeric
        // argument throws ClassCastException.
        this.showInputViews(((Number)height).intValue());
        return Unit.INSTANCE;
    }

    ShowInputViewsAction(OpenTextViewHolder holder) {
        super(1);
        this.holder = holder;
    }
}
