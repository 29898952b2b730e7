/*
 * Subclasses Gson's TypeToken so that ArrayList<Question2> stays available for deserializing typed
 * lists.
 */
package app.assets;

import app.core.internal.Question2;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class WordListHolder extends TypeToken<ArrayList<Question2>> {
    WordListHolder() {
    }
}
