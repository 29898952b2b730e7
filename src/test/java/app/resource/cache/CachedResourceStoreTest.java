/*
 * Robolectric tests of CachedResourceStore, built from the application, a file name prefix and the
 * cache directory. Its root directory is the prefix under that directory, and the tests write
 * files there directly, then read them back through the store. They check the per-file version,
 * stream reads, the channel version map, that release can be called twice and stream opening is
 * refused afterwards, that an empty prefix is rejected, and that exist answers the same way
 * repeatedly.
 */
package app.resource.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class CachedResourceStoreTest {
    @Test
    public void readsItsFilesThroughTheFileCacheUntilReleased() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ResourceStore store = new CachedResourceStore(app, "offline", app.getCacheDir());
        // The tests create the root directory themselves before writing into it.
        File dir = new File(store.getResRootDir());
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "index.html"))) {
            out.write(new byte[] {7, 8, 9});
        }

        assertEquals(new File(app.getCacheDir(), "offline").getAbsolutePath(), dir.getPath());
        // index.html has three bytes and its version comes out as 3. The channel version map then
        // holds a single entry with that same 3 as a Long.
        assertEquals(3, ((CachedResourceStore) store).getResourceVersion("index.html"));
        InputStream in = store.getInputStream("index.html");
        assertEquals(7, in.read());
        assertEquals(Collections.singletonMap("", 3L), store.getChannelVersion());

        // Calling release a second time must not throw.
        store.release();
        store.release();
        try {
            store.getInputStream("index.html");
            throw new AssertionError("a released store opens a stream");
        } catch (RuntimeException refused) {
            // a released store refuses
        }
        try {
            new CachedResourceStore(app, "", app.getCacheDir());
            throw new AssertionError("a store without a file name prefix was made");
        } catch (RuntimeException refused) {
            // getClass is compared exactly, so the rejection must be a plain RuntimeException, not
            // a subclass such as IllegalArgumentException.
            assertTrue(refused.getClass() == RuntimeException.class);
        }
    }

    @Test
    public void askingWhetherAFileIsCachedKeepsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ResourceStore store = new CachedResourceStore(app, "offline", app.getCacheDir());
        File dir = new File(store.getResRootDir());
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "page.json"))) {
            out.write(new byte[] {1, 2});
        }

        // Two exist calls and then a read show that checking a file neither removes nor consumes
        // it, since the first byte is still 1.
        assertTrue(store.exist("page.json"));
        assertTrue(store.exist("page.json"));
        assertEquals(1, store.getInputStream("page.json").read());
        assertFalse(store.exist("missing.json"));
    }
}
