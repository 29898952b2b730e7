/*
 * Runs HybridAdPresenter.show with a FullscreenAd and records the MaxInterstitialAdapterListener
 * callbacks in order. In the first test, show starts MaxHybridMRecAdActivity from the host. The
 * test builds that activity from the started intent, checks that the MREC view sits in its
 * content, then clicks the close view and destroys the screen to get the hidden callback. The
 * second test gives no view and no settings and expects a display failure straight away.
 */
package mediation.debugger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.hybridAds.MaxHybridMRecAdActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A hybrid interstitial: its MREC is shown in the SDK's screen, and the adapter hears of its display and its close. */
@RunWith(RobolectricTestRunner.class)
public class HybridAdPresenterTest {
    /**
     * Each test instance has its own list, so one test's events never reach another's assertions.
     */
    private final List<String> events = new ArrayList<>();
    private final MaxInterstitialAdapterListener listener = new MaxInterstitialAdapterListener() {
        @Override
        public void onInterstitialAdDisplayed() {
            events.add("displayed");
        }

        @Override
        public void onInterstitialAdDisplayFailed(MaxAdapterError error) {
            events.add("failed " + error.getCode());
        }

        @Override
        public void onInterstitialAdHidden() {
            events.add("hidden");
        }
    };

    @Test
    public void theMrecIsShownInTheHybridScreenUntilItsCloseButtonIsClicked() {
        IIllIlIl1l sdk = new IIllIlIl1l(RuntimeEnvironment.getApplication());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        View mrec = new View(host);
        // The fourth argument is the MREC view, and JsonSettings over null uses every default.
        FullscreenAd ad = new FullscreenAd("unit", "ad", null, mrec, new JsonSettings(null));

        new HybridAdPresenter(sdk).show(ad, host, listener);
        Intent started = shadowOf(host).getNextStartedActivity();
        // Robolectric records the intent but does not launch it, so the test builds the screen
        // itself from that intent.
        assertEquals(MaxHybridMRecAdActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<MaxHybridMRecAdActivity> screen =
                Robolectric.buildActivity(MaxHybridMRecAdActivity.class, started).setup();
        assertSame(screen.get().findViewById(android.R.id.content), mrec.getParent());
        // displayed is heard once the screen has been set up with the MREC, and hidden not yet.
        assertEquals(List.of("displayed"), events);

        // Clicking the screen's adView finishes it; the hidden callback is checked only after
        // destroy has torn the screen down.
        screen.get().onClicked(screen.get().adView);
        assertTrue(screen.get().isFinishing());
        screen.destroy();
        assertEquals(List.of("displayed", "hidden"), events);
    }

    @Test
    public void anAdWithNothingToShowFailsToDisplay() {
        IIllIlIl1l sdk = new IIllIlIl1l(RuntimeEnvironment.getApplication());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        new HybridAdPresenter(sdk).show(new FullscreenAd("unit", "ad", null, null, null), host, listener);
        // With no view to show, the listener hears only a failure with code -4205, never
        // displayed.
        assertEquals(List.of("failed -4205"), events);
    }
}
