/*
 * Writes a string, boolean, int and long through SharedPrefsStore and reads them back through a
 * second instance over the same application.
 */
package app.prefs.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefsStoreTest {
    // What the store writes, a new store over the same context reads back; absent keys give the defaults.
    @Test
    public void savesAndReadsBackEachType() throws Exception {
        SharedPrefsStore store = new SharedPrefsStore(RuntimeEnvironment.getApplication());
        // Checked before any write, so these reads are of absent keys and give their defaults.
        assertEquals("none", store.getString("name", "none"));
        assertEquals(7, store.getInt("count", 7));
        store.putString("name", "John");
        store.putBoolean("sound", true);
        store.putInt("count", 3);
        store.putLong("time", 1234567890123L);

        // A new instance does the reads, so the values must have reached the shared preferences
        // rather than staying in the writer's memory.
        PrefsStore again = new SharedPrefsStore(RuntimeEnvironment.getApplication());
        assertEquals("John", again.getString("name", "none"));
        assertTrue(again.getBoolean("sound", false));
        assertEquals(3, again.getInt("count", 7));
        assertEquals(1234567890123L, again.getLong("time", 0L));
    }
}
