/*
 * Callable that runs a query on the database held by a PrayerDao_Impl and builds one
 * PrayerCommonEntity per row through the static PrayerDao_Impl.readEntity. call delegates to
 * queryPrayers and then runs a check that can throw instead of returning the list.
 */
package app.bible.db.dao;

import androidx.room.util.DBUtil;

import android.accounts.utils.Ill11ll111;
import android.database.Cursor;
import android.support.v4.graphics.drawable.ListBufferLogger;

import com.norronex.bible.db.entity.PrayerCommonEntity;

import java.net.MalformedURLException;
import java.security.NoSuchProviderException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.crypto.xor.StringDecoder;

import androidx.sqlite.db.SupportSQLiteQuery;

class PrayerQueryTask implements Callable {
    final PrayerDao_Impl dao;
    final SupportSQLiteQuery statement;

    PrayerQueryTask(PrayerDao_Impl dao, SupportSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Object call() throws Exception {
        // The list has already been built and its cursor closed when this check runs, so a throw
        // only discards the result.
        List<PrayerCommonEntity> list = queryPrayers();
        if (Ill11ll111.Il1IIlI1II(503)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        return list;
    }

    public List<PrayerCommonEntity> queryPrayers() throws Exception {
        // Checked before the cursor opens, so a throw here needs no cleanup.
        if (ListBufferLogger.throwRejectedLong(231597532L)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
        Cursor cursorQuery = DBUtil.query(dao.db, statement, false, null);
        try {
            // An empty result gives an empty list, not null.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                // Each readEntity call receives the cursor already moved to the current row.
                arrayList.add(PrayerDao_Impl.readEntity(dao, cursorQuery));
            }
            return arrayList;
        } finally {
            // Closed in finally so that a failure inside readEntity still releases the cursor.
            cursorQuery.close();
        }
    }
}
