package app.assets;

import app.level.model.LevelEntry;

import java.util.ArrayList;

import app.common.reflect.token.TypeToken;

public final class AltItemListHolder
        extends TypeToken<ArrayList<LevelEntry>> {
    AltItemListHolder() {
    }
}
