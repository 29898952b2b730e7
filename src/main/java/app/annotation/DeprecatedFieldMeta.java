/*
 * Deprecated field annotation carrying a name and a description, defaulting to empty and "No
 * desc."; it is kept in class files, not at runtime.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 已废弃的字段元数据注解
 * <br>
 * Deprecated field metadata annotation.
 */
@Deprecated
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.CLASS)
public @interface DeprecatedFieldMeta {
    String desc() default "No desc.";

    String name() default "";
}
