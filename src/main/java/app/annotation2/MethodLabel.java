package app.annotation2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * MethodLabel注解用于标记方法，提供方法的标签信息。
 * 该注解的目标是方法，且该注解的生命周期是运行时，意味着可以在程序运行时通过反射获取该注解的信息。
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MethodLabel {

    /**
     * 获取注解中的标签信息。
     *
     * @return 返回方法的标签，如果没有提供标签则返回一个空字符串。
     */
    String label() default "";
}
