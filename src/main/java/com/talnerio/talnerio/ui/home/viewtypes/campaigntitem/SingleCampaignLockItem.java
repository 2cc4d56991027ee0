/*
 * Describes one locked campaign tile with an optional CampaignModel and an optional callback that
 * receives an id string. bind hands the model to the binding through setItem. It also turns a tap
 * on the tile into a call with the campaign id, or with an empty string when none is available.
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
    layout = R.layout.item_single_campaingn_lock,
    binding = true,
    holder = SingleCampaignLockHolder.class
)
public final class SingleCampaignLockItem {
  private final CampaignModel campaign;

  private final Function1<String, Unit> onItemClick;

  public SingleCampaignLockItem() {
    // Mask 3 covers bits 1 and 2, so the item is built with no campaign and no callback.
    this(null, null, 3, null);
  }

  /**
   * Either argument may be null. The callback is kept as Function1<String, Unit> and is only
   * called with a String.
   */
  public SingleCampaignLockItem(CampaignModel campaign, Function1<? super String, Unit> onItemClick) {
    this.campaign = campaign;
    this.onItemClick = (Function1<String, Unit>) onItemClick;
  }

  // Default-argument constructor: bit 1 leaves the campaign null, bit 2 the click listener.
  public SingleCampaignLockItem(CampaignModel campaign, Function1 onItemClick, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : campaign, (mask & 2) != 0 ? null : onItemClick);
  }

  @Bind
  public final void bind(SingleCampaignLockHolder holder) {
    Intrinsics.checkNotNullParameter(holder, "holder");

    holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        Function1<String, Unit> listener = SingleCampaignLockItem.this.onItemClick;
        if (listener != null) {
          CampaignModel model = SingleCampaignLockItem.this.campaign;
          String id;
          // The id is read at tap time. It becomes an empty string if the campaign is null or has
          // a null id, so the callback never gets null. For id "c7" it gets "c7".
          if (model == null || (id = model.getId()) == null) {
            id = "";
          }
          listener.invoke(id);
        }
      }
    });

    // setItem gives the binding the campaign, which may be null.
    holder.getBinding().setItem(this.campaign);
  }
}
