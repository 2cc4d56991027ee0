/*
 * Maps question kinds to and from raw GraphQL strings. Each constant stores its name as its raw
 * value, and the static fromRawValue delegates to the companion, which returns UNKNOWN__ for any
 * string that matches no constant.
 */
package app.graphql.input;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum QuestionType {
    SINGLE_SELECT("SINGLE_SELECT"),
    MULTI_SELECT("MULTI_SELECT"),
    IMAGE_SELECT("IMAGE_SELECT"),
    EMOJI("EMOJI"),
    OPEN_TEXT("OPEN_TEXT"),
    RATING("RATING"),
    DATE("DATE"),
    UNKNOWN__("UNKNOWN__");
    
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final String rawValue;

    private QuestionType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static QuestionType fromRawValue(String rawValue) {
        return Companion.fromRawValue(rawValue);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Performs a linear, case-sensitive scan in declaration order and returns the first
         * matching constant. For example "RATING" yields RATING after six comparisons, while
         * "Rating" or "SLIDER" check all eight constants and fall back to UNKNOWN__. A null
         * argument is rejected with an exception.
         */
        public final QuestionType fromRawValue(String rawValue) {
            Object obj;
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            QuestionType[] values = QuestionType.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    obj = null;
                    break;
                }
                Object element = values[i];
                QuestionType it = (QuestionType) element;
                if (!Intrinsics.areEqual(it.getRawValue(), rawValue)) {
                    i++;
                } else {
                    obj = element;
                    break;
                }
            }
            QuestionType it2 = (QuestionType) obj;
            return it2 == null ? QuestionType.UNKNOWN__ : it2;
        }
    }
}
