/*
 * Adapter row for one claimed physical sample. The item keeps isDescriptionVisible itself, so
 * binding restores the description panel and elevation without animation, even on a recycled
 * holder. Tapping the root flips that flag, animates the panel through ExpandAnimation, and
 * changes elevation through a StateListAnimator. The submit button passes the claim's offer id to
 * the view-detail callback, and the value text opens the FAQ through FaqClickListener.
 */
package com.talnerio.talnerio.ui.profile.claimedoffer.samples.viewtypes;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import app.api.mutation.PhysicalClaimedListQuery;
import com.talnerio.ghostadapter.BindItem;
import com.talnerio.ghostadapter.Bind;
import com.talnerio.talnerio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@BindItem(holder = SingleSampleViewHolder.class, layout = R.layout.item_single_sample, binding = true)
public final class SingleSampleItem {
    /**
     * Null when the default-argument constructor omits it.
     */
    private final Function1<? super String, Unit> onViewDetailClickListener;
    private final PhysicalClaimedListQuery.Claim sample;
    /**
     * Kept on the item rather than the holder, so the state follows the data when rows are
     * recycled.
     */
    private boolean isDescriptionVisible;

    public SingleSampleItem(PhysicalClaimedListQuery.Claim claim, Function1<? super String, Unit> function1) {
        this.sample = claim;
        onViewDetailClickListener = function1;
    }

    // Constructor used for Kotlin default arguments
    public SingleSampleItem(PhysicalClaimedListQuery.Claim claim, Function1 function1, int mask, DefaultConstructorMarker defaultConstructorMarker){
        // Bit value 2 in mask means the callback was omitted and becomes null.
        this(claim, (mask & 2) != 0 ? null : function1);
    }

    /**
     * Raised elevation (12) marks an open description and 0 marks a closed one.
     */
    private final void changeDescriptionVisibility(SingleSampleViewHolder holder, boolean isDescriptionVisible) {
        StateListAnimator stateListAnimator;
        if (isDescriptionVisible) {
            stateListAnimator = new StateListAnimator();
            // An empty state set matches every view state, so the animator applies at once
            // whatever the view's state.
            stateListAnimator.addState(new int[0], ObjectAnimator.ofFloat(holder.itemView, "elevation", 12.0f));
        } else {
            stateListAnimator = new StateListAnimator();
            stateListAnimator.addState(new int[0], ObjectAnimator.ofFloat(holder.itemView, "elevation", 0.0f));
        }
        ViewGroup sampleView = holder.getBinding().rootLayout;
        Intrinsics.checkExpressionValueIsNotNull(sampleView, "holder.binding.sampleView");
        sampleView.setStateListAnimator(stateListAnimator);
        LinearLayout linearLayout = holder.getBinding().contentLayout;
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "holder.binding.descriptionView");
        setVisibilityDescriptionView(linearLayout, isDescriptionVisible);
    }

    private final void setVisibilityDescriptionView(View view, boolean isVisible) {
        final View view2 = view;
        View parent = (View) view2.getParent();
        // Width is forced to the parent's inner width and height is left unspecified, giving the
        // panel's full natural height even while it is GONE. Example: a 400-wide parent with 16
        // padding on each side measures at exactly 368.
        view2.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int measuredHeight = view2.getMeasuredHeight();
        // Height 0 and VISIBLE before starting, so an expansion grows from nothing. A collapse is
        // unaffected, because its first frame sets the height back to the measured value.
        view2.getLayoutParams().height = 0;
        view2.setVisibility(View.VISIBLE);
        Animation anim = new ExpandAnimation(isVisible, view2, measuredHeight);
        // Duration of 150 ms for both directions.
        anim.setDuration(150L);
        view2.startAnimation(anim);
    }

    @Bind
    public final void bind(SingleSampleViewHolder holder) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // Restores the stored state instantly, since a freshly bound view has no animation in
        // progress.
        if (this.isDescriptionVisible) {
            LinearLayout linearLayout = holder.getBinding().contentLayout;
            Intrinsics.checkExpressionValueIsNotNull(linearLayout, "holder.binding.descriptionView");
            linearLayout.setVisibility(View.VISIBLE);
            ViewGroup sampleView = holder.getBinding().rootLayout;
            Intrinsics.checkExpressionValueIsNotNull(sampleView, "holder.binding.sampleView");
            sampleView.setElevation(12.0f);
        } else {
            LinearLayout linearLayout3 = holder.getBinding().contentLayout;
            Intrinsics.checkExpressionValueIsNotNull(linearLayout3, "holder.binding.descriptionView");
            linearLayout3.setVisibility(View.GONE);
            ViewGroup sampleView2 = holder.getBinding().rootLayout;
            Intrinsics.checkExpressionValueIsNotNull(sampleView2, "holder.binding.sampleView");
            sampleView2.setElevation(0.0f);
        }
        
        holder.getBinding().setDetailItem(this.sample);
        holder.getBinding().rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override 
            public final void onClick(View view) {
                // The flag flips before animating, so ExpandAnimation receives the new state as
                // its expand direction.
                isDescriptionVisible = !isDescriptionVisible;
                changeDescriptionVisibility(holder, isDescriptionVisible);
            }
        });
        holder.getBinding().submitButton.setOnClickListener(new ViewDetailClickAction());
        holder.getBinding().valueText.setOnClickListener(new FaqClickListener(holder));
    }
    /**
     * Reads the outer item's claim and callback at click time. It does nothing when the claim, its
     * offer id, or the callback is null.
     */
    final class ViewDetailClickAction extends Lambda implements Function0 {
        ViewDetailClickAction() {
            super(0);
        }
        public final void notifyViewDetailClick() {
            String offerId;
            PhysicalClaimedListQuery.Claim claim = sample;
            if (claim != null && (offerId = claim.getOfferId()) != null) {
                Function1<? super String, Unit> listener = onViewDetailClickListener;
                if (listener != null) {
                    listener.invoke(offerId);
                }
            }

        }
        @Override
        public Object invoke() {
            this.notifyViewDetailClick();
            // Returns Unit to satisfy the Function0 contract.
            return Unit.INSTANCE;
        }
    }
}
