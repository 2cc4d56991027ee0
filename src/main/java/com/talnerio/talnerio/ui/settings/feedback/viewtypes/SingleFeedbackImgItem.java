/*
 * Describes one feedback image row. The BindItem annotation pairs it with
 * SingleFeedbackImgViewHolder and a layout, and bind shows the stored bitmap in the holder's image
 * view.
 */
package com.talnerio.talnerio.ui.settings.feedback.viewtypes;

import android.graphics.Bitmap;

import com.talnerio.ghostadapter.BindItem;
import com.talnerio.talnerio.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds a feedback image bitmap to SingleFeedbackImgViewHolder.
 */
@BindItem(binding = true, holder = SingleFeedbackImgViewHolder.class, layout = R.layout.item_single_feedback_img)
public final class SingleFeedbackImgItem {
    /**
     * Required non-null by the constructor; the same bitmap is shown on every bind of this item.
     */
    private final Bitmap bitmap;

    public SingleFeedbackImgItem(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.bitmap = bitmap;
    }

    @com.talnerio.ghostadapter.Binder
    public final void bind(SingleFeedbackImgViewHolder singleFeedbackImgViewHolder) {
        Intrinsics.checkNotNullParameter(singleFeedbackImgViewHolder, "holder");
        singleFeedbackImgViewHolder.getBinding().image.setImageBitmap(this.bitmap);
    }
}
