package app.bible.db.dao;

import app.db.util.FtsTriggerHelper;

import android.database.Cursor;

import app.calendar.util.SupportSqlQuery;

import com.norronex.bible.db.entity.DevotionCommonEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class DevotionQueryCallable implements Callable {


    final SupportSqlQuery statement;

    final DevotionDao_Impl database;

    DevotionQueryCallable(DevotionDao_Impl dao, SupportSqlQuery query) {
        this.database = dao;
        this.statement = query;
    }

    @Override
    public Object call() throws Exception {
        return loadDevotions();
    }

    public List<DevotionCommonEntity> loadDevotions() throws Exception {
        Cursor cursor = FtsTriggerHelper.query(database.database, statement, false, null);
        try {
            List<DevotionCommonEntity> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(DevotionDao_Impl.readEntity(database, cursor));
            }
            return list;
        } finally {
            cursor.close();
        }
    }
}
