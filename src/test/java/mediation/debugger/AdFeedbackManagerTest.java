/*
 * Drives AdFeedbackManager, taken from the SDK, through a whole session: it is started, told of
 * one displayed ad, and given two onError-then-onReady pairs. Only after the second pair does a
 * button appear in the open activity's content. Tapping that button starts the list screen, whose
 * adapter shows the ad in a section, and clicking the ad's row starts the detail screen, whose
 * report text names the app's package. Each screen is built after the intent the application's
 * shadow recorded for it.
 */
package mediation.debugger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.applovin.impl.sdk.IIllIlIl1l;

import kjvbible.verse.daily.bible.prayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The creative debugger (over test subclasses of its screens: the SDK's concrete screens are nowhere): two shakes show
 * its button over the app's screen, a tap lists the ads displayed, and an ad clicked opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AdFeedbackManagerTest {
    /**
     * buildActivity needs a class of the test's own to create; the started intents name the base
     * screens, and these subclasses play them.
     */
    public static class ListScreen extends HostActivity {
    }

    public static class AdScreen extends AdDetailBaseActivity {
    }

    /**
     * Sends one touch event at the view's top-left corner with no meta state; a DOWN followed by
     * an UP is how a tap reaches the button.
     */
    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 0f, 0f, 0));
    }

    @Test
    public void twoShakesShowTheButtonWhoseTapListsTheDisplayedAdsAndAnAdClickedOpensItsScreen() throws Exception {
        IIllIlIl1l sdk = new IIllIlIl1l(RuntimeEnvironment.getApplication());
        AdFeedbackManager manager = sdk.v();
        sdk.e();
        manager.start();
        Object ad = new Object();
        // Any object serves as the ad here; it is what fills the list's middle row later.
        manager.onAdAdded(ad);
        ViewGroup content = Robolectric.buildActivity(Activity.class).setup().get().findViewById(android.R.id.content);

        manager.onError();
        manager.onReady();
        // The button is added through the main looper, so each pair needs an idle before the
        // content is read; after one pair nothing has been added.
        ShadowLooper.idleMainLooper();
        assertEquals(0, content.getChildCount());
        manager.onError();
        manager.onReady();
        ShadowLooper.idleMainLooper();
        // getChildAt gives null when no child exists, which the next check catches.
        View button = content.getChildAt(0);
        assertNotNull(button);

        touch(button, MotionEvent.ACTION_DOWN);
        touch(button, MotionEvent.ACTION_UP);
        // getNextStartedActivity takes the oldest recorded intent from the queue, so each call
        // sees the next screen started.
        Intent list = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HostActivity.class.getName(), list.getComponent().getClassName());
        ListView ads = Robolectric.buildActivity(ListScreen.class).setup().get().findViewById(R.id.listView);
        ShadowLooper.idleMainLooper();
        // the section's header, the ad, the closing row
        assertEquals(3, ads.getAdapter().getCount());

        // Position 1 is the ad's row, after the header at 0; a row built fresh from the adapter
        // handles the click on its own.
        ads.getAdapter().getView(1, null, ads).performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AdDetailBaseActivity.class.getName(), detail.getComponent().getClassName());
        AdScreen adScreen = Robolectric.buildActivity(AdScreen.class).setup().get();
        // the ad's report, with the app it showed in
        String report = ((TextView) adScreen.findViewById(R.id.email_report_tv)).getText().toString();
        assertTrue(report.contains(RuntimeEnvironment.getApplication().getPackageName()));
    }
}
