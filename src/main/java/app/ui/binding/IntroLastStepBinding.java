/*
 * Gives typed access to one row of a layout: an action button, a leading icon, and title, subtitle
 * and value texts. The constructor keeps those five views as final fields for callers to fill and
 * attach handlers to.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class IntroLastStepBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final AppCompatImageView leftIcon;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView valueText;

    /**
     * The arrowIcon and localeIcon arguments are not stored, so those two views are not reachable
     * from this binding.
     */
    protected IntroLastStepBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton actionButton, AppCompatImageView arrowIcon, AppCompatImageView leftIcon, AppCompatTextView titleText, AppCompatImageView localeIcon, AppCompatTextView subtitleText, AppCompatTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.leftIcon = leftIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
