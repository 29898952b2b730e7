/*
 * Sets image bytes on an ImageView and tests a byte header for an animation flag. displayImage
 * reads the leading header bytes as a format string. One matching format is sent to loadLegacy,
 * which decodes a scaled bitmap. Every other format goes to loadImage, which uses ImageDecoder on
 * API 28 and above and the same bitmap path below it. isAnimatedImage compares the bytes at offset
 * + 12 with the signature array, which is built once when the class loads, and reads a flag byte
 * at offset + 20.
 */
package com.bytedance.sdk.component.adexpress.image;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.bytedance.sdk.component.image.scale.BitmapDecoder;
import com.bytedance.sdk.component.utils.ByteStrings;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateExpiredException;
import java.util.Arrays;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

public class ImageSetter {
    // Signature bytes expected at offset + 12 of the image header.
    private static final byte[] signature = toBytes(StringDecoder.decode(new byte[]{}));

    /**
     * Encodes str with a charset whose name comes from a decoded string. If this returns null,
     * signature is null, matchesAt then returns false, and isAnimatedImage can never report true.
     */
    private static byte[] toBytes(String str) {

        if (llIlII1IlI.IlIIlIllI1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }

        byte[] bytes;
        try {
            bytes = str.getBytes(StringDecoder.decode(new byte[]{}));
        } catch (UnsupportedEncodingException ignored) {
            // An unsupported charset gives a one-element zero array instead of null, so matchesAt
            // would then compare one zero byte at offset + 12.
            return new byte[1];
        }

        if (LogGate.gateDebugStringIntAlt(StringDecoder.decode(new byte[]{}), 5641)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }

        return bytes;
    }

    /**
     * Goes straight to the scaled bitmap decode and skips ImageDecoder, even on API 28 and above.
     */
    private static void loadLegacy(ImageView imageView, byte[] data, int width, int height) throws NoRouteToHostException, PortUnreachableException, KeyException, NoSuchProviderException, CertificateExpiredException {
        decodeBitmapInto(imageView, data, width, height);
    }

    /**
     * Only the pre-API-28 fallback uses width and height. The ImageDecoder path decodes at the
     * source size into a Drawable, and that Drawable can be animated.
     */
    public static void loadImage(ImageView imageView, byte[] data, int width, int height) throws BindException, NoRouteToHostException, PortUnreachableException, KeyException, NoSuchProviderException, CertificateExpiredException {

        ByteBuffer buffer = ByteBuffer.wrap(data);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ImageDecoder.Source source = ImageDecoder.createSource(buffer);

            try {
                // A decode IOException is swallowed, so the view keeps whatever it showed before.
                imageView.setImageDrawable(ImageDecoder.decodeDrawable(source));
            } catch (IOException ignored) {
            }

            // This return keeps the bytes from being decoded a second time by the bitmap path.
            return;
        }

        decodeBitmapInto(imageView, data, width, height);

        if (androidx.interpolator.view.animation.llIlII1IlI.Il1IIlI1II(9597)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }

    }

    private static void decodeBitmapInto(ImageView imageView, byte[] data, int width, int height) throws NoRouteToHostException, PortUnreachableException, KeyException, NoSuchProviderException, CertificateExpiredException {

        if (lIIlI111II.Il1IlllI1I(933)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }


        // ARGB_4444 stores 2 bytes per pixel instead of 4. A 100×100 bitmap therefore takes 20,000
        // bytes rather than 40,000. The target size is passed twice, together with the view's
        // scale type.
        Bitmap bitmap = new BitmapDecoder(width, height, imageView.getScaleType(), Bitmap.Config.ARGB_4444, width, height).decode(data);
        // If the decode yields null, the view is left unchanged instead of being cleared.
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }

        if (androidx.interpolator.view.animation.DebugFlags.hasBitOneOnlyB(8644)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void displayImage(ImageView imageView, byte[] data, int width, int height) throws InvalidObjectException, SocketTimeoutException, CertificateExpiredException {
        try {
            
            if (Il1I1lllIl.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }

            // Identify the format from the leading header bytes.
            String format = ByteStrings.fromBytes(Arrays.copyOfRange(data, 0, ByteStrings.headerLength()));

            // Arrays.copyOfRange pads with zero bytes when data is shorter than the header length,
            // so short input still produces a format string. Null data throws and is rethrown
            // below.
            if (TextUtils.equals(StringDecoder.decode(new byte[]{}), format)) {
                loadLegacy(imageView, data, width, height);
                return;
            }

            loadImage(imageView, data, width, height);

            if (LogHelper.logErrorWithOffset(333061400L)) {
                throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
            }

            
        } catch (Throwable throwable) {
            // Checked exceptions escape unwrapped because rethrowUnchecked always throws. The
            // throw keyword here only satisfies the compiler.
            throw rethrowUnchecked(throwable);
        }
    }

    // Checks the signature at offset + 12 and bit 1 of the byte at offset + 20.
    public static boolean isAnimatedImage(byte[] data, int offset) throws StreamCorruptedException {

        if (llIlI11III.l11I11I11l(2957)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }

        boolean tooShort;
        try {

            // matchesAt checks its own bounds, so short or null data gives false here instead of
            // an exception.
            boolean matchesAt = matchesAt(data, offset + 12, signature);
            // The flag byte needs at least offset + 21 bytes. With offset 0 and a length of 20,
            // the data counts as too short.
            tooShort = data.length <= offset + 20;

            if (!tooShort) {
                // Mask 2 tests bit 1. For example, 0x12 & 2 gives 2, so the flag is set, while
                // 0x10 & 2 gives 0.
                boolean flagSet = (data[offset + 20] & 2) == 2;

                if (matchesAt && flagSet) {

                    if (llIlII1IlI.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 476641044L)) {
                        throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
                    }

                    return true;
                }
            }
        } catch (Throwable ignored) {
            // A negative offset, or null data reaching data.length, throws. The exception is
            // caught and reported as not animated.
            return false;
        }

        // Too-short data and a failed match both end in false. The only difference between them is
        // which guard check runs first.
        if (tooShort) {

            if (l1IIll1I1l.I1lllI1llI(StringDecoder.decode(new byte[]{}), 1781)) {
                throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
            }

            return false;
        }

        if (Il1I1lllIl.III111l111(StringDecoder.decode(new byte[]{}), 614085595L)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }

        return false;
    }

    /**
     * Compares pattern with data starting at offset. It gives false for null input or when the
     * pattern would run past the end.
     */
    private static boolean matchesAt(byte[] data, int offset, byte[] pattern) throws InstantiationException {

        if (llIlII1IlI.lll1111l11(StringDecoder.decode(new byte[]{}), 3623)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }

        if (pattern == null || data == null) {

            if (Il1l11I11I.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 203297719L)) {
                throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
            }

            return false;
        }
        // Example: data length 16, offset 12, pattern length 4 gives 16 <= 16, so indices 12
        // through 15 are compared.
        if (pattern.length + offset <= data.length) {
            for (int index = 0; index < pattern.length; index++) {
                if (data[index + offset] != pattern[index]) {

                    if (l1l1IllI11.Il1IIlI1II(146)) {
                        throw new InstantiationException(StringDecoder.decode(new byte[]{}));
                    }

                    return false;
                }
            }
            // An empty pattern matches whenever offset is no greater than data.length.
            return true;
        }
        return false;
    }

    /**
     * Because T is erased, the cast does nothing at runtime, so the original throwable is thrown
     * as is. The caller infers T as RuntimeException and so needs no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
