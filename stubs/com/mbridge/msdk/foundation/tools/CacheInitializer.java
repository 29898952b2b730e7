// Stand-in for the mbridge ad SDK's CacheInitializer, which the first commit lacks: only the members that its code calls.
// The SDK's disk cache is not laid out here: no state and no size.
package com.mbridge.msdk.foundation.tools;

public class CacheInitializer {
    public static int getCacheState() {
        return 0;
    }

    public static long getCacheSize() {
        return 0L;
    }
}
