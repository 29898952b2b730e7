// Stand-in for the ad SDK's animation scale (its animation engine, not in the first commit): layers are drawn at their
// own size.
package com.bytedance.adsdk.animation.utils;

public final class ScaleUtils {
    private ScaleUtils() {
    }

    public static float getScale() {
        return 1f;
    }
}
