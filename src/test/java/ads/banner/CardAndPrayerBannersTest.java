/*
 * Runs AdController, BannerAdManager and PrayDetailsCallback against a FrameLayout slot that is a
 * live activity's content, with no ad network answering. Setup starts the shared context,
 * PrefStore and RemoteConfigManager in that order before any ad code runs. Two tests call a
 * loader, drain the main looper and then check the slot's visibility and children. The third
 * stores a daily count and a last-show time and calls onShow directly, to check that the count
 * restarts on a new day.
 */
package ads.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.FrameLayout;
import app.context.holder.AppContextStore;
import app.ads.model.AdConfig;
import app.core.PrefStore;
import app.crypto.xor.StringDecoder;
import app.remoteconfig.RemoteConfigManager;
import com.google.android.gms.ads.BaseAdView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home page's card ad and the prayer page's banners, as their screens ask for them: no ad network is reached, so
 * the card's controller gets no ad and hides the card, and the prayer page's banner slot gets the inline banner's view
 * from its load listener, which nothing fills.
 */
@RunWith(RobolectricTestRunner.class)
public class CardAndPrayerBannersTest {
    private Activity activity;
    private FrameLayout slot;

    @Before
    public void startAsTheAppDoes() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextStore.Companion.setAppContext(app);
        PrefStore.INSTANCE.init(app);
        RemoteConfigManager.getInstance().initialize();
        // setup() takes the activity through create, start and resume, so the loaders get a
        // resumed screen.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        slot = new FrameLayout(activity);
        activity.setContentView(slot);
    }

    @Test
    public void theHomeCardIsHiddenWhenNoAdComes() {
        AdController.Companion.getInstance().loadAndShow(activity, slot);
        shadowOf(Looper.getMainLooper()).idle();

        // GONE with no children: after its failed load the controller both hid the card and added
        // nothing.
        assertEquals(View.GONE, slot.getVisibility());
        assertEquals(0, slot.getChildCount());
    }

    @Test
    public void thePrayerPagesBannerSlotHoldsABannerViewThatNoAdFills() {
        BannerAdManager.Companion.getInstance().getValue().loadAd(activity, slot);
        shadowOf(Looper.getMainLooper()).idle();

        // The remote setting's inline banner comes as its view at once, handed to the slot by the banner's load
        // listener, unless its place is still busy with an earlier load; the network would fill it later (none does)
        assertEquals(View.VISIBLE, slot.getVisibility());
        // At most one child, the banner view, or none when its place was still busy.
        assertTrue(slot.getChildCount() <= 1);
        if (slot.getChildCount() == 1) {
            // A null response info shows that no loaded ad ever filled the view.
            assertNull(((BaseAdView) slot.getChildAt(0)).getResponseInfo());
        }
    }

    @Test
    public void aCardShownOnADayAfterTheLimitWasReachedIsThatDaysFirst() {
        // the day's count and the last show's time, under their (hidden) keys: the store keeps ints and longs apart
        String key = StringDecoder.decode(new byte[]{});
        // Five shows counted, the last one a full day ago, so this show falls on a later day.
        PrefStore.INSTANCE.putInt(key, 5);
        PrefStore.INSTANCE.putLong(key, System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS);
        // The only override is isExpired returning false, which keeps the expiry check out of the
        // result.
        AdConfig card = new AdConfig("network", "unit", "home_card", 0) {
            @Override
            public boolean isExpired() {
                return false;
            }
        };

        new PrayDetailsCallback(card, AdController.Companion.getInstance(), slot).onShow();

        // 1, not 6: the last stored show lies on an earlier day, so this show starts the new day's
        // count, read back through indexOf with 0 as the default.
        assertEquals(1, (int) PrefStore.INSTANCE.indexOf(key, 0));
    }
}
