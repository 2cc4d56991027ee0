/*
 * Wraps a place details reply: a Result object and a status string, both filled by Gson. Only the
 * Result has a getter. Parceling writes the Result's fields inline and then the status. The
 * creator rebuilds them in that order through Result.CREATOR.
 */
package com.talnerio.talnerio.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceDetailModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PlaceDetailModelCreator();
    @com.google.gson.annotations.SerializedName(value = "result")
    private final Result result;
    @com.google.gson.annotations.SerializedName(value = "status")
    private final String status;

    public PlaceDetailModel(Result result, String status) {
        super();
        this.result = result;
        this.status = status;
    }

    public final Result getResult() {
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PlaceDetailModel) {
                PlaceDetailModel model = (PlaceDetailModel) other;
                // Both the result and the status take part in equality, and each is compared
                // null-safely.
                if (Intrinsics.areEqual(result, model.result) && Intrinsics.areEqual(status, model.status)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Result result = this.result;
        // A null result adds 0, so the hash then depends only on status.
        int hash = (result != null ? result.hashCode() : 0) * 31;
        String status = this.status;
        return hash + (status != null ? status.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PlaceDetailModel(result=" + result + ", status=" + status + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Nothing marks whether result is present, so result must be non-null when this object is
        // parceled.
        result.writeToParcel(parcel, 0);
        parcel.writeString(status);
    }

    public static final class PlaceDetailModelCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel in) {
            // Result.CREATOR reads its own fields first. The status string is read only after
            // them, mirroring writeToParcel.
            return new PlaceDetailModel((Result) Result.CREATOR.createFromParcel(in), in.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new PlaceDetailModel[size];
        }
    }
}
