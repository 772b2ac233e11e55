package androidx.databinding;

/**
 * The binding component of this app. Every @BindingAdapter in the app and its modules is a static
 * (top-level Kotlin) function, so no adapter needs an instance and the component has no getters.
 */
public interface DataBindingComponent {
}
