/*
 * A Robolectric test changes the shadowed UiModeManager's mode type and reads DeviceTypeDetector's
 * device kind after each change.
 */
package app.device.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import app.device.state.types.ConsentDialogAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad measurement's device kind, from the UI mode service: a television is CTV, a phone MOBILE. */
@RunWith(RobolectricTestRunner.class)
public class DeviceTypeDetectorTest {
    @Test
    public void deviceKindFollowsTheUiModeType() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        UiModeManager uiMode = context.getSystemService(UiModeManager.class);
        // init gets the same application context whose UiModeManager the shadow changes below.
        DeviceTypeDetector.init(context);

        shadowOf(uiMode).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        assertEquals(ConsentDialogAd.CTV, DeviceTypeDetector.getDeviceType());
        // A second read after switching to the normal mode returns MOBILE, so the kind follows the
        // current mode rather than the mode at init.
        shadowOf(uiMode).setCurrentModeType(Configuration.UI_MODE_TYPE_NORMAL);
        assertEquals(ConsentDialogAd.MOBILE, DeviceTypeDetector.getDeviceType());
    }
}
