/*
 * Checks RetryErrorView inside a Robolectric activity. At first the message (aa4) and retry (abt)
 * views are shown and the loader (pm) is gone. A click on retry must run the listener passed in,
 * swap those visibilities and start an animation on the loader. Replacing the activity's content
 * then detaches the view, and the loader's animation must be cleared.
 */
package app.bible.ui.songs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import kjvbible.verse.daily.bible.prayer.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The network error view: it shows the error with a retry; a retry hides them, spins the loader and asks again;
 *  leaving the screen stops the spin. */
@RunWith(RobolectricTestRunner.class)
public class RetryErrorViewTest {
    @Test
    public void retryShowsTheSpinningLoaderAndAsksAgain() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-slot array lets the lambda count its calls, because a Java lambda can capture only
        // effectively final locals.
        int[] retries = {0};
        RetryErrorView view = new RetryErrorView(activity, v -> retries[0]++);
        // The view is attached first so that the setContentView call at the end detaches it.
        activity.setContentView(view);
        View loader = view.findViewById(R.id.pm);
        View message = view.findViewById(R.id.aa4);
        View retry = view.findViewById(R.id.abt);
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals(View.VISIBLE, retry.getVisibility());
        assertEquals(View.GONE, loader.getVisibility());

        retry.performClick();
        assertEquals(1, retries[0]);
        assertEquals(View.GONE, message.getVisibility());
        assertEquals(View.GONE, retry.getVisibility());
        assertEquals(View.VISIBLE, loader.getVisibility());
        assertNotNull(loader.getAnimation());

        activity.setContentView(new View(activity));
        assertNull(loader.getAnimation());
    }
}
