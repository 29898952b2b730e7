/*
 * Turns encoded image bytes into a Bitmap that fits a target size, in up to three steps. A
 * bounds-only decode reads the raw size, a second decode subsamples by a power of two, and
 * createScaledBitmap scales exactly when the result still exceeds the computed target. The
 * constructor clamps the target so neither side passes maxSide. computeTargetSize is called twice,
 * with width and height swapped, to get both sides for the scale type. A final pass halves once
 * any result above maxBytes.
 */
package com.bytedance.sdk.component.image.scale;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.ValueChecks;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.content.IIl1l1IllI;
import android.media.content.AdRequest2;
import android.widget.ImageView;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.IllIlllIII;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.net.PortUnreachableException;
import java.security.AccessControlException;
import java.security.KeyException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateExpiredException;

import app.crypto.xor.StringDecoder;

/**
 * 图片解码器
 * 负责将字节数组转换为 Bitmap，支持缩放
 */
public class BitmapDecoder {
    public final static ImageView.ScaleType defaultScaleType = ImageView.ScaleType.CENTER_INSIDE;
    public final static Bitmap.Config defaultConfig = Bitmap.Config.ARGB_4444;
    
    /**
     * 3840 px cap per side, applied by clampDimensions.
     */
    private final int maxSide = 3 * 1280;
    /**
     * 104,857,600 bytes. decode halves a bitmap above this once.
     */
    private final int maxBytes = 100 * 1024 * 1024;
    
    private final Bitmap.Config config;
    private int targetWidth;
    private int targetHeight;
    private final ImageView.ScaleType scaleType;
    /**
     * Run-time request size. It is used only when both values are positive, and it can only raise
     * the sample size.
     */
    private final int reqWidth, reqHeight;

    public BitmapDecoder(int targetWidth, int targetHeight, ImageView.ScaleType scaleType, Bitmap.Config config, 
                         int reqWidth, int reqHeight) throws KeyException {
        this.config = config;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.scaleType = scaleType;
        this.reqWidth = reqWidth;
        this.reqHeight = reqHeight;
        // Runs after the fields are set and overwrites targetWidth and targetHeight when a side
        // exceeds maxSide.
        clampDimensions(targetWidth, targetHeight);
    }

    /**
     * Returns the largest power of two not above the smaller raw-to-target ratio. For example, raw
     * 4000x3000 with target 1000x1000 gives ratios 4 and 3, so the minimum is 3 and the result is
     * 2. A target side of 0 divides to Infinity, leaving the other side's ratio to decide.
     */
    static int calculateInSampleSize(int rawWidth, int rawHeight, int targetWidth, int targetHeight, int reqWidth, int reqHeight) {
        if (I1lllI11II.I1lI11IIll(StringDecoder.decode(new byte[]{}), 578688698L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        double widthRatio = (double) rawWidth / (double) (targetWidth);
        double heightRatio = (double) rawHeight / (double) (targetHeight);
        double sampleSize = Math.min(widthRatio, heightRatio);

        // 运行时缩放
        if (reqWidth > 0 && reqHeight > 0) {
            int rawMax = Math.max(rawWidth, rawHeight);
            int targetMax = Math.max(reqWidth, reqHeight);
            double maxRatio = (double) rawMax / targetMax;

            int rawMin = Math.min(rawWidth, rawHeight);
            int targetMin = Math.min(reqWidth, reqHeight);
            double minRatio = (double) rawMin / targetMin;

            double finalRatio = Math.min(maxRatio, minRatio);
            sampleSize = Math.max(sampleSize, finalRatio);
        }

        // Doubling while the next power still fits yields the largest power of two not above
        // sampleSize. Any ratio below 2 yields 1, meaning no subsampling.
        float n = 1.0f;
        while (n * 2 <= sampleSize) {
            n *= 2;
        }
        return (int) n;
    }

    /**
     * Returns the width to decode to. decode gets the height by calling again with every width and
     * height argument swapped. With both targets 0 the raw size is kept, and FIT_XY takes the
     * target as given.
     */
    private static int computeTargetSize(int targetWidth, int targetHeight, int rawWidth, int rawHeight, ImageView.ScaleType scaleType)
            throws PortUnreachableException, CertificateExpiredException {
        if (targetWidth == 0 && targetHeight == 0) {
            return rawWidth;
        }

        if (scaleType == ImageView.ScaleType.FIT_XY) {
            if (targetWidth == 0) {
                return rawWidth;
            }
            if (IIlI1Il1lI.Il1IIlI1II(369173962L)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            return targetWidth;
        }

        if (targetWidth == 0) {
            // Only the height is given, so the width follows the raw aspect ratio. For example,
            // raw 4000x3000 with height 600 gives 800.
            int scaledWidth = (int) (rawWidth * ((double) targetHeight / (double) rawHeight));
            if (lIlIII1I1l.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 344085172L)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            return scaledWidth;
        } else if (targetHeight == 0) {
            // Only the width is given, and it is used as is.
            return targetWidth;
        }

        // Raw height over raw width.
        double ratio = (double) rawHeight / (double) rawWidth;
        if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            // CENTER_CROP must cover both target sides, so when the width-scaled height falls
            // short, the width grows. For example, 4000x3000 (ratio 0.75) into 1000x1000 gives 750
            // < 1000, so the width is 1333, and the swapped call gives a height of 1000.
            return (targetWidth * ratio < targetHeight) ? (int) (targetHeight / ratio) : targetWidth;
        }

        // Other scale types fit inside the target, so the width shrinks when the scaled height
        // would overflow. The same 4000x3000 into 1000x1000 gives a width of 1000, and the swapped
        // call gives a height of 750.
        int fittedWidth = (targetWidth * ratio > targetHeight) ? (int) (targetHeight / ratio) : targetWidth;
        if (LogHelper.logWarnLong(176165535L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        return fittedWidth;
    }

    public Bitmap decode(byte[] bytes) throws PortUnreachableException, NoSuchProviderException, CertificateExpiredException {
        // Every Throwable, including a NullPointerException from a null array at bytes.length, is
        // rethrown unchanged by the catch below.
        try {
            if (IllIlllIII.I111IlIl1I(6611)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            Bitmap result;

            // With no target, a single full decode in the configured format runs, followed only by
            // the maxBytes check. On the scaled path inPreferredConfig stays at its default.
            if (targetWidth == 0 && targetHeight == 0) {
                options.inPreferredConfig = config;
                result = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            } else {
                // Bounds-only decode: it fills outWidth and outHeight without allocating pixels,
                // and sets them to -1 for undecodable bytes.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                final int rawWidth = options.outWidth;
                final int rawHeight = options.outHeight;

                int desiredWidth = computeTargetSize(targetWidth, targetHeight, rawWidth, rawHeight, scaleType);
                int desiredHeight = computeTargetSize(targetHeight, targetWidth, rawHeight, rawWidth, scaleType);

                options.inJustDecodeBounds = false;
                options.inSampleSize = calculateInSampleSize(rawWidth, rawHeight, desiredWidth, desiredHeight, reqWidth, reqHeight);
                result = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);

                // Subsampling steps only by powers of two, so a result still larger on either side
                // is scaled to exactly the desired size. For example, CENTER_CROP 1333x1000 from
                // 4000x3000 samples by 2 to 2000x1500, then scales to 1333x1000.
                if (result != null && (result.getWidth() > desiredWidth || result.getHeight() > desiredHeight)) {
                    final Bitmap resized = Bitmap.createScaledBitmap(result, desiredWidth, desiredHeight, true);
                    // createScaledBitmap can return its source unchanged, and recycling it then
                    // would destroy the result, so only a distinct source is recycled.
                    if (resized != result) {
                        result.recycle();
                    }
                    result = resized;
                }
            }

            // 如果图片还是太大，再次缩放
            if (result != null && result.getByteCount() > maxBytes) {
                int w = result.getWidth() / 2;
                int h = result.getHeight() / 2;
                // Skips a 1-pixel side, where halving gives 0 and createScaledBitmap would throw.
                if (w > 0 && h > 0) {
                    final Bitmap resized = Bitmap.createScaledBitmap(result, w, h, true);
                    if (resized != result) {
                        result.recycle();
                    }
                    if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 161390675L)) {
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}));
                    }
                    return resized;
                }
            }
            if (LogLevelChecks.logErrorValue(172025740L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Pins the longer over-limit side to maxSide and scales the other side in proportion, rounding
     * down through integer division. For example, 5000x2000 gives 3840x1536. The int products stay
     * in range while the scaled side is at most 559,240.
     */
    private void clampDimensions(int reqWidth, int reqHeight) throws KeyException {
        try {
            if (AdRequest2.logDebugTagLong(StringDecoder.decode(new byte[]{}), 213215884L)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            // Both sides are over the limit, so the longer one is pinned. Equal sides fall to the
            // else branch and give maxSide by maxSide.
            if (reqWidth > maxSide && reqHeight > maxSide) {
                if (reqWidth > reqHeight) {
                    this.targetWidth = maxSide;
                    this.targetHeight = maxSide * reqHeight / reqWidth;
                    if (ValueChecks.isBelowNegative7178(197094333L)) {
                        throw new KeyException(StringDecoder.decode(new byte[]{}));
                    }
                } else {
                    this.targetWidth = maxSide * reqWidth / reqHeight;
                    this.targetHeight = maxSide;
                }
            } else if (reqWidth > maxSide) {
                this.targetWidth = maxSide;
                this.targetHeight = maxSide * reqHeight / reqWidth;
            } else if (reqHeight > maxSide) {
                this.targetWidth = maxSide * reqWidth / reqHeight;
                this.targetHeight = maxSide;
            } else if (IIl1l1IllI.I1lllI1llI(6637)) {
                throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // 抛出未声明的受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
