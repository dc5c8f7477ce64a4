package androidx.databinding;

/**
 * The binding component type that the data-binding compiler generates for each app. This app's
 * layouts use no binding adapters that need one, so it has no members.
 */
public interface DataBindingComponent {
}
