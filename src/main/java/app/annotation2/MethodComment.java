package app.annotation2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * MethodComment注解用于为方法添加注释说明。
 * 该注解可以应用于方法上，用于为方法提供额外的描述信息。
 * 注解的目标是方法，并且在运行时通过反射机制进行访问。
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MethodComment {

    /**
     * 获取方法的注释内容。
     *
     * @return 方法的注释内容，默认为空字符串。
     */
    String text() default "";
}
