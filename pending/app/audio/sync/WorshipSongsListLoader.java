package app.audio.sync;

import com.norronex.bible.db.entity.WorshipSongsCommonEntity;

import java.util.List;

import serial.json.common.reflect.GenericType;

// Captures the generic list type at runtime.
public final class WorshipSongsListLoader extends GenericType<List<? extends WorshipSongsCommonEntity>> {
    WorshipSongsListLoader() {
    }
}
