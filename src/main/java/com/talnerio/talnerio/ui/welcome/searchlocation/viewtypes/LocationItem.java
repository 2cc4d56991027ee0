/*
 * Adapter row for one place Prediction: BindItem pairs it with the item_location layout and
 * LocationViewHolder. bind puts the prediction into the binding and makes a tap on rootLayout hand
 * that prediction to an optional listener.
 */
package com.talnerio.talnerio.ui.welcome.searchlocation.viewtypes;

import android.view.View;

import com.talnerio.talnerio.data.model.Prediction;
import com.talnerio.ghostadapter.BindItem;
import com.talnerio.ghostadapter.Binder;
import com.talnerio.talnerio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

@BindItem(
        binding = true,
        holder = LocationViewHolder.class,
        layout = R.layout.item_location
)
public final class LocationItem {
    private final Function1<Prediction, Unit> onItemClickListener;
    private final Prediction prediction;

    public LocationItem(Prediction prediction, Function1<? super Prediction, Unit> onItemClickListener) {
        this.prediction = prediction;
        this.onItemClickListener = (Function1<Prediction, Unit>) onItemClickListener;
    }

    /**
     * Bit 2 of mask discards the given listener; for example mask 2 leaves the listener null, so
     * taps on the row do nothing.
     */
    public LocationItem(Prediction prediction, Function1 listener, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(prediction, (mask & 2) != 0 ? null : listener);
    }


    @Binder
    public final void bind(final LocationViewHolder holder) {
        holder.getBinding().setPrediction(this.prediction);
        View view = holder.getBinding().rootLayout;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The listener is read at tap time and skipped when null.
                Function1 listener = LocationItem.this.onItemClickListener;
                if (listener != null) {
                    Unit unit = (Unit) listener.invoke(LocationItem.this.prediction);
                }
            }
        });
    }
}
