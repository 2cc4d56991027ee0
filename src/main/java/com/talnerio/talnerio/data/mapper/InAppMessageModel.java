/*
 * Holds the content of one in-app message: URLs, texts, button labels, event names, a custom flag,
 * a nullable dismissible flag and a nullable layout. The mask constructor sets defaults, and the
 * no-arg constructor uses it to build an instance with every field at its default. As a Parcelable
 * it writes strings and ints in a fixed order; nullable non-string fields get a presence int
 * first. CREATOR reads them back in the same order. equals and hashCode use all twelve fields.
 */
package com.talnerio.talnerio.data.mapper;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InAppMessageModel implements Parcelable {
    private final String primaryActionUrl;
    private String secondaryActionUrl;
    private final String imageUrl;
    private final String title;
    private final String bodyMessage;
    private final String primaryButtonActionText;
    private final String secondaryButtonActionText;
    private boolean isCustomInAppMessage;
    /**
     * A Boolean, not a boolean, so null is a third state that is kept apart from false through
     * equals and parceling.
     */
    private final Boolean inAppMessageIsDismissible;
    /**
     * Stored in the parcel by its constant name and restored with Orientation.valueOf.
     */
    private final Orientation inAppMessageActionLayout;
    private final String primaryButtonEventName;
    private final String secondaryButtonEventName;
    public static final Parcelable.Creator CREATOR = new ParcelCreator();

    /**
     * Mask 4095 (0xFFF) sets all twelve bits, so every string and the layout become null,
     * isCustomInAppMessage becomes false and inAppMessageIsDismissible becomes Boolean.TRUE.
     */
    public InAppMessageModel() {
        this(null, null, null, null, null, null, null, false, null, null, null, null, 4095, null);
    }

    public InAppMessageModel(String primaryActionUrl, String secondaryActionUrl, String imageUrl, String title,
            String bodyMessage, String primaryButtonActionText, String secondaryButtonActionText,
            boolean isCustomInAppMessage, Boolean inAppMessageIsDismissible, Orientation inAppMessageActionLayout,
            String primaryButtonEventName, String secondaryButtonEventName) {
        this.primaryActionUrl = primaryActionUrl;
        this.secondaryActionUrl = secondaryActionUrl;
        this.imageUrl = imageUrl;
        this.title = title;
        this.bodyMessage = bodyMessage;
        this.primaryButtonActionText = primaryButtonActionText;
        this.secondaryButtonActionText = secondaryButtonActionText;
        this.isCustomInAppMessage = isCustomInAppMessage;
        this.inAppMessageIsDismissible = inAppMessageIsDismissible;
        this.inAppMessageActionLayout = inAppMessageActionLayout;
        this.primaryButtonEventName = primaryButtonEventName;
        this.secondaryButtonEventName = secondaryButtonEventName;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public InAppMessageModel(String primaryActionUrl, String secondaryActionUrl, String imageUrl, String title,
            String bodyMessage, String primaryButtonActionText, String secondaryButtonActionText,
            boolean isCustomInAppMessage, Boolean inAppMessageIsDismissible, Orientation inAppMessageActionLayout,
            String primaryButtonEventName, String secondaryButtonEventName, int defaultsMask,
            DefaultConstructorMarker marker) {
        // Bit n maps to argument n in order, from 1 for primaryActionUrl up to 0x800 for
        // secondaryButtonEventName; for example mask 0x101 nulls primaryActionUrl and forces
        // dismissible to TRUE, and every other argument is kept as passed.
        this((defaultsMask & 1) != 0 ? null : primaryActionUrl, (defaultsMask & 2) != 0 ? null : secondaryActionUrl,
                (defaultsMask & 4) != 0 ? null : imageUrl, (defaultsMask & 8) != 0 ? null : title,
                (defaultsMask & 0x10) != 0 ? null : bodyMessage, (defaultsMask & 0x20) != 0 ? null : primaryButtonActionText,
                (defaultsMask & 0x40) != 0 ? null : secondaryButtonActionText,
                (defaultsMask & 0x80) != 0 ? false : isCustomInAppMessage,
                (defaultsMask & 0x100) != 0 ? Boolean.TRUE : inAppMessageIsDismissible,
                (defaultsMask & 0x200) != 0 ? null : inAppMessageActionLayout,
                (defaultsMask & 0x400) != 0 ? null : primaryButtonEventName,
                (defaultsMask & 0x800) == 0 ? secondaryButtonEventName : null);
    }


    public final String getBodyMessage() {
        return this.bodyMessage;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    /**
     * Null when no layout was given, including in default instances.
     */
    public final Orientation getInAppMessageActionLayout() {
        return this.inAppMessageActionLayout;
    }

    /**
     * Null, TRUE or FALSE; callers must handle null, although default instances hold TRUE.
     */
    public final Boolean getInAppMessageIsDismissible() {
        return this.inAppMessageIsDismissible;
    }

    public final String getPrimaryActionUrl() {
        return this.primaryActionUrl;
    }

    public final String getPrimaryButtonActionText() {
        return this.primaryButtonActionText;
    }

    public final String getPrimaryButtonEventName() {
        return this.primaryButtonEventName;
    }

    public final String getSecondaryActionUrl() {
        return this.secondaryActionUrl;
    }

    public final String getSecondaryButtonActionText() {
        return this.secondaryButtonActionText;
    }

    public final String getSecondaryButtonEventName() {
        return this.secondaryButtonEventName;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isCustomInAppMessage() {
        return this.isCustomInAppMessage;
    }

    public int describeContents() {
        return 0;
    }


    /**
     * Compares the primitive isCustomInAppMessage with == and every other field with the null-safe
     * Intrinsics.areEqual, so two default instances are equal.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InAppMessageModel) {
                InAppMessageModel model = (InAppMessageModel)other;
                if (Intrinsics.areEqual(this.primaryActionUrl, model.primaryActionUrl) && Intrinsics.areEqual(this.secondaryActionUrl, model.secondaryActionUrl) && Intrinsics.areEqual(this.imageUrl, model.imageUrl) && Intrinsics.areEqual(this.title, model.title) && Intrinsics.areEqual(this.bodyMessage, model.bodyMessage) && Intrinsics.areEqual(this.primaryButtonActionText, model.primaryButtonActionText) && Intrinsics.areEqual(this.secondaryButtonActionText, model.secondaryButtonActionText) && this.isCustomInAppMessage == model.isCustomInAppMessage && Intrinsics.areEqual(this.inAppMessageIsDismissible, model.inAppMessageIsDismissible) && Intrinsics.areEqual(this.inAppMessageActionLayout, model.inAppMessageActionLayout) && Intrinsics.areEqual(this.primaryButtonEventName, model.primaryButtonEventName) && Intrinsics.areEqual(this.secondaryButtonEventName, model.secondaryButtonEventName)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Adds each field in declaration order as result*31+h, with null counting as 0; for a default
     * instance everything is 0 until dismissible, giving (0+1231)*31=38161, then 1182991, then
     * 36672721, which is the final hash.
     */
    public int hashCode() {
        String text = this.primaryActionUrl;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.secondaryActionUrl;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.imageUrl;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.title;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.bodyMessage;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.primaryButtonActionText;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.secondaryButtonActionText;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        // The boolean adds 1 or 0, not Boolean.hashCode's 1231 or 1237, while the Boolean field
        // below does use 1231 for TRUE.
        byte customFlag = this.isCustomInAppMessage ? (byte)1 : (byte)0;
        result = (result + customFlag) * 31;
        Boolean dismissible = this.inAppMessageIsDismissible;
        result = (result + (dismissible != null ? dismissible.hashCode() : 0)) * 31;
        Orientation layout = this.inAppMessageActionLayout;
        result = (result + (layout != null ? layout.hashCode() : 0)) * 31;
        text = this.primaryButtonEventName;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.secondaryButtonEventName;
        return result + (text != null ? text.hashCode() : 0);
    }

    public String toString() {
        return "InAppMessageModel(primaryActionUrl=" + this.primaryActionUrl + ", secondaryActionUrl=" + this.secondaryActionUrl + ", imageUrl=" + this.imageUrl + ", tittle=" + this.title + ", bodyMessage=" + this.bodyMessage + ", primaryButtonActionText=" + this.primaryButtonActionText + ", secondaryButtonActionText=" + this.secondaryButtonActionText + ", isCustomInAppMessage=" + this.isCustomInAppMessage + ", inAppMessageIsDismissible=" + this.inAppMessageIsDismissible + ", inAppMessageActionLayout=" + this.inAppMessageActionLayout + ", primaryButtonEventName=" + this.primaryButtonEventName + ", secondaryButtonEventName=" + this.secondaryButtonEventName + ")";
    }

    /**
     * Writes the seven strings, an int for the custom flag, then presence-prefixed dismissible and
     * layout, then the two event names; createFromParcel must read in exactly this order.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.primaryActionUrl);
        parcel.writeString(this.secondaryActionUrl);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.title);
        parcel.writeString(this.bodyMessage);
        parcel.writeString(this.primaryButtonActionText);
        parcel.writeString(this.secondaryButtonActionText);
        parcel.writeInt(this.isCustomInAppMessage ? 1 : 0);
        Boolean dismissible = this.inAppMessageIsDismissible;
        // The presence int lets null come back as null rather than false: null writes only 0, and
        // TRUE writes 1 then 1.
        if (dismissible != null) {
            parcel.writeInt(1);
            parcel.writeInt(dismissible ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }

        Orientation layout = this.inAppMessageActionLayout;
        if (layout != null) {
            parcel.writeInt(1);
            // The enum travels as its name, so valueOf on the reading side must find a constant
            // with that exact name.
            parcel.writeString(layout.name());
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(this.primaryButtonEventName);
        parcel.writeString(this.secondaryButtonEventName);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        public final InAppMessageModel createFromParcel(Parcel in) {
            // The arguments are read left to right; for dismissible and layout the presence int is
            // read first, and the value is read only when that int is non-zero, so a null written
            // as a single 0 uses up just that one int.
            return new InAppMessageModel(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() != 0, in.readInt() != 0 ? in.readInt() != 0 : null, in.readInt() != 0 ? Orientation.valueOf(in.readString()) : null, in.readString(), in.readString());
        }

        public final InAppMessageModel[] newArray(int size) {
            return new InAppMessageModel[size];
        }
    }
}
