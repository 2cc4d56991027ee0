/*
 * Declares the binding for a form screen. The screen combines an included toolbar layout with a
 * card holding title texts, an icon, two loading buttons, a badge, a tube button and an animation.
 * It carries two nullable bindable flags, visible and enabled, whose setters are left to a
 * subclass. The constructor stores each mapped view and registers the toolbar binding as a child
 * of this one.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talnerio.talnerio.utils.customview.ButtonPrimaryTube;
import com.talnerio.talnerio.utils.customview.LoadingButton;

public abstract class FormButtonsBinding extends ViewDataBinding {

    @Bindable
    protected Boolean visible;

    public abstract void setVisible(@Nullable Boolean visible);

    @Bindable
    protected Boolean enabled;

    public abstract void setEnabled(@Nullable Boolean enabled);

    /**
     * The only view field marked nullable; the constructor hands it as is to setContainedBinding.
     */
    @Nullable
    public final ActionBarDetailsBinding includedLayout;
    @NonNull
    public final CardView container;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final LoadingButton primaryButton;

    @NonNull
    public final AppCompatImageView badge;

    @NonNull
    public final ButtonPrimaryTube tube;

    @NonNull
    public final LoadingButton secondaryButton;

    @NonNull
    public final LottieAnimationView animation;

    /**
     * Fields are filled by parameter position, so the order must match what the subclass passes
     * from its mapped bindings array.
     */
    protected FormButtonsBinding(Object bindingComponent, View root, int localFieldCount
        , ActionBarDetailsBinding includedToolbar, CardView container, View divider, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatImageView icon, LoadingButton primaryButton, AppCompatImageView badge, ButtonPrimaryTube tube, AppCompatTextView titleText2, LoadingButton secondaryValueAuto, LottieAnimationView animation
    ) {
        super(bindingComponent, root, localFieldCount);
        this.includedLayout = includedToolbar;
        // Registers the included toolbar as a child binding, so its pending bindings run together
        // with this binding's passes.
        setContainedBinding(this.includedLayout);
        this.container = container;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.icon = icon;
        this.primaryButton = primaryButton;
        this.badge = badge;
        this.tube = tube;
        // The view passed as secondaryValueAuto becomes secondaryButton.
        this.secondaryButton = secondaryValueAuto;
        this.animation = animation;
    }

    @Nullable
    public Boolean getVisible() {
        return visible;
    }

    @Nullable
    public Boolean getEnabled() {
        return enabled;
    }
}
