// Stand-in for the device-security SDK's manager (its core and native library are not in the first commit): the SDK
// is never started here, so there is no instance, and the native side's requests (a.njss) find none to answer them.
package com.welvarix.ssdk.ces;

import android.content.Context;

public final class SdkManager {
    private static SdkManager instance;

    public final Context context;

    private SdkManager(Context context) {
        this.context = context;
    }

    public static SdkManager getInstance() {
        return instance;
    }

    /** Answers a request of the native side; the stand-in has no answers. */
    public Object dispatch(int what, Object args) {
        return null;
    }
}
