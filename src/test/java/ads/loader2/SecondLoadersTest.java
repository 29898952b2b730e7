/*
 * Drives the banner loader, the interstitial loader and the consent-flow manager from a plain
 * Robolectric activity and records every callback in one list, so each test checks the exact order
 * of codes the page hears. Setup follows the app's start: the context store, preference store and
 * remote config are initialised before the guard switch is turned on. The guard is turned off
 * again after each test. Idling the main looper lets posted loader work finish before the
 * assertions run.
 */
package ads.loader2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import app.ads.listener2.ResultCallback;
import app.context.holder.AppContextStore;
import app.core.GuardChecks;
import app.core.PrefStore;
import app.remoteconfig.RemoteConfigManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The second loaders, as the plan pages, the timeline and the history and revelatory pages' back presses ask for them:
 * the banner's native places load nothing (no ad network is reached) and its container is hidden; the back-press
 * interstitials stay off while their remote switch is (no remote config is fetched), so no ad is asked for and the page
 * goes back; a gone screen is told so.
 */
@RunWith(RobolectricTestRunner.class)
public class SecondLoadersTest {
    private Activity activity;
    /**
     * Holds the callbacks in the order they arrive. Each test compares the whole list, so an extra
     * or repeated callback also fails the test.
     */
    private final List<String> heard = new ArrayList<>();
    /**
     * Each of the three callbacks writes its own prefix, so the list shows which method the loader
     * chose as well as its code.
     */
    private final ResultCallback page = new ResultCallback() {
        @Override
        public void onFailed(int code) {
            heard.add("failed " + code);
        }

        @Override
        public void onStatus(int code) {
            heard.add("status " + code);
        }

        @Override
        public void onComplete(boolean flag) {
            heard.add("complete " + flag);
        }
    };

    @Before
    public void startAsTheAppDoes() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextStore.Companion.setAppContext(app);
        PrefStore.INSTANCE.init(app);
        RemoteConfigManager.getInstance().initialize();
        // The guard is a process-wide object, so it is turned on only after the singletons are
        // ready and is turned off in guardOff so the next test does not start with it on.
        GuardChecks.INSTANCE.setEnabled(true);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void guardOff() {
        GuardChecks.INSTANCE.setEnabled(false);
    }

    @Test
    public void withNoNativeAdThePlanPagesBannerIsHidden() {
        FrameLayout container = new FrameLayout(activity);
        // The container starts visible, so the GONE check proves the loader hid it and did not
        // just leave it in a default state.
        container.setVisibility(View.VISIBLE);

        BannerAdLoader.getInstance().loadBanner(activity, container);
        // Idling runs whatever the loader posted, so visibility and children are read after the
        // load attempt has ended.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void theHistoryBackInterstitialIsOffWithoutItsRemoteSwitch() {
        InterstitialAdLoader.getInstance().loadInterstitial(activity, page);
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one onFailed with code 5 is expected, and nothing else reaches the page.
        assertEquals(List.of("failed 5"), heard);
    }

    @Test
    public void theRevelatoryBackInterstitialIsOffWithoutItsRemoteSwitch() {
        ConsentFlowManager.getInstance().runConsentFlow(activity, page);
        shadowOf(Looper.getMainLooper()).idle();

        // The consent flow reports the same switched-off case through onStatus instead of
        // onFailed, still with code 5.
        assertEquals(List.of("status 5"), heard);
    }

    @Test
    public void aGoneScreenIsToldSo() {
        // No looper idle follows these calls, so both answers must arrive synchronously once the
        // activity is finishing; the expected order is the loader's failed 4, then the consent
        // flow's status 4.
        activity.finish();
        InterstitialAdLoader.getInstance().loadInterstitial(activity, page);
        ConsentFlowManager.getInstance().runConsentFlow(activity, page);

        assertEquals(List.of("failed 4", "status 4"), heard);
    }
}
