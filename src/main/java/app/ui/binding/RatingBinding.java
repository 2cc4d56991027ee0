/*
 * Keeps two buttons and a rating bar from its layout as fields, plus a bindable nullable Boolean.
 * A concrete subclass sets the Boolean through setChecked, and getChecked returns it, or null
 * until it is set.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.utils.customview.ratingbar.BaseRatingBar;
import com.google.android.material.button.MaterialButton;

public abstract class RatingBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final BaseRatingBar ratingBar;
    @NonNull
    public final MaterialButton secondaryButton;
    /**
     * Boxed, so an unset value reaches getChecked as null rather than false.
     */
    @Nullable
    @Bindable
    protected Boolean checked;
    protected RatingBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialButton primaryButton, AppCompatImageView iconImg, AppCompatTextView titleTxt
        , BaseRatingBar ratingBar, MaterialButton secondaryButton, AppCompatTextView subtitleTxt
        ) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.ratingBar = ratingBar;
        this.secondaryButton = secondaryButton;
    }
    public abstract void setChecked(@Nullable Boolean checked);

    @Nullable
    public Boolean getChecked() {
        return checked;
    }
}
