/*
 * Holds the action URL, title and event name of an in-app message secondary button. Gson fills the
 * fields from JSON keys with the same names. As a Parcelable it writes the three strings in a
 * fixed order, and CREATOR reads them back in that order. It has the same fields as
 * InAppMessageButton but is a separate type: because of the instanceof check, a button and a
 * secondary button with identical values are never equal.
 */
package com.talnerio.talnerio.data.mapper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class InAppMessageSecondaryButton implements Parcelable {
    @SerializedName("actionUrl")
    private final String actionUrl;
    @SerializedName("title")
    private final String title;
    @SerializedName("eventName")
    private final String eventName;
    /**
     * Android finds this static field named CREATOR by reflection when it rebuilds an instance
     * from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator();

    public InAppMessageSecondaryButton(String actionUrl, String title, String eventName) {
        this.actionUrl = actionUrl;
        this.title = title;
        this.eventName = eventName;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Uses identity first, then a type check, then null-safe comparison of all three fields.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InAppMessageSecondaryButton) {
                InAppMessageSecondaryButton button = (InAppMessageSecondaryButton)other;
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
     * Computes ((h(actionUrl)*31)+h(title))*31+h(eventName), where null counts as 0; an instance
     * with all fields null hashes to 0.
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
        return "InAppMessageSecondaryButton(actionUrl=" + this.actionUrl + ", title=" + this.title + ", eventName=" + this.eventName + ")";
    }

    /**
     * Null strings are allowed, and this write order must stay the same as the read order in
     * createFromParcel.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.actionUrl);
        parcel.writeString(this.title);
        parcel.writeString(this.eventName);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        public final InAppMessageSecondaryButton createFromParcel(Parcel in) {
            // Left-to-right evaluation of the arguments matches the order actionUrl, title,
            // eventName that writeToParcel used.
            return new InAppMessageSecondaryButton(in.readString(), in.readString(), in.readString());
        }

        public final InAppMessageSecondaryButton[] newArray(int size) {
            return new InAppMessageSecondaryButton[size];
        }
    }
}
