package androidx.databinding;

/**
 * The component that the data-binding compiler generates for an app. The app's bindings take
 * it in their constructors and pass it on; none of its binding adapters are instance methods,
 * so it declares no getters.
 */
public interface DataBindingComponent {
}
