/*
 * Holds one badge's ten display and action fields. They are set once through the constructor and
 * read back through getters, and no method here changes them afterwards. equals, hashCode and
 * toString all walk the same ten fields in the same order. So two badges with equal field values
 * compare equal and hash alike, and a null in any field is handled without throwing.
 */
package com.talnerio.talnerio.data.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Nine of the ten constructor parameters are Strings, so callers must keep the exact declared
 * argument order. Swapping two of them still compiles but silently puts values into the wrong
 * fields.
 */
public final class BadgeModel {
    private String actionLink;
    private String actionTitle;
    private String description;
    private String id;
    private String largeIcon;
    private String name;
    /**
     * reward is a boxed Integer and may be null, so unboxing it without a null check throws a
     * NullPointerException.
     */
    private Integer reward;
    private String smallIcon;
    private String subtitle;
    private String type;

    public BadgeModel(String actionLink, String actionTitle, String description, String id, String largeIcon, String name, Integer reward, String smallIcon, String subtitle, String type) {
        this.actionLink = actionLink;
        this.actionTitle = actionTitle;
        this.description = description;
        this.id = id;
        this.largeIcon = largeIcon;
        this.name = name;
        this.reward = reward;
        this.smallIcon = smallIcon;
        this.subtitle = subtitle;
        this.type = type;
    }

    public final String getActionLink() {
        return this.actionLink;
    }

    public final String getActionTitle() {
        return this.actionTitle;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLargeIcon() {
        return this.largeIcon;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getReward() {
        return this.reward;
    }

    public final String getSmallIcon() {
        return this.smallIcon;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BadgeModel(actionLink=");
        sb.append(this.actionLink);
        sb.append(", actionTittle=");
        sb.append(this.actionTitle);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", largeIcon=");
        sb.append(this.largeIcon);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", reward=");
        sb.append(this.reward);
        sb.append(", smallIcon=");
        sb.append(this.smallIcon);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgeModel)) {
            return false;
        }
        BadgeModel that = (BadgeModel) other;
        // Every field compared here is also folded into hashCode, so adding a field to one method
        // means adding it to the other to keep equal badges hashing alike.
        return Intrinsics.areEqual(this.actionLink, that.actionLink)
                && Intrinsics.areEqual(this.actionTitle, that.actionTitle)
                && Intrinsics.areEqual(this.description, that.description)
                && Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.largeIcon, that.largeIcon)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.reward, that.reward)
                && Intrinsics.areEqual(this.smallIcon, that.smallIcon)
                && Intrinsics.areEqual(this.subtitle, that.subtitle)
                && Intrinsics.areEqual(this.type, that.type);
    }

    @Override
    public int hashCode() {
        String actionLink = this.actionLink;
        int hash = (actionLink != null ? actionLink.hashCode() : 0) * 31;
        String actionTitle = this.actionTitle;
        hash = (hash + (actionTitle != null ? actionTitle.hashCode() : 0)) * 31;
        String description = this.description;
        hash = (hash + (description != null ? description.hashCode() : 0)) * 31;
        String id = this.id;
        hash = (hash + (id != null ? id.hashCode() : 0)) * 31;
        String largeIcon = this.largeIcon;
        hash = (hash + (largeIcon != null ? largeIcon.hashCode() : 0)) * 31;
        String name = this.name;
        hash = (hash + (name != null ? name.hashCode() : 0)) * 31;
        Integer reward = this.reward;
        hash = (hash + (reward != null ? reward.hashCode() : 0)) * 31;
        String smallIcon = this.smallIcon;
        hash = (hash + (smallIcon != null ? smallIcon.hashCode() : 0)) * 31;
        String subtitle = this.subtitle;
        hash = (hash + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        String type = this.type;
        return hash + (type != null ? type.hashCode() : 0);
    }
}
