package app.database.callbacks;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameDatabaseTest {
    // The app builds the game records' database once through Room and hands out one DAO from it.
    @Test
    public void getDatabaseBuildsTheGeneratedDatabaseOnceWithItsDao() {
        GameDatabase db = GameDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication());
        assertTrue(db instanceof GameDatabase_Impl);
        assertSame(db, GameDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication()));
        GameRecordDao dao = db.gameRecordDao();
        assertTrue(dao instanceof AppDatabaseImpl);
        assertSame(dao, db.gameRecordDao());
    }
}
