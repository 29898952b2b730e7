/*
 * Subclasses Gson's TypeToken so the generic type List<Explanation> survives erasure and can be
 * read at runtime.
 */
package app.bible.verse.ui;

import api.response.Explanation;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class BookListType extends TypeToken<List<Explanation>> {
    BookListType() {
    }
}
