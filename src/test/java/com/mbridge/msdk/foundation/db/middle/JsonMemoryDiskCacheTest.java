/*
 * Loads a JSON object into the singleton JsonMemoryDiskCache and reads it straight back from
 * memory. It then polls a JsonStore over the same database until the entry appears on disk.
 */
package com.mbridge.msdk.foundation.db.middle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.db.JsonStore;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SDK's JSON cache: what it is handed is read from memory at once and kept on disk behind it. */
@RunWith(RobolectricTestRunner.class)
public class JsonMemoryDiskCacheTest {
    @Test
    public void loadedObjectsAreReadFromMemoryAndSavedToDisk() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SdkController.getInstance().setContext(app);
        JsonMemoryDiskCache cache = JsonMemoryDiskCache.getInstance();

        cache.loadFromJson(new JSONObject().put("unit-1", new JSONObject().put("ttl", 30)), true);

        // The memory read needs no wait, because the value is there when loadFromJson returns.
        assertEquals(30, cache.get("unit-1").optInt("ttl"));
        JsonStore disk = JsonStore.create(DatabaseHelper.getInstance(app));
        JSONObject saved = null;
        // The disk copy shows up later, so the store is polled every 50 ms, up to 100 times or
        // about five seconds, before the test gives up.
        for (int i = 0; i < 100 && saved == null; i++) {
            Thread.sleep(50);
            saved = disk.get("unit-1");
        }
        assertNotNull(saved);
        assertEquals(30, saved.optInt("ttl"));
    }
}
