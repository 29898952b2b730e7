package app.annotation2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * ParamKey注解用于标记方法参数的键及其是否必需。
 * 该注解可以应用于方法参数，用于指定参数的键名以及是否为必须参数。
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface ParamKey {

    /**
     * 获取参数的键名。
     *
     * @return 参数的键名。
     */
    String key();

    /**
     * 获取参数是否为必须的。
     *
     * @return 参数是否为必须的，默认为false。
     */
    boolean required() default false;
}
