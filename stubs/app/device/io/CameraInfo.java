// Stand-in for the device-security SDK's camera facts (not rebuilt): the count of the device's cameras.
package app.device.io;

import android.content.Context;
import android.hardware.camera2.CameraManager;

public final class CameraInfo {
    /** The last count read, -1 before one is read. */
    public static int cameraCount = -1;

    private CameraInfo() {
    }

    public static int getCameraCount(Context context) {
        if (context == null) {
            return -1;
        }
        try {
            CameraManager manager = context.getSystemService(CameraManager.class);
            return manager == null ? 0 : manager.getCameraIdList().length;
        } catch (Exception e) {
            return -1;
        }
    }
}
