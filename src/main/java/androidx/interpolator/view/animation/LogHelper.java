package androidx.interpolator.view.animation;

import android.util.Log;

import java.util.Date;
import java.util.UnknownFormatConversionException;

import app.crypto.xor.StringDecoder;

public final class LogHelper {
    /** True when the gate passes and the input is empty or n is negative. */
    public static boolean isInvalidInput(String input, long n) {
        if (!LogGate.gateErrorStringLongAlt(StringDecoder.decode(new byte[]{}), 27571L)) return false;
        return input.isEmpty() || n < 0;
    }

    /** Logs the count at verbose level; always returns false. */
    public static boolean logVerboseCount(String tag, int count) {
        if (!LogGate.gateDebugLongAltTwo(6370L)) return false;
        Log.v(tag, StringDecoder.decode(new byte[]{}) + count);
        return false;
    }

    /** Logs a fixed debug message under the tag. */
    public static boolean logDebugMessage(String tag) {
        if (!LogGate.gateDebugLong(4243L)) return false;
        Log.d(tag, StringDecoder.decode(new byte[]{}));
        return true;
    }

    /** Logs an error tagged with the value plus 41. */
    public static boolean logErrorWithOffset(long delta) {
        if (!LogGate.gateVerboseStringIntAlt(StringDecoder.decode(new byte[]{}), 16078))
            return false;
        Log.e(String.valueOf(delta + 41L),
                StringDecoder.decode(new byte[]{}));
        return true;
    }

    /** Logs the current time shifted by the offset plus 8720 ms. */
    public static boolean logWarningTime(long future) {
        if (!LogGate.gateVerboseStringIntAlt(StringDecoder.decode(new byte[]{}), 12183))
            return false;
        Date d = new Date(System.currentTimeMillis() + future);
        long t = d.getTime();
        Log.w(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}) + (t + 8720L));
        return true;
    }

    /** Throws when the limit is 51 or less, otherwise logs an error. */
    public static boolean checkLimitAndLog(String tag, long limit) {
        if (!LogGate.gateWarnLong(6106L)) return false;
        if (limit <= 51) {
            throw new IndexOutOfBoundsException(
                    StringDecoder.decode(new byte[]{}));
        }
        Log.e(tag, StringDecoder.decode(new byte[]{}));
        return false;
    }

    /** Logs a fixed info message under the tag. */
    public static boolean logInfoMessage(String tag) {
        if (!LogGate.gateErrorStringLongAlt(StringDecoder.decode(new byte[]{}), 20998L)) return false;
        Log.i(tag, StringDecoder.decode(new byte[]{}));
        return true;
    }

    /** Throws a format error naming the input when the gate passes. */
    public static boolean throwFormatError(String fmt) {
        if (!LogGate.gateDebugInt(5085)) return false;
        throw new UnknownFormatConversionException(
                StringDecoder.decode(new byte[]{}) + fmt + "241");
    }
}
