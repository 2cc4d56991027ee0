/*
 * Survey dropdown row that tracks whether it is selected and draws that state through the
 * binding's visible flag. bind sets the click toggle, then (when present) a single-choice LiveData
 * observer, then a multi-choice list check. Because the later steps overwrite itemSelected, their
 * result wins over the stored toggle state. The click handler reports each toggle to
 * onItemSelectedChangeListener. The observer and the list check recompute selection by matching
 * ids.
 */
package com.talnerio.talnerio.ui.survey.viewtypes.surveydropdown;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.talnerio.ghostadapter.BindItem;
import com.talnerio.ghostadapter.BindMethod;
import com.talnerio.talnerio.R;

import app.survey.SurveyQuery;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@BindItem(binding = true, holder = DropDownHolder.class, layout = R.layout.item_single_survey_dropdown)
public final class SingleSurveyDropDownItem {
   private final SurveyQuery.Item item;
   private final SurveyQuery.Item2 multiItem;
   /**
    * Holds the id of the currently chosen item for single-choice questions.
    */
   private final MutableLiveData<String> itemSelectedLiveData;
   /**
    * Holds the ids of all chosen entries for multi-choice questions.
    */
   private final MutableLiveData<ArrayList<String>> selectedItems;
   private final Function1<Boolean, Unit> onItemSelectedChangeListener;
   private boolean itemSelected;
   /**
    * Kept so a rebind can unregister the observer it added before, leaving at most one per item
    * instance.
    */
   private Observer<String> selectionObserver;

   public SingleSurveyDropDownItem() {
      // Mask 31 sets all five bits, so every constructor argument defaults to null.
      this((SurveyQuery.Item)null, (SurveyQuery.Item2)null, (MutableLiveData)null, (MutableLiveData)null, (Function1)null, 31, (DefaultConstructorMarker)null);
   }

   public SingleSurveyDropDownItem(SurveyQuery.Item item, SurveyQuery.Item2 multiItem, MutableLiveData<String> itemSelectedLiveData, MutableLiveData<ArrayList<String>> selectedItems, Function1<? super Boolean, Unit> onItemSelectedChangeListener) {
      super();
      this.item = item;
      this.multiItem = multiItem;
      this.itemSelectedLiveData = itemSelectedLiveData;
      this.selectedItems = selectedItems;
      this.onItemSelectedChangeListener = (Function1)onItemSelectedChangeListener;
   }

   // Each set bit of mask replaces the matching argument with its default (null).
   public SingleSurveyDropDownItem(SurveyQuery.Item item, SurveyQuery.Item2 multiItem, MutableLiveData itemSelectedLiveData, MutableLiveData selectedItems, Function1 onItemSelectedChangeListener, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : item, (mask & 2) != 0 ? null : multiItem, (mask & 4) != 0 ? null : itemSelectedLiveData,
            (mask & 8) != 0 ? null : selectedItems, (mask & 16) != 0 ? null : onItemSelectedChangeListener);
   }

   @BindMethod
   public final void bind(DropDownHolder holder) {
      Intrinsics.checkParameterIsNotNull(holder, "holder");
      holder.getBinding().setModel(this.item);
      holder.getBinding().setDetail(this.multiItem);
      // Draws the stored state first; the observer and list check below may redraw it.
      holder.getBinding().setVisibleFlag(this.itemSelected);
      holder.getBinding().getRoot().setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
         public final void onClick(View it) {
            SingleSurveyDropDownItem current = SingleSurveyDropDownItem.this;
            // XOR with true flips the flag: false becomes true and true becomes false.
            current.itemSelected = current.itemSelected ^ true;
            // Only multi-choice rows are redrawn here. Single-choice rows change on screen through
            // the observer or the next bind.
            if (SingleSurveyDropDownItem.this.multiItem != null) {
               holder.getBinding().setVisibleFlag(SingleSurveyDropDownItem.this.itemSelected);
            }

            Function1 listener = SingleSurveyDropDownItem.this.onItemSelectedChangeListener;
            if (listener != null) {
               Unit result = (Unit)listener.invoke(SingleSurveyDropDownItem.this.itemSelected);
            }

         }
      }));
      if (this.itemSelectedLiveData != null) {
         if (this.selectionObserver != null) {
            this.itemSelectedLiveData.removeObserver(this.selectionObserver);
         }
         this.selectionObserver = new Observer<String>() {
            public final void onChanged(String selectedId) {
               SingleSurveyDropDownItem current = SingleSurveyDropDownItem.this;
               SurveyQuery.Item selectItem = current.item;
               // True only when the ids match. With a null item the comparison is against null, so
               // a null selected id marks the row selected.
               current.itemSelected = Intrinsics.areEqual(selectedId, selectItem != null ? selectItem.getId() : null);
               // The holder may have been recycled for another item since registration, so the
               // flag is drawn only if it still shows this item and detail.
               if (holder.getBinding().getModel() == current.item && holder.getBinding().getDetail() == current.multiItem) {
                  holder.getBinding().setVisibleFlag(SingleSurveyDropDownItem.this.itemSelected);
               }
            }
         };
         // observeForever is not tied to a lifecycle. If the LiveData already has a value,
         // onChanged runs for it right away, overwriting itemSelected during this bind.
         this.itemSelectedLiveData.observeForever(this.selectionObserver);
      }

      if (this.selectedItems != null) {
         // A null list value skips the check and leaves the earlier state in place.
         ArrayList list = (ArrayList)this.selectedItems.getValue();
         if (list != null) {
            SurveyQuery.Item2 multi = this.multiItem;
            String multiId;
            if (multi != null) {
               multiId = multi.getId();
               if (multiId != null) {
                  // For example, with list ["a", "b"] and multi id "b" the row becomes selected.
                  // The early return skips the fallback below.
                  this.itemSelected = list.contains(multiId);
                  holder.getBinding().setVisibleFlag(this.itemSelected);
                  return;
               }
            }

            // Without a multi item or id, the row counts as selected only if the list contains an
            // empty string.
            multiId = "";
            this.itemSelected = list.contains(multiId);
            holder.getBinding().setVisibleFlag(this.itemSelected);
         }
      }

   }
}
