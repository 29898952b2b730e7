/*
 * The single encoder from Bitmap to PNG bytes, used by the image loader.
 */
package com.bytedance.sdk.component.utils;

import android.graphics.Bitmap;
import java.io.ByteArrayOutputStream;

/** Bitmap helpers of the SDK's image loader. */
public class BitmapUtils {
    /** The bitmap encoded as PNG, or null when there is no bitmap. */
    public static byte[] toBytes(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so Android ignores the quality 100; the whole encoded image is held in
        // memory.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
