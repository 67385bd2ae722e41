// Small working replacement of the AndroidX data binding runtime, written for this project; not Google's code.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks a static method that sets layout attributes; the binding classes call such methods directly. */
@Target(ElementType.METHOD)
public @interface BindingAdapter {
    String[] value();

    boolean requireAll() default true;
}
