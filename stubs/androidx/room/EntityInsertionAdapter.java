// Stand-in for Room's runtime (served only as an AAR): inserts entities with the DAO's INSERT statement,
// binding each entity's fields to it.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Takes single entities only; Room's class also inserts arrays and iterables.
 */
public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    protected abstract void bind(SupportSQLiteStatement statement, T entity);

    public final void insert(T entity) {
        insertAndReturnId(entity);
    }

    public final long insertAndReturnId(T entity) {
        SupportSQLiteStatement stmt = acquire();
        try {
            bind(stmt, entity);
            return stmt.executeInsert();
        } finally {
            release(stmt);
        }
    }
}
