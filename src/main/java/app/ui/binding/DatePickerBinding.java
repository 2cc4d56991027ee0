/*
 * Abstract data-binding holder for a date-picker dialog. It keeps the DatePicker and the confirm
 * button and declares an enabled setter that a concrete subclass implements; getEnabled reads back
 * the protected field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class DatePickerBinding extends ViewDataBinding {
    // Views
    @NonNull
    public final DatePicker datePicker;
    @NonNull
    public final MaterialButton confirmButton;

    // Variables
    protected Boolean enabled;

    // Methods
    protected DatePickerBinding(Object bindingComponent, View root, int localFieldCount
            , MaterialCardView cardView
            , DatePicker datePicker
            , View divider
            , AppCompatTextView title
            , AppCompatTextView message
            , MaterialButton okButton
            ) {
        super(bindingComponent, root, localFieldCount);
        this.datePicker = datePicker;
        // The okButton argument is exposed as confirmButton; the card, divider, title and message
        // arguments are not kept.
        this.confirmButton = okButton;
    }

    public abstract void setEnabled(@Nullable Boolean enabled);

    @Nullable
    public Boolean getEnabled() {
        return enabled;
    }
}
