/*
 * Maps profiling modes to and from raw GraphQL strings. Each constant keeps its name as its raw
 * value, and fromRawValue goes through the companion, which turns any unrecognised string into
 * UNKNOWN__.
 */
package app.graphql.input;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum ProfilingType {
    NONE("NONE"),
    BASIC_PROFILING("BASIC_PROFILING"),
    INTRO("INTRO"),
    UNKNOWN__("UNKNOWN__");
    
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final String rawValue;

    private ProfilingType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static ProfilingType fromRawValue(String rawValue) {
        return Companion.fromRawValue(rawValue);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Walks the constants in declaration order and returns the first whose raw value equals
         * the argument exactly. For example "INTRO" yields INTRO, while "intro" or "FULL" yield
         * UNKNOWN__. A null argument throws before the loop runs.
         */
        public final ProfilingType fromRawValue(String rawValue) {
            Object obj;
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            ProfilingType[] values = ProfilingType.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    obj = null;
                    break;
                }
                Object element = values[i];
                ProfilingType it = (ProfilingType) element;
                if (!Intrinsics.areEqual(it.getRawValue(), rawValue)) {
                    i++;
                } else {
                    obj = element;
                    break;
                }
            }
            ProfilingType it2 = (ProfilingType) obj;
            return it2 == null ? ProfilingType.UNKNOWN__ : it2;
        }
    }
}
