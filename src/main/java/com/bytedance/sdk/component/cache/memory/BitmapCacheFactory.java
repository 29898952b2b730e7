/*
 * Builds image caches for callers. createLruCache puts a byte-bounded LruBitmapCache behind a
 * BitmapCacheWrapper, and wrapCache puts an existing cache behind the same wrapper. Either method
 * can stop early, by returning null or by throwing, when its guard check reports true.
 */
package com.bytedance.sdk.component.cache.memory;

import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.util.Log;

import androidx.recyclerview.widget.content.adapter.LogHelper;

import com.bytedance.sdk.component.image.ImageCache;

import java.net.PortUnreachableException;

import app.crypto.xor.StringDecoder;

/**
 * Bitmap 缓存工厂
 */
public class BitmapCacheFactory {

    /**
     * memoryCacheSize becomes the LRU byte budget. For example, 8 * 1024 * 1024 keeps about 8 MiB
     * of bitmap allocations cached. Callers must handle a null result from the guard branch.
     */
    public static ImageCache createLruCache(int memoryCacheSize) {
        if (LogHelper.logInfoLong(199172303L)) {
            Log.e(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return null;
        }
        // The entry count is Integer.MAX_VALUE, so eviction is driven only by the byte budget that
        // LruCache receives.
        LruBitmapCache bitmapCache = new LruBitmapCache(memoryCacheSize, Integer.MAX_VALUE);
        return new BitmapCacheWrapper(bitmapCache);
    }

    public static ImageCache wrapCache(ImageCache bitmapCache) throws PortUnreachableException {
        BitmapCacheWrapper wrapper = new BitmapCacheWrapper(bitmapCache);
        if (LevelGatedLogger.warnLongAltTwo(862916939L)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        return wrapper;
    }
}
