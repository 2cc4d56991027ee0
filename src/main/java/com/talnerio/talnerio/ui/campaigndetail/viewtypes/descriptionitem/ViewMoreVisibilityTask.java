package com.talnerio.talnerio.ui.campaigndetail.viewtypes.descriptionitem;

import android.view.View;
import android.widget.TextView;

/**
 * Posted to descriptionText, so it runs after layout, when getLineCount reflects the wrapped text.
 */
final class ViewMoreVisibilityTask implements Runnable {
    final DescriptionViewHolder holder;

    ViewMoreVisibilityTask(DescriptionViewHolder descriptionViewHolder) {
        this.holder = descriptionViewHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // "View more" is only offered when the description exceeds three lines.
        View view = this.holder.getBinding().viewMoreGroup;
        TextView textView = this.holder.getBinding().descriptionText;
        // 0 is View.VISIBLE and 8 is View.GONE.
        view.setVisibility(textView.getLineCount() > 3 ? View.VISIBLE : View.GONE);
    }
}
