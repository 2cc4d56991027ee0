/*
 * Holds a latitude and longitude pair as two doubles. It parcels lat first and then lng, and
 * SouthwestCreator reads them back in that same order.
 */
package com.talnerio.talnerio.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Southwest implements Parcelable {
    @SerializedName("lat")
    private final double lat;
    @SerializedName("lng")
    private final double lng;
    public static final Creator CREATOR = new SouthwestCreator();

    public static final class SouthwestCreator implements Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Java evaluates constructor arguments left to right, so the first readDouble becomes
            // lat and the second becomes lng, matching writeToParcel.
            return new Southwest(parcel.readDouble(), parcel.readDouble());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new Southwest[size];
        }
    }

    public Southwest(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Southwest)) {
            return false;
        }
        Southwest that = (Southwest) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with Double.hashCode.
        return Double.compare(this.lat, that.lat) == 0 && Double.compare(this.lng, that.lng) == 0;
    }

    @Override
    public int hashCode() {
        // Equals lat's hash times 31 plus lng's hash, the same fold the other models use. Any
        // overflow wraps.
        return Double.hashCode(this.lng) + (Double.hashCode(this.lat) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Southwest(lat=");
        sb.append(this.lat);
        sb.append(", lng=");
        sb.append(this.lng);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // lat must stay ahead of lng here, or the creator will swap the two coordinates on the way
        // back.
        parcel.writeDouble(this.lat);
        parcel.writeDouble(this.lng);
    }
}
