/*
 * Pairs an int offset with a non-null string value. It parcels them as the int followed by the
 * string, and TermCreator reads them back in the same order.
 */
package com.talnerio.talnerio.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Term implements Parcelable {
    @SerializedName("offset")
    private final int offset;
    @SerializedName("value")
    private final String value;

    public static final class TermCreator implements Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Arguments are evaluated left to right, so readInt fills offset before readString
            // fills value, matching writeToParcel.
            return new Term(parcel.readInt(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new Term[size];
        }
    }

    public Term(int offset, String value) {
        // Only value is checked, since offset is a primitive and cannot be null.
        Intrinsics.checkNotNullParameter(value, "value");
        this.offset = offset;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Term)) {
            return false;
        }
        Term that = (Term) other;
        // Compares the int offset directly and the string through null-safe equality.
        return this.offset == that.offset && Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public int hashCode() {
        // Offset times 31 plus the value's hash. For offset 2, the result is 62 plus
        // value.hashCode(), and any overflow wraps.
        int hash = this.offset * 31;
        String value = this.value;
        return hash + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Term(offset=");
        sb.append(this.offset);
        sb.append(", value=");
        sb.append(this.value);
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
        // The int must be written before the string to match the order the creator reads.
        parcel.writeInt(this.offset);
        parcel.writeString(this.value);
    }

    public static final Creator CREATOR = new TermCreator();
}
