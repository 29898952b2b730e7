/*
 * Checks the delays and the retry count that AdRefreshConfig derives from the remote-config
 * defaults, after the context, preference store and remote config are initialised as at app start.
 * The retry test controls the result only through the last-fetch time stored in SettingsStore.
 */
package ads.mediation;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.context.holder.AppContextStore;
import app.core.PrefStore;
import app.crypto.xor.StringDecoder;
import app.remoteconfig.RemoteConfigManager;
import app.settings.SettingsStore;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad layer's refresh rules, read from the remote flags with their defaults. */
@RunWith(RobolectricTestRunner.class)
public class AdRefreshConfigTest {
    @Before
    public void startAsTheAppDoes() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextStore.Companion.setAppContext(app);
        PrefStore.INSTANCE.init(app);
        RemoteConfigManager.getInstance().initialize();
    }

    @Test
    public void interstitialsWaitTwoHoursAndOtherFormatsOne() throws Exception {
        // Format byte 2 gets two hours for both the refresh delay and the retry delay. Byte 1 gets
        // one hour for refresh, and byte 3 gets one hour for the fetch delay.
        assertEquals(TimeUnit.HOURS.toMillis(2), AdRefreshConfig.getRefreshDelayMillis((byte) 2));
        assertEquals(TimeUnit.HOURS.toMillis(1), AdRefreshConfig.getRefreshDelayMillis((byte) 1));
        assertEquals(TimeUnit.HOURS.toMillis(2), AdRefreshConfig.getRetryDelayMillis((byte) 2));
        assertEquals(TimeUnit.HOURS.toMillis(1), AdRefreshConfig.getFetchDelayMillis((byte) 3));
    }

    @Test
    public void retryCountOnlyOnceTheRefreshIntervalHasPassed() {
        SettingsStore store = SettingsStore.Companion.getInstance();
        String lastFetchKey = StringDecoder.decode(new byte[]{});
        // A fetch three hours old is past the refresh interval, so the method returns 1. A fetch
        // time of now is within the interval, so it returns 2.
        store.setLong(lastFetchKey, System.currentTimeMillis() - TimeUnit.HOURS.toMillis(3));
        assertEquals(1, AdRefreshConfig.fetchRefreshIntervalWithRetry());

        store.setLong(lastFetchKey, System.currentTimeMillis());
        assertEquals(2, AdRefreshConfig.fetchRefreshIntervalWithRetry());
    }
}
