package androidx.databinding;

/**
 * The app's data binding component, which a Gradle build generates per app. The bindings call their
 * binding adapters as static methods, so the component has no members.
 */
public interface DataBindingComponent {
}
