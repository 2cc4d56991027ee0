/*
 * Holds one autocomplete suggestion that Gson fills from JSON: text fields, a distance, lists of
 * MatchedSubstring and Term, a StructuredFormatting, and type strings. Only the description, place
 * id and formatting have getters. Equality and hashing use all nine fields, and null values are
 * handled. Parceling writes the fields in declaration order. The two object lists are written as a
 * count followed by their elements, with no null flag. StructuredFormatting is written inline. The
 * creator must read everything back in that same order.
 */
package com.talnerio.talnerio.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Prediction implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PredictionCreator();
    @com.google.gson.annotations.SerializedName(value = "description")
    private final String description;
    @com.google.gson.annotations.SerializedName(value = "distance_meters")
    private final int distanceMeters;
    @com.google.gson.annotations.SerializedName(value = "id")
    private final String id;
    @com.google.gson.annotations.SerializedName(value = "matched_substrings")
    private final List<MatchedSubstring> matchedSubstrings;
    @com.google.gson.annotations.SerializedName(value = "place_id")
    private final String placeId;
    @com.google.gson.annotations.SerializedName(value = "reference")
    private final String reference;
    @com.google.gson.annotations.SerializedName(value = "structured_formatting")
    private final StructuredFormatting structuredFormatting;
    @com.google.gson.annotations.SerializedName(value = "terms")
    private final List<Term> terms;
    @com.google.gson.annotations.SerializedName(value = "types")
    private final List<String> types;

    /**
     * The parameters keep their JSON-style names and are stored unchanged, without copying or
     * checks.
     */
    public Prediction(String description, int distance_meters, String id, List<MatchedSubstring> matched_substrings,
            String place_id, String reference, StructuredFormatting structured_formatting, List<Term> terms,
            List<String> types) {
        super();
        this.description = description;
        this.distanceMeters = distance_meters;
        this.id = id;
        this.matchedSubstrings = matched_substrings;
        this.placeId = place_id;
        this.reference = reference;
        this.structuredFormatting = structured_formatting;
        this.terms = terms;
        this.types = types;
    }

    public final String getDescription() {
        return description;
    }

    public final String getPlaceId() {
        return placeId;
    }

    public final StructuredFormatting getStructuredFormatting() {
        return structuredFormatting;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Prediction) {
                Prediction prediction = (Prediction) other;
                // Eight reference fields are compared null-safely, and the int distance is
                // compared with ==. All nine must match for two predictions to be equal.
                if (Intrinsics.areEqual(description, prediction.description)
                        && distanceMeters == prediction.distanceMeters
                        && Intrinsics.areEqual(id, prediction.id)
                        && Intrinsics.areEqual(matchedSubstrings, prediction.matchedSubstrings)
                        && Intrinsics.areEqual(placeId, prediction.placeId)
                        && Intrinsics.areEqual(reference, prediction.reference)
                        && Intrinsics.areEqual(structuredFormatting, prediction.structuredFormatting)
                        && Intrinsics.areEqual(terms, prediction.terms)
                        && Intrinsics.areEqual(types, prediction.types)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String description = this.description;
        // The description hash is multiplied by 31, and distanceMeters is added directly before
        // the next multiplication. For example, a null description and a distance of 100 give (0 *
        // 31 + 100) * 31 = 3100 before id is folded in.
        int result = ((description != null ? description.hashCode() : 0) * 31 + distanceMeters) * 31;
        String id = this.id;
        result = (result + (id != null ? id.hashCode() : 0)) * 31;
        List<MatchedSubstring> matchedSubstrings = this.matchedSubstrings;
        result = (result + (matchedSubstrings != null ? matchedSubstrings.hashCode() : 0)) * 31;
        String placeId = this.placeId;
        result = (result + (placeId != null ? placeId.hashCode() : 0)) * 31;
        String reference = this.reference;
        result = (result + (reference != null ? reference.hashCode() : 0)) * 31;
        StructuredFormatting structuredFormatting = this.structuredFormatting;
        result = (result + (structuredFormatting != null ? structuredFormatting.hashCode() : 0)) * 31;
        List<Term> terms = this.terms;
        result = (result + (terms != null ? terms.hashCode() : 0)) * 31;
        List<String> types = this.types;
        return result + (types != null ? types.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Prediction(description=" + description + ", distance_meters=" + distanceMeters + ", id=" + id
                + ", matched_substrings=" + matchedSubstrings + ", place_id=" + placeId + ", reference=" + reference
                + ", structured_formatting=" + structuredFormatting + ", terms=" + terms + ", types=" + types + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(description);
        parcel.writeInt(distanceMeters);
        parcel.writeString(id);
        Collection<MatchedSubstring> matchedSubstrings = this.matchedSubstrings;
        // Unlike the predictions list in LocationAutoCompleteModel, no presence flag comes first,
        // so matchedSubstrings must be non-null here. Each element is written as two ints.
        parcel.writeInt(matchedSubstrings.size());
        for (MatchedSubstring substring : matchedSubstrings) {
            substring.writeToParcel(parcel, 0);
        }
        parcel.writeString(placeId);
        parcel.writeString(reference);
        // StructuredFormatting is written inline with no presence marker, so it must be non-null
        // when the object is parceled.
        structuredFormatting.writeToParcel(parcel, 0);
        Collection<Term> terms = this.terms;
        // The terms list is written the same way as matchedSubstrings: a count and then each Term
        // inline, so the list must be non-null.
        parcel.writeInt(terms.size());
        for (Term term : terms) {
            term.writeToParcel(parcel, 0);
        }
        // The types list goes through writeStringList, which also allows null, unlike the two
        // object lists above.
        parcel.writeStringList(types);
    }

    public static final class PredictionCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel in) {
            String description = in.readString();
            int distanceMeters = in.readInt();
            String id = in.readString();
            // This count is the one writeToParcel wrote for matchedSubstrings. The reader depends
            // on that fixed field order to find it.
            int substringCount = in.readInt();
            ArrayList<MatchedSubstring> matchedSubstrings = new ArrayList<>(substringCount);
            // The loop counts down to zero, so a stored count of 0 leaves the list empty. The two
            // object lists therefore never come back null.
            for (; substringCount != 0; substringCount--) {
                matchedSubstrings.add((MatchedSubstring) MatchedSubstring.CREATOR.createFromParcel(in));
            }
            String placeId = in.readString();
            String reference = in.readString();
            // StructuredFormatting.CREATOR reads exactly the bytes its writeToParcel wrote. After
            // that, the Term count that follows can be read correctly.
            StructuredFormatting formatting = (StructuredFormatting) StructuredFormatting.CREATOR.createFromParcel(in);
            int termCount = in.readInt();
            ArrayList<Term> terms = new ArrayList<>(termCount);
            for (; termCount != 0; termCount--) {
                // Each Term is rebuilt through its own creator, once for every count read above.
                terms.add((Term) Term.CREATOR.createFromParcel(in));
            }
            // The type strings are read last, matching writeStringList at the end of
            // writeToParcel. A list written as null comes back as null.
            ArrayList<String> types = in.createStringArrayList();
            return new Prediction(description, distanceMeters, id, matchedSubstrings, placeId, reference, formatting,
                    terms, types);
        }

        @Override
        public final Object[] newArray(int size) {
            return new Prediction[size];
        }
    }
}
