/*
 * Animates a view's height: expanding grows it from 0 to measuredHeight, and collapsing shrinks it
 * from measuredHeight to 0 and then hides it, requesting a layout on every frame.
 */
package com.talnerio.talnerio.ui.profile.claimedoffer.samples.viewtypes;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class ExpandAnimation extends Animation {
    final boolean expanded;
    final View targetView;
    final int measuredHeight;

    ExpandAnimation(boolean expanded, View targetView, int measuredHeight) {
        super();
        this.expanded = expanded;
        this.targetView = targetView;
        this.measuredHeight = measuredHeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation transformation) {
        if (this.expanded) {
            // On the last frame, -2 (WRAP_CONTENT) lets the view resize to later content. Example:
            // a measured height of 200 at time 0.5 gives 100.
            this.targetView.getLayoutParams().height = interpolatedTime == 1.0f ? -2 : (int) (((float) this.measuredHeight) * interpolatedTime);
        } else if (interpolatedTime == 1.0f) {
            // Collapsing ends with GONE instead of a zero height, so the height keeps its last
            // frame's value.
            this.targetView.setVisibility(View.GONE);
        } else {
            ViewGroup.LayoutParams layoutParams = this.targetView.getLayoutParams();
            layoutParams.height = this.measuredHeight - ((int) (((float) this.measuredHeight) * interpolatedTime));
        }
        this.targetView.requestLayout();
    }
}
