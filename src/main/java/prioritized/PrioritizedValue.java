/*
 * Abstract holder that pairs a value with a datatransport Priority and an Integer weight. The
 * three static factories each build a PrioritizedValueImpl around a value at a fixed priority:
 * DEFAULT, VERY_LOW or HIGHEST.
 */
package prioritized;

import com.google.android.datatransport.Priority;

public abstract class PrioritizedValue<T> {

    public abstract T getValue();

    public abstract Priority getPriority();

    public abstract Integer getWeight();

    public static <T> PrioritizedValue<T> ofDefault(T value) {
        // Each factory passes null as the first constructor argument; only the priority differs
        // between them.
        return new PrioritizedValueImpl<>(null, value, Priority.DEFAULT);
    }

    public static <T> PrioritizedValue<T> ofVeryLow(T value) {
        return new PrioritizedValueImpl<>(null, value, Priority.VERY_LOW);
    }

    public static <T> PrioritizedValue<T> ofHighest(T value) {
        return new PrioritizedValueImpl<>(null, value, Priority.HIGHEST);
    }

}
