/*
 * Binds one open-text survey question: the row shows the question name and helper text, and
 * tapping the error text toggles the keyboard, whose reported positive height makes
 * ShowInputViewsAction reveal the input. Submitting non-empty text hides the keyboard, and 300 ms
 * later it passes the question id, a one-element list holding the first answer item's id, and the
 * typed text to the finish callback. The holder from the last bind is kept so the visibility hint
 * can collapse the row back to its error-text state.
 */
package com.talnerio.talnerio.ui.survey.viewtypes.surveyopentext;

import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.talnerio.talnerio.utils.AndroidUtils;
import com.talnerio.ghostadapter.BindBinding;
import com.talnerio.ghostadapter.BindItem;
import com.talnerio.ghostadapter.SelectedHint;
import com.talnerio.talnerio.R;

import app.survey.SurveyQuery.AsOpenTextQuestionAnswerSet;
import app.survey.SurveyQuery.Item5;
import app.survey.SurveyQuery.Question;
import app.ui.binding.EditTextFormBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

@BindItem(layout = R.layout.item_survey_open_text, holder = OpenTextViewHolder.class, binding = true)
public final class SurveyOpenTextItem {
    /**
     * Holder from the latest bind; it stays null until the first bind, and userVisibleHint does
     * nothing until then.
     */
    private OpenTextViewHolder holder;
    private final Question questionResult;
    private final Function3<String, ArrayList<String>, String, Unit> onFinishOpenTextQuestionResult;


    public SurveyOpenTextItem(Question questionResult, Function3<? super String, ? super ArrayList<String>, ? super String, Unit> onFinishOpenTextQuestionResult) {
        this.questionResult = questionResult;
        // The wildcard callback is stored through a raw cast; it may be null, in which case
        // submitting only hides the keyboard.
        this.onFinishOpenTextQuestionResult = (Function3)onFinishOpenTextQuestionResult;
    }

    @BindBinding
    public final void bind(final OpenTextViewHolder holder) {
        this.holder = holder;
        AndroidUtils.instance.observeKeyboardHeight(holder.itemView, new ShowInputViewsAction(holder));
        holder.getBinding().errorTxt.setOnClickListener(new OpenHelpClickListener(holder));
        holder.getBinding().submitBtn.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {
                String content = String.valueOf(holder.getBinding().inputEdit.getText());
                AsOpenTextQuestionAnswerSet copy = questionResult.getAnswerSet() != null ? questionResult.getAnswerSet().getAsOpenTextQuestionAnswerSet() : null;
                // Empty input is ignored: no keyboard change and no callback.
                boolean enabled = content.length() > 0;
                if (enabled) {
                    // The callback is posted 300 ms later on a Handler bound to the clicking
                    // thread's looper, after the keyboard hide has been requested.
                    AndroidUtils utils = AndroidUtils.INSTANCE;
                    utils.hideKeyboard(it);
                    (new Handler()).postDelayed((Runnable)(new Runnable() {
                        public final void run() {
                            Function3 callback = onFinishOpenTextQuestionResult;
                            if (callback != null) {
                                String questionId = questionResult.getId();
                                String[] answerIds = new String[1];
                                List<Item5> options = copy != null ? copy.getItems() : null;
                                // Sends the first answer item's id; a missing answer set, an empty
                                // list or a null first item gives "". Example: items with ids "a"
                                // and "b" send ["a"].
                                answerIds[0] = options != null && !options.isEmpty() ? options.get(0) != null ? options.get(0).getId() : null : null;
                                if (answerIds[0] == null) {
                                    answerIds[0] = "";
                                }

                                Unit result = (Unit)callback.invoke(questionId, CollectionsKt.arrayListOf(answerIds), content);
                            }

                        }
                    }), 300L);
                }

            }
        }));
        // The question name goes into counterTxt and the assistive text into helperTxt.
        TextView questionTv = holder.getBinding().counterTxt;
        questionTv.setText(this.questionResult.getName());
        TextView hintTv = holder.getBinding().helperTxt;
        hintTv.setText(this.questionResult.getAssistiveText());
        holder.getBinding().setInputText(null);
        holder.getBinding().inputEdit.addTextChangedListener(new CounterTextWatcher(holder));
    }

    /**
     * Collapses the row, the reverse of ShowInputViewsAction: error text shown, and input, submit
     * button and counter label hidden, with each view null-checked separately.
     */
    @SelectedHint
    public final void userVisibleHint(boolean isVisibleToUser) {
        TextView textView;
        EditTextFormBinding binding;
        if (holder != null) {
            binding = holder.getBinding();
            if (binding != null) {
                textView = binding.errorTxt;
                if (textView != null) {
                    textView.setVisibility(View.VISIBLE);
                }
            }
        }

        if (holder != null) {
            binding = holder.getBinding();
            if (binding != null) {
                EditText editText = binding.inputEdit;
                if (editText != null) {
                    editText.setVisibility(View.GONE);
                }
            }
        }

        if (holder != null) {
            binding = holder.getBinding();
            if (binding != null) {
                Button button = binding.submitBtn;
                if (button != null) {
                    button.setVisibility(View.GONE);
                }
            }
        }

        if (holder != null) {
            binding = holder.getBinding();
            if (binding != null) {
                textView = binding.labelTxt;
                if (textView != null) {
                    textView.setVisibility(View.GONE);
                }
            }
        }

    }
}
