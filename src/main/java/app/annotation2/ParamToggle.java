package app.annotation2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * ParamToggle注解用于标记参数是否开启或关闭。
 * 该注解可以应用于方法参数，用于指示该参数的布尔值。
 * 注解包含一个布尔类型的成员 'enabled'，默认值为 false。
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface ParamToggle {

    /**
     * 获取参数的启用状态。
     *
     * @return 参数的启用状态，默认为 false。
     */
    boolean enabled() default false;
}
