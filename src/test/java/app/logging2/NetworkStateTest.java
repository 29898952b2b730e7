/*
 * The app context, PrefStore and RemoteConfigManager are set up before SettingsStore is obtained.
 * The test then drives NetworkState's static counter and edits the stored values directly. One key
 * holds the count read by getInt and, through setLong, a time. Moving that time two days back
 * makes the next limit check reset the count to 0.
 */
package app.logging2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.context.holder.AppContextStore;
import app.core.PrefStore;
import app.crypto.xor.StringDecoder;
import app.remoteconfig.RemoteConfigManager;
import app.settings.SettingsStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ads' daily attempt counter: it counts shown attempts, stops at the limit, and starts again the next day. */
@RunWith(RobolectricTestRunner.class)
public class NetworkStateTest {
    private static final String KEY = StringDecoder.decode(new byte[]{});

    @Test
    public void countsAttemptsUpToTheDailyLimitAndStartsAgainTheNextDay() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextStore.Companion.setAppContext(app);
        PrefStore.INSTANCE.init(app);
        RemoteConfigManager.getInstance().initialize();
        SettingsStore store = SettingsStore.Companion.getInstance();
        store.setInt(KEY, 0); // the store is one for the app: an earlier test's ad may have counted an attempt

        NetworkState.recordFirstAttempt();
        NetworkState.recordFirstAttempt();
        assertEquals(2, store.getInt(KEY, 0));
        // Two attempts are under the limit. The test does not pin the limit itself, only that 999
        // passes it.
        assertFalse(NetworkState.isFirstLimitReached());

        store.setInt(KEY, 999);
        assertTrue(NetworkState.isFirstLimitReached());

        // Two days in milliseconds is 2 × 86,400,000 = 172,800,000, subtracted from now.
        store.setLong(KEY, System.currentTimeMillis() - 2 * 24 * 60 * 60 * 1000L);
        assertFalse(NetworkState.isSecondLimitReached());
        // Seeing the older day, the check cleared the count to 0, and so it reports the limit as
        // not reached.
        assertEquals(0, store.getInt(KEY, 0));
    }
}
