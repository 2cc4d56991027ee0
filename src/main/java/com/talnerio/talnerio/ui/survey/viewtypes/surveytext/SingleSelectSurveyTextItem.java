/*
 * Renders one single-select survey question in a recycler row and reports the picked answer. bind
 * keeps the holder, fills the question text and up to six option rows from the answer set, wires a
 * tap listener per option tile, then observes six selection flags. Taps write those flags and the
 * 1-based currentSelectedIndex; the observers scale the tile, set a per-option binding flag and
 * recompute the hint flag. The action button maps currentSelectedIndex back to an item id and
 * passes it to the callback after a 500 ms delay. Flags and index belong to the item, not the
 * holder, so a later bind to another holder sees the same selection state.
 */
package com.talnerio.talnerio.ui.survey.viewtypes.surveytext;

import android.os.Handler;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.talnerio.ghostadapter.BindItem;
import com.talnerio.talnerio.R;
import com.talnerio.talnerio.ui.survey.viewtypes.BoundObservers;

import app.survey.SurveyQuery;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

@BindItem(holder = SingleSelectSurveyTextViewHolder.class, layout = R.layout.item_single_select_survey_text, binding = true)
public final class SingleSelectSurveyTextItem {
    // Survey data
    private final SurveyQuery.Question questionResult;
    /**
     * Receives the question id, a one-element answer list and a null third argument; stays null
     * when the one-argument constructor is used, and then the action button reports nothing.
     */
    private final Function3<String, ArrayList<String>, String, Unit> onFinishQuestionResult;

    // Livedata
    private MutableLiveData<Boolean> answerSelected1LiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> answerSelected2LiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> answerSelected3LiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> answerSelected4LiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> answerSelected5LiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> answerSelected6LiveData = new MutableLiveData<>();
    private final BoundObservers boundObservers = new BoundObservers();

    // Data for logic
    private SingleSelectSurveyTextViewHolder holder;
    private int itemCount;
    /**
     * 1-based position of the selected tile (1 to 6), or -1 for none; the action button subtracts
     * 1 to index the item list.
     */
    private int currentSelectedIndex = -1;

    public SingleSelectSurveyTextItem(SurveyQuery.Question questionResult) {
        this(questionResult, null);
    }

    public SingleSelectSurveyTextItem(SurveyQuery.Question questionResult, Function3<? super String, ? super ArrayList<String>, ? super String, Unit> onFinishQuestionResult) {
        this.questionResult = questionResult;
        // The cast through the raw Function3 drops the wildcards so the callback can be stored and
        // later invoked with a String, an ArrayList<String> and a String.
        this.onFinishQuestionResult = (Function3<String, ArrayList<String>, String, Unit>) (Function3) onFinishQuestionResult;
    }

    private void checkSubmitBtn(SingleSelectSurveyTextViewHolder holder) {
        // Sets the hint flag true if any of the six flags is true; a flag that was never set has a
        // null value and counts as false.
        holder.getBinding().setShowHint(
                Boolean.TRUE.equals(answerSelected1LiveData.getValue())
                        || Boolean.TRUE.equals(answerSelected2LiveData.getValue())
                        || Boolean.TRUE.equals(answerSelected3LiveData.getValue())
                        || Boolean.TRUE.equals(answerSelected4LiveData.getValue())
                        || Boolean.TRUE.equals(answerSelected5LiveData.getValue())
                        || Boolean.TRUE.equals(answerSelected6LiveData.getValue())
        );
    }


    private void handleQuestionResult(SingleSelectSurveyTextViewHolder holder) {
        // Passes the background picture URI, or null when there is no picture.
        holder.getBinding().setLabel(questionResult.getBackgroundPicture() != null ? questionResult.getBackgroundPicture().getUri() : null);
        holder.getBinding().footerTxt.setText(questionResult.getName());
        holder.getBinding().hintTxt.setText(questionResult.getAssistiveText());

        // Null when the question has no answer set or its answer set is not the single-select
        // kind; then no option rows are filled.
        SurveyQuery.AsSingleSelectQuestionAnswerSet singleSelectAnswerSet = questionResult.getAnswerSet() != null ? questionResult.getAnswerSet().getAsSingleSelectQuestionAnswerSet() : null;

        if(singleSelectAnswerSet != null && singleSelectAnswerSet.getItems() != null) {
            itemCount = singleSelectAnswerSet.getItems().size();
        }

        if (singleSelectAnswerSet != null && singleSelectAnswerSet.getItems() != null) {
            // The loop reads a copied list, so position i is fixed for this pass.
            List<SurveyQuery.Item> items = CollectionsKt.toList(singleSelectAnswerSet.getItems());
            if (items != null) {
                int i = 0;
                for (SurveyQuery.Item item : items) {
                    // Only positions 0 to 5 have a case, so a seventh or later item is ignored; a
                    // null item shows null text. This method only ever makes groups visible and
                    // never hides them, so a question with three items leaves the other groups in
                    // whatever state the layout or an earlier bind left them.
                    switch (i) {
                        case 0:
                            holder.getBinding().priceGroup.setVisibility(View.VISIBLE);
                            holder.getBinding().titleTxt.setText(item == null ? null : item.getName());
                            break;
                        case 1:
                            holder.getBinding().ratingGroup.setVisibility(View.VISIBLE);
                            holder.getBinding().subtitleTxt.setText(item == null ? null : item.getName());
                            break;
                        case 2:
                            holder.getBinding().countGroup.setVisibility(View.VISIBLE);
                            holder.getBinding().priceTxt.setText(item == null ? null : item.getName());
                            break;
                        case 3:
                            holder.getBinding().badgeGroup.setVisibility(View.VISIBLE);
                            holder.getBinding().ratingTxt.setText(item == null ? null : item.getName());
                            break;
                        case 4:
                            holder.getBinding().actionGroup.setVisibility(View.VISIBLE);
                            holder.getBinding().countTxt.setText(item == null ? null : item.getName());
                            break;
                        case 5:
                            holder.getBinding().hintGroup.setVisibility(View.VISIBLE);
                            holder.getBinding().badgeTxt.setText(item == null ? null : item.getName());
                            break;
                    }
                    i++;
                }
            }
        }
    }

    private void handleTapItemsClick(SingleSelectSurveyTextViewHolder holder) {
        // Each listener toggles its own flag and forces the other five false, which keeps at most
        // one selection. Example: tap tile 2 gives flags false,true,false,false,false,false and
        // index 2; tapping tile 2 again gives all false and index -1.
        holder.getBinding().dividerTop.setOnClickListener(v -> {
            answerSelected1LiveData.setValue(!Boolean.TRUE.equals(answerSelected1LiveData.getValue()));
            answerSelected2LiveData.setValue(false);
            answerSelected3LiveData.setValue(false);
            answerSelected4LiveData.setValue(false);
            answerSelected5LiveData.setValue(false);
            answerSelected6LiveData.setValue(false);
            // Same rule as the other listeners with the condition inverted: a flag that is now
            // true gives index 1, otherwise -1.
            currentSelectedIndex = !Boolean.TRUE.equals(answerSelected1LiveData.getValue()) ? -1 : 1;
        });

        holder.getBinding().dividerBottom.setOnClickListener(v -> {
            answerSelected2LiveData.setValue(!Boolean.TRUE.equals(answerSelected2LiveData.getValue()));
            answerSelected1LiveData.setValue(false);
            answerSelected3LiveData.setValue(false);
            answerSelected4LiveData.setValue(false);
            answerSelected5LiveData.setValue(false);
            answerSelected6LiveData.setValue(false);
            currentSelectedIndex = Boolean.TRUE.equals(answerSelected2LiveData.getValue()) ? 2 : -1;
        });

        holder.getBinding().rowDivider.setOnClickListener(v -> {
            answerSelected3LiveData.setValue(!Boolean.TRUE.equals(answerSelected3LiveData.getValue()));
            answerSelected1LiveData.setValue(false);
            answerSelected2LiveData.setValue(false);
            answerSelected4LiveData.setValue(false);
            answerSelected5LiveData.setValue(false);
            answerSelected6LiveData.setValue(false);
            currentSelectedIndex = Boolean.TRUE.equals(answerSelected3LiveData.getValue()) ? 3 : -1;
        });

        holder.getBinding().sideDivider.setOnClickListener(v -> {
            answerSelected4LiveData.setValue(!Boolean.TRUE.equals(answerSelected4LiveData.getValue()));
            answerSelected1LiveData.setValue(false);
            answerSelected2LiveData.setValue(false);
            answerSelected3LiveData.setValue(false);
            answerSelected5LiveData.setValue(false);
            answerSelected6LiveData.setValue(false);
            currentSelectedIndex = Boolean.TRUE.equals(answerSelected4LiveData.getValue()) ? 4 : -1;
        });

        holder.getBinding().bottomDivider.setOnClickListener(v -> {
            answerSelected5LiveData.setValue(!Boolean.TRUE.equals(answerSelected5LiveData.getValue()));
            answerSelected1LiveData.setValue(false);
            answerSelected2LiveData.setValue(false);
            answerSelected3LiveData.setValue(false);
            answerSelected4LiveData.setValue(false);
            answerSelected6LiveData.setValue(false);
            currentSelectedIndex = Boolean.TRUE.equals(answerSelected5LiveData.getValue()) ? 5 : -1;
        });

        holder.getBinding().topDivider.setOnClickListener(v -> {
            answerSelected6LiveData.setValue(!Boolean.TRUE.equals(answerSelected6LiveData.getValue()));
            answerSelected1LiveData.setValue(false);
            answerSelected2LiveData.setValue(false);
            answerSelected3LiveData.setValue(false);
            answerSelected4LiveData.setValue(false);
            answerSelected5LiveData.setValue(false);
            currentSelectedIndex = Boolean.TRUE.equals(answerSelected6LiveData.getValue()) ? 6 : -1;
        });

    }


    @com.talnerio.ghostadapter.Bind
    public final void bind(SingleSelectSurveyTextViewHolder holder) {
        this.holder = holder;
        handleQuestionResult(holder);
        handleTapItemsClick(holder);
        boundObservers.removeAll();

        // it is unboxed by if (it); every setValue call in this class passes a non-null Boolean,
        // so the unboxing gets a value.
        boundObservers.observe(answerSelected1LiveData, it -> {
            if (it) {
                // A selected tile grows to 1.01 wide and 1.04 tall over 300 ms; the else branch
                // animates it back to 1.
                holder.getBinding().dividerTop.animate().scaleX(1.01f).scaleY(1.04f).setDuration(300).start();
                holder.getBinding().setShowBadge(true);
            } else {
                holder.getBinding().dividerTop.animate().scaleX(1f).scaleY(1f).setDuration(300).start();
                holder.getBinding().setShowBadge(false);
            }
            // Runs after every flag change, so the hint flag follows the latest selection.
            checkSubmitBtn(holder);
        });

        boundObservers.observe(answerSelected2LiveData, it -> {
            if (it) {
                holder.getBinding().dividerBottom.animate().scaleX(1.01f).scaleY(1.04f).setDuration(300).start();
                holder.getBinding().setShowPrice(true);
            } else {
                holder.getBinding().dividerBottom.animate().scaleX(1f).scaleY(1f).setDuration(300).start();
                holder.getBinding().setShowPrice(false);
            }
            checkSubmitBtn(holder);
        });

        boundObservers.observe(answerSelected3LiveData, it -> {
            if (it) {
                holder.getBinding().rowDivider.animate().scaleX(1.01f).scaleY(1.04f).setDuration(300).start();
                holder.getBinding().setShowRating(true);
            } else {
                holder.getBinding().rowDivider.animate().scaleX(1f).scaleY(1f).setDuration(300).start();
                holder.getBinding().setShowRating(false);
            }
            checkSubmitBtn(holder);
        });

        boundObservers.observe(answerSelected4LiveData, it -> {
            if (it) {
                holder.getBinding().sideDivider.animate().scaleX(1.01f).scaleY(1.04f).setDuration(300).start();
                holder.getBinding().setShowDivider(true);
            } else {
                holder.getBinding().sideDivider.animate().scaleX(1f).scaleY(1f).setDuration(300).start();
                holder.getBinding().setShowDivider(false);
            }
            checkSubmitBtn(holder);
        });

        boundObservers.observe(answerSelected5LiveData, it -> {
            if (it) {
                holder.getBinding().bottomDivider.animate().scaleX(1.01f).scaleY(1.04f).setDuration(300).start();
                holder.getBinding().setShowLabel(true);
            } else {
                holder.getBinding().bottomDivider.animate().scaleX(1f).scaleY(1f).setDuration(300).start();
                holder.getBinding().setShowLabel(false);
            }
            checkSubmitBtn(holder);
        });

        boundObservers.observe(answerSelected6LiveData, it -> {
            if (it) {
                holder.getBinding().topDivider.animate().scaleX(1.01f).scaleY(1.04f).setDuration(300).start();
                holder.getBinding().setShowAction(true);
            } else {
                holder.getBinding().topDivider.animate().scaleX(1f).scaleY(1f).setDuration(300).start();
                holder.getBinding().setShowAction(false);
            }
            checkSubmitBtn(holder);
        });

        holder.getBinding().actionBtn.setOnClickListener(v -> {
            // -1 means nothing is selected, so the tap does nothing.
            if (currentSelectedIndex != -1) {
                // For results
                SurveyQuery.AsSingleSelectQuestionAnswerSet answerSet = questionResult.getAnswerSet() != null ?
                        questionResult.getAnswerSet().getAsSingleSelectQuestionAnswerSet() : null;
                List<SurveyQuery.Item> items;
                SurveyQuery.Item selectedItem;
                String answerId;
                // The conditions assign items, selectedItem and answerId as they go and stop at
                // the first null. Example: currentSelectedIndex 3 reads items.get(2); any null
                // along the way leaves answerId as the empty string.
                if (answerSet == null || answerSet.getItems() == null || (items = CollectionsKt.toList(answerSet.getItems())) == null
                        || (selectedItem = items.get(currentSelectedIndex - 1)) == null || (answerId = selectedItem.getId()) == null) {
                    answerId = "";
                }
                // The answer is always sent as a single-element list, matching the single-select
                // kind.
                ArrayList<String> answers = CollectionsKt.arrayListOf(answerId);

                // new Handler() binds to the current thread's Looper, here the main thread of the
                // click; the callback fires 500 ms later with the answers captured now.
                new Handler().postDelayed(() -> {
                    if (onFinishQuestionResult != null) {
                        onFinishQuestionResult.invoke(questionResult.getId(), answers, null);
                    }
                }, 500);
                // Reset right away, before the delayed callback runs, so a second tap within the
                // delay finds -1 and reports nothing; the six flags are left as they are.
                currentSelectedIndex = -1;
            }
        });
    }
}
