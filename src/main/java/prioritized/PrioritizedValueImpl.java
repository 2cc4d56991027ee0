package prioritized;

import com.google.android.datatransport.Priority;

/**
 * The value built by the PrioritizedValue factories: a weight (null from every factory), the value
 * and its priority.
 */
final class PrioritizedValueImpl<T> extends PrioritizedValue<T> {

    private final Integer weight;

    private final T value;

    private final Priority priority;

    PrioritizedValueImpl(Integer weight, T value, Priority priority) {
        this.weight = weight;
        this.value = value;
        this.priority = priority;
    }

    @Override
    public T getValue() {
        return this.value;
    }

    @Override
    public Priority getPriority() {
        return this.priority;
    }

    @Override
    public Integer getWeight() {
        return this.weight;
    }
}
