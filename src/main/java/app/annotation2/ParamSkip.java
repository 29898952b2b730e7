package app.annotation2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * ParamSkip 是一个注解类型，用于标记方法参数。
 * 该注解用于方法参数，并且可以在运行时进行反射获取。
 *
 * 该注解没有属性或方法，仅作为标记使用。
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface ParamSkip {
}
