/*
 * Checks BannerManager with no ad network answering. It calls preloadBanner and then loadBanner on
 * the same activity and drains the main looper. The FrameLayout container must then be hidden and
 * empty. The context, PrefStore and RemoteConfigManager are started inside the test, because it is
 * the only one here.
 */
package ads.banner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import app.context.holder.AppContextStore;
import app.core.PrefStore;
import app.remoteconfig.RemoteConfigManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The native ad of the plan-write and plan-detail pages (BannerManager, as InspirationWriteActivity and PlanDetailFragment
 * ask for it): the page preloads its slot, and with no ad in either slot its container is hidden.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanWriteNativeTest {
    @Test
    public void withNoAdTheContainerIsHidden() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextStore.Companion.setAppContext(app);
        PrefStore.INSTANCE.init(app);
        RemoteConfigManager.getInstance().initialize();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);

        // The preload comes before the load, in the order the pages call them.
        BannerManager.Companion.getLazyInstance().getValue().preloadBanner(activity);
        BannerManager.Companion.getLazyInstance().getValue().loadBanner(activity, container);
        // Draining the looper lets the failed loads' callbacks run before the container is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, container.getVisibility());
        // Both hidden and childless: nothing was added to the container before it was hidden.
        assertEquals(0, container.getChildCount());
    }
}
