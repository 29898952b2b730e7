// Stand-in for Room's runtime (served only as an AAR): the adapter that deletes or updates entities with the DAO's
// statement, binding each entity's fields to it (the tree only creates one; nothing calls it to run yet).
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Has no handle or handleMultiple, unlike Room's adapter, so it never runs its statement.
 */
public abstract class EntityDeletionOrUpdateAdapter<T> extends SharedSQLiteStatement {
    public EntityDeletionOrUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    protected abstract void bind(SupportSQLiteStatement statement, T entity);
}
