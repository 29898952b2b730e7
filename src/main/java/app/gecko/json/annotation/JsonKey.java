/*
 * Gives a field its JSON name. Runtime retention is what lets the serializer's naming strategy
 * find the annotation by reflection, and it can be put on fields only.
 */
package app.gecko.json.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The name that a field has in the preload reports' JSON (own class, written from the fields that carry it; the
 * serializer of JsonProvider names fields by it).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface JsonKey {
    String name();
}
