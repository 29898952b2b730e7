package app.device.util;

import static org.junit.Assert.assertEquals;

import app.device.state.types.ConsentDialogAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad measurement's device kind: without the UI mode service (its name is hidden) the device is OTHER. */
@RunWith(RobolectricTestRunner.class)
public class DeviceTypeDetectorTest {
    @Test
    public void deviceKindWithoutTheUiModeService() throws Exception {
        DeviceTypeDetector.init(null);
        DeviceTypeDetector.init(RuntimeEnvironment.getApplication());
        assertEquals(ConsentDialogAd.OTHER, DeviceTypeDetector.getDeviceType());
    }
}
