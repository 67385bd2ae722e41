// Small working replacement of the AndroidX data binding runtime, written for this project; not Google's code.
package androidx.databinding;

/** Called by a view adapter when a two-way bound attribute changed in the view. */
public interface InverseBindingListener {
    void onChange();
}
