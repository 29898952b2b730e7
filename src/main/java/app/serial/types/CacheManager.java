/*
 * An annotation kept at run time, allowed on types and type uses, that names a KSerializer class.
 * When none is given, value holds KSerializer.class itself.
 */
package app.serial.types;

import kotlinx.serialization.KSerializer;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.TYPE_USE})
@Documented
public @interface CacheManager {

    Class<? extends KSerializer> value() default KSerializer.class;
}
