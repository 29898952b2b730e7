/*
 * Runtime annotation on types or fields holding a required Class and an enabled flag defaulting to
 * true.
 */
package app.patch.meta;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface TypeBinding {
    Class<?> type();

    boolean enabled() default true;
}
