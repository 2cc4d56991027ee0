/*
 * Enumerates position values with their GraphQL raw strings. It converts a raw string back to a
 * constant through a linear lookup that falls back to UNKNOWN__ when nothing matches. The static
 * fromRawValue delegates to the companion, so both entry points behave the same way.
 */
package app.graphql.input;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum Position {
    TOP("TOP"),
    MIDDLE("MIDDLE"),
    UNKNOWN__("UNKNOWN__");
    
    public static final Companion Companion;
    private final String rawValue;

    static {
        Companion = new Companion(null);
    }

    private Position(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static Position fromRawValue(String rawValue) {
        return Companion.fromRawValue(rawValue);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Position fromRawValue(String rawValue) {
            // A null raw value is rejected by throwing before the scan starts.
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            Position position = null;
            Position[] values = Position.values();
            int i = 0;
            int length = values.length;
            // Scans values() in declaration order and stops at the first raw-value match. For
            // example, "MIDDLE" returns MIDDLE, while "BOTTOM" or a lowercase "top" finds nothing
            // and ends as UNKNOWN__.
            while (true) {
                if (i >= length) {
                    break;
                }
                Position item = values[i];
                if (Intrinsics.areEqual(item.getRawValue(), rawValue)) {
                    position = item;
                    break;
                }
                i++;
            }
            return position != null ? position : Position.UNKNOWN__;
        }
    }
}
