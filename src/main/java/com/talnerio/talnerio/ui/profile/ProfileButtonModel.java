/*
 * Value holder for one profile button row: int ids for title, icon and icon background, an
 * optional subtitle and subtitle color, and flags for the arrow and divider. Fields are private
 * with no setters, so values are fixed once constructed. equals, hashCode and toString all cover
 * the same seven fields, and a second constructor fills in defaults chosen by a bit mask.
 */
package com.talnerio.talnerio.ui.profile;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileButtonModel {
    private int title;
    private int iconBg;
    private int icon;
    private String subtitle;
    private Integer subtitleColor;
    private boolean arrowVisible;
    private boolean dividerVisible;

    public final int getIcon() {
        return this.icon;
    }

    public final int getIconBg() {
        return this.iconBg;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final Integer getSubtitleColor() {
        return this.subtitleColor;
    }

    public final boolean isArrowVisible() {
        return this.arrowVisible;
    }

    public final int getTitle() {
        return this.title;
    }

    public final boolean isDividerVisible() {
        return this.dividerVisible;
    }

    public ProfileButtonModel(int title, int iconBg, int icon, String subtitle, Integer subtitleColor, boolean arrowVisible, boolean dividerVisible) {
        this.title = title;
        this.iconBg = iconBg;
        this.icon = icon;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.arrowVisible = arrowVisible;
        this.dividerVisible = dividerVisible;
    }


    /**
     * Each mask bit swaps one argument for its default: 8 nulls subtitle, 16 nulls subtitleColor,
     * 32 and 64 force arrowVisible and dividerVisible to true. No bit is checked for title, iconBg
     * or icon, so they are always taken as given. Example: mask 96 keeps subtitle and color but
     * shows both the arrow and the divider. The marker argument is ignored.
     */
    public ProfileButtonModel(int title, int iconBg, int icon, String subtitle, Integer subtitleColor, boolean arrowVisible, boolean dividerVisible, int defaultMask, DefaultConstructorMarker marker) {
        this(title, iconBg, icon, (defaultMask & 8) != 0 ? null : subtitle, (defaultMask & 16) != 0 ? null : subtitleColor, (defaultMask & 32) != 0 ? true : arrowVisible, (defaultMask & 64) != 0 ? true : dividerVisible);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ProfileButtonModel) {
            ProfileButtonModel other2 = (ProfileButtonModel) other;;
            // subtitle and subtitleColor are nullable and compared with areEqual, so two nulls
            // match; ints and flags compare by value.
            return this.title == other2.title && this.iconBg == other2.iconBg && this.icon == other2.icon && Intrinsics.areEqual(this.subtitle, other2.subtitle) && Intrinsics.areEqual(this.subtitleColor, other2.subtitleColor) && this.arrowVisible == other2.arrowVisible && this.dividerVisible == other2.dividerVisible;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Fields fold in declaration order with multiplier 31, null counting 0 and booleans as 1
        // or 0. Because equals uses the same fields, equal objects hash equally. Example: title 1,
        // iconBg 2 and icon 3 give (1*31+2)*31+3 = 1026 before the trailing *31.
        int result = ((this.title * 31 + this.iconBg) * 31 + this.icon) * 31;
        String subtitle = this.subtitle;
        int colorHash = 0;
        result = (result + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        Integer subtitleColor = this.subtitleColor;
        if (subtitleColor != null) {
            colorHash = subtitleColor.hashCode();
        }
        int hash = (result + colorHash) * 31;
        hash = (hash + (this.arrowVisible ? 1 : 0)) * 31;
        return hash + (this.dividerVisible ? 1 : 0);
    }

    @Override
    public String toString() {
        // Output lists every field in declaration order, e.g. "ProfileButtonModel(title=1,
        // iconBg=2, ..., dividerVisible=true)", with null printed for a missing subtitle or color.
        StringBuilder builder = (new StringBuilder()).append("ProfileButtonModel(title=");
        builder = builder.append(this.title).append(", iconBg=").append(this.iconBg).append(", icon=").append(this.icon).append(", subtitle=");
        return builder.append(this.subtitle).append(", subtitleColor=").append(this.subtitleColor).append(", arrowVisible=").append(this.arrowVisible).append(", dividerVisible=").append(this.dividerVisible).append(")").toString();
    }
}
