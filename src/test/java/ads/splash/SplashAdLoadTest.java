/*
 * Builds a real SplashActivity3 and then a SplashAdController with its flags off, a null argument
 * and an empty string, and records what its show listener hears. The main looper's virtual clock
 * is then moved in two steps. The first step shows that nothing is reported at once. The second
 * shows that the shown and closed callbacks arrive only after the wait.
 */
package ads.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;
import app.bible.verse.ui.SplashActivity3;
import app.core.PrefStore;
import app.crypto.xor.StringDecoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The splash ad's load, as the splash screen asks its controller for it while ads are allowed: no ad network is
 * reached and the order of the ad sources is hidden, so the load coroutine waits its short delay and tells the splash
 * that it stopped waiting and may go on with no ad shown.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdLoadTest {
    @Test
    public void withNoAdTheSplashWaitsThenGoesOn() {
        SplashActivity3 splash = Robolectric.buildActivity(SplashActivity3.class).setup().get();
        // Idling after setup drains the activity's own start work, so everything heard later comes
        // from this controller's load alone.
        shadowOf(Looper.getMainLooper()).idle();
        // no stored switch keeps the splash ad off (the hidden keys all read as one)
        PrefStore.INSTANCE.putBoolean(StringDecoder.decode(new byte[]{}), false);
        List<String> heard = new ArrayList<>();
        SplashAdController controller = new SplashAdController(splash, false, false, null, "", false);

        controller.showSplashAd(splash, new FrameLayout(splash), new SplashAdShowListener() {
            @Override
            public void onAdShown() {
                heard.add("shown");
            }

            @Override
            public void onAdShowType(int type) {
                heard.add("type " + type);
            }

            @Override
            public void onAdClosed(int type) {
                heard.add("closed " + type);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // The looper has run its ready tasks but its clock has not moved, so the empty list shows
        // the callbacks are delayed tasks.
        assertEquals(List.of(), heard);

        // Moving the clock two seconds carries it past the load's delay. The listener then hears
        // onAdShown and onAdClosed with type 0, and never onAdShowType.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(List.of("shown", "closed 0"), heard);
    }
}
