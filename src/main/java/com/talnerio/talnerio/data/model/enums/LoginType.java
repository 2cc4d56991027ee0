/*
 * Names two login types, each with a string value that setValue can replace but not with null.
 * Each constant is a single shared instance, so a change shows everywhere it is used.
 */
package com.talnerio.talnerio.data.model.enums;

import kotlin.jvm.internal.Intrinsics;

public enum LoginType {
    SSO("SSO"),
    SAMPLER("SAMPLER");
    private String value;

    LoginType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setValue(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.value = name;
    }
}
