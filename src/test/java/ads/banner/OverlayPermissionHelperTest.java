/*
 * Checks two things in OverlayPermissionHelper. One is its read of the draw-over-other-apps
 * setting, switched through Robolectric's ShadowSettings. The other is its request, captured on a
 * real screen as the next activity started for a result.
 */
package ads.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;

/** Drawing over other apps: the app reads the system's answer and asks for it from a screen, for a result. */
@RunWith(RobolectricTestRunner.class)
public class OverlayPermissionHelperTest {

    @Test
    public void readsTheSettingAndAsksForItWithTheAppsAddress() {
        ShadowSettings.setCanDrawOverlays(false);
        assertFalse(OverlayPermissionHelper.INSTANCE.canDrawOverlays());
        // Switching the shadow setting between the two reads shows the helper reads the system
        // value on each call instead of keeping the first answer.
        ShadowSettings.setCanDrawOverlays(true);
        assertTrue(OverlayPermissionHelper.INSTANCE.canDrawOverlays());

        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        OverlayPermissionHelper.INSTANCE.requestOverlayPermission(screen);
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        // The result of the request comes back under request code 10000.
        assertEquals(10000, asked.requestCode);
        // The intent's data ends with the app's package name, so the setting opened is this app's.
        assertTrue(asked.intent.getData().toString().endsWith(screen.getPackageName()));
        // getOverlayGranted reads true here, with the shadow setting still true and no result
        // delivered yet.
        assertTrue(OverlayPermissionHelper.INSTANCE.getOverlayGranted());
    }
}
