package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 优先级标记注解，用于标记带优先级的目标
 * <br>
 * Priority mark annotation for marking targets with priority.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface PriorityMark {
    String name() default "Default";

    int priority();
}
