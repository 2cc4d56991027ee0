/*
 * Describes a view-all tile that carries only an optional no-argument callback. bind attaches the
 * callback to the tile's root view.
 */
package com.talnerio.talnerio.ui.home.viewtypes.campaigntitem;

import android.view.View;

import com.talnerio.ghostadapter.Bind;
import com.talnerio.ghostadapter.BindItem;
import com.talnerio.talnerio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@BindItem(
    layout = R.layout.item_campaign_view_all,
    binding = true,
    holder = CampaignViewAllHolder.class
)
public final class CampaignViewAllItem {

  private final Function0<Unit> onItemClick;

  /**
   * Passes mask 1, so the default-argument constructor stores a null callback, and taps on the
   * tile then do nothing.
   */
  public CampaignViewAllItem() {
    this(null, 1, null);
  }

  public CampaignViewAllItem(Function0<Unit> onItemClick) {
    this.onItemClick = onItemClick;
  }

  // Default-argument constructor: bit 1 of the mask leaves the click listener null.
  public CampaignViewAllItem(Function0 onItemClick, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : onItemClick);
  }

  @Bind
  public final void bind(CampaignViewAllHolder holder) {
    Intrinsics.checkNotNullParameter(holder, "holder");

    // The binding root is the same view as itemView, because the constructor hands it to super.
    // Setting the listener here replaces any listener from an earlier bind.
    holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        Function0<Unit> listener = CampaignViewAllItem.this.onItemClick;
        if (listener != null) {
          listener.invoke();
        }
      }
    });
  }
}
