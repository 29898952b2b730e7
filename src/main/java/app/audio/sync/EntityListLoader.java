package app.audio.sync;

import app.devotion.model.IdTitlePair;

import java.util.List;

import com.google.gson.reflect.TypeToken;

// Captures the generic list type at runtime.
public final class EntityListLoader extends TypeToken<List<IdTitlePair>> {
    EntityListLoader() {
    }
}
