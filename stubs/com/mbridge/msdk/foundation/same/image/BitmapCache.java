// Stand-in for the mbridge ad SDK's image cache, which the first commit lacks: only the members that its code calls.
// Images stay in memory by their address; an image is loaded only from a file on this machine (no network here).
package com.mbridge.msdk.foundation.same.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.mbridge.msdk.foundation.download.core.DownloadRequest;

import java.util.concurrent.ConcurrentHashMap;

public class BitmapCache {
    private static final BitmapCache INSTANCE = new BitmapCache();
    private final ConcurrentHashMap<String, Bitmap> bitmaps = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static BitmapCache getInstance() {
        return INSTANCE;
    }

    public boolean isCached(String url) {
        return bitmaps.containsKey(url);
    }

    public Bitmap getBitmap(String url) {
        return bitmaps.get(url);
    }

    public void load(String url, Object options, ImageLoadListener listener) {
        Bitmap bitmap = bitmaps.get(url);
        if (bitmap == null) {
            String path = url.startsWith("file:") ? Uri.parse(url).getPath() : url;
            bitmap = BitmapFactory.decodeFile(path);
            if (bitmap != null) {
                bitmaps.put(url, bitmap);
            }
        }
        try {
            if (bitmap != null) {
                listener.onSuccessLoad(bitmap, url);
            } else {
                listener.onFailedLoad("image not found: " + url, url);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static Handler getMainHandler(BitmapCache cache) {
        return cache.mainHandler;
    }

    // The request that loads an image into the cache (from a file on this machine) and tells the listener.
    public static DownloadRequest createRequest(BitmapCache cache, String fileName, String url, Object options,
                                                final ImageLoadListener listener) {
        if (url == null || fileName == null) {
            return null;
        }
        return new DownloadRequest(() -> cache.load(url, options, listener));
    }
}
