// Small working replacement of the AndroidX data binding runtime, written for this project; not Google's code.
package androidx.databinding.adapters;

import android.view.View;

/** Remembers the listener an adapter last set on a view, so that the next call can remove it. */
public class ListenerUtil {
    /** View tag keys (private keys, no resources). */
    static final int TEXT_WATCHER_KEY = 0x7e0d0b02;

    private ListenerUtil() {
    }

    /** Stores newListener under key and returns the listener stored there before (or null). */
    @SuppressWarnings("unchecked")
    public static <T> T trackListener(View view, T newListener, int key) {
        T oldListener = (T) view.getTag(key);
        view.setTag(key, newListener);
        return oldListener;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getListener(View view, int key) {
        return (T) view.getTag(key);
    }
}
