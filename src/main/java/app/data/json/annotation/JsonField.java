/*
 * Marks a field with its JSON key; runtime retention lets the key be read by reflection while the
 * app runs.
 */
package app.data.json.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The JSON key of a model's field (own type, written from its users, the update models of app.update.model). */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface JsonField {
    String value();
}
