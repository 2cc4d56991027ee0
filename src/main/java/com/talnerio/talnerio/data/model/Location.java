/*
 * Holds a latitude/longitude pair of doubles that Gson fills from the lat and lng keys. The object
 * can be parceled as two doubles in a fixed order. It keeps value equality and a matching hash.
 */
package com.talnerio.talnerio.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class Location implements Parcelable {
    public static final Parcelable.Creator CREATOR = new LocationCreator();
    @com.google.gson.annotations.SerializedName(value = "lat")
    private final double lat;
    @com.google.gson.annotations.SerializedName(value = "lng")
    private final double lng;

    public Location(double lat, double lng) {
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
            if (other instanceof Location) {
                Location location = (Location) other;
                // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from
                // -0.0. This matches Double.hashCode and keeps equals and hashCode consistent.
                if (Double.compare(lat, location.lat) == 0 && Double.compare(lng, location.lng) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, Double.hashCode(lat) * 31 + Double.hashCode(lng) combines both coordinates,
        // so swapping lat and lng usually changes the hash.
        return Double.hashCode(lat) * 31 + Double.hashCode(lng);
    }

    @Override
    public String toString() {
        return "Location(lat=" + lat + ", lng=" + lng + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(lat);
        parcel.writeDouble(lng);
    }

    public static final class LocationCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel in) {
            // Latitude is read first and longitude second, the same order writeDouble used.
            return new Location(in.readDouble(), in.readDouble());
        }

        @Override
        public final Object[] newArray(int size) {
            return new Location[size];
        }
    }
}
