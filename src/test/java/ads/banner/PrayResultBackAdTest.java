/*
 * Checks PurchaseManager.startPurchase, as the pray result's back press calls it, with no fetched
 * remote configuration. The callback records every code it hears. The same activity is used twice,
 * once live and once after finish(). The codes must arrive in that order with no looper drained,
 * so both answers come during the calls themselves.
 */
package ads.banner;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import app.ads.listener2.ResultCallback;
import app.context.holder.AppContextStore;
import app.core.PrefStore;
import app.remoteconfig.RemoteConfigManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The interstitial of the pray result's back press (PurchaseManager.startPurchase, as PrayResultActivity's back press
 * asks for it): its remote switch is off without a fetched remote configuration, so the screen is told at once to go
 * on (code 5); a screen already gone hears code 4.
 */
@RunWith(RobolectricTestRunner.class)
public class PrayResultBackAdTest {
    @Test
    public void offWithoutItsRemoteSwitchTheScreenGoesOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextStore.Companion.setAppContext(app);
        PrefStore.INSTANCE.init(app);
        RemoteConfigManager.getInstance().initialize();
        List<Integer> codes = new ArrayList<>();
        // Only onCode is overridden; the list keeps the codes in the order they arrive.
        ResultCallback screen = new ResultCallback() {
            @Override
            public void onCode(int code) {
                codes.add(code);
            }
        };

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A live screen with the remote switch off hears code 5.
        PurchaseManager.Companion.getInstance().getValue().startPurchase(activity, screen);
        // finish() marks the activity as finishing, and that is the state the second call must
        // notice.
        activity.finish();
        PurchaseManager.Companion.getInstance().getValue().startPurchase(activity, screen);

        // The exact list [5, 4] also shows that each call answers exactly once.
        assertEquals(List.of(5, 4), codes);
    }
}
