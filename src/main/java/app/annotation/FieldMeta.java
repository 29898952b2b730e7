package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 字段元数据注解，用于标记带名称和描述的字段
 * <br>
 * Field metadata annotation for marking fields with name and description.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.CLASS)
public @interface FieldMeta {
    String desc() default "";

    String name() default "";

    boolean required() default false;
}
