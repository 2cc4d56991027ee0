/*
 * Offers three mutually exclusive answers, where each row toggles its own Boolean LiveData and
 * clears the other two. Observers registered in bind push each flag into the binding and recompute
 * whether submit is enabled whenever any flag changes. currentSelectedIndex tracks which flag is
 * true, and the primary button passes the matching answer string to the listener. bind must run
 * before clicks do anything, because it installs both the row click handlers and the observers.
 */
package com.talnerio.talnerio.ui.survey.basicprofile.viewtypes.surveysexitem;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.talnerio.ghostadapter.BindItem;
import com.talnerio.ghostadapter.Binder;
import com.talnerio.talnerio.R;
import com.talnerio.talnerio.ui.survey.viewtypes.BoundObservers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

@BindItem(layout = R.layout.item_survey_sex, binding = true, holder = SurveySexHolder.class)
public final class SurveySexItem {
    /**
     * The list order fixes the mapping: top row index 1 is "Male", middle 2 is "Intersex" and
     * bottom 3 is "Female". The submit handler subtracts one to get the list position.
     */
    private final List<java.lang.String> answerArray;
    /**
     * Each flag starts with no value, so getValue returns null, which the toggles and
     * checkSubmitBtn treat as not selected.
     */
    private MutableLiveData<Boolean> answerSelected1LiveData;
    private MutableLiveData<Boolean> answerSelected2LiveData;
    private MutableLiveData<Boolean> answerSelected3LiveData;
    /**
     * Emptied with removeAll in each bind before the three new observers are added.
     */
    private final BoundObservers boundObservers = new BoundObservers();
    // 1-based index into answerArray, -1 when nothing is selected.
    private int currentSelectedIndex;
    private final Function1<java.lang.String, Unit> onItemSelectedListener;

    public SurveySexItem() {
        this(null, 1, null);
    }

    public SurveySexItem(Function1<? super java.lang.String, Unit> onItemSelectedListener) {
        this.onItemSelectedListener = (Function1<java.lang.String, Unit>) onItemSelectedListener;
        this.currentSelectedIndex = -1;
        this.answerArray = CollectionsKt.listOf(new java.lang.String[]{"Male", "Intersex", "Female"});
        this.answerSelected1LiveData = new MutableLiveData<>();
        this.answerSelected2LiveData = new MutableLiveData<>();
        this.answerSelected3LiveData = new MutableLiveData<>();
    }

    // Bit 0 of the mask selects the default (no) listener.
    public SurveySexItem(Function1 listener, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : listener);
    }

    private final void checkSubmitBtn(SurveySexHolder surveySexHolder) {
        // Enables submit if at least one flag is exactly true. Null and false both count as
        // unselected.
        surveySexHolder.getBinding().setSubmitEnabled(Intrinsics.areEqual(this.answerSelected1LiveData.getValue(), true) || Intrinsics.areEqual(this.answerSelected2LiveData.getValue(), true) || Intrinsics.areEqual(this.answerSelected3LiveData.getValue(), true));
    }

    private final void handleItemsClick(SurveySexHolder surveySexHolder) {
        // All three rows share the same pattern: flip the row's own flag, set the other two to
        // false, then set the index from the row's own flag. Tapping the top row once gives index
        // 1, and tapping it again flips it to false and the index back to -1. Tapping the middle
        // row after the top gives middle true, top false and index 2.
        surveySexHolder.getBinding().topDivider.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Each setValue notifies the active observers at once, so checkSubmitBtn runs
                // after each of these three writes. The index is only updated after all of them.
                SurveySexItem.this.answerSelected1LiveData.setValue(Boolean.valueOf(!Intrinsics.areEqual(SurveySexItem.this.answerSelected1LiveData.getValue(), true)));
                SurveySexItem.this.answerSelected2LiveData.setValue(false);
                SurveySexItem.this.answerSelected3LiveData.setValue(false);
                SurveySexItem surveySexItem = SurveySexItem.this;
                surveySexItem.currentSelectedIndex = Intrinsics.areEqual(surveySexItem.answerSelected1LiveData.getValue(), true) ? 1 : -1;
            }
        });
        surveySexHolder.getBinding().midDivider.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SurveySexItem.this.answerSelected2LiveData.setValue(Boolean.valueOf(!Intrinsics.areEqual(SurveySexItem.this.answerSelected2LiveData.getValue(), true)));
                SurveySexItem.this.answerSelected1LiveData.setValue(false);
                SurveySexItem.this.answerSelected3LiveData.setValue(false);
                SurveySexItem surveySexItem = SurveySexItem.this;
                surveySexItem.currentSelectedIndex = Intrinsics.areEqual(surveySexItem.answerSelected2LiveData.getValue(), true) ? 2 : -1;
            }
        });
        surveySexHolder.getBinding().bottomDivider.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SurveySexItem.this.answerSelected3LiveData.setValue(Boolean.valueOf(!Intrinsics.areEqual(SurveySexItem.this.answerSelected3LiveData.getValue(), true)));
                SurveySexItem.this.answerSelected1LiveData.setValue(false);
                SurveySexItem.this.answerSelected2LiveData.setValue(false);
                SurveySexItem surveySexItem = SurveySexItem.this;
                surveySexItem.currentSelectedIndex = Intrinsics.areEqual(surveySexItem.answerSelected3LiveData.getValue(), true) ? 3 : -1;
            }
        });
    }

    @Binder
    public final void bind(final SurveySexHolder surveySexHolder) {
        // Click handlers are installed before the observers, and each bind replaces the earlier
        // listeners on this holder's views.
        handleItemsClick(surveySexHolder);
        this.boundObservers.removeAll();
        // The top flag drives setLoading, the middle flag setCancelEnabled and the bottom flag
        // setHasError, and each of them also recomputes submit.
        this.boundObservers.observe(this.answerSelected1LiveData, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean bool) {
                surveySexHolder.getBinding().setLoading(bool);
                SurveySexItem.this.checkSubmitBtn(surveySexHolder);
            }
        });
        this.boundObservers.observe(this.answerSelected2LiveData, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean bool) {
                surveySexHolder.getBinding().setCancelEnabled(bool);
                SurveySexItem.this.checkSubmitBtn(surveySexHolder);
            }
        });
        this.boundObservers.observe(this.answerSelected3LiveData, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean bool) {
                surveySexHolder.getBinding().setHasError(bool);
                SurveySexItem.this.checkSubmitBtn(surveySexHolder);
            }
        });
        surveySexHolder.getBinding().primaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // -1 means no row is selected, so the press does nothing.
                if (SurveySexItem.this.currentSelectedIndex != -1) {
                    Function1 listener = SurveySexItem.this.onItemSelectedListener;
                    if (listener != null) {
                        // Index 3 reads answerArray.get(2), which gives "Female".
                        listener.invoke(SurveySexItem.this.answerArray.get(SurveySexItem.this.currentSelectedIndex - 1));
                    }
                    // The index is reset even when there is no listener. The flags keep their
                    // values, so a second press sends nothing until a row is tapped again.
                    SurveySexItem.this.currentSelectedIndex = -1;
                }
            }
        });
    }
}
