/*
 * Holds one loaded image either as encoded bytes or as a pair of bitmaps, plus an integer source
 * type. The byte constructor leaves both bitmaps null, and the bitmap constructor leaves data null
 * until getBytes encodes sourceBitmap on first use and keeps the result. hasImage looks only at
 * sourceBitmap and data, so the bitmap field never affects it.
 */
package com.bytedance.sdk.openadsdk.imageloader;

import android.accounts.utils.I1lllI11II;
import android.graphics.Bitmap;
import android.media.content.IIl1l1IllI;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.util.Log;

import androidx.core.location.IllIlllIII;

import com.bytedance.sdk.component.utils.BitmapUtils;
import com.bytedance.sdk.component.utils.Logger;

import java.security.AccessControlException;
import java.security.UnrecoverableEntryException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

public class ImageResult {
    /**
     * Package-private and set by both constructors. ImageLoader fills it from readIntHeader, so it
     * is 0 when the load carried no such value.
     */
    int sourceType;
    private Bitmap sourceBitmap;
    private Bitmap bitmap;
    private byte[] data = null;
    private List<Object> tags = null;
    private Map<String, String> headers = null;

    /**
     * The first argument is stored in sourceBitmap, and that is the field getBytes encodes and
     * hasImage checks.
     */
    public ImageResult(Bitmap sourceBitmap, Bitmap bitmap, int sourceType) {
        this.bitmap = bitmap;
        this.sourceBitmap = sourceBitmap;
        this.sourceType = sourceType;
    }

    public ImageResult(byte[] imageData, int sourceType) {
        this.data = imageData;
        this.sourceType = sourceType;
    }

    public Bitmap getSourceBitmap() {
        if (Il1I1lllIl.I1lI11IIll(StringDecoder.decode(new byte[]{}), 181030282L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        } else {
            Bitmap sourceBitmapResult = this.sourceBitmap;
            if (ConditionalLog.logLongDebugGated(284610220L)) {
                Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return null;
            } else {
                return sourceBitmapResult;
            }
        }
    }

    public Bitmap getBitmap() {
        if (IllIlllIII.Il1IIlI1II(320426570L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        } else {
            return this.bitmap;
        }
    }

    /**
     * Encodes sourceBitmap only when data is still null and then keeps the array, so later calls
     * return the same array without re-encoding. Results built from bytes return their array
     * directly.
     */
    public byte[] getBytes() {
        try {
            if (this.data == null) {
                this.data = BitmapUtils.toBytes(this.sourceBitmap);
            }
        } catch (OutOfMemoryError e) {
            Logger.error(StringDecoder.decode(new byte[]{}), e.getMessage());
        }

        if (IIl1l1IllI.IlII1Illll(208138714L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        } else {
            return this.data;
        }
    }

    /**
     * An empty byte array counts as no image, and a result holding only the bitmap field also
     * reports false.
     */
    public boolean hasImage() throws UnrecoverableEntryException {
        if (I1lllI11II.IIll1I11lI(StringDecoder.decode(new byte[]{}), 318509588L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        } else if (this.sourceBitmap != null) {
            return true;
        } else if (this.data != null && this.data.length > 0) {
            return true;
        } else if (LevelGatedLogger.errorStringStatic(StringDecoder.decode(new byte[]{}))) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        } else {
            return false;
        }
    }
}
