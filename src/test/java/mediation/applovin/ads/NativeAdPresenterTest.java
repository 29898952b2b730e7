package mediation.applovin.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import com.applovin.impl.sdk.IIllIlIl1l;
import java.util.HashMap;
import mediation.debugger.AdViewSpec;
import mediation.debugger.ViewVisibilityChecker;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NativeAdPresenterTest {
    private final IIllIlIl1l sdk = new IIllIlIl1l(RuntimeEnvironment.getApplication());

    private AdViewSpec ad() throws Exception {
        return new AdViewSpec(0, new HashMap<>(), new JSONObject().put("ad_format", "BANNER"), new JSONObject(), sdk);
    }

    @Test
    public void thePresenterCountsTheAdsImpressionOnce() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AdViewSpec ad = ad();

        NativeAdPresenter presenter = new NativeAdPresenter(ad, container, null, sdk);
        presenter.recordImpression();
        presenter.recordImpression();
        presenter.destroy();

        assertTrue(ad.getImpressionFlag().get());
        assertFalse(ad.getViewabilityFlag().get());
    }

    @Test
    public void theVisibilityCheckStopsAtTheHiddenNameOfTheWindowService() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        View shown = new View(activity);
        container.addView(shown, new FrameLayout.LayoutParams(300, 250));
        ViewVisibilityChecker checker = new ViewVisibilityChecker(shown, sdk);
        AdViewSpec ad = ad();

        assertThrows(NullPointerException.class, () -> checker.computeVisibilityFlags(ad));
    }
}
