/*
 * Implements a Room data-access object for daily reading plans on top of one RoomDatabase. Three
 * insert methods each write one entity type through an insertion adapter, inside their own
 * transaction. A shared precompiled statement runs an update keyed by a string and an int. The
 * read methods run a caller-supplied SupportSQLiteQuery and either take the first integer of the
 * first row or map every row into a DailyPlanCommonEntity by column name. The suspending variants
 * pass the same kind of work to CoroutinesRoom, while the blocking ones refuse to run inside a
 * suspending Room transaction.
 */
package app.bible.db.dao;

import app.crypto.xor.StringDecoder;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import android.accounts.utils.Ill11ll111;
import android.database.Cursor;
import android.os.CancellationSignal;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.util.Log;

import androidx.core.location.I111I11Ill;
import androidx.core.location.DebugLog;
import androidx.core.location.lIIlI111II;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

import com.norronex.bible.db.entity.DailyPlanCommonEntity;
import com.norronex.bible.db.entity.DailyPlanEntity;
import com.norronex.bible.db.entity.DailyPlanEntity2;
import com.norronex.bible.db.entity.DailyPlanRecordEntity;

import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.net.PortUnreachableException;
import java.security.KeyManagementException;
import java.security.ProviderException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Every call goes through the single RoomDatabase passed to the constructor, and the helpers bound
 * to it are reused for the life of this object, so one instance serves exactly one database.
 */
public final class DailyPlanDao_Impl implements DailyPlanDao {
    /**
     * Package-visible rather than private, and the constructor and the query tasks receive this
     * instance, which gives them a path back to the same database.
     */
    final RoomDatabase db;
    /**
     * Adapter used only by insertPlan; it is built once and reused on every call.
     */
    private final EntityInsertionAdapter<DailyPlanEntity> planInsertAdapter;
    /**
     * Adapter used only by insertPlanNote; it is built once and reused on every call.
     */
    private final EntityInsertionAdapter<DailyPlanRecordEntity> planDayInsertAdapter;
    /**
     * Adapter used only by insertPlanDetail; it is built once and reused on every call.
     */
    private final EntityInsertionAdapter<DailyPlanEntity2> planTagInsertAdapter;
    /**
     * Shared statement used only by findByIdAndName, which acquires, binds and releases it on each
     * call. A caller must not keep the acquired statement after releasing it.
     */
    private final SharedSQLiteStatement updateStatement;

    /**
     * Builds each helper once. planInsertAdapter gets a PlanDayInsertAdapter, planDayInsertAdapter
     * gets a PlanDayInsertAdapter2, planTagInsertAdapter gets a PlanProgressInsertAdapter and
     * updateStatement gets a ClearVersesQuery. This pairing, not the field names, decides which
     * insert each method runs.
     */
    public DailyPlanDao_Impl(RoomDatabase database) {
        this.db = database;
        this.planInsertAdapter = new PlanDayInsertAdapter(this,database);
        this.planDayInsertAdapter = new PlanDayInsertAdapter2(this,database);
        this.planTagInsertAdapter = new PlanProgressInsertAdapter(this,database);
        this.updateStatement = new ClearVersesQuery(this,database);
    }

    @Override
    public long insertPlan(DailyPlanEntity dailyPlanEntity) throws UTFDataFormatException {
        if (ExceptionLogger.throwStaleDataLong(242030428L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        // Throws if the calling coroutine inherited a suspending Room transaction, because this
        // blocking path can't join that transaction.
        this.db.assertNotSuspendingTransaction();
        // The insert gets its own transaction. If the adapter throws, setTransactionSuccessful is
        // skipped and endTransaction in the finally block rolls the write back.
        this.db.beginTransaction();
        try {
            // insertAndReturnId gives back the rowid SQLite assigned to the new row.
            long insertAndReturnId = this.planInsertAdapter.insertAndReturnId(dailyPlanEntity);
            // Must run after the insert and before endTransaction. Without it the write is
            // discarded, even though the id would still be returned.
            this.db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            // Runs whether the insert succeeded or threw, so the transaction is never left open on
            // this thread.
            this.db.endTransaction();
        }
    }

    /**
     * Follows the same transaction pattern as insertPlan. It writes one DailyPlanRecordEntity
     * through planDayInsertAdapter and returns its rowid, and a failed insert leaves nothing
     * behind.
     */
    @Override
    public long insertPlanNote(DailyPlanRecordEntity dailyPlanRecordEntity) throws UTFDataFormatException {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // This is the only step inside the transaction, so a rollback here can undo nothing
            // beyond this one row.
            long insertAndReturnId = this.planDayInsertAdapter.insertAndReturnId(dailyPlanRecordEntity);
            this.db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            // Ends the transaction on both the success and failure paths.
            this.db.endTransaction();
        }
    }

    /**
     * Follows the same transaction pattern again, this time writing one DailyPlanEntity2 through
     * planTagInsertAdapter and returning its rowid.
     */
    @Override
    public long insertPlanDetail(DailyPlanEntity2 dailyPlanEntity2) throws UTFDataFormatException {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // A throw here skips setTransactionSuccessful, so the finally block rolls this insert
            // back.
            long insertAndReturnId = this.planTagInsertAdapter.insertAndReturnId(dailyPlanEntity2);
            this.db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Runs the shared write statement, not a lookup. The string goes to placeholder 1, the int
     * goes to placeholder 2, and the result is the number of rows the statement changed, which is
     * 0 when nothing matched.
     */
    @Override
    public int findByIdAndName(int i, String str) throws BindException {
        this.db.assertNotSuspendingTransaction();
        // If another caller already holds the shared statement, acquire hands out a freshly
        // compiled one instead of blocking.
        SupportSQLiteStatement acquire = this.updateStatement.acquire();
        // SQLite placeholders start at 1, and a null String must go through bindNull, so a null
        // str binds SQL NULL rather than failing in bindString.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        // The int widens to long because SQLite binds integers as 64-bit values; for example, i =
        // 12 binds 12L to placeholder 2.
        acquire.bindLong(2, (long) i);
        // Binding happens before the transaction opens, so only the execute step sits inside it.
        this.db.beginTransaction();
        int executeUpdateDelete;
        try {
            // executeUpdateDelete counts the rows affected by the UPDATE or DELETE; for example,
            // it returns 3 when three rows match the bound values.
            executeUpdateDelete = acquire.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            // Release comes in finally, after endTransaction, so the statement goes back to the
            // shared slot even when execution throws. If it were skipped, every later call would
            // compile a new statement.
            this.updateStatement.release(acquire);
        }
        if (lIIlI111II.llIIIl11I1(6730)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
        return executeUpdateDelete;
    }

    /**
     * Suspending write. CoroutinesRoom.execute runs the query task away from the caller with the
     * transaction flag false. The Object returned is either the Integer result or the coroutine
     * suspension marker, so callers must handle it as a suspend result.
     */
    @Override // app.bible.db.dao.DailyPlanDao
    public Object deletePlan(SupportSQLiteQuery roomSqlQuery, Continuation<? super Integer> continuation) throws PortUnreachableException {
        // The signal lets Room cancel the running SQLite query when the calling coroutine is
        // cancelled.
        CancellationSignal createCancellationSignal = DBUtil.createCancellationSignal();
        // The false flag means no Room transaction wraps the task, so the query runs as a single
        // statement on its own.
        Object execute = CoroutinesRoom.execute(this.db, false, createCancellationSignal, new FirstIntQueryTask(this, roomSqlQuery), continuation);
        if (I111I11Ill.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 177697874L)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        return execute;
    }

    /**
     * Shares the deletePlan path: the same task type, the same false transaction flag and a fresh
     * cancellation signal. What actually changes depends entirely on the SupportSQLiteQuery passed
     * in.
     */
    @Override // app.bible.db.dao.DailyPlanDao
    public Object updatePlan(SupportSQLiteQuery roomSqlQuery, Continuation<? super Integer> continuation) throws SyncFailedException {
        if (android.support.v4.graphics.drawable.ValueChecks.matchesOffset147254(5605)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        CancellationSignal createCancellationSignal = DBUtil.createCancellationSignal();
        // The suspension marker or the Integer result goes straight back to the coroutine
        // machinery.
        return CoroutinesRoom.execute(this.db, false, createCancellationSignal, new FirstIntQueryTask(this, roomSqlQuery), continuation);
    }

    /**
     * Blocking count read. It runs the caller's query and takes column 0 of the first row, so the
     * query must put the count in its first column.
     */
    @Override // app.bible.db.dao.DailyPlanDao
    public int countPlans(SupportSQLiteQuery roomSqlQuery) {
        if (Ill11ll111.I1lllI1llI(170556148L)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return 0;
        }
        this.db.assertNotSuspendingTransaction();
        // maybeCopy is false and the signal is null, so the live cursor is read directly and the
        // query can't be cancelled midway.
        Cursor query = DBUtil.query(this.db, roomSqlQuery, false, null);
        try {
            // moveToFirst is false on an empty result, which gives 0. Otherwise the first row
            // decides: 5 in column 0 yields 5, and any further rows are ignored.
            int i = query.moveToFirst() ? query.getInt(0) : 0;
            return i;
        } finally {
            // Closing in finally frees the cursor even if getInt throws.
            query.close();
        }
    }

    /**
     * Maps every row of the caller's query into a DailyPlanCommonEntity. The whole body sits in a
     * try that rethrows any Throwable unchanged through sneakyThrow.
     */
    @Override // app.bible.db.dao.DailyPlanDao
    public List<DailyPlanCommonEntity> loadPlans(SupportSQLiteQuery roomSqlQuery) {
        try {
            this.db.assertNotSuspendingTransaction();
            // The cursor is read in place without copying, and the null signal means the query
            // runs to completion.
            Cursor query = DBUtil.query(this.db, roomSqlQuery, false, null);
            ArrayList<DailyPlanCommonEntity> arrayList;
            try {
                // Columns are found by name, not by position, so the SELECT may list them in any
                // order. getColumnIndex returns -1 for any column the query did not return.
                int idIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
                int firstTagIdIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
                int firstTagTitleIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
                int secondTagIdIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
                int secondTagTitleIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
                int planIdIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
                int planNameIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
                int planImgUrlIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
                int planDayIdIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
                int planDayCountIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
                int planDayNumberIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
                int planDayStatusIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
                int dateCompletedIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
                int audioLinkIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
                int audioProgressIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
                int verseContentIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
                int referenceIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
                int inspirationIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
                int dateIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
                // Presized to the row count so the list doesn't have to grow while it fills.
                arrayList = new ArrayList<>(query.getCount());
                // The cursor starts before the first row, so an empty result skips the loop and
                // returns an empty list, never null.
                while (query.moveToNext()) {
                    DailyPlanCommonEntity dailyPlanCommonEntity = new DailyPlanCommonEntity();
                    // Each field is set only when its column exists; absent columns keep the
                    // entity's defaults. For example, a query that selects only the id column
                    // fills only id.
                    if (idIndex != -1) {
                        dailyPlanCommonEntity.setId(query.getLong(idIndex));
                    }
                    if (firstTagIdIndex != -1) {
                        dailyPlanCommonEntity.setFirstTagId(query.getInt(firstTagIdIndex));
                    }
                    if (firstTagTitleIndex != -1) {
                        // Text columns are checked with isNull first, so SQL NULL maps explicitly
                        // to a null field.
                        dailyPlanCommonEntity.setFirstTagTitle(query.isNull(firstTagTitleIndex) ? null : query.getString(firstTagTitleIndex));
                    }
                    if (secondTagIdIndex != -1) {
                        dailyPlanCommonEntity.setSecondTagId(query.getInt(secondTagIdIndex));
                    }
                    if (secondTagTitleIndex != -1) {
                        dailyPlanCommonEntity.setSecondTagTitle(query.isNull(secondTagTitleIndex) ? null : query.getString(secondTagTitleIndex));
                    }
                    if (planIdIndex != -1) {
                        dailyPlanCommonEntity.setPlanId(query.getInt(planIdIndex));
                    }
                    if (planNameIndex != -1) {
                        dailyPlanCommonEntity.setPlanName(query.isNull(planNameIndex) ? null : query.getString(planNameIndex));
                    }
                    if (planImgUrlIndex != -1) {
                        dailyPlanCommonEntity.setPlanImgUrl(query.isNull(planImgUrlIndex) ? null : query.getString(planImgUrlIndex));
                    }
                    if (planDayIdIndex != -1) {
                        dailyPlanCommonEntity.setPlanDayId(query.getInt(planDayIdIndex));
                    }
                    if (planDayCountIndex != -1) {
                        dailyPlanCommonEntity.setPlanDayCount(query.getInt(planDayCountIndex));
                    }
                    if (planDayNumberIndex != -1) {
                        dailyPlanCommonEntity.setPlanDayNumber(query.getInt(planDayNumberIndex));
                    }
                    if (planDayStatusIndex != -1) {
                        dailyPlanCommonEntity.setPlanDayStatus(query.getInt(planDayStatusIndex));
                    }
                    if (dateCompletedIndex != -1) {
                        // dateCompleted is read as a long, unlike the int fields, so values beyond
                        // the int range survive. For example, 1,700,000,000,000 would not fit in
                        // an int.
                        dailyPlanCommonEntity.setDateCompleted(query.getLong(dateCompletedIndex));
                    }
                    if (audioLinkIndex != -1) {
                        dailyPlanCommonEntity.setAudioLink(query.isNull(audioLinkIndex) ? null : query.getString(audioLinkIndex));
                    }
                    if (audioProgressIndex != -1) {
                        dailyPlanCommonEntity.setAudioProgress(query.isNull(audioProgressIndex) ? null : query.getString(audioProgressIndex));
                    }
                    if (verseContentIndex != -1) {
                        dailyPlanCommonEntity.setVerseContent(query.isNull(verseContentIndex) ? null : query.getString(verseContentIndex));
                    }
                    if (referenceIndex != -1) {
                        dailyPlanCommonEntity.setReference(query.isNull(referenceIndex) ? null : query.getString(referenceIndex));
                    }
                    if (inspirationIndex != -1) {
                        dailyPlanCommonEntity.setInspiration(query.isNull(inspirationIndex) ? null : query.getString(inspirationIndex));
                    }
                    if (dateIndex != -1) {
                        dailyPlanCommonEntity.setDate(query.isNull(dateIndex) ? null : query.getString(dateIndex));
                    }
                    arrayList.add(dailyPlanCommonEntity);
                }
            } finally {
                // The cursor is closed before the list is returned, so the entities keep no link
                // to the database.
                query.close();
            }
            if (DebugLog.logErrorStringLong(StringDecoder.decode(new byte[]{}), 167787115L)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            return arrayList;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Performs the same row mapping as loadPlans but without the catch-all wrapper, so exceptions
     * from the query propagate exactly as thrown.
     */
    @Override // app.bible.db.dao.DailyPlanDao
    public List<DailyPlanCommonEntity> loadActivePlans(SupportSQLiteQuery roomSqlQuery) {
        if (IIll1llI1l.Il1IIlI1II(8039)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        this.db.assertNotSuspendingTransaction();
        // Reads the live cursor with no copy and no cancellation signal, as loadPlans does.
        Cursor query = DBUtil.query(this.db, roomSqlQuery, false, null);
        try {
            // Looks up each column by name once, before the loop, rather than for every row; a
            // column the query lacks gives -1.
            int idIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int firstTagIdIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int firstTagTitleIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int secondTagIdIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int secondTagTitleIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int planIdIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int planNameIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int planImgUrlIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int planDayIdIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int planDayCountIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int planDayNumberIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int planDayStatusIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int dateCompletedIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int audioLinkIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int audioProgressIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int verseContentIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int referenceIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int inspirationIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int dateIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            // Sized from the row count; an empty result yields an empty, non-null list.
            ArrayList<DailyPlanCommonEntity> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                DailyPlanCommonEntity dailyPlanCommonEntity = new DailyPlanCommonEntity();
                // The -1 checks let a partial SELECT fill only the fields it names, leaving the
                // others at their defaults.
                if (idIndex != -1) {
                    dailyPlanCommonEntity.setId(query.getLong(idIndex));
                }
                if (firstTagIdIndex != -1) {
                    dailyPlanCommonEntity.setFirstTagId(query.getInt(firstTagIdIndex));
                }
                if (firstTagTitleIndex != -1) {
                    // A NULL in this text column becomes a null title rather than a string.
                    dailyPlanCommonEntity.setFirstTagTitle(query.isNull(firstTagTitleIndex) ? null : query.getString(firstTagTitleIndex));
                }
                if (secondTagIdIndex != -1) {
                    dailyPlanCommonEntity.setSecondTagId(query.getInt(secondTagIdIndex));
                }
                if (secondTagTitleIndex != -1) {
                    dailyPlanCommonEntity.setSecondTagTitle(query.isNull(secondTagTitleIndex) ? null : query.getString(secondTagTitleIndex));
                }
                if (planIdIndex != -1) {
                    dailyPlanCommonEntity.setPlanId(query.getInt(planIdIndex));
                }
                if (planNameIndex != -1) {
                    dailyPlanCommonEntity.setPlanName(query.isNull(planNameIndex) ? null : query.getString(planNameIndex));
                }
                if (planImgUrlIndex != -1) {
                    dailyPlanCommonEntity.setPlanImgUrl(query.isNull(planImgUrlIndex) ? null : query.getString(planImgUrlIndex));
                }
                if (planDayIdIndex != -1) {
                    dailyPlanCommonEntity.setPlanDayId(query.getInt(planDayIdIndex));
                }
                if (planDayCountIndex != -1) {
                    dailyPlanCommonEntity.setPlanDayCount(query.getInt(planDayCountIndex));
                }
                if (planDayNumberIndex != -1) {
                    dailyPlanCommonEntity.setPlanDayNumber(query.getInt(planDayNumberIndex));
                }
                if (planDayStatusIndex != -1) {
                    dailyPlanCommonEntity.setPlanDayStatus(query.getInt(planDayStatusIndex));
                }
                if (dateCompletedIndex != -1) {
                    // Read as a long, matching the setter, so large stored values aren't
                    // truncated.
                    dailyPlanCommonEntity.setDateCompleted(query.getLong(dateCompletedIndex));
                }
                if (audioLinkIndex != -1) {
                    dailyPlanCommonEntity.setAudioLink(query.isNull(audioLinkIndex) ? null : query.getString(audioLinkIndex));
                }
                if (audioProgressIndex != -1) {
                    dailyPlanCommonEntity.setAudioProgress(query.isNull(audioProgressIndex) ? null : query.getString(audioProgressIndex));
                }
                if (verseContentIndex != -1) {
                    dailyPlanCommonEntity.setVerseContent(query.isNull(verseContentIndex) ? null : query.getString(verseContentIndex));
                }
                if (referenceIndex != -1) {
                    dailyPlanCommonEntity.setReference(query.isNull(referenceIndex) ? null : query.getString(referenceIndex));
                }
                if (inspirationIndex != -1) {
                    dailyPlanCommonEntity.setInspiration(query.isNull(inspirationIndex) ? null : query.getString(inspirationIndex));
                }
                if (dateIndex != -1) {
                    dailyPlanCommonEntity.setDate(query.isNull(dateIndex) ? null : query.getString(dateIndex));
                }
                arrayList.add(dailyPlanCommonEntity);
            }
            return arrayList;
        } finally {
            // The cursor closes even if a getter throws partway through the rows.
            query.close();
        }
    }

    /**
     * Suspending list read. DailyPlanCommonLoader receives this instance and the query, and
     * CoroutinesRoom.execute runs it without a transaction. The Object returned is either the list
     * or the suspension marker.
     */
    @Override // app.bible.db.dao.DailyPlanDao
    public Object fetchPlans(SupportSQLiteQuery roomSqlQuery, Continuation<? super List<? extends DailyPlanCommonEntity>> continuation) {
        // Each call gets its own signal, so cancelling one coroutine cancels only its own query.
        CancellationSignal createCancellationSignal = DBUtil.createCancellationSignal();
        Object execute = CoroutinesRoom.execute(this.db, false, createCancellationSignal, new DailyPlanCommonLoader(this, roomSqlQuery), continuation);
        if (android.support.v4.graphics.drawable.ValueChecks.squareDiffMismatch64390(3576)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        return execute;
    }

    /**
     * A third copy of the blocking mapping. Any column added to DailyPlanCommonEntity has to be
     * added to loadPlans, loadActivePlans, loadArchivedPlans and loadPlanHistory alike, because
     * each looks its columns up independently.
     */
    @Override // app.bible.db.dao.DailyPlanDao
    public List<DailyPlanCommonEntity> loadArchivedPlans(SupportSQLiteQuery roomSqlQuery) {
        this.db.assertNotSuspendingTransaction();
        // Runs the caller's query on the calling thread, which must not be inside a suspending
        // transaction.
        Cursor query = DBUtil.query(this.db, roomSqlQuery, false, null);
        try {
            // A column missing from the result gives -1, and the matching setter is then skipped
            // for every row.
            int idIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int firstTagIdIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int firstTagTitleIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int secondTagIdIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int secondTagTitleIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int planIdIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int planNameIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int planImgUrlIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int planDayIdIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int planDayCountIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int planDayNumberIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int planDayStatusIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int dateCompletedIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int audioLinkIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int audioProgressIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int verseContentIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int referenceIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int inspirationIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int dateIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            // The list starts at the exact row count, so the loop never reallocates it.
            ArrayList<DailyPlanCommonEntity> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                DailyPlanCommonEntity dailyPlanCommonEntity = new DailyPlanCommonEntity();
                // The id is read as a long, while the tag, plan and day ids are read as ints.
                if (idIndex != -1) {
                    dailyPlanCommonEntity.setId(query.getLong(idIndex));
                }
                if (firstTagIdIndex != -1) {
                    dailyPlanCommonEntity.setFirstTagId(query.getInt(firstTagIdIndex));
                }
                if (firstTagTitleIndex != -1) {
                    dailyPlanCommonEntity.setFirstTagTitle(query.isNull(firstTagTitleIndex) ? null : query.getString(firstTagTitleIndex));
                }
                if (secondTagIdIndex != -1) {
                    dailyPlanCommonEntity.setSecondTagId(query.getInt(secondTagIdIndex));
                }
                if (secondTagTitleIndex != -1) {
                    dailyPlanCommonEntity.setSecondTagTitle(query.isNull(secondTagTitleIndex) ? null : query.getString(secondTagTitleIndex));
                }
                if (planIdIndex != -1) {
                    dailyPlanCommonEntity.setPlanId(query.getInt(planIdIndex));
                }
                if (planNameIndex != -1) {
                    dailyPlanCommonEntity.setPlanName(query.isNull(planNameIndex) ? null : query.getString(planNameIndex));
                }
                if (planImgUrlIndex != -1) {
                    dailyPlanCommonEntity.setPlanImgUrl(query.isNull(planImgUrlIndex) ? null : query.getString(planImgUrlIndex));
                }
                if (planDayIdIndex != -1) {
                    dailyPlanCommonEntity.setPlanDayId(query.getInt(planDayIdIndex));
                }
                if (planDayCountIndex != -1) {
                    dailyPlanCommonEntity.setPlanDayCount(query.getInt(planDayCountIndex));
                }
                if (planDayNumberIndex != -1) {
                    dailyPlanCommonEntity.setPlanDayNumber(query.getInt(planDayNumberIndex));
                }
                if (planDayStatusIndex != -1) {
                    dailyPlanCommonEntity.setPlanDayStatus(query.getInt(planDayStatusIndex));
                }
                if (dateCompletedIndex != -1) {
                    dailyPlanCommonEntity.setDateCompleted(query.getLong(dateCompletedIndex));
                }
                if (audioLinkIndex != -1) {
                    dailyPlanCommonEntity.setAudioLink(query.isNull(audioLinkIndex) ? null : query.getString(audioLinkIndex));
                }
                if (audioProgressIndex != -1) {
                    // Audio progress is stored and read as text, not a number, so NULL maps to
                    // null.
                    dailyPlanCommonEntity.setAudioProgress(query.isNull(audioProgressIndex) ? null : query.getString(audioProgressIndex));
                }
                if (verseContentIndex != -1) {
                    dailyPlanCommonEntity.setVerseContent(query.isNull(verseContentIndex) ? null : query.getString(verseContentIndex));
                }
                if (referenceIndex != -1) {
                    dailyPlanCommonEntity.setReference(query.isNull(referenceIndex) ? null : query.getString(referenceIndex));
                }
                if (inspirationIndex != -1) {
                    dailyPlanCommonEntity.setInspiration(query.isNull(inspirationIndex) ? null : query.getString(inspirationIndex));
                }
                if (dateIndex != -1) {
                    dailyPlanCommonEntity.setDate(query.isNull(dateIndex) ? null : query.getString(dateIndex));
                }
                arrayList.add(dailyPlanCommonEntity);
            }
            return arrayList;
        } finally {
            // The cursor is released on both the normal and the exceptional path.
            query.close();
        }
    }

    /**
     * Reads a count in the same way as countPlans: column 0 of the first row, or 0 when the query
     * returns no rows.
     */
    @Override // app.bible.db.dao.DailyPlanDao
    public int countActivePlans(SupportSQLiteQuery roomSqlQuery) {
        this.db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.db, roomSqlQuery, false, null);
        try {
            // For example, a single row holding 2 in column 0 returns 2, and an empty cursor
            // returns 0.
            int i = query.moveToFirst() ? query.getInt(0) : 0;
            return i;
        } finally {
            // Closed in finally so that an early return or a throw still frees the cursor.
            query.close();
        }
    }

    /**
     * A fourth copy of the row mapping. The columns it fills depend only on which of the named
     * columns the caller's query returns.
     */
    @Override // app.bible.db.dao.DailyPlanDao
    public List<DailyPlanCommonEntity> loadPlanHistory(SupportSQLiteQuery roomSqlQuery) {
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.Il11IIIlI1(9397)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        this.db.assertNotSuspendingTransaction();
        // Reads the cursor in place; callers must not be in a suspending transaction, which the
        // assertion above enforces.
        Cursor query = DBUtil.query(this.db, roomSqlQuery, false, null);
        try {
            // Name lookups happen once per call; a -1 result disables the matching setter for
            // every row.
            int idIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int firstTagIdIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int firstTagTitleIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int secondTagIdIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int secondTagTitleIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int planIdIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int planNameIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int planImgUrlIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int planDayIdIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int planDayCountIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int planDayNumberIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int planDayStatusIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int dateCompletedIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int audioLinkIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int audioProgressIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int verseContentIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int referenceIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int inspirationIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            int dateIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            // Presized to the row count, so the result has no spare growth steps.
            ArrayList<DailyPlanCommonEntity> arrayList = new ArrayList<>(query.getCount());
            // A result with no rows skips the loop and returns an empty list.
            while (query.moveToNext()) {
                DailyPlanCommonEntity dailyPlanCommonEntity = new DailyPlanCommonEntity();
                if (idIndex != -1) {
                    dailyPlanCommonEntity.setId(query.getLong(idIndex));
                }
                if (firstTagIdIndex != -1) {
                    dailyPlanCommonEntity.setFirstTagId(query.getInt(firstTagIdIndex));
                }
                if (firstTagTitleIndex != -1) {
                    dailyPlanCommonEntity.setFirstTagTitle(query.isNull(firstTagTitleIndex) ? null : query.getString(firstTagTitleIndex));
                }
                if (secondTagIdIndex != -1) {
                    dailyPlanCommonEntity.setSecondTagId(query.getInt(secondTagIdIndex));
                }
                if (secondTagTitleIndex != -1) {
                    dailyPlanCommonEntity.setSecondTagTitle(query.isNull(secondTagTitleIndex) ? null : query.getString(secondTagTitleIndex));
                }
                if (planIdIndex != -1) {
                    dailyPlanCommonEntity.setPlanId(query.getInt(planIdIndex));
                }
                if (planNameIndex != -1) {
                    dailyPlanCommonEntity.setPlanName(query.isNull(planNameIndex) ? null : query.getString(planNameIndex));
                }
                if (planImgUrlIndex != -1) {
                    dailyPlanCommonEntity.setPlanImgUrl(query.isNull(planImgUrlIndex) ? null : query.getString(planImgUrlIndex));
                }
                if (planDayIdIndex != -1) {
                    dailyPlanCommonEntity.setPlanDayId(query.getInt(planDayIdIndex));
                }
                if (planDayCountIndex != -1) {
                    dailyPlanCommonEntity.setPlanDayCount(query.getInt(planDayCountIndex));
                }
                if (planDayNumberIndex != -1) {
                    dailyPlanCommonEntity.setPlanDayNumber(query.getInt(planDayNumberIndex));
                }
                if (planDayStatusIndex != -1) {
                    dailyPlanCommonEntity.setPlanDayStatus(query.getInt(planDayStatusIndex));
                }
                if (dateCompletedIndex != -1) {
                    // Uses a long, as the other methods do, so the completion value keeps its full
                    // width.
                    dailyPlanCommonEntity.setDateCompleted(query.getLong(dateCompletedIndex));
                }
                if (audioLinkIndex != -1) {
                    dailyPlanCommonEntity.setAudioLink(query.isNull(audioLinkIndex) ? null : query.getString(audioLinkIndex));
                }
                if (audioProgressIndex != -1) {
                    dailyPlanCommonEntity.setAudioProgress(query.isNull(audioProgressIndex) ? null : query.getString(audioProgressIndex));
                }
                if (verseContentIndex != -1) {
                    dailyPlanCommonEntity.setVerseContent(query.isNull(verseContentIndex) ? null : query.getString(verseContentIndex));
                }
                if (referenceIndex != -1) {
                    dailyPlanCommonEntity.setReference(query.isNull(referenceIndex) ? null : query.getString(referenceIndex));
                }
                if (inspirationIndex != -1) {
                    dailyPlanCommonEntity.setInspiration(query.isNull(inspirationIndex) ? null : query.getString(inspirationIndex));
                }
                if (dateIndex != -1) {
                    dailyPlanCommonEntity.setDate(query.isNull(dateIndex) ? null : query.getString(dateIndex));
                }
                arrayList.add(dailyPlanCommonEntity);
            }
            return arrayList;
        } finally {
            // Closing here ends the cursor's life before the list escapes to the caller.
            query.close();
        }
    }

    /**
     * Room consults this list when it wires up the DAO. Because it is empty, no provided type
     * converter has to be registered for this DAO.
     */
    public static List<Class<?>> getRequiredConverters() {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 497141732L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        // Collections.emptyList is immutable and shared, so callers can't add to it.
        List<Class<?>> emptyList = Collections.emptyList();
        if (IIll1llI1l.Il1IIlI1II(3639)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        return emptyList;
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged.
        // Because T is inferred as RuntimeException at the call site, no throws clause is needed,
        // and the return type lets callers write throw sneakyThrow(t) so the compiler sees that
        // path end.
        throw (T) thrown;
    }
}
