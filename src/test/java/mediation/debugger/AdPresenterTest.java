/*
 * Shows ads through AdPresenter on a freshly built activity, one presenter per test, kept in a
 * field so the @After hook can dismiss it. show() builds the SDK with setting c2 on, wraps the
 * JSON as a VideoAd or a plain Ad, renders it and drains the main looper. The tests then read the
 * presenter's fields directly.
 */
package mediation.debugger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import app.ads.model.core.Ad;

import com.applovin.impl.sdk.IIllIlIl1l;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import sdk.core.ad.model.VideoAd;

/**
 * The full-screen presenter of an ad (over the SDK's presenter base, which stands in): a video ad may be skipped after
 * its share of its length and is not ready to close while it plays; the close button's taps go through its
 * ClickHandler, each showing it again after its next delay, the last one closing the ad.
 */
@RunWith(RobolectricTestRunner.class)
public class AdPresenterTest {
    /**
     * Set by show(); null when a test fails before one is built, which the hook checks.
     */
    private AdPresenter presenter;

    @After
    public void close() {
        // stops the video ad's timer
        if (presenter != null) presenter.dismiss();
    }

    private AdPresenter show(JSONObject spec, boolean video) throws Exception {
        IIllIlIl1l sdk = new IIllIlIl1l(RuntimeEnvironment.getApplication());
        sdk.g0().a(SettingKey2.c2, true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Ad ad = video ? new VideoAd(spec, null, sdk) : new Ad(spec, null, sdk);
        presenter = new AdPresenter(ad, activity, new HashMap(), sdk, null, null, null);
        // The idle after render lets any setup posted to the main looper run before the test reads
        // the views.
        presenter.render(null);
        ShadowLooper.idleMainLooper();
        return presenter;
    }

    @Test
    public void aVideoAdMayBeSkippedAfterItsShareOfItsLengthAndIsNotReadyToCloseWhileItPlays() throws Exception {
        // Ten seconds at 50 percent gives 10 times 0.5 = 5 seconds, which the presenter keeps as
        // 5000 milliseconds.
        AdPresenter shown = show(new JSONObject().put("duration_seconds", 10).put("skip_percent", 50), true);
        assertEquals(5000L, shown.skipDelayMillis);
        assertFalse(shown.isReadyToPresent());
        // onPresented is what flips the ready check from false to true.
        shown.onPresented();
        assertTrue(shown.isReadyToPresent());
    }

    @Test
    public void eachTapOnTheCloseButtonShowsItAgainAfterItsNextDelayAndTheLastClosesTheAd() throws Exception {
        // Delays of 0 then 2 seconds: the first shows the close button right away, the second
        // governs how long it hides after the first tap.
        AdPresenter shown = show(new JSONObject().put("close_delays", new JSONArray().put(0).put(2)), false);
        assertEquals(View.VISIBLE, shown.adView.getVisibility());

        shown.adView.performClick();
        assertEquals(View.GONE, shown.adView.getVisibility());
        // Advancing the paused clock 2 seconds runs the delayed show; the tap's wait is recorded
        // once in clickDurations.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, shown.adView.getVisibility());
        assertEquals(1, shown.clickDurations.size());
        assertFalse(shown.closed);

        // With no delays left, this tap closes the ad instead of hiding the button again.
        shown.adView.performClick();
        assertTrue(shown.closed);
    }
}
