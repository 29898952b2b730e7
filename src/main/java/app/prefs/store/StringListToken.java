/*
 * A Gson TypeToken subclass that keeps the List<String> type argument at run time.
 */
package app.prefs.store;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class StringListToken extends TypeToken<List<String>> {

    public StringListToken() {
    }
}
