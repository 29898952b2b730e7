package app.audio.sync;

import java.util.List;

import com.google.gson.reflect.TypeToken;

// Captures the generic list type at runtime.
public final class StringListLoader extends TypeToken<List<? extends String>> {
    StringListLoader() {
    }
}
