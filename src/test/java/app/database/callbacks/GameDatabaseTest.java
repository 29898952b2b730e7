/*
 * A Robolectric test checks that GameRecordDaoProvider and GameDatabase.getDatabase give the same
 * Room-built database and the same DAO.
 */
package app.database.callbacks;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.context.holder.AppContextStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameDatabaseTest {
    // With the context the Application hands AppContextStore, the DAO provider reaches the game records'
    // database, which Room builds once, and its one DAO.
    @Test
    public void daoProviderReachesTheDatabaseBuiltOnce() {
        AppContextStore.Companion.init(RuntimeEnvironment.getApplication());
        GameRecordDao dao = GameRecordDaoProvider.INSTANCE.invoke();
        // The provider's DAO is of the AppDatabaseImpl class.
        assertTrue(dao instanceof AppDatabaseImpl);
        GameDatabase db = GameDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication());
        assertTrue(db instanceof GameDatabase_Impl);
        // The same object comes from the database and from a second provider call, so neither call
        // builds a second DAO.
        assertSame(dao, db.gameRecordDao());
        assertSame(dao, GameRecordDaoProvider.INSTANCE.invoke());
    }
}
