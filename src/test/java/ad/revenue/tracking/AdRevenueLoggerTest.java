/*
 * Checks that AdRevenueLogger adds each MaxAd's revenue to a total stored in SettingsStore and
 * clears that total once it reaches a cent. Setup gives the application to AppContextStore and
 * PrefStore, then zeroes the total. Teardown drains the main looper and uses reflection to null
 * AppInstanceIdFetcher's cached id, so the next test starts its fetch again. The total lives in
 * the store rather than in the logger, which is why every call can use a new logger.
 */
package ad.revenue.tracking;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.analytics2.AppInstanceIdFetcher;
import app.context.holder.AppContextStore;
import app.core.PrefStore;
import app.crypto.xor.StringDecoder;
import app.settings.SettingsStore;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Ad revenue is kept until it reaches a cent; then it is reported as a purchase and the kept total starts again. */
@RunWith(RobolectricTestRunner.class)
public class AdRevenueLoggerTest {
    /**
     * The key under which the pending total is read and zeroed; the test relies only on sharing it
     * with the logger, not on its text.
     */
    private static final String PENDING_KEY = StringDecoder.decode(new byte[]{});

    @Before
    public void startAsTheAppDoes() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextStore.Companion.setAppContext(app);
        PrefStore.INSTANCE.init(app);
        // Zeroing before each test keeps totals left by an earlier test out of the sums below.
        SettingsStore.Companion.getInstance().putDouble(PENDING_KEY, 0.0);
    }

    // Each logged event starts the analytics logger's app instance id fetch, one per process: let it finish and forget it.
    @After
    public void forgetThisApplicationsInstanceId() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        Field id = AppInstanceIdFetcher.class.getDeclaredField("appInstanceId");
        id.setAccessible(true);
        // The id is cleared on the holder's own instance, so the next logged event starts a new
        // fetch.
        id.set(AppInstanceIdFetcher.Companion.getHolder().getInstance(), null);
    }

    private static MaxAd paid(double revenue) {
        return new MaxAd() {
            @Override public String getNetworkName() { return "AppLovin"; }
            @Override public String getAdUnitId() { return "unit-9"; }
            @Override public MaxAdFormat getFormat() { return new MaxAdFormat("INTER"); }
            // Only these four getters are given; the revenue is the one value the logger adds up.
            @Override public double getRevenue() { return revenue; }
        };
    }

    @Test
    public void revenueIsKeptBelowACentAndStartsAgainOnceItReachesOne() {
        SettingsStore store = SettingsStore.Companion.getInstance();
        new AdRevenueLogger().trackMaxAd(paid(0.004));
        new AdRevenueLogger().trackMaxAd(paid(0.0041234));
        // The raw sum 0.004 + 0.0041234 is 0.0081234, which is outside the 1e-9 tolerance, so the
        // logger must keep the cut value 0.00812; both steps stay below 0.01.
        assertEquals(0.00812, store.getDouble(PENDING_KEY, -1), 1e-9);

        new AdRevenueLogger().trackMaxAd(paid(0.002));
        // 0.00812 + 0.002 = 0.01012 reaches a cent, so it is reported and the stored total goes
        // back to exactly 0.0, checked with no tolerance.
        assertEquals(0.0, store.getDouble(PENDING_KEY, -1), 0);
    }
}
