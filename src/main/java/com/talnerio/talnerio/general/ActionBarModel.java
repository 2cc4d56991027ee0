/*
 * Holds what an action bar shows: a left icon id, an optional right icon, a title, optional left
 * and right texts and an optional background, all read through getters. equals and hashCode give
 * it value semantics over all six fields. The no-argument constructor routes through the mask
 * constructor so that every field takes its default.
 */
package com.talnerio.talnerio.general;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActionBarModel {
    /**
     * A primitive int that defaults to 0, while the other optional fields default to null.
     */
    private int leftIcon;
    private Integer rightIcon;
    private String leftText;
    private String rightText;
    private Integer bg;
    private String title;

    public ActionBarModel() {
        // 63 has all six mask bits set (1+2+4+8+16+32), so leftIcon becomes 0, title an empty
        // string, and the rest null.
        this(0, null, null, null, null, null, 63, null);
    }

    public ActionBarModel(int leftIcon, Integer rightIcon, String title, String rightText, String leftText, Integer bg) {
        // The Kotlin check throws if title is null; the other texts may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.title = title;
        this.rightText = rightText;
        this.leftText = leftText;
        this.bg = bg;
    }

    public final int getLeftIcon() {
        return this.leftIcon;
    }

    public final Integer getRightIcon() {
        return this.rightIcon;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getRightText() {
        return this.rightText;
    }

    public final String getLeftText() {
        return this.leftText;
    }

    public final Integer getBg() {
        return this.bg;
    }

    // Kotlin default-arguments constructor: each set bit in mask selects the default value
    public ActionBarModel(int leftIcon, Integer rightIcon, String title, String rightText, String leftText, Integer bg, int mask, DefaultConstructorMarker marker) {
        // Bits map to arguments in order: 1 leftIcon, 2 rightIcon, 4 title, 8 rightText, 16
        // leftText, 32 bg. For example, mask 4 keeps the passed values but replaces title with an
        // empty string.
        this((mask & 1) != 0 ? 0 : leftIcon, (mask & 2) != 0 ? null : rightIcon, (mask & 4) != 0 ? "" : title, (mask & 8) != 0 ? null : rightText, (mask & 16) != 0 ? null : leftText, (mask & 32) != 0 ? null : bg);
    }

    @Override
    public int hashCode() {
        int bgHash;
        // Folds the fields in the order leftIcon, rightIcon, title, rightText, leftText, bg,
        // multiplying by 31 after each and counting null as 0. For example, leftIcon 2 with an
        // empty title and the rest null gives 2 × 31^5 = 57258302.
        int leftIconHash = this.leftIcon * 31;
        Integer rightIcon = this.rightIcon;
        int rightIconHash = (leftIconHash + (rightIcon != null ? rightIcon.hashCode() : 0)) * 31;
        String title = this.title;
        int titleHash = (rightIconHash + (title != null ? title.hashCode() : 0)) * 31;
        String rightText = this.rightText;
        int rightTextHash = (titleHash + (rightText != null ? rightText.hashCode() : 0)) * 31;
        String leftText = this.leftText;
        int leftTextHash = (rightTextHash + (leftText != null ? leftText.hashCode() : 0)) * 31;
        Integer bg = this.bg;
        if (bg != null) {
            bgHash = bg.hashCode();
        } else {
            bgHash = 0;
        }
        return leftTextHash + bgHash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActionBarModel) {
                ActionBarModel actionBarModel = (ActionBarModel) obj;
                // All six fields must match, compared null-tolerantly for the boxed and string
                // fields, which keeps equals consistent with hashCode.
                if (this.leftIcon == actionBarModel.leftIcon && Intrinsics.areEqual(this.rightIcon, actionBarModel.rightIcon) && Intrinsics.areEqual(this.title, actionBarModel.title) && Intrinsics.areEqual(this.rightText, actionBarModel.rightText) && Intrinsics.areEqual(this.leftText, actionBarModel.leftText) && Intrinsics.areEqual(this.bg, actionBarModel.bg)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ActionBarModel(leftIcon=" + this.leftIcon + ", rightIcon=" + this.rightIcon + ", title=" + this.title + ", rightText=" + this.rightText + ", leftText=" + this.leftText + ", bg=" + this.bg + ")";
    }
}
