/*
 * Maps fulfillment kinds to and from the raw strings used in GraphQL traffic. Each constant stores
 * its raw value, and the static fromRawValue forwards to the companion, which scans the constants
 * and falls back to UNKNOWN__ for any string it does not recognise.
 */
package app.graphql.input;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum FulfillmentType {
    UNSPECIFIED("UNSPECIFIED"),
    PHYSICAL("PHYSICAL"),
    DIGITAL("DIGITAL"),
    UNKNOWN__("UNKNOWN__");
    
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final String rawValue;

    private FulfillmentType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static FulfillmentType fromRawValue(String rawValue) {
        return Companion.fromRawValue(rawValue);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Compares the argument against each constant's raw value in declaration order,
         * case-sensitively, and returns the first match. For example "DIGITAL" yields DIGITAL,
         * while "digital" or "EBOOK" match nothing and yield UNKNOWN__. A null argument is
         * rejected with an exception before the scan starts.
         */
        public final FulfillmentType fromRawValue(String rawValue) {
            Object obj;
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            FulfillmentType[] values = FulfillmentType.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    obj = null;
                    break;
                }
                Object element = values[i];
                FulfillmentType it = (FulfillmentType) element;
                if (!Intrinsics.areEqual(it.getRawValue(), rawValue)) {
                    i++;
                } else {
                    obj = element;
                    break;
                }
            }
            FulfillmentType it2 = (FulfillmentType) obj;
            return it2 == null ? FulfillmentType.UNKNOWN__ : it2;
        }
    }
}
