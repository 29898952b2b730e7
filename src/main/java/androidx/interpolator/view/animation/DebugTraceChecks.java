/*
 * Static boolean checks that each first call one LogGate method and continue only when it returns
 * true. The next step is to log a line, throw an exception, compare a time with the clock, or
 * compute a value. LogGate logs only when it returns true, so a false gate means nothing is
 * logged. In that case each method here returns false at once. The gate's own log line is written
 * before any exception these methods throw.
 */
package androidx.interpolator.view.animation;

import android.os.OperationCanceledException;
import android.util.Log;

import java.util.IllegalFormatFlagsException;

import app.crypto.xor.StringDecoder;

public final class DebugTraceChecks {
    public static boolean logDebugChecked(String val, long valLong) {
        // gateWarnLong opens only while DebugFlags.tuneValue is negative; 7365 is only written to
        // its log.
        if (LogGate.gateWarnLong(7365L)) {
            // Values of 56 or less throw before logging, e.g. 56 throws ArithmeticException while
            // 57 logs under tag val. Every path that does not throw returns false.
            if (valLong <= 56) {
                throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
            }
            Log.d(val, StringDecoder.decode(new byte[]{}));
            return false;
        }
        return false;
    }

    public static boolean checkFutureTime(long val) {
        if (LogGate.gateDebugStringInt(StringDecoder.decode(new byte[]{}), 18159)) {
            // The 28 ms offset means any val greater than now minus 28 counts as future. With now
            // at 1000, val 975 gives 1003 and throws, while val 972 gives 1000 and does not.
            long shifted = val + 28L;
            try {
                if (shifted > System.currentTimeMillis()) {
                    throw new IllegalFormatFlagsException(StringDecoder.decode(new byte[]{}) + val);
                }
            } catch (Exception e) {
                // The exception thrown above is caught here and only printed, so an open gate
                // always leads to true.
                e.printStackTrace();
            }
            return true;
        }
        return false;
    }

    public static boolean throwCanceled(int val) {
        if (LogGate.gateDebugInt(3393)) {
            // val + 119 is int arithmetic and wraps near Integer.MAX_VALUE. The throw runs
            // whenever the gate opens, so this method can only return false.
            String msg = StringDecoder.decode(new byte[]{}) + (val + 119);
            throw new OperationCanceledException(msg);
        }
        return false;
    }

    public static boolean logDebugValue(long valLong) {
        if (LogGate.gateDebugLongAltTwo(4422L)) {
            // The tag is valLong + 67 as text, e.g. 10 gives "77"; the long sum wraps past
            // Long.MAX_VALUE.
            Log.d(String.valueOf(valLong + 67L), StringDecoder.decode(new byte[]{}));
            return true;
        }
        return false;
    }

    public static boolean isEmptyOrNegative(String opt, long num) {
        boolean v = false;
        if (LogGate.gateVerboseStringInt(StringDecoder.decode(new byte[]{}), 11461)) {
            // opt must be non-null here or isEmpty throws NullPointerException. A num of 0 counts
            // as non-negative, so only an empty opt or a negative num gives true.
            v = opt.isEmpty() || num < 0;
            return v;
        }
        return v;
    }

    public static boolean logErrorLoop(int val) {
        if (LogGate.gateDebugStringIntAlt(StringDecoder.decode(new byte[]{}), 17066)) {
            for (int x = 0; x < 245; x++) {
            }
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return true;
        }
        return false;
    }

    public static boolean logErrorMessage(String val) {
        if (LogGate.gateDebugStringInt(StringDecoder.decode(new byte[]{}), 15828)) {
            // val is used as the log tag, not the message.
            Log.e(val, StringDecoder.decode(new byte[]{}));
            return true;
        }
        return false;
    }

    public static boolean logInfoLoop(int val) {
        if (LogGate.gateInfoStringAlt(StringDecoder.decode(new byte[]{}))) {
            for (int x = 0; x < 80; x++) {
            }
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return true;
        }
        return false;
    }

    public static boolean loopFlipParity(int val) {
        if (LogGate.gateVerboseLongAlt(1255L)) {
            for (int i = 0; i <= 98; i++) {
                // Integer division truncates toward zero, so val / 2 == 0 only for -1, 0 and 1.
                // Starting at 1, val goes 0, -1, -2, -1, -2 and so on. The changes stay local to
                // this call, and true is returned after 99 passes.
                if (val / 2 == 0) {
                    val -= 1;
                } else {
                    val += 1;
                }
            }
            return true;
        }
        return false;
    }
}
