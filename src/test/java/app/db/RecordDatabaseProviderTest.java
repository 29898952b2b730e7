/*
 * A Robolectric test checks that RecordDaoProvider and RecordDatabaseProvider.getDatabase give the
 * same Room-built database and the same DAO.
 */
package app.db;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.context.holder.AppContextStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecordDatabaseProviderTest {
    // With the context the Application hands AppContextStore, the DAO provider reaches the records' database,
    // which Room builds once, and its one DAO.
    @Test
    public void daoProviderReachesTheDatabaseBuiltOnce() {
        AppContextStore.Companion.init(RuntimeEnvironment.getApplication());
        RecordDao dao = RecordDaoProvider.INSTANCE.invoke();
        // The provider's DAO is of the EntryDaoImpl class.
        assertTrue(dao instanceof EntryDaoImpl);
        RecordDatabase db = RecordDatabaseProvider.INSTANCE.getDatabase(RuntimeEnvironment.getApplication());
        assertTrue(db instanceof RecordDatabase_Impl);
        // The same DAO comes from the database's checkInRecordDao and from a second provider call,
        // so no second DAO is built.
        assertSame(dao, db.checkInRecordDao());
        assertSame(dao, RecordDaoProvider.INSTANCE.invoke());
    }
}
