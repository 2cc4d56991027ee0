/*
 * Abstract list item binding that shows a label and holds a PlacesAutocompleteQuery.Result2 model.
 * Subclasses assign the model through setModel, and getModel returns it, or null before it is set.
 */
package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.address.update.PlacesAutocompleteQuery;

public abstract class AbstractOfferItemBinding extends ViewDataBinding  {
    protected PlacesAutocompleteQuery.Result2 model;

    public abstract void setModel(PlacesAutocompleteQuery.Result2 model);

    public final AppCompatTextView labelText;

    protected AbstractOfferItemBinding(Object bindingComponent, View view, int localFieldCount, AppCompatTextView labelText) {
        super(bindingComponent, view, localFieldCount);
        this.labelText = labelText;

    }

    @Nullable
    public PlacesAutocompleteQuery.Result2 getModel() {
        return model;
    }

}
