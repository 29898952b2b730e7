// Stand-in for the device-security SDK's battery sampler (not rebuilt): one per app, and it keeps no samples.
package app.device.io;

import android.content.Context;

public final class BatteryMonitor {
    private static BatteryMonitor instance;

    private BatteryMonitor() {
    }

    public static synchronized BatteryMonitor getInstance(Context context) {
        if (instance == null) {
            instance = new BatteryMonitor();
        }
        return instance;
    }

    public void recordSample() {
    }
}
