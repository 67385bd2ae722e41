/*
 * Method annotation whose method string is required, while path defaults to empty and hasBody to
 * false, all readable at run time.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface HttpRoute {

    /** default false*/
    boolean hasBody() default false;

    String method();

    String path() default "";
}
