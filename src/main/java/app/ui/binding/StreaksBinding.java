/*
 * Gives typed access to the streaks screen's views and holds three bindable inputs: a view model,
 * an active flag and a loaded flag. The constructor stores sixteen views as final fields,
 * including two constraint groups. The view model and active flag are set through abstract setters
 * and read back through getters that return the protected fields directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.ui.streaks.StreaksViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class StreaksBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView streakIcon;

    @NonNull
    public final AppCompatImageView multiplierIcon;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView multiplierText;

    @NonNull
    public final AppCompatTextView multiplierLabelText;

    @NonNull
    public final AppCompatTextView streakDescText;

    /**
     * upgradeGroup and activeGroup are ConstraintLayout Groups, so a visibility set on one applies
     * to every view it references.
     */
    @NonNull
    public final Group upgradeGroup;

    @NonNull
    public final Group activeGroup;

    @NonNull
    public final AppCompatTextView upgradeHintText;

    @NonNull
    public final AppCompatTextView introText;

    @NonNull
    public final AppCompatTextView keepEarningText;

    @NonNull
    public final ProgressBar loadingProgressBar;

    @NonNull
    public final AppCompatTextView nextMilestoneLabelText;

    @NonNull
    public final AppCompatTextView nextMilestoneText;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final AppCompatTextView retryText;

    /**
     * Each bindable field starts null, so the getters return null until something assigns a value.
     */
    @Bindable
    protected StreaksViewModel viewModel;

    @Bindable
    protected Boolean isActive;

    /**
     * isLoaded has no setter or getter here, so only code in this package or in subclasses can
     * reach it.
     */
    @Bindable
    protected Boolean isLoaded;

    /**
     * The chevronIcon, upgradeIcon and upgradeBackground arguments are accepted but not kept as
     * fields.
     */
    protected StreaksBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView streakIcon, AppCompatImageView multiplierIcon, View divider, AppCompatTextView multiplierText, AppCompatTextView multiplierLabelText, AppCompatTextView streakDescText, Group upgradeGroup, AppCompatImageView chevronIcon, Group activeGroup, AppCompatTextView upgradeHintText, AppCompatTextView introText, AppCompatTextView keepEarningText, ProgressBar loadingProgressBar, AppCompatTextView nextMilestoneLabelText, AppCompatTextView nextMilestoneText, AppCompatImageView upgradeIcon, View upgradeBackground, MaterialButton actionButton, AppCompatTextView retryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.streakIcon = streakIcon;
        this.multiplierIcon = multiplierIcon;
        this.divider = divider;
        this.multiplierText = multiplierText;
        this.multiplierLabelText = multiplierLabelText;
        this.streakDescText = streakDescText;
        this.upgradeGroup = upgradeGroup;
        this.activeGroup = activeGroup;
        this.upgradeHintText = upgradeHintText;
        this.introText = introText;
        this.keepEarningText = keepEarningText;
        this.loadingProgressBar = loadingProgressBar;
        this.nextMilestoneLabelText = nextMilestoneLabelText;
        this.nextMilestoneText = nextMilestoneText;
        this.actionButton = actionButton;
        this.retryText = retryText;
    }

    public abstract void setViewModel(@Nullable StreaksViewModel viewModel);

    public abstract void setIsActive(@Nullable Boolean isActive);

    @Nullable
    public StreaksViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public Boolean getIsActive() {
        return isActive;
    }
}
