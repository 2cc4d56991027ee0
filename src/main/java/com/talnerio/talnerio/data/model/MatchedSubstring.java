/*
 * Holds a length/offset pair of ints that Gson fills from JSON. Prediction keeps a list of these
 * and parcels each one inline. Parceling writes length and then offset, and equality and hashing
 * use both values.
 */
package com.talnerio.talnerio.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class MatchedSubstring implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MatchedSubstringCreator();
    @com.google.gson.annotations.SerializedName(value = "length")
    private final int length;
    @com.google.gson.annotations.SerializedName(value = "offset")
    private final int offset;

    public MatchedSubstring(int length, int offset) {
        super();
        this.length = length;
        this.offset = offset;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MatchedSubstring) {
                MatchedSubstring substring = (MatchedSubstring) other;
                // Both ints must match. A MainTextMatchedSubstring with the same values is still
                // not equal, because of the instanceof check.
                if (length == substring.length && offset == substring.offset) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: length 4 and offset 0 give 4 * 31 + 0 = 124. Length 0 and offset 124 give the
        // same hash, which is allowed because equals still tells them apart.
        return length * 31 + offset;
    }

    @Override
    public String toString() {
        return "MatchedSubstring(length=" + length + ", offset=" + offset + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(length);
        parcel.writeInt(offset);
    }

    public static final class MatchedSubstringCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel in) {
            // The reads follow the write order: length first, then offset.
            return new MatchedSubstring(in.readInt(), in.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            return new MatchedSubstring[size];
        }
    }
}
