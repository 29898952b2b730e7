package app.annotation2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * MethodDescriptor注解用于为方法提供描述。
 * 该注解的目标是方法，并且在运行时可被反射机制获取。
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MethodDescriptor {

    /**
     * 获取方法的描述。
     *
     * @return 描述字符串，默认为空字符串。
     */
    String description() default "";  // 默认描述为空字符串
}
