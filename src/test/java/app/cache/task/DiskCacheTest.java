/*
 * Seeds a cache directory with four 100-byte files whose modified times rise from f1 to f4, then
 * drives DiskCache's size trim and its clear while some entries are held through onEntryAdded. The
 * cache reads and deletes on a background pool, and the trim is posted ahead on the main looper.
 * Every check therefore polls with waitFor until the files on disk reach the expected state.
 */
package app.cache.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.bytedance.sdk.openadsdk.core.AppContextHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class DiskCacheTest {
    private File dir;
    private DiskCache cache;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app);
        dir = new File(app.getCacheDir(), "video");
        dir.mkdirs();
        for (int i = 1; i <= 4; i++) {
            File file = new File(dir, "f" + i);
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[100]);
            }
            // Each file is one second newer than the one before, f1 oldest and f4 newest, which
            // fixes the order in which the trim removes them.
            file.setLastModified(1_000_000_000_000L + i * 1000L);
        }
        cache = new DiskCache(dir);
        // The cache reads its directory on the SDK's pool.
        waitFor(() -> cache.tryGet("f4") != null);
    }

    @Test
    public void trimsLeastRecentFilesToHalfTheLimitKeepingPinnedOnes() throws IOException {
        cache.onEntryAdded("f2");
        // The four files total 400 bytes, over the 250 limit, and the trim goes down to half of
        // it, 125 bytes. It removes f1, f3 and f4 and keeps f2, although f2 is older than f3 and
        // f4, because onEntryAdded marked it.
        cache.setMaxSize(250);

        // The trim is posted 10 s ahead on the main looper and runs on the SDK's pool.
        waitFor(() -> !idleTenSeconds() && !new File(dir, "f1").exists() && !new File(dir, "f3").exists()
                && !new File(dir, "f4").exists());
        assertTrue(new File(dir, "f2").exists());
        assertNull(cache.tryGet("f1"));
        assertEquals(new File(dir, "f2"), cache.tryGet("f2"));
        // For a key never stored, getOrCreate hands back its path inside the same directory.
        assertEquals(new File(dir, "new"), cache.getOrCreate("new"));
    }

    @Test
    public void clearDeletesEveryUnpinnedFile() {
        cache.onEntryAdded("f3");
        // clear removes f1, f2 and f4 and leaves only f3, the entry marked by onEntryAdded, so
        // exactly one name remains.
        cache.clear();

        waitFor(() -> dir.list().length == 1);
        assertTrue(new File(dir, "f3").exists());
        assertFalse(new File(dir, "f1").exists());
    }

    /**
     * On each poll, runs what the main looper holds for the next 10 seconds, so the posted trim
     * comes due. It returns false, so in its negated form it never ends the condition by itself.
     */
    private static boolean idleTenSeconds() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        return false;
    }

    /**
     * Polls every 10 ms for up to 20 seconds and fails with "timed out" once the deadline passes;
     * an interrupt becomes an AssertionError.
     */
    private static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
