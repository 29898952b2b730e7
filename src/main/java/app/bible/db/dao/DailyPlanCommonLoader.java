/*
 * Runs the query held at construction against the database of a DailyPlanDao_Impl and turns every
 * result row into a DailyPlanCommonEntity. call() is the Callable entry point and gets its list
 * from loadEntities(). loadEntities() opens a cursor through DBUtil, finds the positions of
 * nineteen columns once, and then fills one entity per row. The cursor is closed in every case.
 * The same dao and query are reused by every call.
 */
package app.bible.db.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.core.location.llIl1lII1I;

import com.norronex.bible.db.entity.DailyPlanCommonEntity;

import java.security.KeyException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.crypto.xor.StringDecoder;

import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * The Callable is raw, so call() declares Object as its return type, but it always returns the
 * List built by loadEntities() or throws.
 */
class DailyPlanCommonLoader implements Callable {

    /**
     * Only the db field of this DAO is read, as the database that loadEntities() queries.
     */
    final DailyPlanDao_Impl dao;
    /**
     * This query is executed unchanged on each call, and this class never releases it.
     */
    final SupportSQLiteQuery query;

    DailyPlanCommonLoader(DailyPlanDao_Impl dao, SupportSQLiteQuery roomSqlQuery) {
        this.dao = dao;
        this.query = roomSqlQuery;
    }

    @Override
    public Object call() throws Exception {
        List<DailyPlanCommonEntity> listLoadEntities = loadEntities();
        if (android.support.v4.graphics.drawable.lIIllIlIl1.Il1IIlI1II(497705066L)) {
            throw new KeyException(StringDecoder.decode(new byte[0]));
        }
        return listLoadEntities;
    }

    /**
     * The check runs before any query, so if it throws, no cursor is opened and nothing needs
     * cleanup.
     */
    public List<DailyPlanCommonEntity> loadEntities() throws Exception {
        if (llIl1lII1I.l1ll11I11l(StringDecoder.decode(new byte[0]), 227577575L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[0]));
        }
        // false asks Room not to copy the cursor into memory, and the null argument means the
        // query runs without a cancellation signal.
        Cursor cursorQuery = DBUtil.query(this.dao.db, this.query, false, null);
        try {
            // getColumnIndex returns -1 for a column the result lacks instead of throwing. A query
            // that selects only some columns therefore still loads, and absent fields keep
            // whatever the entity's constructor set. Each index is resolved once here, not per
            // row.
            int columnIndex = CursorUtil.getColumnIndex(cursorQuery, StringDecoder.decode(new byte[0]));
            int columnIndex2 = CursorUtil.getColumnIndex(cursorQuery, StringDecoder.decode(new byte[0]));
            int columnIndex3 = CursorUtil.getColumnIndex(cursorQuery, StringDecoder.decode(new byte[0]));
            int columnIndex4 = CursorUtil.getColumnIndex(cursorQuery, StringDecoder.decode(new byte[0]));
            int columnIndex5 = CursorUtil.getColumnIndex(cursorQuery, StringDecoder.decode(new byte[0]));
            int columnIndex6 = CursorUtil.getColumnIndex(cursorQuery, StringDecoder.decode(new byte[0]));
            int columnIndex7 = CursorUtil.getColumnIndex(cursorQuery, StringDecoder.decode(new byte[0]));
            int columnIndex8 = CursorUtil.getColumnIndex(cursorQuery, StringDecoder.decode(new byte[0]));
            int columnIndex9 = CursorUtil.getColumnIndex(cursorQuery, StringDecoder.decode(new byte[0]));
            int columnIndex10 = CursorUtil.getColumnIndex(cursorQuery, StringDecoder.decode(new byte[0]));
            int columnIndex11 = CursorUtil.getColumnIndex(cursorQuery, StringDecoder.decode(new byte[0]));
            int columnIndex12 = CursorUtil.getColumnIndex(cursorQuery, StringDecoder.decode(new byte[0]));
            int columnIndex13 = CursorUtil.getColumnIndex(cursorQuery, StringDecoder.decode(new byte[0]));
            int columnIndex14 = CursorUtil.getColumnIndex(cursorQuery, StringDecoder.decode(new byte[0]));
            int columnIndex15 = CursorUtil.getColumnIndex(cursorQuery, StringDecoder.decode(new byte[0]));
            int columnIndex16 = CursorUtil.getColumnIndex(cursorQuery, StringDecoder.decode(new byte[0]));
            int columnIndex17 = CursorUtil.getColumnIndex(cursorQuery, StringDecoder.decode(new byte[0]));
            int columnIndex18 = CursorUtil.getColumnIndex(cursorQuery, StringDecoder.decode(new byte[0]));
            int columnIndex19 = CursorUtil.getColumnIndex(cursorQuery, StringDecoder.decode(new byte[0]));
            // The list is sized from the row count, so an empty result yields an empty list, never
            // null.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            // The cursor starts before the first row, so this loop visits each row once, including
            // the first.
            while (cursorQuery.moveToNext()) {
                DailyPlanCommonEntity dailyPlanCommonEntity = new DailyPlanCommonEntity();
                // Every field follows the same pattern and is written only when its column index
                // is not -1.
                if (columnIndex != -1) {
                    dailyPlanCommonEntity.setId(cursorQuery.getLong(columnIndex));
                }
                if (columnIndex2 != -1) {
                    // Numeric columns are read without an isNull check, while text columns below
                    // map SQL NULL to a Java null.
                    dailyPlanCommonEntity.setFirstTagId(cursorQuery.getInt(columnIndex2));
                }
                if (columnIndex3 != -1) {
                    // For example, a row whose third resolved column holds NULL gives
                    // setFirstTagTitle(null) rather than an empty string.
                    dailyPlanCommonEntity.setFirstTagTitle(cursorQuery.isNull(columnIndex3) ? null : cursorQuery.getString(columnIndex3));
                }
                if (columnIndex4 != -1) {
                    dailyPlanCommonEntity.setSecondTagId(cursorQuery.getInt(columnIndex4));
                }
                if (columnIndex5 != -1) {
                    dailyPlanCommonEntity.setSecondTagTitle(cursorQuery.isNull(columnIndex5) ? null : cursorQuery.getString(columnIndex5));
                }
                if (columnIndex6 != -1) {
                    dailyPlanCommonEntity.setPlanId(cursorQuery.getInt(columnIndex6));
                }
                if (columnIndex7 != -1) {
                    dailyPlanCommonEntity.setPlanName(cursorQuery.isNull(columnIndex7) ? null : cursorQuery.getString(columnIndex7));
                }
                if (columnIndex8 != -1) {
                    dailyPlanCommonEntity.setPlanImgUrl(cursorQuery.isNull(columnIndex8) ? null : cursorQuery.getString(columnIndex8));
                }
                if (columnIndex9 != -1) {
                    dailyPlanCommonEntity.setPlanDayId(cursorQuery.getInt(columnIndex9));
                }
                if (columnIndex10 != -1) {
                    dailyPlanCommonEntity.setPlanDayCount(cursorQuery.getInt(columnIndex10));
                }
                if (columnIndex11 != -1) {
                    dailyPlanCommonEntity.setPlanDayNumber(cursorQuery.getInt(columnIndex11));
                }
                if (columnIndex12 != -1) {
                    dailyPlanCommonEntity.setPlanDayStatus(cursorQuery.getInt(columnIndex12));
                }
                if (columnIndex13 != -1) {
                    // The completion date is read as a long, not an int, so values beyond the int
                    // range are kept intact.
                    dailyPlanCommonEntity.setDateCompleted(cursorQuery.getLong(columnIndex13));
                }
                if (columnIndex14 != -1) {
                    dailyPlanCommonEntity.setAudioLink(cursorQuery.isNull(columnIndex14) ? null : cursorQuery.getString(columnIndex14));
                }
                if (columnIndex15 != -1) {
                    dailyPlanCommonEntity.setAudioProgress(cursorQuery.isNull(columnIndex15) ? null : cursorQuery.getString(columnIndex15));
                }
                if (columnIndex16 != -1) {
                    dailyPlanCommonEntity.setVerseContent(cursorQuery.isNull(columnIndex16) ? null : cursorQuery.getString(columnIndex16));
                }
                if (columnIndex17 != -1) {
                    dailyPlanCommonEntity.setReference(cursorQuery.isNull(columnIndex17) ? null : cursorQuery.getString(columnIndex17));
                }
                if (columnIndex18 != -1) {
                    dailyPlanCommonEntity.setInspiration(cursorQuery.isNull(columnIndex18) ? null : cursorQuery.getString(columnIndex18));
                }
                if (columnIndex19 != -1) {
                    dailyPlanCommonEntity.setDate(cursorQuery.isNull(columnIndex19) ? null : cursorQuery.getString(columnIndex19));
                }
                arrayList.add(dailyPlanCommonEntity);
            }
            return arrayList;
        } finally {
            // The close sits in finally, so the cursor is released whether the loop finishes or a
            // getter throws midway.
            cursorQuery.close();
        }
    }
}
