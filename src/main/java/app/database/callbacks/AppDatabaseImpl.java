/*
 * Implements the game records' DAO over one RoomDatabase. The constructor builds two insert
 * adapters and five shared statements once. Each suspending method wraps its work in a Callable
 * and hands it to CoroutinesRoom.execute, which runs it away from the caller's thread and resumes
 * the Continuation with the result. Reads build a pooled RoomSQLiteQuery with their arguments
 * bound and pass it to a loader class; updates and deletes pass this DAO to a callable. Only the
 * two inserts ask for a transaction, and the two Sync methods run their statement on the calling
 * thread inside a transaction of their own.
 */
package app.database.callbacks;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.crypto.xor.StringDecoder;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

// The game records' DAO as the database hands it out (GameDatabase_Impl.gameRecordDao): each suspending
// method runs its query or statement class of this package through CoroutinesRoom.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppDatabaseImpl implements GameRecordDao {
    // Package-visible, like deleteAllStatement, so that classes of this package holding this DAO
    // can read it directly.
    final RoomDatabase db;
    private final EntityInsertAdapter recordInsertAdapter;
    private final PageInsertAdapter summaryInsertAdapter;
    final SharedSQLiteStatement deleteAllStatement;
    private final SharedSQLiteStatement deleteAllStatements;
    private final SharedSQLiteStatement updateFlagStatements;
    private final SharedSQLiteStatement updateRowStatements;
    private final SharedSQLiteStatement clearAllStatement;

    // Every adapter and statement is built once here and then reused by each call, rather than
    // compiled again per call.
    public AppDatabaseImpl(RoomDatabase db) {
        this.db = db;
        this.recordInsertAdapter = new EntityInsertAdapter(this, db);
        this.summaryInsertAdapter = new PageInsertAdapter(this, db);
        this.deleteAllStatement = new DeleteAllStatement(this, db);
        this.deleteAllStatements = new DeleteAllPagesStatement(this, db);
        this.updateFlagStatements = new UpdatePageStatement(this, db);
        this.updateRowStatements = new GameRecordStatement(this, db);
        this.clearAllStatement = new ClearPagesStatement(this, db);
    }

    // Static accessor that returns the same database instance as getRoomDatabase.
    static RoomDatabase access$13400(AppDatabaseImpl impl) {
        return impl.db;
    }

    RoomDatabase getRoomDatabase() {
        return db;
    }

    SharedSQLiteStatement getDeleteAllStatements() {
        return deleteAllStatements;
    }

    SharedSQLiteStatement getUpdateFlagStatements() {
        return updateFlagStatements;
    }

    SharedSQLiteStatement getUpdateRowStatements() {
        return updateRowStatements;
    }

    // No type converters are needed, so Room is given an empty list.
    public static List<Class<?>> requiredConverters() {
        return Collections.emptyList();
    }

    // CoroutinesRoom.execute runs the callable on Room's executor, inside a transaction when
    // inTransaction is true. It returns either the result or the coroutine suspension marker, and
    // the null argument is the absent cancellation signal.
    private Object run(boolean inTransaction, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, inTransaction, null, callable, continuation);
    }

    // The query's SQL stands hidden, as in the statement classes beside this one.
    private static RoomSQLiteQuery query(long... args) {
        // Acquires a pooled query sized to the argument count. Each long is bound at i + 1 because
        // SQLite numbers its parameters from one: query(7) binds 7 at position 1, and query()
        // binds nothing.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}), args.length);
        for (int i = 0; i < args.length; i++) {
            query.bindLong(i + 1, args[i]);
        }
        return query;
    }

    @Override
    public Object insertRecord(SessionRecord record, Continuation continuation) {
        // Inserts run in a transaction, and insertAndReturnId gives the new row's id that resumes
        // the caller.
        return run(true, () -> recordInsertAdapter.insertAndReturnId(record), continuation);
    }

    @Override
    public Object insertSummary(GameRecordSummary summary, Continuation continuation) {
        return run(true, () -> summaryInsertAdapter.insertAndReturnId(summary), continuation);
    }

    @Override
    public Object getLatestRecord(Continuation continuation) {
        // Reads run without a transaction; the loader class is handed this DAO and the query and
        // produces the result.
        return run(false, new EntityLookupCallable(this, query()), continuation);
    }

    @Override
    public Object getRecordDetail(long id, Continuation continuation) {
        return run(false, new EntityQueryCallable(this, query(id)), continuation);
    }

    @Override
    public Object getRecordById(long id, Continuation continuation) {
        return run(false, new GameRecordLoader(this, query(id)), continuation);
    }

    @Override
    public Object findRecordsByName(String playerName, Continuation continuation) {
        // This is the one read with a text argument, so it binds playerName itself at position 1
        // instead of using query(long...).
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}), 1);
        query.bindString(1, playerName);
        return run(false, new LoadAllCallable(this, query), continuation);
    }

    @Override
    public Object getAllStats(Continuation continuation) {
        return run(false, new GameRecordListLoader(this, query()), continuation);
    }

    @Override
    public Object getSummariesRecent(long limit, Continuation continuation) {
        return run(false, new PageListQuery(this, query(limit)), continuation);
    }

    @Override
    public Object getSummariesArchived(long limit, Continuation continuation) {
        return run(false, new PageListQueryChecked(this, query(limit)), continuation);
    }

    @Override
    public Object getSummariesByUser(long limit, Continuation continuation) {
        return run(false, new LoadSummariesCallable(this, query(limit)), continuation);
    }

    @Override
    public Object getSummariesByGroup(long limit, Continuation continuation) {
        return run(false, new PageListQuery(this, query(limit)), continuation);
    }

    @Override
    public Object countByFlag(long id, boolean archived, Continuation continuation) {
        return run(false, new UpdateFlagCallable(this, archived, id), continuation);
    }

    @Override
    public Object setRecordFlag(long id, boolean archived, Continuation continuation) {
        return run(false, new UpdateFlagCallable(this, archived, id), continuation);
    }

    @Override
    public Object updateRecord(long id, String title, boolean archived, String playerName, Integer score,
            Continuation continuation) {
        // The callable takes its values as (archived, title, score, id, playerName), not in this
        // method's order. score is an Integer and may be null.
        return run(false, new UpdateRowCallable(this, archived, title, score, id, playerName), continuation);
    }

    @Override
    public Object deleteAll(Continuation continuation) {
        return run(false, new DeleteAllCallable(this), continuation);
    }

    @Override
    public Object clearAll(Continuation continuation) {
        return run(false, new DeleteAllCallable2(this), continuation);
    }

    @Override
    public void deleteAllSync() {
        // Blocks the calling thread until the delete has been committed, unlike deleteAll, which
        // suspends.
        executeInTransaction(deleteAllStatement);
    }

    @Override
    public void clearAllSync() {
        executeInTransaction(clearAllStatement);
    }

    // Order matters here. setTransactionSuccessful is reached only if executeUpdateDelete returns,
    // so a throw makes endTransaction roll back. The finally block always ends the transaction and
    // releases the statement, so the next acquire can reuse it.
    private void executeInTransaction(SharedSQLiteStatement shared) {
        SupportSQLiteStatement statement = shared.acquire();
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            shared.release(statement);
        }
    }
}
