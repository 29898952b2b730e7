// Stand-in for the mbridge ad SDK's cache of the reward video's loaded resources, which the first commit lacks: only
// the members that its code calls. Without an ad network no resource is loaded, so there is nothing to remove.
package com.mbridge.msdk.videocommon;

public class VideoCommonManager {
    public static void removeCache(String requestId) {
    }

    public static void clearAll() {
    }
}
