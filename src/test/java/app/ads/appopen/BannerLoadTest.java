/*
 * Loads from two ad providers with no ad network able to fill them and records each callback into
 * a list. The assertions therefore check both which callbacks fired and how many times.
 */
package app.ads.appopen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import app.ads.listener2.AdCallback;
import app.ads.model.AdConfig;
import app.context.holder.AppContextStore;
import app.core.PrefStore;
import app.remoteconfig.RemoteConfigManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A banner's load is heard once, when the ad network answers: here no ad network fills it, so only its failure.
 * An ad's failed load reaches the place queue's callback, which hears it as onFailure.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerLoadTest {
    @Test
    public void aBannerThatIsNotFilledIsHeardOnlyAsFailed() {
        Application app = RuntimeEnvironment.getApplication();
        // The app context, preferences and remote config are set up before any provider is built,
        // the same start-up that MaxAdaptersTest runs before each test.
        AppContextStore.Companion.setAppContext(app);
        PrefStore.INSTANCE.init(app);
        RemoteConfigManager.getInstance().initialize();
        List<String> heard = new ArrayList<>();
        // Only onAdLoaded and onAdFailedToLoad are overridden, so calls to any other callback
        // method leave the list unchanged.
        AdCallback callback = new AdCallback() {
            @Override
            public void onAdLoaded(AdConfig ad) {
                heard.add("loaded");
            }

            @Override
            public void onAdFailedToLoad(String adUnitId, int priority, int code, String message) {
                heard.add("failed " + adUnitId + " " + code);
            }
        };

        new AdMobBannerProvider("banner-1", "").loadBanner(app, 1, 1, callback);
        // The failure is expected only after the main looper has run its posted tasks.
        shadowOf(Looper.getMainLooper()).idle();

        // The list must hold exactly one entry with the unit id and code 3. A second failure or
        // any loaded entry would make the lists differ.
        assertEquals(List.of("failed banner-1 3"), heard);
    }

    @Test
    public void anAppOpenAdThatIsNotFilledIsHeardByThePlaceQueue() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextStore.Companion.setAppContext(app);
        PrefStore.INSTANCE.init(app);
        RemoteConfigManager.getInstance().initialize();
        List<String> heard = new ArrayList<>();
        // Only onFailure is overridden here. A matching entry therefore shows that the app-open
        // failure is routed to onFailure, in the same format as the banner case.
        AdCallback placeQueue = new AdCallback() {
            @Override
            public void onFailure(String adUnitId, int priority, int code, String message) {
                heard.add("failed " + adUnitId + " " + code);
            }
        };

        new AppOpenAdManager("open-1", null).loadAd(app, 1, placeQueue);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("failed open-1 3"), heard);
    }
}
