package androidx.databinding;

/**
 * Stands in for the interface the data-binding build step generates. The app's layouts use no instance binding adapters, so
 * it has no getters.
 */
public interface DataBindingComponent {
}
