/*
 * Holds a photo entry from JSON: pixel height and width, a list of attribution strings, and a
 * reference string. Equality and hashing use all four fields, and null list or string values are
 * handled. The object can be parceled in a fixed order: height, attribution list, reference,
 * width.
 */
package com.talnerio.talnerio.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Photo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PhotoCreator();
    @com.google.gson.annotations.SerializedName(value = "height")
    private final int height;
    @com.google.gson.annotations.SerializedName(value = "html_attributions")
    private final List<String> html_attributions;
    @com.google.gson.annotations.SerializedName(value = "photo_reference")
    private final String photo_reference;
    @com.google.gson.annotations.SerializedName(value = "width")
    private final int width;

    public Photo(int height, List<String> html_attributions, String photo_reference, int width) {
        super();
        this.height = height;
        this.html_attributions = html_attributions;
        this.photo_reference = photo_reference;
        this.width = width;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Photo) {
                Photo photo = (Photo) other;
                // The int fields are compared with ==, and the list and string are compared
                // null-safely through Intrinsics.areEqual.
                if (height == photo.height && Intrinsics.areEqual(html_attributions, photo.html_attributions)
                        && Intrinsics.areEqual(photo_reference, photo.photo_reference) && width == photo.width) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = height * 31;
        List<String> html_attributions = this.html_attributions;
        result = (result + (html_attributions != null ? html_attributions.hashCode() : 0)) * 31;
        String photo_reference = this.photo_reference;
        // Fields are folded in declaration order. With height 2, a null list and a null reference,
        // the result is ((2 * 31 + 0) * 31 + 0) * 31 + width, that is 1922 * 31 + width.
        return (result + (photo_reference != null ? photo_reference.hashCode() : 0)) * 31 + width;
    }

    @Override
    public String toString() {
        return "Photo(height=" + height + ", html_attributions=" + html_attributions + ", photo_reference="
                + photo_reference + ", width=" + width + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(height);
        // writeStringList accepts a null list, so html_attributions may be null.
        // createStringArrayList gives back null in that case.
        parcel.writeStringList(html_attributions);
        parcel.writeString(photo_reference);
        parcel.writeInt(width);
    }

    public static final class PhotoCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel in) {
            // The arguments are evaluated left to right, so the reads happen in write order:
            // height, attributions, reference, width.
            return new Photo(in.readInt(), in.createStringArrayList(), in.readString(), in.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            return new Photo[size];
        }
    }
}
