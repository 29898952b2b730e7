/*
 * Wraps one Room query as a Callable, so a caller can run it off the main thread and get the first
 * column of every row as integers, in cursor order.
 */
package app.bible.db.dao;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// Runs the Bible DAO's query for verse numbers: the first column of each row, null where it is null.
class IntegerListCallable implements Callable<List<Integer>> {
    final BibleDao_Impl database;

    final SupportSQLiteQuery query;

    IntegerListCallable(final BibleDao_Impl bibleDao_Impl, final SupportSQLiteQuery query) {
        this.database = bibleDao_Impl;
        this.query = query;
    }

    @Override
    public List<Integer> call() {
        // The false tells DBUtil not to copy the cursor into memory, and no cancellation signal is
        // passed.
        final Cursor cursor = DBUtil.query(this.database.__db, this.query, false, null);
        try {
            // Sized to the row count, so the list does not grow while it fills; zero rows give an
            // empty list, not null.
            final List<Integer> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(cursor.isNull(0) ? null : cursor.getInt(0));
            }
            return result;
        } finally {
            // Closed in finally, so the cursor is released even when reading a row throws.
            cursor.close();
        }
    }
}
