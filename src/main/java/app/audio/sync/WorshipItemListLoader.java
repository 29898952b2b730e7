package app.audio.sync;

import app.devotion.model.IdPair;

import java.util.List;

import com.google.gson.reflect.TypeToken;

// Captures the generic list type at runtime.
public final class WorshipItemListLoader extends TypeToken<List<IdPair>> {
    WorshipItemListLoader() {
    }
}
