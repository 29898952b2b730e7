/*
 * Builds MAX SDK objects directly and hands them to the app's adapters without loading anything.
 * One test wraps a created MaxAdView in an AdViewWrapper and draws it into a container. The other
 * runs the fetch runnable with only the application as its context.
 */
package app.ads.max;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import adapi.ads.model.callback.SceneListener;
import app.ads.listener2.AdCallback;
import app.ads.max.wrappers.AdViewWrapper;
import app.context.holder.AppContextStore;
import app.core.PrefStore;
import app.remoteconfig.RemoteConfigManager;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import java.util.ArrayList;
import java.util.List;
import mediation.applovin.ads.LoadedAdData;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The MAX adapters: a loaded MREC is drawn at its 300 by 250 dp size; an interstitial load that has no activity fails. */
@RunWith(RobolectricTestRunner.class)
public class MaxAdaptersTest {
    private Application app;

    /**
     * Runs before each test, so both tests see the app context, preferences and remote config
     * already set.
     */
    @Before
    public void startAsTheAppDoes() {
        app = RuntimeEnvironment.getApplication();
        AppContextStore.Companion.setAppContext(app);
        PrefStore.INSTANCE.init(app);
        RemoteConfigManager.getInstance().initialize();
    }

    @Test
    public void aLoadedMrecIsDrawnAtItsOwnSize() throws Exception {
        // A started activity gives the ad view and container an activity context. The expected
        // sizes below are converted with this same activity, so they match the density of the test
        // display.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MaxAdView adView = new MaxAdView("mrec-1", MaxAdFormat.MREC, activity);
        // The LoadedAdData names the unit, the MREC format and the network, alongside the view and
        // two unit ids.
        AdViewWrapper loaded = new AdViewWrapper(adView, new LoadedAdData("mrec-1", MaxAdFormat.MREC, "AppLovin", 0),
                "mrec-1", "mrec-1");
        FrameLayout container = new FrameLayout(activity);

        // An anonymous SceneListener with no overrides, so the draw has only the default callbacks
        // to call.
        new AppLovinAdapter("mrec-1").drawNativeAd(loaded, container, new SceneListener() {
        });

        // assertSame requires the very MaxAdView instance as the first child, not a copy or a
        // wrapping view.
        assertSame(adView, container.getChildAt(0));
        ViewGroup.LayoutParams params = adView.getLayoutParams();
        // The expected sizes are 300 by 250 dp converted with AppLovinSdkUtils.dpToPx, so at a
        // density of 1 they are 300 and 250 pixels.
        assertEquals(AppLovinSdkUtils.dpToPx(activity, 300), params.width);
        assertEquals(AppLovinSdkUtils.dpToPx(activity, 250), params.height);
    }

    @Test
    public void anInterstitialLoadWithoutAnActivityIsHeardAsFailed() {
        List<String> heard = new ArrayList<>();
        AdCallback callback = new AdCallback() {
            @Override
            public void onAdFailedToLoad(String adUnitId, int priority, int code, String message) {
                heard.add("failed " + adUnitId);
            }
        };

        // What the SDK's initialization runs on the main thread once it is done.
        new AdFetchRunnable(new InterstitialAdapter("inter-1"), app, callback).run();

        // No looper idle runs between run() and this check. The failure must therefore reach the
        // callback synchronously inside run(), exactly once, with the unit id.
        assertEquals(List.of("failed inter-1"), heard);
    }
}
