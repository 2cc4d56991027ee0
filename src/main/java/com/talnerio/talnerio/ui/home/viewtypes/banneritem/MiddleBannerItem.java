/*
 * Describes one middle banner as an image URL string plus an optional no-argument click callback.
 * The annotation pairs it with the item_middle_banner layout and MiddleBannerHolder. Its bind
 * method loads the image into the holder's iconView and connects the row tap to the callback.
 */
package com.talnerio.talnerio.ui.home.viewtypes.banneritem;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.talnerio.ghostadapter.Bind;
import com.talnerio.ghostadapter.BindItem;
import com.talnerio.talnerio.R;

import com.bumptech.glide.request.RequestOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@BindItem(
    layout = R.layout.item_middle_banner,
    binding = true,
    holder = MiddleBannerHolder.class
)
public final class MiddleBannerItem {
  private final String result;

  private final Function0<Unit> onClickListener;

  /**
   * result must be non-null. onClickListener may be null, and then taps do nothing.
   */
  public MiddleBannerItem(String result, Function0<Unit> onClickListener) {
    Intrinsics.checkNotNullParameter(result, "result");
    this.result = result;
    this.onClickListener = onClickListener;
  }

  // Default-argument constructor: bit 2 of the mask leaves the click listener null.
  public MiddleBannerItem(String result, Function0 onClickListener, int mask, DefaultConstructorMarker marker) {
    this(result, (mask & 2) != 0 ? null : onClickListener);
  }

  @Bind
  public final void bind(MiddleBannerHolder holder) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    // Glide ties the load to the lifecycle of the screen that holds the root view. It rounds
    // corners with a 12-pixel radius and caches both the source and the transformed image on disk.
    // It also replaces any earlier load into the same iconView, so a recycled holder does not show
    // the previous banner.
    Glide.with(holder.getBinding().getRoot()).load(this.result)
                  .apply(((RequestOptions) new RequestOptions().transform(new RoundedCorners(12))).diskCacheStrategy(DiskCacheStrategy.ALL))
                  .into(holder.getBinding().iconView);

    // Replaces any listener left by an earlier bind of this recycled holder. The callback is read
    // only when a tap happens, and the null check stops a missing callback from throwing.
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        Function0<Unit> listener = MiddleBannerItem.this.onClickListener;
        if (listener != null) {
          listener.invoke();
        }
      }
    });
  }
}
