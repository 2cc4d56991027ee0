/*
 * Enumerates coin error codes. Each constant stores a raw string equal to its own name, and
 * UNKNOWN__ is an extra constant. Unlike several sibling enums, its companion offers no lookup
 * from a raw string back to a constant.
 */
package app.graphql.input;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum CoinErrorCode {
    INSUFFICIENT_COINS("INSUFFICIENT_COINS"),
    UNKNOWN__("UNKNOWN__");
    
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final String rawValue;

    private CoinErrorCode(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
