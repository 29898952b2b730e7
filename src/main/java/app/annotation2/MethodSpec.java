package app.annotation2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * MethodSpec注解用于描述方法的规范信息，包括方法名称、别名和启用状态。
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MethodSpec {

    /**
     * 获取方法的名称。
     *
     * @return 方法的名称。
     */
    String name();

    /**
     * 获取方法的别名。
     *
     * @return 方法的别名，如果没有指定则返回空字符串。
     */
    String alias() default "";

    /**
     * 获取方法是否启用。
     *
     * @return 方法是否启用，默认为false。
     */
    boolean enabled() default false;
}
