package app.annotation2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * ParamRequirement注解用于标记方法参数的要求。
 * 它用于指明参数的键（key）及其是否为必需项（required）。
 * 该注解只能应用于方法的参数，并且在运行时通过反射机制可用。
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface ParamRequirement {

    /**
     * 获取参数的键。
     *
     * @return 参数的键
     */
    String key();

    /**
     * 获取该参数是否为必需项。
     *
     * @return 返回一个布尔值，表示该参数是否为必须的，默认为 false
     */
    boolean required() default false;
}
