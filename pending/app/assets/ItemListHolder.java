package app.assets;

import app.level.model.LevelEntry;

import java.util.ArrayList;

import app.common.reflect.token.TypeToken;

public final class ItemListHolder extends TypeToken<ArrayList<LevelEntry>> {
    ItemListHolder() {
    }
}
