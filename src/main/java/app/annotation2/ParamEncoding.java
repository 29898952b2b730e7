package app.annotation2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * ParamEncoding注解用于标识方法参数的编码方式。
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface ParamEncoding {

    /**
     * 获取参数的编码模式。
     *
     * @return 参数的编码模式，默认为"binary"。
     */
    String mode() default "binary";  // 返回参数的编码模式，默认值为"binary"
}
