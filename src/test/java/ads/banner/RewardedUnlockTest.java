/*
 * Checks the watch-ad path through ConsentManager.requestConsent with no ad network answering. The
 * callback must not run during the call itself. It must run once, with false, after the main
 * looper drains. Setup starts the context, PrefStore and RemoteConfigManager and zeroes the stored
 * count and time through SettingsStore, so that no daily limit or refresh gap stops the request.
 */
package ads.banner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import app.context.holder.AppContextStore;
import app.core.PrefStore;
import app.crypto.xor.StringDecoder;
import app.remoteconfig.RemoteConfigManager;
import app.settings.SettingsStore;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A reward unlocked by watching an ad, as the daily challenge's watch-ad dialog asks the reward manager for it: no ad
 * network is reached, so no rewarded ad loads, and the dialog hears that the reward was not earned.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardedUnlockTest {
    private Activity activity;

    @Before
    public void startAsTheAppDoes() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextStore.Companion.setAppContext(app);
        PrefStore.INSTANCE.init(app);
        RemoteConfigManager.getInstance().initialize();
        // No ad shown today and no recent refresh (the hidden keys of those counts and times all read as one)
        SettingsStore.Companion.getInstance().setInt(StringDecoder.decode(new byte[]{}), 0);
        SettingsStore.Companion.getInstance().setLong(StringDecoder.decode(new byte[]{}), 0L);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void withNoRewardedAdTheRewardIsNotEarned() {
        List<Boolean> earned = new ArrayList<>();
        // The callback is a Kotlin function returning Unit, so the lambda returns Unit.INSTANCE.
        ConsentManager.Companion.getInstance().requestConsent(activity, result -> {
            earned.add(result);
            return Unit.INSTANCE;
        });
        // Still empty before the drain: the answer is posted, not given inside requestConsent.
        assertEquals(List.of(), earned);

        shadowOf(Looper.getMainLooper()).idle();

        // A single false: the failed load answers once that the reward was not earned.
        assertEquals(List.of(false), earned);
    }
}
