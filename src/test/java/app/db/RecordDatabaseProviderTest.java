package app.db;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecordDatabaseProviderTest {
    // The provider builds the records' database once through Room, and the database hands out one DAO.
    @Test
    public void getDatabaseBuildsTheGeneratedDatabaseOnceWithItsDao() {
        RecordDatabase db = RecordDatabaseProvider.INSTANCE.getDatabase(RuntimeEnvironment.getApplication());
        assertTrue(db instanceof RecordDatabase_Impl);
        assertSame(db, RecordDatabaseProvider.INSTANCE.getDatabase(RuntimeEnvironment.getApplication()));
        RecordDao dao = db.checkInRecordDao();
        assertTrue(dao instanceof EntryDaoImpl);
        assertSame(dao, db.checkInRecordDao());
    }
}
