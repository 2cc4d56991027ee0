/*
 * Shows one image-choice question as up to four cards and reports a single chosen answer. bind
 * fills the cards from the question's image answer items and sets a click listener on each card.
 * Each listener turns that card's LiveData flag on or off and the other three off. bind also
 * observes the four flags, so each change restyles the card's caption, sets a binding variable and
 * recomputes the pinned state. currentSelectedIndex, written by the card clicks, tells the action
 * button which item's id to send, and the button passes the question id and that answer to the
 * callback 500 ms later.
 */
package com.talnerio.talnerio.ui.survey.viewtypes.surveyfourimage;

import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.talnerio.ghostadapter.BindItem;
import com.talnerio.ghostadapter.Binder;
import com.talnerio.talnerio.R;
import com.talnerio.talnerio.ui.survey.viewtypes.BoundObservers;

import app.survey.SurveyQuery.AnswerSet;
import app.survey.SurveyQuery.AsImageSelectQuestionAnswerSet;
import app.survey.SurveyQuery.Item3;
import app.survey.SurveyQuery.Picture;
import app.survey.SurveyQuery.Question;
import app.survey.SurveyQuery.BackgroundPicture1;
import app.ui.binding.SurveyFourImageBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@BindItem(binding = true, holder = FourImageViewHolder.class, layout = R.layout.item_survey_four_image)
public final class SurveyFourImageItem {

    private FourImageViewHolder holder;
    /**
     * Flag N belongs to the card numbered N, from cardOne to cardFour. Each starts with no value,
     * which every check treats as false because it compares with true.
     */
    private MutableLiveData<Boolean> answerSelected1LiveData;
    private MutableLiveData<Boolean> answerSelected2LiveData;
    private MutableLiveData<Boolean> answerSelected3LiveData;
    private MutableLiveData<Boolean> answerSelected4LiveData;
    private final BoundObservers boundObservers = new BoundObservers();
    /**
     * Holds 1 to 4, one more than the list position of the item on the card whose click handler
     * last turned its flag on, or -1 when nothing is selected.
     */
    private int currentSelectedIndex;
    /**
     * May be null, in which case a submit still clears the selection but reports nothing.
     */
    private final Function3<String, ArrayList<String>, String, Unit> onFinishQuestionResult;
    /**
     * Supplies the background image, texts, card images, captions and answer ids, and its id is
     * what a submit reports.
     */
    private final Question questionResult;

    public SurveyFourImageItem(Question questionResult, Function3<? super String, ? super ArrayList<String>, ? super String, Unit> onFinishQuestionResult) {
        Intrinsics.checkNotNullParameter(questionResult, "questionResult");
        this.questionResult = questionResult;
        // The wildcards only widen what callers may pass, so narrowing to the exact parameter
        // types is an unchecked cast that matches how invoke is called below.
        this.onFinishQuestionResult = (Function3<String, ArrayList<String>, String, Unit>) (Function3) onFinishQuestionResult;
        this.answerSelected1LiveData = new MutableLiveData<>();
        this.answerSelected2LiveData = new MutableLiveData<>();
        this.answerSelected3LiveData = new MutableLiveData<>();
        this.answerSelected4LiveData = new MutableLiveData<>();
        // -1 means no card is selected, so the action button does nothing until a card is tapped.
        this.currentSelectedIndex = -1;
    }

    // Default-argument constructor: bit 2 of the mask leaves the callback null.
    public SurveyFourImageItem(Question questionResult, Function3 onFinishQuestionResult, int mask, DefaultConstructorMarker marker) {
        this(questionResult, (mask & 2) != 0 ? null : onFinishQuestionResult);
    }

    /**
     * Sets the binding's pinned variable to true when at least one of the four flags is true; an
     * unset flag counts as false. For example, after cardTwo is tapped once, flag 2 is true and
     * pinned becomes true; tapping it again makes all four false and pinned false.
     */
    private final void checkSubmitBtn(FourImageViewHolder holder) {
        holder.getBinding().setPinned(Intrinsics.areEqual(this.answerSelected1LiveData.getValue(), true) || Intrinsics.areEqual(this.answerSelected2LiveData.getValue(), true) || Intrinsics.areEqual(this.answerSelected3LiveData.getValue(), true) || Intrinsics.areEqual(this.answerSelected4LiveData.getValue(), true));
    }

    /**
     * Fills the header texts and the cards from questionResult. A null answer set, image answer
     * set or item list skips the cards entirely, leaving their visibility as the layout or an
     * earlier bind left it.
     */
    private final void handleQuestionResult(FourImageViewHolder holder) {
        List<Item3> items;
        AsImageSelectQuestionAnswerSet imageSelectAnswerSet;
        BackgroundPicture1 backgroundPicture = this.questionResult.getBackgroundPicture();
        // A missing background picture passes a null title rather than skipping the call, so no
        // title from an earlier bind is left in place.
        holder.getBinding().setTitle(backgroundPicture == null ? null : backgroundPicture.getUri());
        TextView questionView = holder.getBinding().statusText;
        Intrinsics.checkNotNullExpressionValue(questionView, "holder.binding.statusText");
        questionView.setText(this.questionResult.getName());
        TextView hintView = holder.getBinding().nameText;
        Intrinsics.checkNotNullExpressionValue(hintView, "holder.binding.nameText");
        hintView.setText(this.questionResult.getAssistiveText());
        AnswerSet answerSet = this.questionResult.getAnswerSet();
        // The assignments inside the condition pull out the item list only when every link in the
        // chain is non-null.
        if (!(answerSet == null || (imageSelectAnswerSet = answerSet.getAsImageSelectQuestionAnswerSet()) == null || (items = imageSelectAnswerSet.getItems()) == null)) {
            int i = 0;
            // Items fill the cards in the order card4, card3, card1, card2.
            for (Item3 imageSelectItem : items) {
                int next = i + 1;
                // Guards against the counter wrapping past Integer.MAX_VALUE, which only a list
                // that long could cause.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Only positions 0 to 3 are shown; a fifth or later item passes through the loop
                // without touching any view. Cards for missing positions are not hidden here: with
                // two items, only cardFour and cardThree are made visible.
                if (i == 0) {
                    FrameLayout card = holder.getBinding().cardFour;
                    Intrinsics.checkNotNullExpressionValue(card, "holder.binding.cardFour");
                    card.setVisibility(View.VISIBLE);
                    SurveyFourImageBinding binding = holder.getBinding();
                    // A null item still makes its card visible, with a null image URI and a null
                    // caption.
                    Picture picture = imageSelectItem == null ? null : imageSelectItem.getPicture();
                    // The image URI goes through a binding variable rather than straight to a
                    // view; the other cards use label, message and subtitle.
                    binding.setFooter(picture == null ? null : picture.getUri());
                    TextView text = holder.getBinding().hintText;
                    Intrinsics.checkNotNullExpressionValue(text, "holder.binding.hintText");
                    text.setText(imageSelectItem == null ? null : imageSelectItem.getName());
                } else if (i == 1) {
                    FrameLayout card = holder.getBinding().cardThree;
                    Intrinsics.checkNotNullExpressionValue(card, "holder.binding.cardThree");
                    card.setVisibility(View.VISIBLE);
                    SurveyFourImageBinding binding = holder.getBinding();
                    Picture picture = imageSelectItem == null ? null : imageSelectItem.getPicture();
                    binding.setLabel(picture == null ? null : picture.getUri());
                    TextView text = holder.getBinding().valueText;
                    Intrinsics.checkNotNullExpressionValue(text, "holder.binding.valueText");
                    text.setText(imageSelectItem == null ? null : imageSelectItem.getName());
                } else if (i == 2) {
                    FrameLayout card = holder.getBinding().cardOne;
                    Intrinsics.checkNotNullExpressionValue(card, "holder.binding.cardOne");
                    card.setVisibility(View.VISIBLE);
                    SurveyFourImageBinding binding = holder.getBinding();
                    Picture picture = imageSelectItem == null ? null : imageSelectItem.getPicture();
                    binding.setMessage(picture == null ? null : picture.getUri());
                    TextView text = holder.getBinding().footerText;
                    Intrinsics.checkNotNullExpressionValue(text, "holder.binding.footerText");
                    text.setText(imageSelectItem == null ? null : imageSelectItem.getName());
                } else if (i == 3) {
                    FrameLayout card = holder.getBinding().cardTwo;
                    Intrinsics.checkNotNullExpressionValue(card, "holder.binding.cardTwo");
                    card.setVisibility(View.VISIBLE);
                    SurveyFourImageBinding binding = holder.getBinding();
                    Picture picture = imageSelectItem == null ? null : imageSelectItem.getPicture();
                    binding.setSubtitle(picture == null ? null : picture.getUri());
                    TextView text = holder.getBinding().labelText;
                    Intrinsics.checkNotNullExpressionValue(text, "holder.binding.labelText");
                    text.setText(imageSelectItem == null ? null : imageSelectItem.getName());
                }
                i = next;
            }
        }
    }

    /**
     * Runs on every bind, and setOnClickListener replaces any earlier listener, so a reused holder
     * only calls back into the item bound to it last.
     */
    private final void handleTapItemsClick(FourImageViewHolder holder) {
        holder.getBinding().cardOne.setOnClickListener(view -> onCard1Click(this, view));
        holder.getBinding().cardTwo.setOnClickListener(view -> onCard2Click(this, view));
        holder.getBinding().cardThree.setOnClickListener(view -> onCard3Click(this, view));
        holder.getBinding().cardFour.setOnClickListener(view -> onCard4Click(this, view));
    }

    /**
     * Clears the other three flags on every click, so at most one card is selected afterwards.
     * Setting a flag to false when it already is still notifies its observer.
     */
    private static final void onCard1Click(SurveyFourImageItem item, View view) {
        // An unset or false flag becomes true and a true flag becomes false, so tapping the
        // selected card again deselects it.
        item.answerSelected1LiveData.setValue(Boolean.valueOf(!Intrinsics.areEqual(item.answerSelected1LiveData.getValue(), true)));
        item.answerSelected2LiveData.setValue(false);
        item.answerSelected3LiveData.setValue(false);
        item.answerSelected4LiveData.setValue(false);
        // cardOne shows the item at list position 2, so it stores 3. Deselecting stores -1, which
        // makes the action button do nothing.
        item.currentSelectedIndex = Intrinsics.areEqual(item.answerSelected1LiveData.getValue(), true) ? 3 : -1;
    }

    private static final void onCard2Click(SurveyFourImageItem item, View view) {
        item.answerSelected2LiveData.setValue(Boolean.valueOf(!Intrinsics.areEqual(item.answerSelected2LiveData.getValue(), true)));
        item.answerSelected1LiveData.setValue(false);
        item.answerSelected3LiveData.setValue(false);
        item.answerSelected4LiveData.setValue(false);
        // cardTwo shows the item at list position 3, so it stores 4.
        item.currentSelectedIndex = Intrinsics.areEqual(item.answerSelected2LiveData.getValue(), true) ? 4 : -1;
    }

    /**
     * Same toggle as onCard1Click, applied to flag 3.
     */
    private static final void onCard3Click(SurveyFourImageItem item, View view) {
        item.answerSelected3LiveData.setValue(Boolean.valueOf(!Intrinsics.areEqual(item.answerSelected3LiveData.getValue(), true)));
        item.answerSelected1LiveData.setValue(false);
        item.answerSelected2LiveData.setValue(false);
        item.answerSelected4LiveData.setValue(false);
        // cardThree shows the item at list position 1, so it stores 2.
        item.currentSelectedIndex = Intrinsics.areEqual(item.answerSelected3LiveData.getValue(), true) ? 2 : -1;
    }

    private static final void onCard4Click(SurveyFourImageItem item, View view) {
        item.answerSelected4LiveData.setValue(Boolean.valueOf(!Intrinsics.areEqual(item.answerSelected4LiveData.getValue(), true)));
        item.answerSelected1LiveData.setValue(false);
        item.answerSelected2LiveData.setValue(false);
        item.answerSelected3LiveData.setValue(false);
        // cardFour shows the first item, so it stores 1. Tapping cardFour and then the action
        // button reads items.get(0).
        item.currentSelectedIndex = Intrinsics.areEqual(item.answerSelected4LiveData.getValue(), true) ? 1 : -1;
    }

    /**
     * Listeners, texts and images are set afresh each time, so a second bind on another holder
     * points all of them at that holder.
     */
    @Binder
    public final void bind(FourImageViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        this.holder = holder;
        handleTapItemsClick(holder);
        handleQuestionResult(holder);
        // The observers below capture this holder, so any left from an earlier bind would keep
        // restyling that earlier holder's views.
        this.boundObservers.removeAll();
        // When an observer becomes active, LiveData hands it the flag's current value if one was
        // ever set. A selection made before a rebind is therefore restyled on this holder.
        this.boundObservers.observe(this.answerSelected1LiveData, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean t) {
                // Throws if the flag holds null; the click handlers only ever store true or false.
                Intrinsics.checkNotNullExpressionValue(t, "it");
                // A selected card's caption is set in bold and an unselected one in regular
                // weight, using the font loaded from the item view's context. footerText is
                // cardOne's caption.
                if (t.booleanValue()) {
                    TextView textView = holder.getBinding().footerText;
                    Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.footerText");
                    View view = holder.itemView;
                    Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
                    textView.setTypeface(ResourcesCompat.getFont(view.getContext(), R.font.manrope_bold));
                } else {
                    TextView textView = holder.getBinding().footerText;
                    Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.footerText");
                    View view = holder.itemView;
                    Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
                    textView.setTypeface(ResourcesCompat.getFont(view.getContext(), R.font.manrope_regular));
                }
                // The flag also goes to a binding variable: muted for cardOne, and verified,
                // online and premium for cardTwo, cardThree and cardFour.
                holder.getBinding().setMuted(t);
                // Recomputed after every change, so the pinned state follows the flag just set
                // together with the other three.
                SurveyFourImageItem.this.checkSubmitBtn(holder);
            }
        });
        // Same handling for cardTwo, whose caption is labelText.
        this.boundObservers.observe(this.answerSelected2LiveData, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean t) {
                Intrinsics.checkNotNullExpressionValue(t, "it");
                if (t.booleanValue()) {
                    TextView textView = holder.getBinding().labelText;
                    Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.labelText");
                    View view = holder.itemView;
                    Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
                    textView.setTypeface(ResourcesCompat.getFont(view.getContext(), R.font.manrope_bold));
                } else {
                    TextView textView = holder.getBinding().labelText;
                    Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.labelText");
                    View view = holder.itemView;
                    Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
                    textView.setTypeface(ResourcesCompat.getFont(view.getContext(), R.font.manrope_regular));
                }
                holder.getBinding().setVerified(t);
                SurveyFourImageItem.this.checkSubmitBtn(holder);
            }
        });
        // Same handling for cardThree, whose caption is valueText.
        this.boundObservers.observe(this.answerSelected3LiveData, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean t) {
                Intrinsics.checkNotNullExpressionValue(t, "it");
                if (t.booleanValue()) {
                    TextView textView = holder.getBinding().valueText;
                    Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.valueText");
                    View view = holder.itemView;
                    Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
                    textView.setTypeface(ResourcesCompat.getFont(view.getContext(), R.font.manrope_bold));
                } else {
                    TextView textView = holder.getBinding().valueText;
                    Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.valueText");
                    View view = holder.itemView;
                    Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
                    textView.setTypeface(ResourcesCompat.getFont(view.getContext(), R.font.manrope_regular));
                }
                holder.getBinding().setOnline(t);
                SurveyFourImageItem.this.checkSubmitBtn(holder);
            }
        });
        // Same handling for cardFour, whose caption is hintText.
        this.boundObservers.observe(this.answerSelected4LiveData, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean t) {
                Intrinsics.checkNotNullExpressionValue(t, "it");
                if (t.booleanValue()) {
                    TextView textView = holder.getBinding().hintText;
                    Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.hintText");
                    View view = holder.itemView;
                    Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
                    textView.setTypeface(ResourcesCompat.getFont(view.getContext(), R.font.manrope_bold));
                } else {
                    TextView textView = holder.getBinding().hintText;
                    Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.hintText");
                    View view = holder.itemView;
                    Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
                    textView.setTypeface(ResourcesCompat.getFont(view.getContext(), R.font.manrope_regular));
                }
                holder.getBinding().setPremium(t);
                SurveyFourImageItem.this.checkSubmitBtn(holder);
            }
        });
        // Does nothing while no card is selected. Otherwise it schedules one report of the
        // selected item's id and clears the index.
        holder.getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                String answerId;
                List<Item3> items;
                Item3 selectedItem;
                if (SurveyFourImageItem.this.currentSelectedIndex != -1) {
                    AnswerSet answerSet = SurveyFourImageItem.this.questionResult.getAnswerSet();
                    AsImageSelectQuestionAnswerSet selectAnswerSet = answerSet == null ? null : answerSet.getAsImageSelectQuestionAnswerSet();
                    // The index is one more than the list position of the item shown on the card.
                    // For example, card 3 shows the second item and reads items.get(1).
                    if (selectAnswerSet == null || (items = selectAnswerSet.getItems()) == null
                            || (selectedItem = items.get(SurveyFourImageItem.this.currentSelectedIndex - 1)) == null
                            || (answerId = selectedItem.getId()) == null) {
                        // Any null along the way yields an empty id, so the callback still
                        // receives a one-element list.
                        answerId = "";
                    }
                    ArrayList answers = CollectionsKt.arrayListOf(answerId);
                    // Handler with no argument uses the current thread's looper, which for a click
                    // listener is the main thread. The callback runs 500 ms later with the id and
                    // list captured here.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            Function3<String, ArrayList<String>, String, Unit> onFinishQuestionResult = SurveyFourImageItem.this.onFinishQuestionResult;
                            if (onFinishQuestionResult != null) {
                                // Passes the question id, the one-element answer list, and null as
                                // the third argument.
                                onFinishQuestionResult.invoke(SurveyFourImageItem.this.questionResult.getId(), answers, null);
                            }
                        }
                    }, 500);
                    // Cleared right after posting, so further taps do nothing until a card is
                    // tapped again. The four flags keep their values, so the card still looks
                    // selected and pinned stays as it was.
                    SurveyFourImageItem.this.currentSelectedIndex = -1;
                }
            }
        });
    }
}
