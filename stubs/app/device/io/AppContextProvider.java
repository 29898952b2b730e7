// Stand-in for the device-security SDK's context holder and device payload (not rebuilt): the SDK is never started
// here, so it holds no context, and no payload is built.
package app.device.io;

import android.content.Context;

public final class AppContextProvider {
    private AppContextProvider() {
    }

    public static Context getContext() {
        return null;
    }

    public static byte[] buildDevicePayload(Context context) {
        return null;
    }
}
