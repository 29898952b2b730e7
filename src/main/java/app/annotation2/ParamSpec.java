package app.annotation2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * ParamSpec注解用于为方法参数指定名称和模式。
 * 该注解可应用于方法参数，且在运行时保留信息，以便后续的反射操作使用。
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface ParamSpec {

    /**
     * 获取参数的名称。
     *
     * @return 参数的名称，默认为空字符串。
     */
    String name() default "";

    /**
     * 获取参数的模式，默认为"binary"。
     *
     * @return 参数的模式，默认为"binary"。
     */
    String mode() default "binary";
}
