/*
 * Holds one part of a place address that Gson fills from the JSON keys long_name, short_name and
 * types, and lets it pass between Android components as a Parcelable. The fields are set once in
 * the constructor and never change. equals and hashCode both use all three fields, and a null
 * field matches only another null. writeToParcel and the nested creator must handle the fields in
 * the same order: long name, short name, then the type list.
 */
package com.talnerio.talnerio.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AddressComponent implements Parcelable {
    /**
     * Android looks up a Parcelable's creator through a public static field with exactly this
     * name, so renaming it breaks unparceling.
     */
    public static final Parcelable.Creator CREATOR = new AddressComponentCreator();
    @com.google.gson.annotations.SerializedName(value = "long_name")
    private final String longName;
    @com.google.gson.annotations.SerializedName(value = "short_name")
    private final String shortName;
    @com.google.gson.annotations.SerializedName(value = "types")
    private final List<String> types;

    public AddressComponent(String long_name, String short_name, List<String> types) {
        super();
        this.longName = long_name;
        this.shortName = short_name;
        this.types = types;
    }

    public final String getLongName() {
        return longName;
    }

    public final String getShortName() {
        return shortName;
    }

    public final List<String> getTypes() {
        return types;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AddressComponent) {
                AddressComponent component = (AddressComponent) other;
                // Intrinsics.areEqual is null-safe: two nulls count as equal, and a null never
                // equals a non-null value.
                if (Intrinsics.areEqual(longName, component.longName)
                        && Intrinsics.areEqual(shortName, component.shortName)
                        && Intrinsics.areEqual(types, component.types)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String longName = this.longName;
        // Each field's hash is added and then multiplied by 31. With a null longName the result is
        // (0 * 31 + hash(shortName)) * 31 + hash(types).
        int result = (longName != null ? longName.hashCode() : 0) * 31;
        String shortName = this.shortName;
        result = (result + (shortName != null ? shortName.hashCode() : 0)) * 31;
        List<String> types = this.types;
        return result + (types != null ? types.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AddressComponent(long_name=" + longName + ", short_name=" + shortName + ", types=" + types + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(longName);
        parcel.writeString(shortName);
        // writeStringList accepts a null list, and createStringArrayList reads it back as null, so
        // types may be null here.
        parcel.writeStringList(types);
    }

    public static final class AddressComponentCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first readString returns longName and
            // the second returns shortName, which matches the write order.
            return new AddressComponent(in.readString(), in.readString(), in.createStringArrayList());
        }

        @Override
        public final Object[] newArray(int size) {
            return new AddressComponent[size];
        }
    }
}
