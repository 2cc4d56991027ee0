/*
 * Abstract binding base for a campaign list item. It keeps public references to the item's text,
 * image, root and button views, plus a BadgeModel data variable. A subclass supplies the setter,
 * and getData returns the stored field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.data.model.BadgeModel;
import com.google.android.material.button.MaterialButton;

public abstract class CampaignItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatImageView badgeIcon;
    @Nullable
    public final AppCompatTextView subtitleText;
    @Nullable
    public final AppCompatTextView valueText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final MaterialButton actionButton;
    /**
     * Null until a subclass's setData stores a model.
     */
    protected BadgeModel data;

    protected CampaignItemBinding(Object bindingComponent, View view, int localFieldCount, AppCompatTextView titleText, AppCompatImageView iconView, AppCompatImageView badgeIcon, AppCompatTextView subtitleText, AppCompatTextView valueText, AppCompatTextView sampleAvailable, AppCompatImageView coinIcon, ConstraintLayout rootLayout, AppCompatTextView expireText, MaterialButton actionButton) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
        this.iconView = iconView;
        this.badgeIcon = badgeIcon;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
    }

    public abstract void setData(@Nullable BadgeModel data);

    @Nullable
    public BadgeModel getData() {
        return data;
    }
}
