/*
 * Subclasses Gson's TypeToken to keep ArrayList<LevelEntry> past erasure, so typed list
 * deserialization works.
 */
package app.assets;

import app.level.model.LevelEntry;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class AltItemListHolder
        extends TypeToken<ArrayList<LevelEntry>> {
    AltItemListHolder() {
    }
}
