/*
 * Entry in a searchable dropdown list. It shows a title and reports its id through clickListener
 * when the row is tapped, or through clearBtnListener when the clear icon is tapped. The initial
 * selection seeds a mutable flag. bind reads that flag to show or hide the clear icon, so a flag
 * change shows only after the next bind.
 */
package com.talnerio.talnerio.ui.survey.viewtypes.surveydropdown;

import android.view.View;
import android.widget.ImageView;

import com.talnerio.ghostadapter.BindItem;
import com.talnerio.ghostadapter.BindMethod;
import com.talnerio.talnerio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@BindItem(binding = true, holder = SearchItemHolder.class, layout = R.layout.item_single_survey_search_drop_down)
public final class SingleSurveySearchDropDownItem {
   private final String id;
   private final String title;
   /**
    * Read only once, to seed itemSelected; later changes do not touch it.
    */
   private final boolean isSelected;
   private final Function1<String, Unit> clickListener;
   private final Function1<String, Unit> clearBtnListener;
   private boolean itemSelected;

   public SingleSurveySearchDropDownItem(String id, String title, boolean isSelected, Function1<? super String, Unit> clickListener, Function1<? super String, Unit> clearBtnListener) {
      Intrinsics.checkParameterIsNotNull(id, "id");
      Intrinsics.checkParameterIsNotNull(title, "title");
      this.id = id;
      this.title = title;
      this.isSelected = isSelected;
      this.clickListener = (Function1)clickListener;
      this.clearBtnListener = (Function1)clearBtnListener;
      this.itemSelected = this.isSelected;
   }

   // Each set bit of mask replaces the matching argument with its default.
   public SingleSurveySearchDropDownItem(String id, String title, boolean isSelected, Function1 clickListener, Function1 clearBtnListener, int mask, DefaultConstructorMarker marker) {
      // Bits 4, 8 and 16 reset isSelected to false and the listeners to null. The id and title
      // have no default and are always passed through.
      this(id, title, (mask & 4) != 0 ? false : isSelected, (mask & 8) != 0 ? null : clickListener, (mask & 16) != 0 ? null : clearBtnListener);
   }

   @BindMethod
   public final void bind(SearchItemHolder holder) {
      Intrinsics.checkParameterIsNotNull(holder, "holder");
      holder.getBinding().setText(this.title);
      View itemView = holder.itemView;
      // The icon below sits inside this row and has its own click listener, so tapping it fires
      // only the clear listener.
      itemView.setOnClickListener((android.view.View.OnClickListener)(new View.OnClickListener() {
         public final void onClick(View it) {
            Function1 listener = SingleSurveySearchDropDownItem.this.clickListener;
            if (listener != null) {
               Unit result = (Unit)listener.invoke(SingleSurveySearchDropDownItem.this.id);
            }

         }
      }));
      holder.getBinding().iconImage.setOnClickListener((android.view.View.OnClickListener)(new View.OnClickListener() {
         public final void onClick(View it) {
            Function1 listener = SingleSurveySearchDropDownItem.this.clearBtnListener;
            if (listener != null) {
               Unit result = (Unit)listener.invoke(SingleSurveySearchDropDownItem.this.id);
            }

         }
      }));
      ImageView clearImage = holder.getBinding().iconImage;
      Intrinsics.checkExpressionValueIsNotNull(clearImage, "holder.binding.clearImg");
      // Visibility is evaluated only here, so the icon reflects itemSelected as of the most recent
      // bind.
      clearImage.setVisibility(this.itemSelected ? View.VISIBLE : View.GONE);
   }

   public final boolean getItemSelected() {
      return this.itemSelected;
   }

   public final void setItemSelected(boolean itemSelected) {
      this.itemSelected = itemSelected;
   }

   /**
    * Same effect as setItemSelected; neither one redraws an already bound row.
    */
   public final void setSelected(boolean itemSelected) {
      this.itemSelected = itemSelected;
   }
}
