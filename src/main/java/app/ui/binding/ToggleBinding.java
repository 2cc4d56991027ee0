/*
 * Gives typed access to a toggle-style row: title, subtitle and value texts, an icon, three
 * dividers and a primary button. It declares four bindable inputs through abstract setters. Only
 * submitEnabled and cancelEnabled have backing fields and getters here, and both start null.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ToggleBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View midDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final MaterialButton primaryButton;

    @Bindable
    protected Boolean submitEnabled;

    @Bindable
    protected Boolean cancelEnabled;

    /**
     * The background view, guideline and secondary text arguments are not stored as fields.
     */
    protected ToggleBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView valueText, AppCompatImageView icon, View backgroundView, Guideline guideLine, View topDivider, View midDivider, View bottomDivider, AppCompatTextView secondaryText, MaterialButton primaryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.icon = icon;
        this.topDivider = topDivider;
        this.midDivider = midDivider;
        this.bottomDivider = bottomDivider;
        this.primaryButton = primaryButton;
        
    }

    public abstract void setSubmitEnabled(@Nullable Boolean submitEnabled);

    public abstract void setCancelEnabled(@Nullable Boolean cancelEnabled);

    /**
     * setHasError and setLoading have no field or getter in this class, so their values are held
     * only by whatever implements them.
     */
    public abstract void setHasError(@Nullable Boolean textColorSecondary);

    public abstract void setLoading(@Nullable Boolean clickable);

    @Nullable
    public Boolean getSubmitEnabled() {
        return submitEnabled;
    }

    @Nullable
    public Boolean getCancelEnabled() {
        return cancelEnabled;
    }
}
