// Small working replacement of the AndroidX data binding runtime, written for this project; not Google's code.
package androidx.databinding;

/** The component given to bindings; this app's adapters are static, so it carries nothing. */
public interface DataBindingComponent {
}
