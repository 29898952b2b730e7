/*
 * Converts strings to float, int, long, double and boolean values, and returns the caller's
 * default when the text fails with NumberFormatException. The methods keep no state and do not
 * call each other. Some of them first run a check that can throw an unchecked error before parsing
 * starts.
 */
package com.bytedance.adsdk.ugeno.util;

import android.media.content.ConditionalLogger;
import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ListBufferLogger;

import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;

import java.security.UnrecoverableKeyException;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

public final class ParseUtil {

    /**
     * For example, "1.5" gives 1.5f and "abc" gives defaultValue. The value must not be null,
     * because Float.parseFloat throws NullPointerException for null and that exception is not
     * caught here.
     */
    public static float parseFloatOrDefault(final String value, final float defaultValue) {
        if (ConditionalLogger.logLongVerboseB(235005201L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        try {
            return Float.parseFloat(value);
        } catch (NumberFormatException ignored) {
            return defaultValue;
        }
    }

    public static int parseIntOrDefault(final String value, final int defaultValue) {
        try {
            if (ListBufferLogger.errorStringListLoop(StringDecoder.decode(new byte[]{}), 3439)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            int result;
            try {
                // Integer.parseInt reports null, "", "12.0" and "2147483648" as
                // NumberFormatException, so each of these gives defaultValue.
                result = Integer.parseInt(value);
            } catch (NumberFormatException ignored) {
                result = defaultValue;
            }
            if (IIlI1ll1ll.I1lIllll1l(817542525L)) {
                throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static long parseLongOrDefault(final String value, final long defaultValue) {
        if (AdRequest2.logErrorInt(5963)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException ignored) {
            return defaultValue;
        }
    }

    public static double parseDoubleOrDefault(final String value, final double defaultValue) {
        try {
            // Unlike the int and long variants, a null value makes Double.parseDouble throw
            // NullPointerException, which propagates. "1e3" parses to 1000.0.
            return Double.parseDouble(value);
        } catch (NumberFormatException ignored) {
            return defaultValue;
        }
    }

    public static boolean parseBooleanOrDefault(final String value, final boolean defaultValue) {
        if (Il1I1lllIl.lll1111l11(StringDecoder.decode(new byte[]{}), 9281)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        boolean result;
        try {
            // Boolean.parseBoolean never throws. It returns true only for "true" in any letter
            // case and false for anything else, null included, so defaultValue is never returned.
            result = Boolean.parseBoolean(value);
        } catch (NumberFormatException ignored) {
            result = defaultValue;
        }
        if (android.support.v4.graphics.drawable.lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 6923)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable propagates unchanged. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
