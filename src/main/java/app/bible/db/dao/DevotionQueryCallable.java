/*
 * Runs a prepared devotion query against the DAO's database and returns every matching row as a
 * DevotionCommonEntity list, for use wherever a Callable is expected.
 */
package app.bible.db.dao;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.norronex.bible.db.entity.DevotionCommonEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class DevotionQueryCallable implements Callable {


    final SupportSQLiteQuery statement;

    final DevotionDao_Impl database;

    DevotionQueryCallable(DevotionDao_Impl dao, SupportSQLiteQuery query) {
        this.database = dao;
        this.statement = query;
    }

    @Override
    public Object call() throws Exception {
        return loadDevotions();
    }

    public List<DevotionCommonEntity> loadDevotions() throws Exception {
        // False keeps the live cursor rather than a copy, and null passes no cancellation signal;
        // the cursor is closed in finally even if mapping a row throws, and the list is presized
        // to the row count.
        Cursor cursor = DBUtil.query(database.database, statement, false, null);
        try {
            List<DevotionCommonEntity> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(DevotionDao_Impl.access$13500(database, cursor));
            }
            return list;
        } finally {
            cursor.close();
        }
    }
}
