/*
 * Keeps six views of a row layout: an icon over a background view, an arrow, a divider, and a
 * title and subtitle text. It also keeps one bindable ProfileItemModel. The constructor only
 * stores the views. A concrete subclass implements setItem to store the model, which getItem
 * returns, or null until it is set.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.ui.profile.ProfileItemModel;

public abstract class ProfileItemBinding extends ViewDataBinding {
    @Nullable
    @Bindable
    protected ProfileItemModel item;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final View iconBg;
    @NonNull
    public final AppCompatImageView arrow;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    /**
     * Arguments are assigned to fields by position, so a subclass must pass the views in the
     * declared order.
     */
    protected ProfileItemBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView icon, View iconBg, AppCompatImageView arrow
        , View divider, AppCompatTextView titleText, AppCompatTextView subtitleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.iconBg = iconBg;
        this.arrow = arrow;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    public abstract void setItem(@Nullable ProfileItemModel item);

    @Nullable
    public ProfileItemModel getItem() {
        return item;
    }
}
