/*
 * Holds a main text, a list of MainTextMatchedSubstring entries and a secondary text, all required
 * to be non-null. It parcels them as the main text, a substring count, each substring, then the
 * secondary text. StructuredFormattingCreator reads them back in that same order, so the two
 * methods must change together.
 */
package com.talnerio.talnerio.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StructuredFormatting implements Parcelable {
    @SerializedName("main_text")
    private final String mainText;
    @SerializedName("main_text_matched_substrings")
    private final List<MainTextMatchedSubstring> mainTextMatchedSubstrings;
    @SerializedName("secondary_text")
    private final String secondaryText;

    public static final class StructuredFormattingCreator implements Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            String mainText = parcel.readString();
            // The count comes before the entries. With 2, the loop calls
            // MainTextMatchedSubstring's CREATOR twice; with 0, it reads none and moves on to
            // secondaryText. Each entry must consume exactly the bytes its writeToParcel produced,
            // or secondaryText is read from the wrong place.
            int substringCount = parcel.readInt();
            ArrayList<MainTextMatchedSubstring> substrings = new ArrayList<>(substringCount);
            while (substringCount != 0) {
                substrings.add((MainTextMatchedSubstring) MainTextMatchedSubstring.CREATOR.createFromParcel(parcel));
                substringCount--;
            }
            String secondaryText = parcel.readString();
            // Going through the constructor reapplies its null checks, so a null string in the
            // parcel throws here.
            return new StructuredFormatting(mainText, substrings, secondaryText);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new StructuredFormatting[size];
        }
    }

    public StructuredFormatting(String mainText, List<MainTextMatchedSubstring> mainTextMatchedSubstrings, String secondaryText) {
        // The JSON key is passed as the name, so the exception message points at the offending
        // key.
        Intrinsics.checkNotNullParameter(mainText, "main_text");
        Intrinsics.checkNotNullParameter(mainTextMatchedSubstrings, "main_text_matched_substrings");
        Intrinsics.checkNotNullParameter(secondaryText, "secondary_text");
        this.mainText = mainText;
        this.mainTextMatchedSubstrings = mainTextMatchedSubstrings;
        this.secondaryText = secondaryText;
    }

    public final String getMainText() {
        return this.mainText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StructuredFormatting)) {
            return false;
        }
        StructuredFormatting that = (StructuredFormatting) other;
        return Intrinsics.areEqual(this.mainText, that.mainText)
                && Intrinsics.areEqual(this.mainTextMatchedSubstrings, that.mainTextMatchedSubstrings)
                && Intrinsics.areEqual(this.secondaryText, that.secondaryText);
    }

    @Override
    public int hashCode() {
        String mainText = this.mainText;
        int hash = (mainText != null ? mainText.hashCode() : 0) * 31;
        List<MainTextMatchedSubstring> substrings = this.mainTextMatchedSubstrings;
        hash = (hash + (substrings != null ? substrings.hashCode() : 0)) * 31;
        String secondaryText = this.secondaryText;
        return hash + (secondaryText != null ? secondaryText.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("StructuredFormatting(main_text=");
        sb.append(this.mainText);
        sb.append(", main_text_matched_substrings=");
        sb.append(this.mainTextMatchedSubstrings);
        sb.append(", secondary_text=");
        sb.append(this.secondaryText);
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
        parcel.writeString(this.mainText);
        List<MainTextMatchedSubstring> substrings = this.mainTextMatchedSubstrings;
        parcel.writeInt(substrings.size());
        Iterator<MainTextMatchedSubstring> it = substrings.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(parcel, 0);
        }
        parcel.writeString(this.secondaryText);
    }

    /**
     * Its place at the end of the class does not matter, because static initialization runs before
     * the field is first read.
     */
    public static final Creator CREATOR = new StructuredFormattingCreator();
}
