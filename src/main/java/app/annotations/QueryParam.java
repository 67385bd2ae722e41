/*
 * Parameter annotation needing a value string at each use, since none is defaulted, and an encoded
 * flag, false by default.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface QueryParam {

    String value();

    /**
     *  default false
     */
    boolean encoded() default false;
}
