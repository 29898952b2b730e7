package app.prefs.store;

import java.util.List;

import app.json.reflect.TypeToken;

public final class StringListToken extends TypeToken<List<String>> {

    StringListToken() {
    }
}
