/*
 * Bundles a Northeast and a Southwest object, both required, and parcels them by letting each
 * write itself in turn, northeast first. ViewportCreator rebuilds them in the same order. The
 * layout therefore depends on each nested type reading exactly what it wrote.
 */
package com.talnerio.talnerio.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Viewport implements Parcelable {
    @SerializedName("northeast")
    private final Northeast northeast;
    @SerializedName("southwest")
    private final Southwest southwest;

    public static final class ViewportCreator implements Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Argument order matters because writeToParcel wrote northeast before southwest. The
            // Northeast creator must run first, and Southwest then reads the next two doubles
            // after whatever Northeast consumed.
            return new Viewport((Northeast) Northeast.CREATOR.createFromParcel(parcel), (Southwest) Southwest.CREATOR.createFromParcel(parcel));
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new Viewport[size];
        }
    }

    public Viewport(Northeast northeast, Southwest southwest) {
        // Both parts are required, which lets writeToParcel call writeToParcel on each without a
        // null check.
        Intrinsics.checkNotNullParameter(northeast, "northeast");
        Intrinsics.checkNotNullParameter(southwest, "southwest");
        this.northeast = northeast;
        this.southwest = southwest;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Viewport)) {
            return false;
        }
        Viewport that = (Viewport) other;
        // Delegates to the parts' own equals; for Southwest, that means Double.compare on both
        // coordinates.
        return Intrinsics.areEqual(this.northeast, that.northeast) && Intrinsics.areEqual(this.southwest, that.southwest);
    }

    @Override
    public int hashCode() {
        Northeast northeast = this.northeast;
        int hash = (northeast != null ? northeast.hashCode() : 0) * 31;
        Southwest southwest = this.southwest;
        return hash + (southwest != null ? southwest.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Viewport(northeast=");
        sb.append(this.northeast);
        sb.append(", southwest=");
        sb.append(this.southwest);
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
        // Flags are not passed on, and both parts are written with 0.
        this.northeast.writeToParcel(parcel, 0);
        this.southwest.writeToParcel(parcel, 0);
    }

    public static final Creator CREATOR = new ViewportCreator();
}
