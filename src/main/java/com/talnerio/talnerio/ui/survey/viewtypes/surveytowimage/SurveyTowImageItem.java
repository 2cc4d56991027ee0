package com.talnerio.talnerio.ui.survey.viewtypes.surveytowimage;

import android.os.Handler;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.talnerio.ghostadapter.BindItem;
import com.talnerio.ghostadapter.Binder;
import com.talnerio.talnerio.R;
import com.talnerio.talnerio.ui.survey.viewtypes.BoundObservers;

import app.survey.SurveyQuery.AsImageSelectQuestionAnswerSet;
import app.survey.SurveyQuery.Item3;
import app.survey.SurveyQuery.Question;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

/**
 * One image question with two picture cards, of which at most one is selected at a time. The
 * first item fills the first card and the second item the second; submitting reports the chosen
 * answer id through the callback.
 */
@BindItem(binding = true, holder = TowImageViewHolder.class, layout = R.layout.item_survey_tow_image)
public final class SurveyTowImageItem {

    private final MutableLiveData<Boolean> answerSelected1LiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> answerSelected2LiveData = new MutableLiveData<>();
    /**
     * 1 or 2 for the card whose click last turned its flag on, or -1 when nothing is selected.
     */
    private int currentSelectedIndex = -1;
    private final BoundObservers boundObservers = new BoundObservers();
    private final Function3<String, ArrayList<String>, String, Unit> onFinishQuestionResult;
    private final Question questionResult;

    public SurveyTowImageItem(Question questionResult, Function3<? super String, ? super ArrayList<String>, ? super String, Unit> onFinishQuestionResult) {
        this.questionResult = questionResult;
        this.onFinishQuestionResult = (Function3<String, ArrayList<String>, String, Unit>) (Function3) onFinishQuestionResult;
    }

    private void checkSubmitBtn(TowImageViewHolder holder) {
        // Submit is on while either flag is true; a flag never set holds null and counts as false.
        holder.getBinding().setHidden(Boolean.TRUE.equals(answerSelected1LiveData.getValue())
                || Boolean.TRUE.equals(answerSelected2LiveData.getValue()));
    }

    private void handleQuestionResult(TowImageViewHolder holder) {
        holder.getBinding().setTitle(questionResult.getBackgroundPicture() == null ? null : questionResult.getBackgroundPicture().getUri());
        holder.getBinding().textTV.setText(questionResult.getName());
        holder.getBinding().titleTV.setText(questionResult.getAssistiveText());
        AsImageSelectQuestionAnswerSet answerSet = questionResult.getAnswerSet() == null ? null : questionResult.getAnswerSet().getAsImageSelectQuestionAnswerSet();
        List<Item3> items = answerSet == null ? null : answerSet.getItems();
        if (items == null) {
            return;
        }
        // Only the first two items are shown.
        if (items.size() > 0) {
            Item3 item = items.get(0);
            holder.getBinding().card.setVisibility(View.VISIBLE);
            holder.getBinding().setText(item == null || item.getPicture() == null ? null : item.getPicture().getUri());
            holder.getBinding().optionTV.setText(item == null ? null : item.getName());
        }
        if (items.size() > 1) {
            Item3 item = items.get(1);
            holder.getBinding().secondaryCard.setVisibility(View.VISIBLE);
            holder.getBinding().setButton(item == null || item.getPicture() == null ? null : item.getPicture().getUri());
            holder.getBinding().option2TV.setText(item == null ? null : item.getName());
        }
    }

    /**
     * A tap toggles its card and clears the other one.
     */
    private void handleTapItemsClick(TowImageViewHolder holder) {
        holder.getBinding().card.setOnClickListener(view -> {
            answerSelected1LiveData.setValue(!Boolean.TRUE.equals(answerSelected1LiveData.getValue()));
            answerSelected2LiveData.setValue(false);
            currentSelectedIndex = Boolean.TRUE.equals(answerSelected1LiveData.getValue()) ? 1 : -1;
        });
        holder.getBinding().secondaryCard.setOnClickListener(view -> {
            answerSelected2LiveData.setValue(!Boolean.TRUE.equals(answerSelected2LiveData.getValue()));
            answerSelected1LiveData.setValue(false);
            currentSelectedIndex = Boolean.TRUE.equals(answerSelected2LiveData.getValue()) ? 2 : -1;
        });
    }

    @Binder
    public final void bind(TowImageViewHolder holder) {
        handleTapItemsClick(holder);
        handleQuestionResult(holder);
        boundObservers.removeAll();
        // Each flag sets its card's text bold or regular and its binding flag, then the submit
        // state is recomputed.
        boundObservers.observe(answerSelected1LiveData, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean selected) {
                holder.getBinding().optionTV.setTypeface(ResourcesCompat.getFont(holder.itemView.getContext(),
                        selected ? R.font.manrope_bold : R.font.manrope_regular));
                holder.getBinding().setNavigate(selected);
                checkSubmitBtn(holder);
            }
        });
        boundObservers.observe(answerSelected2LiveData, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean selected) {
                holder.getBinding().option2TV.setTypeface(ResourcesCompat.getFont(holder.itemView.getContext(),
                        selected ? R.font.manrope_bold : R.font.manrope_regular));
                holder.getBinding().setTitleEditable(selected);
                checkSubmitBtn(holder);
            }
        });
        holder.getBinding().button.setOnClickListener(view -> {
            // With no card selected, a tap on the button is ignored.
            if (currentSelectedIndex != -1) {
                AsImageSelectQuestionAnswerSet answerSet = questionResult.getAnswerSet() == null ? null : questionResult.getAnswerSet().getAsImageSelectQuestionAnswerSet();
                Item3 selectedItem = answerSet == null || answerSet.getItems() == null ? null : answerSet.getItems().get(currentSelectedIndex - 1);
                String answerId = selectedItem == null ? "" : selectedItem.getId();
                ArrayList<String> answers = CollectionsKt.arrayListOf(answerId);
                // The callback runs 500 ms later, as for the other image question.
                new Handler().postDelayed(() -> {
                    if (onFinishQuestionResult != null) {
                        onFinishQuestionResult.invoke(questionResult.getId(), answers, null);
                    }
                }, 500);
                currentSelectedIndex = -1;
            }
        });
    }
}
