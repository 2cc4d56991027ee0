/*
 * Describes one campaign tile as an optional CampaignModel plus an optional callback that takes a
 * String id. bind passes the model to the binding through setSelection. It also makes a tap on the
 * tile report the campaign id, or an empty string when no id is known.
 */
package com.talnerio.talnerio.ui.home.viewtypes.campaigntitem;

import android.view.View;

import com.talnerio.talnerio.data.model.CampaignModel;
import com.talnerio.ghostadapter.Bind;
import com.talnerio.ghostadapter.BindItem;
import com.talnerio.talnerio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@BindItem(
    layout = R.layout.item_single_campaign,
    binding = true,
    holder = SingleCampaignHolder.class
)
public final class SingleCampaignItem {
  private final CampaignModel campaign;

  private final Function1<String, Unit> onItemClick;

  /**
   * Mask 3 sets bits 1 and 2, so both the campaign and the callback end up null.
   */
  public SingleCampaignItem() {
    this(null, null, 3, null);
  }

  /**
   * Both arguments may be null. The callback is stored as Function1<String, Unit> and is only ever
   * invoked with a String.
   */
  public SingleCampaignItem(CampaignModel campaign, Function1<? super String, Unit> onItemClick) {
    this.campaign = campaign;
    this.onItemClick = (Function1<String, Unit>) onItemClick;
  }

  // Default-argument constructor: bit 1 leaves the campaign null, bit 2 the click listener.
  public SingleCampaignItem(CampaignModel campaign, Function1 onItemClick, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : campaign, (mask & 2) != 0 ? null : onItemClick);
  }

  @Bind
  public final void bind(SingleCampaignHolder holder) {
    Intrinsics.checkNotNullParameter(holder, "holder");

    holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        Function1<String, Unit> listener = SingleCampaignItem.this.onItemClick;
        if (listener != null) {
          CampaignModel model = SingleCampaignItem.this.campaign;
          String id;
          // Falls back to an empty string when there is no campaign or getId returns null, so the
          // callback never receives null. A campaign whose id is "c1" sends "c1".
          if (model == null || (id = model.getId()) == null) {
            id = "";
          }
          listener.invoke(id);
        }
      }
    });

    // The campaign, possibly null, goes to the binding's selection variable.
    holder.getBinding().setSelection(this.campaign);
  }
}
