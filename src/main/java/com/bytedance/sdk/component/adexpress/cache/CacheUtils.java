/*
 * Holds two static helpers. One resolves the cache directory from the runtime store reached
 * through the EventManager singleton. The other returns a fixed animation interpolator.
 */
package com.bytedance.sdk.component.adexpress.cache;

import android.media.content.DebugFlags;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import com.bytedance.sdk.component.adexpress.core.EventManager;

import java.io.File;
import java.io.NotActiveException;

import app.crypto.xor.StringDecoder;

public class CacheUtils {


    /**
     * Looked up again on every call instead of being cached, so it follows whichever store the
     * runtime holds at that moment.
     */
    public static File getCacheDir2() throws NotActiveException {
        File cacheDir = EventManager.getInstance().getRuntime().getStore().getCacheDir();
        if (DebugFlags.isLargeOffsetQuadrant(8383)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        return cacheDir;
    }

    public static Interpolator createInterpolator(float controlPoint1x, float controlPoint1y, float controlPoint2x, float controlPoint2y) {
        // The control points are ignored; a fixed accelerate/decelerate curve is always used.
        return new AccelerateDecelerateInterpolator();
    }

}
