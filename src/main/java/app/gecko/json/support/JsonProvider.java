/*
 * Holds one Gson, built once when the class loads and shared by all callers, whose naming strategy
 * renames annotated fields; fields without JsonKey keep their Java names.
 */
package app.gecko.json.support;

import app.gecko.json.annotation.JsonKey;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The preload reports' JSON serializer (own class, written from PreloadManager): Gson, naming each field by its
 * {@link JsonKey} where it has one.
 */
public final class JsonProvider {
    private static final JsonProvider INSTANCE = new JsonProvider();

    private final Gson serializer = new GsonBuilder()
            .setFieldNamingStrategy(field -> {
                JsonKey key = field.getAnnotation(JsonKey.class);
                // Gson asks this for each field, e.g. errorCode in ReportItem is written as
                // err_code.
                return key != null ? key.name() : field.getName();
            })
            .create();

    private JsonProvider() {
    }

    public static JsonProvider getInstance() {
        return INSTANCE;
    }

    public Gson getSerializer() {
        return serializer;
    }
}
