package app.annotation2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * ParamFlag注解用于为方法参数附加一个布尔标志。
 * 该注解在运行时保留，可通过反射读取。
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface ParamFlag {

    /**
     * 参数的标志。
     *
     * @return boolean 类型的值，默认为false。
     */
    boolean flag() default false;
}
