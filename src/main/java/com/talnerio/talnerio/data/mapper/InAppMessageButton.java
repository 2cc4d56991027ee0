/*
 * Holds an action URL, title and event name for an in-app message button. Gson fills the fields
 * from JSON keys with the same names. As a Parcelable it writes the three strings in a fixed
 * order, and CREATOR reads them back in that order. equals and hashCode use all three fields and
 * treat null values the same way on both sides.
 */
package com.talnerio.talnerio.data.mapper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class InAppMessageButton implements Parcelable {
    @SerializedName("actionUrl")
    private final String actionUrl;
    @SerializedName("title")
    private final String title;
    @SerializedName("eventName")
    private final String eventName;
    /**
     * Android finds this static field named CREATOR by reflection when it rebuilds the object from
     * a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator();

    public InAppMessageButton(String actionUrl, String title, String eventName) {
        this.actionUrl = actionUrl;
        this.title = title;
        this.eventName = eventName;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Intrinsics.areEqual is null-safe, so two null fields count as equal and null never equals a
     * non-null string.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InAppMessageButton) {
                InAppMessageButton button = (InAppMessageButton)other;
                if (Intrinsics.areEqual(this.actionUrl, button.actionUrl) && Intrinsics.areEqual(this.title, button.title) && Intrinsics.areEqual(this.eventName, button.eventName)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }


    public final String getActionUrl() {
        return this.actionUrl;
    }

    public final String getEventName() {
        return this.eventName;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Computes ((h(actionUrl)*31)+h(title))*31+h(eventName), where null gives 0; for example null,
     * null, "a" gives 97, which is the hash code of "a".
     */
    public int hashCode() {
        String value = this.actionUrl;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.title;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.eventName;
        return result + (value != null ? value.hashCode() : 0);
    }

    public String toString() {
        return "InAppMessageButton(actionUrl=" + this.actionUrl + ", title=" + this.title + ", eventName=" + this.eventName + ")";
    }

    /**
     * writeString accepts null, and the field order here must match the read order in
     * createFromParcel.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.actionUrl);
        parcel.writeString(this.title);
        parcel.writeString(this.eventName);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        public final InAppMessageButton createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the three reads take actionUrl, title and
            // eventName in the order they were written.
            return new InAppMessageButton(in.readString(), in.readString(), in.readString());
        }

        public final InAppMessageButton[] newArray(int size) {
            return new InAppMessageButton[size];
        }
    }
}
