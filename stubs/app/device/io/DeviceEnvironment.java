// Stand-in for the device-security SDK's environment record (not rebuilt): a launch is recorded nowhere.
package app.device.io;

import android.content.Context;

public final class DeviceEnvironment {
    private DeviceEnvironment() {
    }

    public static void recordLaunch(Context context) {
    }
}
