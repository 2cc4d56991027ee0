/*
 * Describes one top banner: a required image URL string and an optional callback with no
 * arguments. The annotation pairs it with the item_top_banner layout and TopBannerHolder, whose
 * constructor sets the row width. bind loads the image into the binding's image view and connects
 * a tap on the row to the callback.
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
    layout = R.layout.item_top_banner,
    binding = true,
    holder = TopBannerHolder.class
)
public final class SingleTopBannerItem {
  private final String result;

  private final Function0<Unit> onClickListener;

  /**
   * result is checked as non-null. A null onClickListener is allowed, and a tap then has no
   * effect.
   */
  public SingleTopBannerItem(String result, Function0<Unit> onClickListener) {
    Intrinsics.checkNotNullParameter(result, "result");
    this.result = result;
    this.onClickListener = onClickListener;
  }

  // Default-argument constructor: bit 2 of the mask leaves the click listener null.
  public SingleTopBannerItem(String result, Function0 onClickListener, int mask, DefaultConstructorMarker marker) {
    this(result, (mask & 2) != 0 ? null : onClickListener);
  }

  @Bind
  public final void bind(TopBannerHolder holder) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    // The load uses 12-pixel rounded corners and caches both the original and the transformed
    // bitmap on disk. Loading into the same image view cancels any request left from an earlier
    // bind, so reused rows do not flash an old picture.
    Glide.with(holder.getBinding().getRoot()).load(this.result)
                  .apply(((RequestOptions) new RequestOptions().transform(new RoundedCorners(12))).diskCacheStrategy(DiskCacheStrategy.ALL))
                  .into(holder.getBinding().image);

    // A recycled holder gets this listener in place of the previous one. The null check keeps a
    // tap harmless when no callback was given.
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        Function0<Unit> listener = SingleTopBannerItem.this.onClickListener;
        if (listener != null) {
          listener.invoke();
        }
      }
    });
  }
}
