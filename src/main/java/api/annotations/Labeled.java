/*
 * Runtime-visible parameter annotation pairing a required string value with an encoded flag that
 * defaults to false.
 */
package api.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
@Documented
public @interface Labeled {
    String value();
    boolean encoded() default false;
}
