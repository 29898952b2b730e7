/*
 * Checks how ProviderHolder's config reads values in three states: no store set, a null store, and
 * a PrefsStore that holds a value. The steps run in this order because each state builds on the
 * previous one.
 */
package app.exam.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlin.UninitializedPropertyAccessException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The exam's settings: read through the store that is installed, the defaults when none is, and an error before any. */
@RunWith(RobolectricTestRunner.class)
public class ProviderHolderTest {
    @Test
    public void readsThroughTheInstalledStore() throws Exception {
        // With SharedStore's instance cleared and no store set yet, getConfig throws Kotlin's
        // UninitializedPropertyAccessException.
        SharedStore.Companion.setInstance(null);
        assertThrows(UninitializedPropertyAccessException.class, ProviderHolder.INSTANCE::getConfig);

        // A null store is accepted, and every read then returns the default it was given.
        ProviderHolder.INSTANCE.setStore(null);
        assertEquals(7, ProviderHolder.INSTANCE.getConfig().getInt3("level", 7));
        assertEquals(9L, ProviderHolder.INSTANCE.getConfig().getLong3("time", 9L));

        PrefsStore prefs = new PrefsStore(RuntimeEnvironment.getApplication());
        // Only "level" is written, so a read of "time" still falls back to its default of 9.
        prefs.writeValue("level", 3);
        ProviderHolder.INSTANCE.setStore(prefs);
        assertEquals(3, ProviderHolder.INSTANCE.getConfig().getInt3("level", 7));
        assertEquals(9L, ProviderHolder.INSTANCE.getConfig().getLong3("time", 9L));
    }
}
