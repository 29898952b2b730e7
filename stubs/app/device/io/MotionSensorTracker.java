// Stand-in for the device-security SDK's motion sensor sampler (not rebuilt): one per app, and it keeps no samples.
package app.device.io;

import android.content.Context;

public final class MotionSensorTracker {
    private static MotionSensorTracker instance;

    private MotionSensorTracker() {
    }

    public static synchronized MotionSensorTracker getInstance(Context context) {
        if (instance == null) {
            instance = new MotionSensorTracker();
        }
        return instance;
    }

    public void recordSample() {
    }
}
