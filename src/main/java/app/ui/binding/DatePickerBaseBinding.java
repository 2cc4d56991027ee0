/*
 * Declares the binding for a date picker layout with a confirm button. It exposes the picker and
 * button views plus two nullable bindable values, dateText and selected. Both setters are left to
 * a subclass; getDate returns dateText and getSelected returns selected.
 */
package app.ui.binding;

import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class DatePickerBaseBinding extends ViewDataBinding {

    @NonNull
    public final DatePicker datePicker;

    @NonNull
    public final MaterialButton confirmButton;

    @Bindable
    protected String dateText;

    @Bindable
    protected Boolean selected;

    public abstract void setDate(@Nullable String date);

    public abstract void setSelected(@Nullable Boolean selected);

    /**
     * Receives views that a subclass has already mapped out of the inflated layout; only the
     * picker and the confirm button are kept as fields.
     */
    protected DatePickerBaseBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialCardView bgCard, DatePicker datePicker, View gradientView, AppCompatTextView hintText, AppCompatTextView questionText, MaterialButton confirmButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.datePicker = datePicker;
        this.confirmButton = confirmButton;
    }

    @Nullable
    public String getDate() {
        return dateText;
    }

    @Nullable
    public Boolean getSelected() {
        return selected;
    }
}
