package com.bytedance.adsdk.ugeno;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Stand-in for the template engine's image loader, which its host hands it (the ad SDK's ugeno core is not in the
 * first commit): a template image fetched as a bitmap, or into an image view.
 */
public interface BitmapLoader {
    void loadBitmap(Object renderMeta, String url, BitmapLoadCallback callback);

    void loadInto(Object renderMeta, String url, ImageView view, int width, int height);

    /** Told the bitmap fetched, or null. */
    interface BitmapLoadCallback {
        void onBitmapLoaded(Bitmap bitmap);
    }
}
