// Stand-in for androidx.sqlite (served only as an AAR): a compiled statement.
package androidx.sqlite.db;

/**
 * Unlike androidx.sqlite, there is no execute, simpleQueryForLong or simpleQueryForString.
 */
public interface SupportSQLiteStatement extends SupportSQLiteProgram {
    int executeUpdateDelete();

    long executeInsert();
}
