/*
 * Checks the home banner, the home list's native card, and the pray result's overlay slot and
 * interstitial. Each loads into a FrameLayout that is a live activity's content, with no ad
 * network answering. Setup starts the shared context, PrefStore and RemoteConfigManager, then
 * zeroes the stored day count and time through SettingsStore so that no daily limit is hit. Each
 * test calls its loader and drains the main looper so posted callbacks run. It then checks the
 * slot or the codes the callback heard.
 */
package ads.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import app.ads.listener2.ResultCallback;
import app.context.holder.AppContextStore;
import app.core.PrefStore;
import app.crypto.xor.StringDecoder;
import app.remoteconfig.RemoteConfigManager;
import app.settings.SettingsStore;
import com.google.android.gms.ads.BaseAdView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home page's and the pray result's ad slots, as their screens fill them: no ad network is reached, so the banner
 * view that the home slot shows is never filled, no native card or overlay ad comes and their slots are hidden, and the
 * pray result's interstitial tells its screen to go on.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeBannerSlotsTest {
    private Activity activity;
    private FrameLayout slot;

    @Before
    public void startAsTheAppDoes() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextStore.Companion.setAppContext(app);
        PrefStore.INSTANCE.init(app);
        RemoteConfigManager.getInstance().initialize();
        // No ad shown today yet (the hidden keys of the day's counts and times all read as one)
        SettingsStore.Companion.getInstance().setInt(StringDecoder.decode(new byte[]{}), 0);
        SettingsStore.Companion.getInstance().setLong(StringDecoder.decode(new byte[]{}), 0L);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        slot = new FrameLayout(activity);
        activity.setContentView(slot);
    }

    @Test
    public void theHomeBannerSlotHoldsABannerViewThatNoAdFills() {
        // getInstance returns a Kotlin Lazy, and getValue builds the loader on first use and
        // reuses it afterwards.
        BannerAdLoader.Companion.getInstance().getValue().loadBannerInto(activity, slot);
        shadowOf(Looper.getMainLooper()).idle();

        // The remote setting picks an inline banner, shown as its view at once and filled later by the network (none
        // fills it here), or a native card, which no ad brings, so the slot is hidden
        if (slot.getVisibility() == View.VISIBLE) {
            assertEquals(1, slot.getChildCount());
            assertNull(((BaseAdView) slot.getChildAt(0)).getResponseInfo());
        } else {
            assertEquals(View.GONE, slot.getVisibility());
            assertEquals(0, slot.getChildCount());
        }
    }

    @Test
    public void theHomeListsAdCardIsHiddenWhenNoNativeAdComes() {
        BannerAdLoader2.getInstance().showAd(activity, slot);
        shadowOf(Looper.getMainLooper()).idle();
        // Only visibility is checked: with no native ad, the card's slot is hidden.
        assertEquals(View.GONE, slot.getVisibility());
    }

    @Test
    public void thePrayResultsSlotsShowNothingAndItsScreenGoesOn() {
        OverlayAdManager.Companion.getInstance().getValue().showBannerAd(activity, slot);
        shadowOf(Looper.getMainLooper()).idle();
        // The overlay slot is hidden after the drain, because no banner came.
        assertEquals(View.GONE, slot.getVisibility());

        List<Integer> codes = new ArrayList<>();
        // Only onError is overridden, so the list records just the error codes, in order.
        OverlayAdManager.Companion.getInstance().getValue().requestAd(activity, new ResultCallback() {
            @Override
            public void onError(int code) {
                codes.add(code);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one onError call, with code 2, is the whole answer when no interstitial can be
        // shown.
        assertEquals(List.of(2), codes);
    }
}
