/*
 * Holds a pair of int values, length and offset, that Gson fills from JSON. The pair can be
 * parceled as two ints, length first. Equality compares both ints, and the hash combines them.
 */
package com.talnerio.talnerio.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class MainTextMatchedSubstring implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MainTextMatchedSubstringCreator();
    @com.google.gson.annotations.SerializedName(value = "length")
    private final int length;
    @com.google.gson.annotations.SerializedName(value = "offset")
    private final int offset;

    public MainTextMatchedSubstring(int length, int offset) {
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
            if (other instanceof MainTextMatchedSubstring) {
                MainTextMatchedSubstring substring = (MainTextMatchedSubstring) other;
                // Both ints must match. Objects of other classes with the same fields, such as
                // MatchedSubstring, are never equal because of the instanceof check.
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
        // Example: length 3 and offset 5 give 3 * 31 + 5 = 98.
        return length * 31 + offset;
    }

    @Override
    public String toString() {
        return "MainTextMatchedSubstring(length=" + length + ", offset=" + offset + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(length);
        // The write order, length then offset, is the order the creator reads back.
        parcel.writeInt(offset);
    }

    public static final class MainTextMatchedSubstringCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first readInt is length and the
            // second is offset.
            return new MainTextMatchedSubstring(in.readInt(), in.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            return new MainTextMatchedSubstring[size];
        }
    }
}
