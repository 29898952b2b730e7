// Stand-in for androidx.sqlite (served only as an AAR): a program whose arguments are bound by index.
package androidx.sqlite.db;

import java.io.Closeable;

/**
 * Unlike androidx.sqlite, there is no bindBlob or clearBindings.
 */
public interface SupportSQLiteProgram extends Closeable {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);
}
