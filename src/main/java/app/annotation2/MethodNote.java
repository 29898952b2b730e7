package app.annotation2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * MethodNote注解用于标记方法并提供一个备注。
 * 这个注解的目标是方法，它的保留策略是运行时保留。
 * 通过该注解，可以在方法上添加简短的文本备注。
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MethodNote {

    /**
     * 获取方法的备注信息。
     *
     * @return 返回方法的备注信息。如果没有提供备注，默认为空字符串。
     */
    String note() default "";
}
