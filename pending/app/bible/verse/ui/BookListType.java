package app.bible.verse.ui;

import api.response.Explanation;

import java.util.List;

import app.common.json.reflect.TypeToken;

public final class BookListType extends TypeToken<List<Explanation>> {
    BookListType() {
    }
}
