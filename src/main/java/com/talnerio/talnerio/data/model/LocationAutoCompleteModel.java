/*
 * Wraps the result of an autocomplete request: a list of Prediction objects plus a status string,
 * both filled by Gson. The prediction list may be null. Parceling writes a presence flag before
 * the list, so the creator can tell a null list from an empty one. Each Prediction is written
 * inline through its own writeToParcel and read back through Prediction.CREATOR, and the status
 * string always comes last.
 */
package com.talnerio.talnerio.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LocationAutoCompleteModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new LocationAutoCompleteModelCreator();
    @com.google.gson.annotations.SerializedName(value = "predictions")
    private final List<Prediction> predictions;
    @com.google.gson.annotations.SerializedName(value = "status")
    private final String status;

    public LocationAutoCompleteModel(List<Prediction> predictions, String status) {
        super();
        this.predictions = predictions;
        this.status = status;
    }

    public final List<Prediction> getPredictions() {
        return predictions;
    }

    public final String getStatus() {
        return status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LocationAutoCompleteModel) {
                LocationAutoCompleteModel model = (LocationAutoCompleteModel) other;
                if (Intrinsics.areEqual(predictions, model.predictions)
                        && Intrinsics.areEqual(status, model.status)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Prediction> predictions = this.predictions;
        // A null list adds 0. Otherwise the List hash depends on each Prediction's hashCode in
        // order.
        int result = (predictions != null ? predictions.hashCode() : 0) * 31;
        String status = this.status;
        return result + (status != null ? status.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LocationAutoCompleteModel(predictions=" + predictions + ", status=" + status + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Collection<Prediction> predictions = this.predictions;
        // A leading 1 marks a present list, 0 a null one
        if (predictions != null) {
            parcel.writeInt(1);
            // The element count comes before the elements, so the reader knows how many Prediction
            // records follow. Elements carry no null marker of their own, so the list must not
            // hold null entries.
            parcel.writeInt(predictions.size());
            for (Prediction prediction : predictions) {
                prediction.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(status);
    }

    public static final class LocationAutoCompleteModelCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel in) {
            ArrayList<Prediction> list;
            // For example, a parcel holding 1, 2, then two Prediction records and a status string
            // yields a two-element list. A parcel holding 0 and then the status string yields a
            // null list.
            if (in.readInt() != 0) {
                int count = in.readInt();
                // The list is created with the exact capacity read from the parcel.
                list = new ArrayList<>(count);
                // The loop counts down to zero. A stored count of 0 gives an empty list, not null.
                for (; count != 0; count--) {
                    list.add((Prediction) Prediction.CREATOR.createFromParcel(in));
                }
            } else {
                list = null;
            }
            // Status is read only after all predictions have been read, because it was written
            // after them.
            String status = in.readString();
            return new LocationAutoCompleteModel(list, status);
        }

        @Override
        public final Object[] newArray(int size) {
            return new LocationAutoCompleteModel[size];
        }
    }
}
