package app.annotation2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * RequiredParam注解用于标记方法参数。
 * 该注解允许指定参数名称以及一个布尔选项。
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface RequiredParam {

    /**
     * 获取参数的名称。
     *
     * @return 参数的名称。
     */
    String name();

    /**
     * 布尔选项，默认为false。
     *
     * @return 选项的值。
     */
    boolean strict() default false;
}
