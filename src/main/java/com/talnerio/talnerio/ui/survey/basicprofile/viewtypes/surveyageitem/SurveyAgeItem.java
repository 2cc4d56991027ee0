/*
 * Shows a date picker preset to a fixed date and reports the picked date once the user confirms.
 * Each date change stores the date as a slash-separated year/month/day string in currentAge and
 * sets the binding's enabled flag. The confirm click records that string as the "Age" user
 * property and then passes it to the listener. Nothing is sent until the picker's change callback
 * has run at least once, because currentAge starts empty.
 */
package com.talnerio.talnerio.ui.survey.basicprofile.viewtypes.surveyageitem;

import android.view.View;
import android.widget.DatePicker;

import com.talnerio.talnerio.general.tracking.AmplitudeTracker;
import com.talnerio.ghostadapter.BindItem;
import com.talnerio.ghostadapter.Binder;
import com.talnerio.talnerio.R;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

@BindItem(layout = R.layout.item_survey_age, binding = true, holder = SurveyAgeHolder.class)
public final class SurveyAgeItem {

    private final Function1<java.lang.String, Unit> ageSelectedListener;
    /**
     * Stays empty until the first date change and is not cleared after confirming, so later
     * confirms resend the last picked date.
     */
    private java.lang.String currentAge;

    public SurveyAgeItem() {
        // Passes mask 1, so the listener is null and confirming only sets the tracker property.
        this(null, 1, null);
    }

    public SurveyAgeItem(Function1<? super java.lang.String, Unit> ageSelectedListener) {
        this.ageSelectedListener = (Function1<java.lang.String, Unit>) ageSelectedListener;
        this.currentAge = "";
    }

    // Bit 0 of the mask selects the default (no) listener.
    public SurveyAgeItem(Function1 listener, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : listener);
    }

    @Binder
    public final void bind(final SurveyAgeHolder surveyAgeHolder) {
        // Month argument 3 is April. The change listener passed here replaces any earlier one each
        // time a holder is bound.
        surveyAgeHolder.getBinding().datePicker.init(1995, 3, 22, new DatePicker.OnDateChangedListener() {
            @Override
            public final void onDateChanged(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                SurveyAgeItem surveyAgeItem = SurveyAgeItem.this;
                // DatePicker months are zero-based.
                java.lang.String format = java.lang.String.format("%4d/%02d/%02d", Arrays.copyOf(new Object[]{Integer.valueOf(year), Integer.valueOf(monthOfYear + 1), Integer.valueOf(dayOfMonth)}, 3));
                // For example, 1995, month index 3 and day 7 give "1995/04/07", because the day
                // field is padded with a zero.
                surveyAgeItem.currentAge = format;
                surveyAgeHolder.getBinding().setEnabled(Boolean.valueOf(true));
            }
        });
        surveyAgeHolder.getBinding().confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Stops a confirm made before any date change, while currentAge is still "".
                if (!(SurveyAgeItem.this.currentAge.length() == 0)) {
                    AmplitudeTracker.setStringUserProperty("Age", SurveyAgeItem.this.currentAge);
                    Function1 listener = SurveyAgeItem.this.ageSelectedListener;
                    if (listener != null) {
                        listener.invoke(SurveyAgeItem.this.currentAge);
                    }
                }
            }
        });
    }
}
