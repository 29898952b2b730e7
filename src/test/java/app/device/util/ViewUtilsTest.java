/*
 * Puts a plain view on a live activity and checks two isHidden helpers from different packages on
 * it, once while shown and once while gone, so the two have to agree in both states.
 */
package app.device.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A view shown on the screen is not hidden; a gone one is, for the ad measurement's two view helpers. */
@RunWith(RobolectricTestRunner.class)
public class ViewUtilsTest {
    @Test
    public void aShownViewIsNotHiddenAndAGoneOneIs() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        activity.setContentView(view);
        // Idling lets the view be attached and laid out before it is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(ViewUtils.isHidden(view));
        assertFalse(app.ui.helpers.ViewUtils.isHidden(view));
        view.setVisibility(View.GONE);
        assertTrue(ViewUtils.isHidden(view));
        assertTrue(app.ui.helpers.ViewUtils.isHidden(view));
    }
}
