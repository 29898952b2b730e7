package app.annotation2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * ParamName注解用于标记方法参数的名称。
 * 该注解在运行时保留，可通过反射获取。
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface ParamName {

    /**
     * 获取参数的名称。
     *
     * @return 参数的名称。
     */
    String value();
}
