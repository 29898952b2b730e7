/*
 * Tests FileCacheManager over a directory named "res" under the app's cache directory. A five-byte
 * file is written directly into that directory, then read back through the cache by length, by
 * stream and by entry sizes, removed, and finally the cache is closed. Closing must come last:
 * afterwards the stream handed out earlier fails with IOException and openStream throws.
 */
package app.filecache;

import static org.junit.Assert.assertArrayEquals;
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
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class FileCacheManagerTest {
    @Test
    public void readsMeasuresAndRemovesCachedFilesUntilClosed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FileCacheManager cache = new FileCacheManager(app, "res", app.getCacheDir());
        File dir = new File(cache.getPath());
        // The test creates the directory itself because it writes the file directly rather than
        // through the cache.
        dir.mkdirs();
        byte[] content = {1, 2, 3, 4, 5};
        try (FileOutputStream out = new FileOutputStream(new File(dir, "page.js"))) {
            out.write(content);
        }

        assertEquals(new File(app.getCacheDir(), "res").getAbsolutePath(), cache.getPath());
        assertEquals(5, cache.getLength("page.js"));
        // The key is padded with spaces yet still finds page.js, so openStream trims the key
        // before using it.
        InputStream in = cache.openStream(" page.js ");
        byte[] read = new byte[5];
        assertEquals(5, in.read(read));
        assertArrayEquals(content, read);
        // The keys' name separator is hidden (decoded to ""), so every key falls in the entry named "".
        assertEquals(Collections.singletonMap("", 5L), cache.getEntrySizes());

        assertTrue(cache.removeEntry("page.js"));
        assertFalse(new File(dir, "page.js").exists());
        // A second remove returns false because the file is already gone.
        assertFalse(cache.removeEntry("page.js"));

        cache.close();
        try {
            in.read();
            // AssertionError is not an IOException, so it escapes the catch below and fails the
            // test if the read succeeds.
            throw new AssertionError("the stream stays open");
        } catch (IOException closed) {
            // the cache closed the stream it handed out
        }
        try {
            cache.openStream("page.js");
            // AssertionError is an Error, not a RuntimeException, so it is not swallowed by the
            // catch below.
            throw new AssertionError("a closed cache opens a stream");
        } catch (RuntimeException refused) {
            // a closed cache refuses
        }
    }
}
