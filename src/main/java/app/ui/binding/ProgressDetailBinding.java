/*
 * Abstract data-binding holder for a list row showing details of a claimed product coupon. It
 * exposes divider, icon and text views under its own names. It declares setters for a selected
 * flag and a DigitalClaimedListQuery.AsProductCouponInstance, which are read back through getters
 * of the protected fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.api.mutation.DigitalClaimedListQuery;

public abstract class ProgressDetailBinding extends ViewDataBinding {
    // Views
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final AppCompatTextView footerText;

    // Variables
    protected Boolean selected;
    /**
     * Row data, typed as the coupon-instance variant nested in the query result class.
     */
    protected DigitalClaimedListQuery.AsProductCouponInstance detail;

    // Methods
    protected ProgressDetailBinding(Object bindingComponent, View root, int localFieldCount
            , View listDivider
            , AppCompatImageView icon
            , AppCompatTextView firstInfo
            , AppCompatTextView seconInfo
            , AppCompatImageView info
            , AppCompatTextView infoText
            , AppCompatTextView infoSubText
            , Guideline horizontalGuideline
            , AppCompatTextView clickInfo
            ) {
        super(bindingComponent, root, localFieldCount);
        // Constructor parameters are renamed: listDivider becomes divider, firstInfo titleText,
        // seconInfo subtitleText, infoText valueText, infoSubText labelText and clickInfo
        // footerText. The info and horizontalGuideline arguments are not kept.
        this.divider = listDivider;
        this.icon = icon;
        this.titleText = firstInfo;
        this.subtitleText = seconInfo;
        this.valueText = infoText;
        this.labelText = infoSubText;
        this.footerText = clickInfo;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setDetail(@Nullable DigitalClaimedListQuery.AsProductCouponInstance detail);

    @Nullable
    public Boolean getSelected() {
        return selected;
    }

    @Nullable
    public DigitalClaimedListQuery.AsProductCouponInstance getDetail() {
        return detail;
    }

}
