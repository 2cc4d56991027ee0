/*
 * Binds a two-button card to a single listener that receives a DialogAction naming which button
 * was pressed. The primary button reports CANCEL and the secondary reports SUBMIT. With no
 * listener, both clicks are ignored.
 */
package com.talnerio.talnerio.ui.survey.basicprofile.viewtypes.surveylocationitem;

import android.view.View;

import com.talnerio.talnerio.general.action.DialogAction;
import com.talnerio.ghostadapter.BindItem;
import com.talnerio.ghostadapter.Binder;
import com.talnerio.talnerio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

@BindItem(layout = R.layout.item_survey_location, binding = true, holder = SurveyLocationHolder.class)
public final class SurveyLocationItem {

    /**
     * Null when the item is built with the no-argument constructor. Each click reads it at click
     * time rather than at bind time.
     */
    private final Function1<DialogAction, Unit> onClickListener;

    public SurveyLocationItem() {
        // Mask 1 makes the listener null.
        this(null, 1, null);
    }

    public SurveyLocationItem(Function1<? super DialogAction, Unit> onClickListener) {
        this.onClickListener = (Function1<DialogAction, Unit>) onClickListener;
    }

    // Bit 0 of the mask selects the default (no) listener.
    public SurveyLocationItem(Function1 listener, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : listener);
    }

    @Binder
    public final void bind(SurveyLocationHolder surveyLocationHolder) {
        // Both click listeners are set on every bind and replace those of whichever item this
        // holder showed before.
        surveyLocationHolder.getBinding().primaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Function1 listener = SurveyLocationItem.this.onClickListener;
                if (listener != null) {
                    listener.invoke(DialogAction.CANCEL);
                }
            }
        });
        surveyLocationHolder.getBinding().secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Function1 listener = SurveyLocationItem.this.onClickListener;
                if (listener != null) {
                    listener.invoke(DialogAction.SUBMIT);
                }
            }
        });
    }
}
