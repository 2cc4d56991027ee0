/*
 * Describes a campaign section header: a required title, a hasViewMore flag and an optional
 * callback for the view-more action. bind puts the title into firstText, attaches the callback to
 * secondText and passes the flag to the binding through setActive.
 */
package com.talnerio.talnerio.ui.home.viewtypes.campaigntitem;

import android.view.View;
import android.widget.TextView;

import com.talnerio.ghostadapter.Bind;
import com.talnerio.ghostadapter.BindItem;
import com.talnerio.talnerio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@BindItem(
    layout = R.layout.item_campaign_section_header,
    binding = true,
    holder = CampaignSectionHeaderHolder.class
)
public final class CampaignSectionHeaderItem {
  private final String title;
  private final boolean hasViewMore;

  private final Function0<Unit> moreClickListener;

  /**
   * title must be non-null, while moreClickListener may be null.
   */
  public CampaignSectionHeaderItem(String title, boolean hasViewMore, Function0<Unit> moreClickListener) {
    Intrinsics.checkNotNullParameter(title, "title");
    this.title = title;
    this.hasViewMore = hasViewMore;
    this.moreClickListener = moreClickListener;
  }

  // Default-argument constructor: bit 2 defaults hasViewMore to true, bit 4 leaves the listener null.
  public CampaignSectionHeaderItem(String title, boolean hasViewMore, Function0 moreClickListener, int mask, DefaultConstructorMarker marker) {
    this(title, (mask & 2) != 0 ? true : hasViewMore, (mask & 4) != 0 ? null : moreClickListener);
  }

  @Bind
  public final void bind(CampaignSectionHeaderHolder holder) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    TextView titleView = holder.getBinding().firstText;
    Intrinsics.checkNotNullExpressionValue(titleView, "holder.binding.title");
    titleView.setText(this.title);
    // The listener is attached whatever hasViewMore holds. It replaces one from an earlier bind,
    // and with a null callback a tap does nothing.
    holder.getBinding().secondText.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        Function0<Unit> listener = CampaignSectionHeaderItem.this.moreClickListener;
        if (listener != null) {
          listener.invoke();
        }
      }
    });

    // setActive hands the flag to a binding variable, and what it changes is decided by the
    // layout.
    holder.getBinding().setActive(this.hasViewMore);
  }
}
