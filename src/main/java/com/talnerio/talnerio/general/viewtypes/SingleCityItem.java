/*
 * Row model for one city autocomplete result, or for a plain message row when an empty message is
 * given. Binding either hands the result to the layout's binding model or writes the message into
 * the label text. It then sets a click listener on the row root. A click passes two values to the
 * optional selection callback: the label text currently shown, and the result's Google Maps place
 * id. When there is no result or no id, an empty string is passed instead of the id.
 */
package com.talnerio.talnerio.general.viewtypes;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.talnerio.ghostadapter.Bind;
import com.talnerio.ghostadapter.BindItem;
import com.talnerio.talnerio.R;

import app.address.update.PlacesAutocompleteQuery;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@BindItem(
        layout = R.layout.item_single_city
        ,binding = true
        ,holder = SingleCityHolder.class
)
public final class SingleCityItem {

    private final PlacesAutocompleteQuery.Result2 result;
    private final String emptyMessage;
    private final Function2<String, String, Unit> onItemSelect;

    /**
     * With every field null, such a row binds a null model and ignores clicks.
     */
    public SingleCityItem() {
        this(null, null, null);
    }

    public SingleCityItem(PlacesAutocompleteQuery.Result2 result,
            String emptyMessage,
            Function2<? super String, ? super String, Unit> onItemSelect) {
        this.result = result;
        this.emptyMessage = emptyMessage;
        this.onItemSelect = (Function2<String, String, Unit>) onItemSelect;
    }

    @Bind
    public final void bind(SingleCityHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Without an empty message the row shows the result itself
        if (emptyMessage == null || emptyMessage.length() == 0) {
            holder.getBinding().setModel(result);
        } else {
            TextView title = holder.getBinding().labelText;
            Intrinsics.checkNotNullExpressionValue(title, "holder.binding.title");
            title.setText(emptyMessage);
        }
        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Function2<String, String, Unit> listener = onItemSelect;
                if (listener != null) {
                    AppCompatTextView titleView = holder.getBinding().labelText;
                    Intrinsics.checkNotNullExpressionValue(titleView, "holder.binding.title");
                    // The reported name is read back from the view, so for a message row it is the
                    // message itself.
                    String text = titleView.getText().toString();
                    PlacesAutocompleteQuery.Result2 selectedResult = result;
                    Unit invokeResult = listener.invoke(text, selectedResult == null || selectedResult.getGoogleMapPlaceId() == null ? "" : selectedResult.getGoogleMapPlaceId());
                }
            }
        });
    }

}
