/*
 * Enumerates instance statuses, each holding the raw string that names it in GraphQL documents,
 * and includes an UNKNOWN__ member.
 */
package app.graphql.input;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum InstanceStatus {
    RECENT("RECENT"),
    RUNNING_OUT("RUNNING_OUT"),
    AVAILABLE("AVAILABLE"),
    CLAIMED("CLAIMED"),
    UNKNOWN__("UNKNOWN__");
    
    public static final Companion Companion;
    private final String rawValue;

    static {
        Companion = new Companion(null);
    }

    private InstanceStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * For every member here the raw value equals the constant's name, so it can be compared with
     * server strings directly.
     */
    public final String getRawValue() {
        return this.rawValue;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
