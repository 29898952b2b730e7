/*
 * Checks isExpired and cleanUp on InterstitialAdWrapper and AppOpenAdWrapper. It writes AdConfig's
 * private loadedAt field through reflection to place each load a set time in the past or the
 * future. Each anonymous ad reports an AdMob adapter class in its response info. The pairs of ages
 * one minute either side of a limit, 59 and 61 minutes and 239 and 241 minutes, fix the limits at
 * one hour and four hours. cleanUp must keep a fresh ad and drop an expired one.
 */
package ads.loader;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.context.holder.AppContextStore;
import app.core.PrefStore;
import app.remoteconfig.RemoteConfigManager;

import app.ads.model.AdConfig;

import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A loaded AdMob interstitial stays showable for the remote setting's hour after its load; past it, or when the clock
 * stands before its load, it has expired and its clean-up lets the ad go. An app-open ad stands four hours.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadedAdExpiryTest {
    /**
     * One interstitial is shared by the wrappers, so assertSame can tell whether cleanUp kept it.
     */
    private final InterstitialAd loaded = new InterstitialAd() {
        @Override
        public ResponseInfo getResponseInfo() {
            return new ResponseInfo("com.google.ads.mediation.admob.AdMobAdapter");
        }
    };

    @Before
    public void startAsTheAppDoes() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextStore.Companion.setAppContext(app);
        PrefStore.INSTANCE.init(app);
        RemoteConfigManager.getInstance().initialize();
    }

    private static InterstitialAdWrapper loadedAgo(InterstitialAd ad, long millis) throws Exception {
        InterstitialAdWrapper wrapper = new InterstitialAdWrapper(ad, "admob", "unit-1", "inter", 1);
        // loadedAt is declared on AdConfig, and setLong on the wrapper works because the wrapper
        // is an AdConfig.
        Field loadedAt = AdConfig.class.getDeclaredField("loadedAt");
        loadedAt.setAccessible(true);
        // A negative millis puts the load in the future.
        loadedAt.setLong(wrapper, System.currentTimeMillis() - millis);
        return wrapper;
    }

    @Test
    public void interstitialIsKeptWithinTheHourAndLetGoAfterIt() throws Exception {
        InterstitialAdWrapper fresh = loadedAgo(loaded, TimeUnit.MINUTES.toMillis(59));
        assertFalse(fresh.isExpired());
        fresh.cleanUp();
        // cleanUp on a fresh ad keeps the very same interstitial object.
        assertSame(loaded, fresh.getInterstitialAd());

        InterstitialAdWrapper old = loadedAgo(loaded, TimeUnit.MINUTES.toMillis(61));
        assertTrue(old.isExpired());
        old.cleanUp();
        // After cleanUp on an expired ad, the getter returns null.
        assertNull(old.getInterstitialAd());
    }

    @Test
    public void adLoadedAfterTheClocksTimeHasExpired() throws Exception {
        // Loaded one minute ahead of now: a negative age counts as expired, not as fresh.
        assertTrue(loadedAgo(loaded, -TimeUnit.MINUTES.toMillis(1)).isExpired());
    }

    @Test
    public void appOpenAdIsKeptFourHoursAndLetGoAfter() throws Exception {
        AppOpenAd ad = new AppOpenAd() {
            @Override
            public ResponseInfo getResponseInfo() {
                return new ResponseInfo("com.google.ads.mediation.admob.AdMobAdapter");
            }
        };
        AppOpenAdWrapper fresh = new AppOpenAdWrapper(ad, "admob", "unit-2", "open", 1);
        Field loadedAt = AdConfig.class.getDeclaredField("loadedAt");
        loadedAt.setAccessible(true);
        // The same wrapper is reused with a new load time, so both halves check one object.
        loadedAt.setLong(fresh, System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(239));
        assertFalse(fresh.isExpired());
        fresh.cleanUp();
        assertSame(ad, fresh.getAppOpenAd());

        // 241 minutes is one minute past the four-hour limit.
        loadedAt.setLong(fresh, System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(241));
        assertTrue(fresh.isExpired());
        fresh.cleanUp();
        assertNull(fresh.getAppOpenAd());
    }
}
