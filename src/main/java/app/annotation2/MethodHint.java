package app.annotation2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * MethodHint注解用于为方法提供提示信息。
 * 该注解可以应用于方法上，并且提供了一个默认值为空字符串的提示内容。
 */
@Documented  // 表示该注解应被文档化
@Retention(RetentionPolicy.RUNTIME)  // 表示该注解在运行时可用
@Target(ElementType.METHOD)  // 表示该注解只能应用于方法
public @interface MethodHint {

    /**
     * 获取方法提示信息。
     *
     * @return 方法的提示信息，默认为空字符串。
     */
    String hint() default "";  // 提示信息，默认值为空字符串
}
