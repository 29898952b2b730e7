/*
 * Checks that TimeCreditManager's remaining time, read from its LiveData, goes down on a spend, up
 * on a gain, and is clamped at zero. The order of setup matters: the settings store and remote
 * config are initialised before the manager's first use. A cached time is also set, so the manager
 * restores that value when it starts.
 */
package app.bible.sync;

import static org.junit.Assert.assertEquals;

import app.core.PrefStore;
import app.remoteconfig.RemoteConfigManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TimeCreditManagerTest {
    // The quiz's time credit: a spend takes its size off and never drops below zero, a gain adds its size.
    @Test
    public void spendsAndGainsTimeNeverBelowZero() {
        // As the app starts: settings and remote config first; a kept time makes the manager's start restore it
        // rather than post its first time from a background wait.
        PrefStore.INSTANCE.init(RuntimeEnvironment.getApplication());
        RemoteConfigManager.getInstance().initialize();
        // This stores 120 before the singleton is first touched, so that its start has a kept time
        // to restore.
        CacheStore.INSTANCE.invoke(120L);
        TimeCreditManager credit = TimeCreditManager.INSTANCE;
        // Spending Long.MAX_VALUE brings the time to 0 whatever value was restored, and it does
        // not wrap below zero.
        credit.consumeTime(Long.MAX_VALUE);
        assertEquals(Long.valueOf(0), credit.getRemainingLiveData().getValue());
        // Each call uses the size of its argument: adding -30 gives 0 + 30 = 30, then spending -10
        // gives 30 - 10 = 20.
        credit.addTime(-30);
        credit.consumeTime(-10);
        assertEquals(Long.valueOf(20), credit.getRemainingLiveData().getValue());
        // Spending 50 from 20 would give -30, so the value is clamped to 0.
        credit.consumeTime(50);
        assertEquals(Long.valueOf(0), credit.getRemainingLiveData().getValue());
    }
}
