package app.audio.sync;

import com.norronex.bible.db.entity.WorshipSongsCommonEntity;

import java.util.List;

import com.google.gson.reflect.TypeToken;

// Captures the generic list type at runtime.
public final class WorshipSongsListLoader extends TypeToken<List<? extends WorshipSongsCommonEntity>> {
    WorshipSongsListLoader() {
    }
}
