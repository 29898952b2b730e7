package app.annotation2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * MethodAlias注解用于为方法提供别名。
 * 该注解可以应用于方法上，并允许在运行时通过反射访问该别名。
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MethodAlias {

    /**
     * 获取方法的别名。
     *
     * @return 方法的别名。如果没有指定别名，默认为空字符串。
     */
    String name() default "";
}
