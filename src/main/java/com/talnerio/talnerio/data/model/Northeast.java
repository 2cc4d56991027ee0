/*
 * Holds a latitude/longitude pair of doubles that Gson fills from the lat and lng keys. The object
 * can be parceled as two doubles and compared by value. Its fields, equality, hashing and
 * parceling are the same as Location's, but the two classes never compare equal to each other.
 */
package com.talnerio.talnerio.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class Northeast implements Parcelable {
    public static final Parcelable.Creator CREATOR = new NortheastCreator();
    @com.google.gson.annotations.SerializedName(value = "lat")
    private final double lat;
    @com.google.gson.annotations.SerializedName(value = "lng")
    private final double lng;

    public Northeast(double lat, double lng) {
        super();
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Northeast) {
                Northeast northeast = (Northeast) other;
                // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0.
                // This stays consistent with the Double.hashCode used below.
                if (Double.compare(lat, northeast.lat) == 0 && Double.compare(lng, northeast.lng) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The latitude hash is multiplied by 31 before the longitude hash is added, so the order
        // of the fields matters.
        return Double.hashCode(lat) * 31 + Double.hashCode(lng);
    }

    @Override
    public String toString() {
        return "Northeast(lat=" + lat + ", lng=" + lng + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(lat);
        parcel.writeDouble(lng);
    }

    public static final class NortheastCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel in) {
            // The first readDouble gives lat and the second gives lng, matching writeToParcel.
            return new Northeast(in.readDouble(), in.readDouble());
        }

        @Override
        public final Object[] newArray(int size) {
            return new Northeast[size];
        }
    }
}
