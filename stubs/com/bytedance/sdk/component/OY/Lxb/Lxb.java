// Stand-in for the ad SDK's handler-thread keeper (nowhere in the first commit), which the video player's
// CrashParams task hands its handler back to: a handler on a thread of its own has that thread's looper quit;
// the main thread's is left running.
package com.bytedance.sdk.component.OY.Lxb;

import android.os.Handler;
import android.os.Looper;

public class Lxb {
    private static final Lxb INSTANCE = new Lxb();

    public static Lxb Lxb() {
        return INSTANCE;
    }

    public void Lxb(Handler handler) {
        Looper looper = handler.getLooper();
        if (looper != Looper.getMainLooper()) {
            looper.quitSafely();
        }
    }
}
