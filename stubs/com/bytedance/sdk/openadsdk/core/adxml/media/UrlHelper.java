// Stand-in for the open ad SDK's companion size helper (the SDK's core, not in the first commit): a slot's size on the
// screen at its level (its size at the first level, divided by 1.5 and by 2 at the next two), the
// resource kinds and the attribute values read as image and fallback resources (none known here).
package com.bytedance.sdk.openadsdk.core.adxml.media;

import android.content.Context;
import android.graphics.Point;

import java.util.Collections;
import java.util.Set;

public final class UrlHelper {
    public static final Set<String> SIZE_KEYS = Collections.emptySet();
    public static final Set<String> FALLBACK_KEYS = Collections.emptySet();

    private UrlHelper() {
    }

    public static Point getSizePoint(Context context, int width, int height, SizeLevel level) {
        float divisor = level == SizeLevel.FIRST ? 1f : level == SizeLevel.SECOND ? 1.5f : 2f;
        return new Point(Math.round(width / divisor), Math.round(height / divisor));
    }

    public enum SizeLevel {
        FIRST, SECOND, THIRD
    }

    public enum TrackingType {
        PRIMARY, SECONDARY, TERTIARY
    }
}
