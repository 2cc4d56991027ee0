/*
 * Enumerates what a one-time password is requested for, each constant holding a raw string equal
 * to its name, plus UNKNOWN__. RequestOtpInput writes the raw value of the chosen constant as its
 * type field, and the companion provides no lookup.
 */
package app.graphql.input;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum OtpPurpose {
    VERIFY("VERIFY"),
    RECOVER_PASSWORD("RECOVER_PASSWORD"),
    UNKNOWN__("UNKNOWN__");
    
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final String rawValue;

    private OtpPurpose(String rawValue) {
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
