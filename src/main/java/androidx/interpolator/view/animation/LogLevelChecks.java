/*
 * Gated logging helpers: each calls one LogGate method and proceeds only when it returns true. The
 * work then logs a line, fills a small list, offsets a timestamp, or compares a time with the
 * clock. A closed gate makes each method return false with no output of its own.
 */
package androidx.interpolator.view.animation;

import android.util.Log;

import java.util.ArrayList;
import java.util.Date;

import app.crypto.xor.StringDecoder;

public final class LogLevelChecks {
    public static boolean logErrorGated(int param) {
        if (LogGate.gateDebugIntAlt(1527)) {
            for (int x = 0; x < 133; x++) {
            }
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return true;
        }
        return false;
    }

    public static boolean logWarningGated(int param) {
        if (LogGate.gateInfoString(StringDecoder.decode(new byte[]{}))) {
            for (int x = 0; x < 216; x++) {
            }
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return true;
        }
        return false;
    }

    public static boolean logVerboseList(String param, int size) {
        if (LogGate.gateVerboseLong(1652L)) {
            try {
                // size is only the initial capacity. A negative size makes this constructor throw
                // IllegalArgumentException, which the catch turns into false.
                ArrayList<String> l = new ArrayList<>(size);
                l.add(param);
                l.add(StringDecoder.decode(new byte[]{}));
                l.add(StringDecoder.decode(new byte[]{}));
                // After three adds x is 3, so the x == 0 branch is not reached. The same line is
                // logged three times, and control then falls through to return false.
                int x = l.size();
                if (x == 0) {
                    return true;
                }
                for (int y = 0; y < x; y++) {
                    Log.v(param, StringDecoder.decode(new byte[]{}) + size);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }

        }
        return false;
    }

    public static boolean logInfoTime(long val) {
        if (LogGate.gateWarnString(StringDecoder.decode(new byte[]{}))) {
            // val shifts the current time before 9813 is added, e.g. now 1000 with val 500 gives
            // 1500 and then 11313 in the message.
            Date clk = new Date(System.currentTimeMillis() + val);
            long time = clk.getTime();
            time += 9813;
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + time);
            return true;
        }
        return false;
    }

    public static boolean throwIfFuture(long val) {
        if (LogGate.gateVerboseStringLong(StringDecoder.decode(new byte[]{}), 26978L)) {
            // This follows DebugTraceChecks.checkFutureTime with an offset of 38. The
            // IllegalStateException is caught and printed, so an open gate always yields true.
            long shifted = 38 + val;
            try {
                if (shifted > System.currentTimeMillis()) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}) + val);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
        return false;
    }

    public static boolean logErrorValue(long val) {
        if (LogGate.gateErrorStringLongAlt(StringDecoder.decode(new byte[]{}), (long) 24222)) {
            // The tag is val + 101 as text, e.g. 0 gives "101".
            Log.e(String.valueOf(val + 101L), StringDecoder.decode(new byte[]{}));
            return true;
        }
        return false;
    }
}
