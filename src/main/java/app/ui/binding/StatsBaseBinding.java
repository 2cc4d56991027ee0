/*
 * Abstract binding for a stats card that exposes title, icon, value and subtitle views and holds a
 * DeliveryDataQuery.Campaign. A subclass implements setStats to store and show the campaign.
 * getStats returns the stored field, which is null until one is set.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.campaign.claim.DeliveryDataQuery;

public abstract class StatsBaseBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;

    public final AppCompatImageView iconImage;

    public final AppCompatTextView valueText;

    public final AppCompatTextView subtitleText;

    /**
     * Protected so that setStats in a subclass can write it; getStats returns it unchanged.
     */
    protected DeliveryDataQuery.Campaign mStats;

    protected StatsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText, AppCompatTextView textOne, AppCompatTextView textTwo, AppCompatTextView textThree, Guideline guideline, AppCompatImageView iconImage, AppCompatTextView textFour, AppCompatTextView valueText, AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
    }

    public abstract void setStats(@Nullable DeliveryDataQuery.Campaign stats);

    @Nullable
    public DeliveryDataQuery.Campaign getStats() {
        return mStats;
    }
}
