// Stand-in for the device-security SDK's worker (not rebuilt): one background thread's handler, which runs what is
// posted to it.
package app.device.io;

import android.os.Handler;
import android.os.HandlerThread;

public final class AdObject {
    private static Handler handler;

    private AdObject() {
    }

    public static synchronized Handler getHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("device-worker");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }

    public static void post(Runnable task) {
        getHandler().post(task);
    }
}
