package app.annotation2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * MethodPaths 是一个注解，用于标识方法路径。
 * 该注解可以应用于方法上，指定与方法相关联的路径。
 * 注解提供了一个没有默认值的 paths 数组。
 */
@Documented // 表示该注解将被 Javadoc 工具记录
@Retention(RetentionPolicy.RUNTIME) // 注解在运行时可用
@Target(ElementType.METHOD) // 注解只能应用于方法
public @interface MethodPaths {
    String[] paths(); // 返回方法相关的路径，必须显式指定
}
