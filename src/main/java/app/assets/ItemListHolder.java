/*
 * A TypeToken subclass that keeps ArrayList<LevelEntry> for Gson, so deserializing yields a typed
 * list.
 */
package app.assets;

import app.level.model.LevelEntry;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class ItemListHolder extends TypeToken<ArrayList<LevelEntry>> {
    ItemListHolder() {
    }
}
