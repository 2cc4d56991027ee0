/*
 * Maps login kinds to and from raw GraphQL strings. Each constant keeps a raw value equal to its
 * name, and the static fromRawValue delegates to the companion, which returns UNKNOWN__ for
 * strings it does not know.
 */
package app.graphql.input;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum LoginType {
    O_AUTH("O_AUTH"),
    PHONE("PHONE"),
    UNKNOWN__("UNKNOWN__");
    
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final String rawValue;

    private LoginType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static LoginType fromRawValue(String rawValue) {
        return Companion.fromRawValue(rawValue);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Scans the constants in declaration order and returns the first one whose raw value
         * equals the argument exactly. For example "PHONE" gives PHONE, while "phone" or "EMAIL"
         * give UNKNOWN__. Passing "UNKNOWN__" itself also matches that constant directly. A null
         * argument is rejected with an exception.
         */
        public final LoginType fromRawValue(String rawValue) {
            Object obj;
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            LoginType[] values = LoginType.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    obj = null;
                    break;
                }
                Object element = values[i];
                LoginType it = (LoginType) element;
                if (!Intrinsics.areEqual(it.getRawValue(), rawValue)) {
                    i++;
                } else {
                    obj = element;
                    break;
                }
            }
            LoginType it2 = (LoginType) obj;
            return it2 == null ? LoginType.UNKNOWN__ : it2;
        }
    }
}
