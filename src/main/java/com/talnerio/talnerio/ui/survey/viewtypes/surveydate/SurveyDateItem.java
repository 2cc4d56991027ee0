/*
 * Binds one survey question to a date picker row and reports the chosen date back through a
 * callback. bind installs a date listener that formats each change into currentAge. It also
 * installs a confirm listener that tracks that value and passes the question id, a one-element
 * answer-id list and the date to finishQuestionResult. The two listeners share currentAge, so
 * confirm does nothing until the date has been changed at least once. The question's background
 * picture URI is handed to the binding last.
 */
package com.talnerio.talnerio.ui.survey.viewtypes.surveydate;

import android.view.View;
import android.widget.DatePicker;

import com.talnerio.talnerio.general.tracking.AmplitudeTracker;
import com.talnerio.ghostadapter.BindItem;
import com.talnerio.ghostadapter.BindMethod;
import com.talnerio.talnerio.R;

import app.ui.binding.DatePickerBaseBinding;
import app.survey.SurveyQuery;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@BindItem(binding = true, holder = DateHolder.class, layout = R.layout.item_survey_date)
public final class SurveyDateItem {
   private final SurveyQuery.Question questionResult;
   /**
    * Takes question id, answer ids and formatted date; may be null, in which case confirm only
    * records the tracking property.
    */
   private final Function3<String, ArrayList<String>, String, Unit> finishQuestionResult;
   /**
    * Starts empty; an empty value is the signal that no date has been picked yet.
    */
   private String currentAge;

   public SurveyDateItem() {
      // Mask 3 sets bits 1 and 2, so both the question and the callback default to null.
      this((SurveyQuery.Question)null, (Function3)null, 3, (DefaultConstructorMarker)null);
   }

   public SurveyDateItem(SurveyQuery.Question questionResult, Function3<? super String, ? super ArrayList<String>, ? super String, Unit> finishQuestionResult) {
      super();
      this.questionResult = questionResult;
      this.finishQuestionResult = (Function3)finishQuestionResult;
      this.currentAge = "";
   }

   // Each set bit of mask replaces the matching argument with its default (null).
   public SurveyDateItem(SurveyQuery.Question questionResult, Function3 finishQuestionResult, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : questionResult, (mask & 2) != 0 ? null : finishQuestionResult);
   }

   @BindMethod
   public final void bind(DateHolder holder) {
      Intrinsics.checkParameterIsNotNull(holder, "holder");
      SurveyQuery.Question question = this.questionResult;
      String backgroundUri = null;
      SurveyQuery.AnswerSet ansSet;
      SurveyQuery.AsDateQuestionAnswerSet dateAnsSet;
      // Captured by the confirm listener below. It is null when the question, its answer set or
      // the date-typed answer set is missing.
      if (question != null && (ansSet = question.getAnswerSet()) != null) {
         dateAnsSet = ansSet.getAsDateQuestionAnswerSet();
      } else {
         dateAnsSet = null;
      }

      // DatePicker months are zero-based, so this starts the picker on 22 April 1995.
      holder.getBinding().datePicker.init(1995, 3, 22, new DatePicker.OnDateChangedListener() {
         public final void onDateChanged(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
            Object[] args = new Object[]{year, monthOfYear + 1, dayOfMonth};
            // Shifts the month to one-based and zero-pads it. For example, year 1995, monthOfYear
            // 3 and day 7 give "1995/04/07".
            String formatted = String.format("%4d/%02d/%02d", Arrays.copyOf(args, args.length));
            Intrinsics.checkExpressionValueIsNotNull(formatted, "java.lang.String.format(format, *args)");
            SurveyDateItem.this.currentAge = formatted;
            // Marks the row as having a choice; nothing in this item sets it back to false.
            holder.getBinding().setSelected(true);
         }
      });
      holder.getBinding().confirmButton.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View it) {
            if (SurveyDateItem.this.currentAge.length() != 0) {
               // Recorded before the question and callback checks, so the property is set even if
               // the callback is never reached.
               AmplitudeTracker.INSTANCE.setStringUserProperty("Age", SurveyDateItem.this.currentAge);
               SurveyQuery.Question clickedQuestion = SurveyDateItem.this.questionResult;
               if (clickedQuestion != null) {
                  String questionId = clickedQuestion.getId();
                  if (questionId != null) {
                     Function3 finish = SurveyDateItem.this.finishQuestionResult;
                     if (finish != null) {
                        List<SurveyQuery.Item6> answers;
                        SurveyQuery.Item6 firstAnswer;
                        String answerId;
                        // Any missing link, or an empty item list, falls back to an empty answer
                        // id instead of skipping the callback.
                        if (dateAnsSet == null || (answers = dateAnsSet.getItems()) == null || answers.isEmpty()
                              || (firstAnswer = answers.get(0)) == null || (answerId = firstAnswer.getId()) == null) {
                           answerId = "";
                        }

                        // The callback's return value is ignored.
                        Unit result = (Unit)finish.invoke(questionId, CollectionsKt.arrayListOf(new String[]{answerId}), SurveyDateItem.this.currentAge);
                     }
                  }
               }
            }

         }
      });
      DatePickerBaseBinding binding = holder.getBinding();
      SurveyQuery.Question boundQuestion = this.questionResult;
      if (boundQuestion != null) {
         SurveyQuery.BackgroundPicture1 picture = boundQuestion.getBackgroundPicture();
         if (picture != null) {
            backgroundUri = picture.getUri();
         }
      }

      // Receives the background picture URI, or null when there is no question or no picture.
      binding.setDate(backgroundUri);
   }
}
