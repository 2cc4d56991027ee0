/*
 * Value holder for one profile list row: int ids for title, icon and icon background, an optional
 * subtitle, and arrow and divider flags. It mirrors ProfileButtonModel without a subtitle color.
 * Fields are private with no setters, and equals, hashCode and toString all cover the same six
 * fields.
 */
package com.talnerio.talnerio.ui.profile;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileItemModel {
    private int title;
    private int iconBg;
    private int icon;
    private String subtitle;
    private boolean arrowVisible;
    private boolean dividerVisible;


    public final boolean isArrowVisible() {
        return this.arrowVisible;
    }

    public final boolean isDividerVisible() {
        return this.dividerVisible;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getIconBg() {
        return this.iconBg;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final int getTitle() {
        return this.title;
    }

    public ProfileItemModel(int title, int iconBg, int icon, String subtitle, boolean arrowVisible, boolean dividerVisible) {
        this.title = title;
        this.iconBg = iconBg;
        this.icon = icon;
        this.subtitle = subtitle;
        this.arrowVisible = arrowVisible;
        this.dividerVisible = dividerVisible;
    }

    /**
     * Mask bits: 8 nulls subtitle, 16 forces arrowVisible true, 32 forces dividerVisible true.
     * These positions sit one lower than in ProfileButtonModel because there is no color argument.
     * Example: mask 48 keeps the subtitle and shows both arrow and divider. The marker argument is
     * ignored.
     */
    public ProfileItemModel(int title, int iconBg, int icon, String subtitle, boolean arrowVisible, boolean dividerVisible, int defaultMask, DefaultConstructorMarker marker) {
        this(title, iconBg, icon, (defaultMask & 8) != 0 ? null : subtitle, (defaultMask & 16) != 0 ? true : arrowVisible, (defaultMask & 32) != 0 ? true : dividerVisible);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ProfileItemModel) {
            ProfileItemModel other2 = (ProfileItemModel) other;
            // The nullable subtitle goes through areEqual so two nulls are equal; the other fields
            // compare by value.
            return this.title == other2.title && this.iconBg == other2.iconBg && this.icon == other2.icon && Intrinsics.areEqual(this.subtitle, other2.subtitle) && this.arrowVisible == other2.arrowVisible && this.dividerVisible == other2.dividerVisible;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier fold as ProfileButtonModel over six fields. Example: all ids 0, a
        // null subtitle and both flags true give ((0+1)*31)+1 = 32; with both flags false the hash
        // is 0.
        int result = ((this.title * 31 + this.iconBg) * 31 + this.icon) * 31;
        String subtitle = this.subtitle;
        int hash = (result + (subtitle != null ? subtitle.hashCode() : 0)) * 31;

        result = (hash + (this.arrowVisible ? 1 : 0)) * 31;

        return result + (this.dividerVisible ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("ProfileItemModel(title=");
        builder = builder.append(this.title).append(", iconBg=").append(this.iconBg).append(", icon=").append(this.icon).append(", subtitle=");
        return builder.append(this.subtitle).append(", arrowVisible=").append(this.arrowVisible).append(", dividerVisible=").append(this.dividerVisible).append(")").toString();
    }
}
