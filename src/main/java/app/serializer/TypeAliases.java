package app.serializer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Lists labels, readable at runtime. It has no target of its own, so it can only be
 * used as a member value of another annotation.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface TypeAliases {
    /**
     * @return the labels
     */
    String[] aliases();
}
