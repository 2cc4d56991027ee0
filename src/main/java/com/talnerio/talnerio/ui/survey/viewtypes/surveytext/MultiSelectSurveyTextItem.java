/*
 * Shows a multi-select survey question with up to six answer tiles and reports the chosen answer
 * ids when the user submits. bind first fills the texts and reveals one group per answer item
 * through handleQuestionResult, then wires each tile's click to flip that tile's own selection
 * LiveData. Observers registered through boundObservers react to each flip: they animate the tile,
 * set a binding flag, add or remove that answer's id in answersList, and recompute
 * submitBtnEnableLiveData. The submit button passes the question id and answersList to the
 * callback after a short delay. Selections are held in this item rather than in the holder, so
 * they outlast rebinding to another holder.
 */
package com.talnerio.talnerio.ui.survey.viewtypes.surveytext;

import android.os.Handler;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.talnerio.ghostadapter.BindItem;
import com.talnerio.talnerio.R;
import com.talnerio.talnerio.ui.survey.viewtypes.BoundObservers;

import app.survey.SurveyQuery;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

@BindItem(layout = R.layout.item_multi_select_survey_text,
        binding = true,
        holder = SurveyTextViewHolder.class)
public final class MultiSelectSurveyTextItem {
    private final SurveyQuery.Question questionResult;
    /**
     * The callback receives the question id, the selected answer ids and a third string, which
     * this class always passes as null.
     */
    private final Function3<String, ArrayList<String>, String, Unit> onFinishQuestionResult;
    /**
     * This value is derived: it is true when any of the six selection values is TRUE, and only
     * checkSubmitBtn writes it.
     */
    private MutableLiveData<Boolean> submitBtnEnableLiveData;
    /**
     * Each tile has one toggle, which stays null until the first tap and then alternates between
     * true and false. Tile 1 (headerView) maps to answer item 5, and tile 6 (footerView) maps to
     * answer item 0.
     */
    private MutableLiveData<Boolean> answerSelected1LiveData;
    private MutableLiveData<Boolean> answerSelected2LiveData;
    private MutableLiveData<Boolean> answerSelected3LiveData;
    private MutableLiveData<Boolean> answerSelected4LiveData;
    private MutableLiveData<Boolean> answerSelected5LiveData;
    private MutableLiveData<Boolean> answerSelected6LiveData;
    /** answers currently selected, passed on when the question is submitted */
    private ArrayList<String> answersList;
    /**
     * This keeps the observers added in bind, so that a later bind can detach them before it
     * attaches new ones tied to the new holder.
     */
    private final BoundObservers boundObservers = new BoundObservers();


    public MultiSelectSurveyTextItem(SurveyQuery.Question questionResult,
                                     Function3<? super String,? super ArrayList<String>,? super String, Unit> onFinishQuestionResult) {
        this.questionResult = questionResult;
        // The unchecked cast works at runtime because generics are erased, and the callback is
        // only invoked with a String id, an ArrayList<String> and null.
        this.onFinishQuestionResult = (Function3<String, ArrayList<String>, String, Unit>) onFinishQuestionResult;
        answerSelected1LiveData = new MutableLiveData<>();
        answerSelected2LiveData = new MutableLiveData<>();
        answerSelected3LiveData = new MutableLiveData<>();
        answerSelected4LiveData = new MutableLiveData<>();
        answerSelected5LiveData = new MutableLiveData<>();
        answerSelected6LiveData = new MutableLiveData<>();
        submitBtnEnableLiveData = new MutableLiveData<>();
        answersList=new ArrayList<>();
    }

    /**
     * decide whether or not we need to enable the submit button. If any of the answers
     * are selected, submit button will be enabled.
     */
    private void checkSubmitBtn(){
        // Boolean.TRUE.equals treats a value that was never set (null) as unselected. For example,
        // values null, false, true, null, null, null give true, while any mix of only null and
        // false gives false.
        submitBtnEnableLiveData.setValue(Boolean.TRUE.equals(answerSelected1LiveData.getValue())
                || Boolean.TRUE.equals(answerSelected2LiveData.getValue())
                || Boolean.TRUE.equals(answerSelected3LiveData.getValue())
                || Boolean.TRUE.equals(answerSelected4LiveData.getValue())
                || Boolean.TRUE.equals(answerSelected5LiveData.getValue())
                || Boolean.TRUE.equals(answerSelected6LiveData.getValue()));
    }

    /**
     * This sets the question texts and reveals one group per answer item. Items after the sixth
     * fall to the default case and are not shown, and a null item gets null text.
     */
    private void handleQuestionResult(final SurveyTextViewHolder holder) {
        holder.getBinding().noteText.setText(questionResult.getName());
        holder.getBinding().footerText.setText(questionResult.getAssistiveText() );
        // The subtitle binding gets the uri of the background picture, or null when the question
        // has no picture.
        holder.getBinding().setSubtitle(questionResult.getBackgroundPicture() == null ? null : questionResult.getBackgroundPicture().getUri());

        final SurveyQuery.AsMultiSelectQuestionAnswerSet multiSelectAnswers =
                questionResult.getAnswerSet() != null ? questionResult.getAnswerSet().getAsMultiSelectQuestionAnswerSet() : null;
        // If there is no multi-select answer set, or its item list is null, no answer group is
        // made visible.
        if(multiSelectAnswers != null && multiSelectAnswers.getItems() != null ){
            int index = 0;
            // answers fill the groups from the last one backwards
            for(SurveyQuery.Item2 multiSelectItem : multiSelectAnswers.getItems()){
                final String choiceText = multiSelectItem == null ? null : multiSelectItem.getName();
                switch (index){
                    case 0:
                        holder.getBinding().footerGroup.setVisibility(View.VISIBLE);
                        holder.getBinding().actionText.setText(choiceText);
                        break;
                    case 1:
                        holder.getBinding().actionGroup.setVisibility(View.VISIBLE);
                        holder.getBinding().badgeText.setText(choiceText);
                        break;
                    case 2:
                        holder.getBinding().dividerGroup.setVisibility(View.VISIBLE);
                        holder.getBinding().emailText.setText(choiceText);
                        break;
                    case 3:
                        holder.getBinding().badgeGroup.setVisibility(View.VISIBLE);
                        holder.getBinding().nameText.setText(choiceText);
                        break;
                    case 4:
                        holder.getBinding().avatarGroup.setVisibility(View.VISIBLE);
                        holder.getBinding().subtitleText.setText(choiceText);
                        break;
                    case 5:
                        holder.getBinding().headerGroup.setVisibility(View.VISIBLE);
                        holder.getBinding().titleText.setText(choiceText);
                        break;
                    default:

                }
                index++;
            }

        }
    }

    @com.talnerio.ghostadapter.Bind
    public void bind(final SurveyTextViewHolder holder) {
        handleQuestionResult(holder);

        holder.getBinding().headerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null value, meaning the tile was never tapped, becomes true, and each later
                // tap inverts it. The observer registered further down reacts to that new value.
                answerSelected1LiveData.setValue(answerSelected1LiveData.getValue() == null ? true : !answerSelected1LiveData.getValue());
            }
        });
        holder.getBinding().avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                answerSelected2LiveData.setValue(answerSelected2LiveData.getValue() == null ? true : !answerSelected2LiveData.getValue());
            }
        });
        holder.getBinding().badgeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                answerSelected3LiveData.setValue(answerSelected3LiveData.getValue() == null ? true : !answerSelected3LiveData.getValue());
            }
        });
        holder.getBinding().dividerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                answerSelected4LiveData.setValue(answerSelected4LiveData.getValue() == null ? true : !answerSelected4LiveData.getValue());
            }
        });
        holder.getBinding().actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                answerSelected5LiveData.setValue(answerSelected5LiveData.getValue() == null ? true : !answerSelected5LiveData.getValue());
            }
        });
        holder.getBinding().footerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                answerSelected6LiveData.setValue(answerSelected6LiveData.getValue() == null ? true : !answerSelected6LiveData.getValue());
            }
        });

        // Observers from an earlier bind are detached, and the list is rebuilt as the new
        // observers receive the current states.
        boundObservers.removeAll();
        answersList.clear();

        // This is read once per bind and shared by every observer below to turn a tile into its
        // answer id.
        final SurveyQuery.AsMultiSelectQuestionAnswerSet multiSelectAnswers =
                questionResult.getAnswerSet() != null ? questionResult.getAnswerSet().getAsMultiSelectQuestionAnswerSet() : null;

        boundObservers.observe(answerSelected1LiveData, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSelected) {
                // A selected tile scales to 1.01 horizontally and 1.04 vertically over 300 ms, and
                // deselecting animates it back to 1.
                holder.getBinding().headerView.animate().scaleX(isSelected ? 1.01f: 1f)
                        .scaleY(isSelected ? 1.04f: 1f)
                        .setDuration((long)(1 * 300))
                        .start();
                holder.getBinding().setShowHeader(isSelected);

                // add/remove from answerList
                String answerText = multiSelectAnswers != null && multiSelectAnswers.getItems() != null
                        && multiSelectAnswers.getItems().get(5) != null
                        && multiSelectAnswers.getItems().get(5).getId() != null ?
                        multiSelectAnswers.getItems().get(5).getId() : "";
                // Tile 1 stands for answer item 5, which matches the reversed order used in
                // handleQuestionResult. A missing item or id falls back to the empty string, so
                // remove on deselect still matches what add stored. If two tiles both fall back,
                // each deselect removes one of the two empty entries.
                if(isSelected) answersList.add(answerText);
                else answersList.remove(answerText);

                // The check runs on every change, because any single tile can enable or disable
                // submit.
                checkSubmitBtn();
            }
        });
        boundObservers.observe(answerSelected2LiveData, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSelected) {
                holder.getBinding().avatarView.animate().scaleX(isSelected ? 1.01f: 1f)
                        .scaleY(isSelected ? 1.04f: 1f)
                        .setDuration((long)(1 * 300))
                        .start();
                holder.getBinding().setShowFooter(isSelected);

                // add/remove from answerList
                String answerText = multiSelectAnswers != null && multiSelectAnswers.getItems() != null
                        && multiSelectAnswers.getItems().get(4) != null
                        && multiSelectAnswers.getItems().get(4).getId() != null ?
                        multiSelectAnswers.getItems().get(4).getId() : "";
                // Tile 2 (avatarView) maps to answer item 4 and follows the same add and remove
                // rule as tile 1.
                if(isSelected) answersList.add(answerText);
                else answersList.remove(answerText);

                checkSubmitBtn();
            }
        });
        boundObservers.observe(answerSelected3LiveData, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSelected) {
                holder.getBinding().badgeView.animate().scaleX(isSelected ? 1.01f: 1f)
                        .scaleY(isSelected ? 1.04f: 1f)
                        .setDuration((long)(1 * 300))
                        .start();
                holder.getBinding().setShowAvatar(isSelected);

                // add/remove from answerList
                String answerText = multiSelectAnswers != null && multiSelectAnswers.getItems() != null
                        && multiSelectAnswers.getItems().get(3) != null
                        && multiSelectAnswers.getItems().get(3).getId() != null ?
                        multiSelectAnswers.getItems().get(3).getId() : "";
                // Tile 3 (badgeView) maps to answer item 3.
                if(isSelected) answersList.add(answerText);
                else answersList.remove(answerText);

                checkSubmitBtn();
            }
        });
        boundObservers.observe(answerSelected4LiveData, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSelected) {
                holder.getBinding().dividerView.animate().scaleX(isSelected ? 1.01f: 1f)
                        .scaleY(isSelected ? 1.04f: 1f)
                        .setDuration((long)(1 * 300))
                        .start();
                holder.getBinding().setShowBadge(isSelected);

                // add/remove from answerList
                String answerText = multiSelectAnswers != null && multiSelectAnswers.getItems() != null
                        && multiSelectAnswers.getItems().get(2) != null
                        && multiSelectAnswers.getItems().get(2).getId() != null ?
                        multiSelectAnswers.getItems().get(2).getId() : "";
                // Tile 4 (dividerView) maps to answer item 2.
                if(isSelected) answersList.add(answerText);
                else answersList.remove(answerText);

                checkSubmitBtn();
            }
        });
        boundObservers.observe(answerSelected5LiveData, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSelected) {
                holder.getBinding().actionView.animate().scaleX(isSelected ? 1.01f: 1f)
                        .scaleY(isSelected ? 1.04f: 1f)
                        .setDuration((long)(1 * 300))
                        .start();
                holder.getBinding().setShowDivider(isSelected);

                // add/remove from answerList
                String answerText = multiSelectAnswers != null && multiSelectAnswers.getItems() != null
                        && multiSelectAnswers.getItems().get(1) != null
                        && multiSelectAnswers.getItems().get(1).getId() != null ?
                        multiSelectAnswers.getItems().get(1).getId() : "";
                // Tile 5 (actionView) maps to answer item 1.
                if(isSelected) answersList.add(answerText);
                else answersList.remove(answerText);

                checkSubmitBtn();
            }
        });
        boundObservers.observe(answerSelected6LiveData, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSelected) {
                holder.getBinding().footerView.animate().scaleX(isSelected ? 1.01f: 1f)
                        .scaleY(isSelected ? 1.04f: 1f)
                        .setDuration((long)(1 * 300))
                        .start();
                holder.getBinding().setShowAction(isSelected);

                // add/remove from answerList
                String answerText = multiSelectAnswers != null && multiSelectAnswers.getItems() != null
                        && multiSelectAnswers.getItems().get(0) != null
                        && multiSelectAnswers.getItems().get(0).getId() != null ?
                        multiSelectAnswers.getItems().get(0).getId() : "";
                // Tile 6 (footerView) maps to answer item 0, the first answer item.
                if(isSelected) answersList.add(answerText);
                else answersList.remove(answerText);

                checkSubmitBtn();
            }
        });

        // The submit state is mirrored into the layout through SubmitBtnEnableObserver.
        boundObservers.observe(submitBtnEnableLiveData, new SubmitBtnEnableObserver<>(holder));

        holder.getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an explicit FALSE blocks the click. A null value, before any tile has been
                // tapped, lets the click through.
                if (Boolean.FALSE.equals(submitBtnEnableLiveData.getValue())) {
                    return;
                }
                // Handler() attaches to the looper of the current thread. The click runs on the
                // main thread, so the callback also runs there about 100 ms later.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (onFinishQuestionResult != null) {
                            // The answersList field itself is passed, not a copy, so changes made
                            // before the delayed run are included. The Unit that the callback
                            // returns is not used.
                            final Unit result = onFinishQuestionResult.invoke(questionResult.getId(),
                                    answersList, null);
                        }
                    }
                }, 100);
            }
        });
    }
}
