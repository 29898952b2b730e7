package app.annotation2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * ParamEnabled注解用于标识方法参数的启用状态。
 * 该注解可以应用于方法参数上，用于表示该参数是否启用。
 * 该注解的保留策略为运行时，目标为方法参数。
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface ParamEnabled {

    /**
     * 获取此参数的启用状态。
     *
     * @return 是否启用此参数，默认为 false。
     */
    boolean enabled() default false;
}
