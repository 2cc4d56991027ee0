/*
 * Keeps a progress bar, a constraint Group, an action button, a title and a spinner from its
 * layout. It also keeps a bindable nullable selected flag, which a concrete subclass sets through
 * setSelected. getSelected returns the flag, or null until it is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SpinnerBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    /**
     * A ConstraintLayout Group, so changing its visibility shows or hides every view it references
     * at once.
     */
    @NonNull
    public final Group contentGroup;
    @NonNull
    public final MaterialButton actionButton;
    @Nullable
    @Bindable
    protected Boolean selected;
    @NonNull
    public final AppCompatSpinner spinner;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * Arguments map to fields by position, so a subclass must pass the views in the declared
     * order.
     */
    protected SpinnerBinding(Object bindingComponent, View root, int localFieldCount
            , ProgressBar progressBar, AppCompatImageView crumpImage
            , MaterialButton actionButton, Group contentGroup, AppCompatTextView titleText
            , AppCompatSpinner spinner) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.actionButton = actionButton;
        this.contentGroup = contentGroup;
        this.titleText = titleText;
        this.spinner = spinner;
    }
    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return selected;
    }
}
