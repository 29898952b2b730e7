package app.annotation2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * MethodRemark注解用于标记方法并附加备注信息。
 * 该注解的目标是方法，并且在运行时可通过反射获取其值。
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MethodRemark {

    /**
     * 获取方法的备注信息。
     *
     * @return 方法的备注信息，默认为空字符串。
     */
    String remark() default "";
}
