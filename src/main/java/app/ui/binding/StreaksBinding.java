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

/**
 * Streak card layout exposing sixteen views. The bound data is a view model plus the isActive and
 * isLoaded flags.
 */
public abstract class StreaksBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView streakIcon;

    @NonNull
    public final AppCompatImageView shareIcon;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView streakCountText;

    @NonNull
    public final AppCompatTextView streakLabelText;

    @NonNull
    public final AppCompatTextView streakDescText;

    /**
     * emptyGroup and activeGroup are ConstraintLayout Groups, so a visibility set on one applies
     * to every view it references.
     */
    @NonNull
    public final Group emptyGroup;

    @NonNull
    public final Group activeGroup;

    @NonNull
    public final AppCompatTextView dayCountText;

    @NonNull
    public final AppCompatTextView weekLabelText;

    @NonNull
    public final AppCompatTextView goalText;

    @NonNull
    public final ProgressBar streakProgressBar;

    @NonNull
    public final AppCompatTextView todayLabelText;

    @NonNull
    public final AppCompatTextView scoreText;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final AppCompatTextView submitButton;

    @Bindable
    protected StreaksViewModel viewModel;

    @Bindable
    protected Boolean isActive;

    @Bindable
    protected Boolean isLoaded;

    /**
     * Views are passed positionally in layout order. Many arguments share a type, such as
     * AppCompatTextView and AppCompatImageView, so a swapped order still compiles but binds the
     * wrong view.
     */
    protected StreaksBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView streakIcon, AppCompatImageView shareIcon, View divider, AppCompatTextView streakCountText, AppCompatTextView streakLabelText, AppCompatTextView streakDescText, Group emptyGroup, AppCompatImageView chevronIcon, Group activeGroup, AppCompatTextView dayCountText, AppCompatTextView weekLabelText, AppCompatTextView goalText, ProgressBar streakProgressBar, AppCompatTextView todayLabelText, AppCompatTextView scoreText, AppCompatImageView statusIcon, View activeDivider, MaterialButton actionButton, AppCompatTextView submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.streakIcon = streakIcon;
        this.shareIcon = shareIcon;
        this.divider = divider;
        this.streakCountText = streakCountText;
        this.streakLabelText = streakLabelText;
        this.streakDescText = streakDescText;
        this.emptyGroup = emptyGroup;
        this.activeGroup = activeGroup;
        this.dayCountText = dayCountText;
        this.weekLabelText = weekLabelText;
        this.goalText = goalText;
        this.streakProgressBar = streakProgressBar;
        this.todayLabelText = todayLabelText;
        this.scoreText = scoreText;
        this.actionButton = actionButton;
        this.submitButton = submitButton;
    }

    /**
     * Accepts null. How a missing model or flag is shown is decided by the implementing class.
     */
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
