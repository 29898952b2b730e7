/*
 * Checks that per-placement counts and times written through one cache are read back by a fresh
 * cache over a new store with the same prefix, while a different prefix sees none of them. Ints
 * and longs go through IdentifierCache, single long values through CachedValueStore, and both sit
 * on a ShowCounterStore built from the context, a prefix and a SharedPrefsStore.
 */
package com.ironsource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Show counts and last-show times kept per placement: cached in memory, persisted in the SDK's preferences. */
@RunWith(RobolectricTestRunner.class)
public class ShowCounterStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void showCountsOutliveTheCacheThatWroteThem() {
        IdentifierCache counts = new IdentifierCache(new ShowCounterStore(context, "shows", new SharedPrefsStore()));
        // A placement never written reads as 0 through getInt but as null through getLong, so the
        // two getters default differently.
        assertEquals(0, counts.getInt("Main_Menu"));
        assertNull(counts.getLong("Main_Menu"));

        counts.putInt(3, "Main_Menu");
        counts.putLong(1_700_000_000_000L, "Level_End");

        // A new cache and a new store are built here, so the values must come from the persisted
        // preferences and not from the first cache's memory.
        IdentifierCache reread = new IdentifierCache(new ShowCounterStore(context, "shows", new SharedPrefsStore()));
        assertEquals(3, reread.getInt("Main_Menu"));
        assertEquals(Long.valueOf(1_700_000_000_000L), reread.getLong("Level_End"));
        // another prefix keeps its own counts
        assertEquals(0, new IdentifierCache(new ShowCounterStore(context, "other", new SharedPrefsStore()))
                .getInt("Main_Menu"));
    }

    @Test
    public void lastShowTimesAreReadThroughTheCache() throws Exception {
        CachedValueStore times = new CachedValueStore(new ShowCounterStore(context, "pacing", new SharedPrefsStore()));
        assertNull(times.get("Main_Menu"));

        times.put(42L, "Main_Menu");
        assertEquals(Long.valueOf(42L), times.get("Main_Menu"));
        assertEquals(Long.valueOf(42L),
                new CachedValueStore(new ShowCounterStore(context, "pacing", new SharedPrefsStore())).get("Main_Menu"));
    }
}
