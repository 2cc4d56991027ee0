/*
 * Maps a string to one of three orientation constants and returns Unknown for null or unrecognized
 * input, so callers never receive null. The static fromValue delegates to the Companion. The
 * Companion scans values() in declaration order and compares each constant's value with
 * Intrinsics.areEqual, a case-sensitive equality check. For example, "vertical" gives Vertical,
 * but "Vertical" gives Unknown.
 */
package com.talnerio.talnerio.data.mapper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum Orientation {
    Vertical("vertical"),
    Horizontal("horizontal"),
    Unknown("unknown");

    public static final Companion Companion = new Companion(null);
    private final String value;

    Orientation(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * The companion's fromValue, for Kotlin callers.
     */
    public static Orientation fromValue(String value) {
        return Companion.fromValue(value);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Ignores its marker argument and calls the private constructor; it is the constructor the
         * Companion field above uses.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Orientation fromValue(String value) {
            Orientation orientation;
            if (value != null) {
                Orientation[] values = Orientation.values();
                int length = values.length;
                int i = 0;


                while (true) {
                    if (i >= length) {
                        orientation = null;
                        break;
                    }

                    Orientation orientationValue = values[i];


                    if (Intrinsics.areEqual(orientationValue.getValue(), value)) {
                        orientation = orientationValue;
                        break;
                    }

                    ++i;

                }

                if (orientation != null) {
                    return orientation;
                }
            }

            orientation = Orientation.Unknown;

            return orientation;
        }
    }
}
