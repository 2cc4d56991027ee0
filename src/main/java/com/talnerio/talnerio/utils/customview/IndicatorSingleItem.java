/*
 * Holds a fixed label and, through the annotated bind method, writes it into the label view of its
 * holder's LabelBinding when the row is bound.
 */
package com.talnerio.talnerio.utils.customview;

import com.talnerio.ghostadapter.BindItem;
import com.talnerio.ghostadapter.BindMethod;
import com.talnerio.talnerio.R;

/**
 * One dot of an IndicatorView, labelled with its 1-based position.
 */
@BindItem(
  binding = true,
  holder = IndicatorSingleViewHolder.class,
  layout = R.layout.item_single_page_indicator
)
public final class IndicatorSingleItem {
    private final String label;

    public IndicatorSingleItem(String label) {
        this.label = label;
    }

    @BindMethod
    public final void bind(IndicatorSingleViewHolder holder) {
        holder.getBinding().label.setText(this.label);
    }
}
