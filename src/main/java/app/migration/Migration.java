/*
 * Describes one database schema step by the version it starts from and the version it ends at,
 * both fixed in public final fields at construction. A subclass supplies migrate, which receives
 * the SupportSQLiteDatabase to change and may throw EOFException or UnknownServiceException.
 */
package app.migration;

import java.io.EOFException;
import java.net.UnknownServiceException;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class Migration {
    public final int endVersion;
    public final int startVersion;

    public abstract void migrate(SupportSQLiteDatabase sqlDatabase) throws EOFException, UnknownServiceException;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }
}
