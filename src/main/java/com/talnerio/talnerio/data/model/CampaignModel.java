/*
 * Carries one campaign's identifiers, poster and state display text. Gson's SerializedName ties
 * each field to the JSON key of the same name. The fields are final and are set only by the
 * seven-argument constructor, which both the no-argument constructor and the mask constructor
 * funnel into. equals, hashCode and toString handle the seven fields in one fixed order.
 */
package com.talnerio.talnerio.data.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignModel {
    /**
     * claimCoins is held as a String rather than a number, so any arithmetic on it needs parsing
     * by the caller first.
     */
    @SerializedName("claimCoins")
    private final String claimCoins;
    @SerializedName("id")
    private final String id;
    @SerializedName("name")
    private final String name;
    /**
     * poster is a nested object, so a campaign's equality and hash also depend on Poster's own
     * equals and hashCode.
     */
    @SerializedName("poster")
    private final Poster poster;
    @SerializedName("stateIconUrl")
    private final String stateIconUrl;
    @SerializedName("stateText")
    private final String stateText;
    @SerializedName("title")
    private final String title;

    /**
     * Passes mask 127, which is 1+2+4+8+16+32+64, so all seven bits are set and every field ends
     * up null. The trailing null fills the marker parameter.
     */
    public CampaignModel() {
        this(null, null, null, null, null, null, null, 127, null);
    }

    public CampaignModel(String id, String name, Poster poster, String title, String claimCoins, String stateText, String stateIconUrl) {
        this.id = id;
        this.name = name;
        this.poster = poster;
        this.title = title;
        this.claimCoins = claimCoins;
        this.stateText = stateText;
        this.stateIconUrl = stateIconUrl;
    }

    // Each set bit in mask replaces the matching argument with null.
    public CampaignModel(String id, String name, Poster poster, String title, String claimCoins, String stateText, String stateIconUrl, int mask, DefaultConstructorMarker marker) {
        // Bit 1 maps to id, 2 to name, 4 to poster, 8 to title, 16 to claimCoins, 32 to stateText
        // and 64 to stateIconUrl. With mask 5, for example, id and poster become null while the
        // other five keep the values passed in.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : poster, (mask & 8) != 0 ? null : title, (mask & 16) != 0 ? null : claimCoins, (mask & 32) != 0 ? null : stateText, (mask & 64) != 0 ? null : stateIconUrl);
    }

    public final String getClaimCoins() {
        return this.claimCoins;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final Poster getPoster() {
        return this.poster;
    }

    public final String getStateIconUrl() {
        return this.stateIconUrl;
    }

    public final String getStateText() {
        return this.stateText;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CampaignModel)) {
            return false;
        }
        CampaignModel that = (CampaignModel) other;
        // Null-safe comparison of all seven fields through Intrinsics.areEqual. It stops at the
        // first mismatch, and poster compares through Poster's equals.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.poster, that.poster)
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.claimCoins, that.claimCoins)
                && Intrinsics.areEqual(this.stateText, that.stateText)
                && Intrinsics.areEqual(this.stateIconUrl, that.stateIconUrl);
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int hash = (id != null ? id.hashCode() : 0) * 31;
        String name = this.name;
        hash = (hash + (name != null ? name.hashCode() : 0)) * 31;
        Poster poster = this.poster;
        hash = (hash + (poster != null ? poster.hashCode() : 0)) * 31;
        String title = this.title;
        hash = (hash + (title != null ? title.hashCode() : 0)) * 31;
        String claimCoins = this.claimCoins;
        hash = (hash + (claimCoins != null ? claimCoins.hashCode() : 0)) * 31;
        String stateText = this.stateText;
        hash = (hash + (stateText != null ? stateText.hashCode() : 0)) * 31;
        String stateIconUrl = this.stateIconUrl;
        return hash + (stateIconUrl != null ? stateIconUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Fields appear in constructor order, with null printed for unset values.
        StringBuilder sb = new StringBuilder("CampaignModel(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", poster=");
        sb.append(this.poster);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", claimCoins=");
        sb.append(this.claimCoins);
        sb.append(", stateText=");
        sb.append(this.stateText);
        sb.append(", stateIconUrl=");
        sb.append(this.stateIconUrl);
        sb.append(")");
        return sb.toString();
    }
}
