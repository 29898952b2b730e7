// Stand-in for Room's runtime (served only as an AAR): a DAO's query with the arguments bound to it, kept until
// the query runs.
package androidx.room;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class RoomSQLiteQuery implements SupportSQLiteQuery, SupportSQLiteProgram {
    private final String query;
    private final Object[] arguments;

    private RoomSQLiteQuery(String query, int argumentCount) {
        this.query = query;
        this.arguments = new Object[argumentCount];
    }

    /**
     * Always a new query, unlike Room, which reuses pooled queries that release() returns to its
     * pool.
     */
    public static RoomSQLiteQuery acquire(String query, int argumentCount) {
        return new RoomSQLiteQuery(query, argumentCount);
    }

    @Override
    public String getSql() {
        return query;
    }

    @Override
    public int getArgCount() {
        return arguments.length;
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        SimpleSQLiteQuery.bind(program, arguments);
    }

    @Override
    public void bindNull(int index) {
        arguments[index - 1] = null;
    }

    @Override
    public void bindLong(int index, long value) {
        arguments[index - 1] = value;
    }

    @Override
    public void bindDouble(int index, double value) {
        arguments[index - 1] = value;
    }

    @Override
    public void bindString(int index, String value) {
        arguments[index - 1] = value;
    }

    @Override
    public void close() {
    }

    public void release() {
        java.util.Arrays.fill(arguments, null);
    }
}
