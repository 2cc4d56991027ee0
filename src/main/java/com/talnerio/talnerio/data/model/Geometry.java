/*
 * Pairs a point Location with a Viewport, both filled by Gson from the location and viewport keys.
 * Equality and hashing combine the two parts null-safely. Parceling writes each part's own fields
 * inline, Location first and then Viewport, and the creator reads them back in that order.
 */
package com.talnerio.talnerio.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Geometry implements Parcelable {
    public static final Parcelable.Creator CREATOR = new GeometryCreator();
    @com.google.gson.annotations.SerializedName(value = "location")
    private final Location location;
    @com.google.gson.annotations.SerializedName(value = "viewport")
    private final Viewport viewport;

    public Geometry(Location location, Viewport viewport) {
        super();
        this.location = location;
        this.viewport = viewport;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Geometry) {
                Geometry geometry = (Geometry) other;
                if (Intrinsics.areEqual(location, geometry.location)
                        && Intrinsics.areEqual(viewport, geometry.viewport)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Location location = this.location;
        // A null part adds 0. For example, a null viewport leaves the result at hash(location) *
        // 31.
        int result = (location != null ? location.hashCode() : 0) * 31;
        Viewport viewport = this.viewport;
        return result + (viewport != null ? viewport.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Geometry(location=" + location + ", viewport=" + viewport + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // No presence marker is written, so both parts must be non-null when this object is
        // parceled, or the call through them throws.
        location.writeToParcel(parcel, 0);
        viewport.writeToParcel(parcel, 0);
    }

    public static final class GeometryCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel in) {
            // The read order must match the write order above: the Location creator takes its
            // bytes first, and the Viewport creator takes the rest.
            return new Geometry((Location) Location.CREATOR.createFromParcel(in),
                    (Viewport) Viewport.CREATOR.createFromParcel(in));
        }

        @Override
        public final Object[] newArray(int size) {
            return new Geometry[size];
        }
    }
}
