package app.annotation2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * ParamMarker注解用于标记方法参数。
 * 该注解可应用于方法参数，且在运行时可通过反射机制进行检查。
 * 该注解不包含任何成员，只作为一个标记使用。
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface ParamMarker {
}
