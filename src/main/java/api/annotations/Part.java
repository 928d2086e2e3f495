/*
 * Runtime-visible parameter annotation with an optional string value, empty by default, and an
 * encoding that defaults to "binary".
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
public @interface Part {
    String value() default "";
    String encoding() default "binary";
}
