/*
 * List item shown when a search matches nothing. It carries the message and writes it into the
 * text binding each time it is bound.
 */
package com.talnerio.talnerio.ui.survey.viewtypes.surveydropdown;

import com.talnerio.ghostadapter.BindItem;
import com.talnerio.ghostadapter.BindMethod;
import com.talnerio.talnerio.R;

import kotlin.jvm.internal.Intrinsics;

@BindItem(binding = true, holder = SearchableEmptyHolder.class, layout = R.layout.item_single_survey_search_drop_down_empty)
public final class SearchableEmptyItem {
   private final String resultNotFoundText;

   public SearchableEmptyItem(String resultNotFoundText) {
      // A null message is rejected at construction, so bind never writes null text.
      Intrinsics.checkParameterIsNotNull(resultNotFoundText, "resultNotFoundText");
      this.resultNotFoundText = resultNotFoundText;
   }

   @BindMethod
   public final void bind(SearchableEmptyHolder holder) {
      Intrinsics.checkParameterIsNotNull(holder, "holder");
      holder.getBinding().setText(this.resultNotFoundText);
   }
}
