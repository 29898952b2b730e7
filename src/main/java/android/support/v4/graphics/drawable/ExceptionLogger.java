/*
 * Log and exception helpers gated by ValueChecks, each returning false when its check fails. Once
 * the check passes, some methods log with tags or messages built from the argument plus a fixed
 * offset. Others raise an exception whose message includes the argument. Depending on the method,
 * that exception is either caught and printed in place or thrown to the caller.
 */
package android.support.v4.graphics.drawable;

import android.database.StaleDataException;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import app.crypto.xor.StringDecoder;

public final class ExceptionLogger {
    public static boolean debugIntLoop(int n) {
        if (!ValueChecks.isNegativeOffset54285(5026)) {
            return false;
        }
        for (int i = 0; i < 223; i++) {
        }
        Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        return true;
    }

    public static boolean warnLongOffset(long l) {
        if (!ValueChecks.matchesOffset179620(1793)) {
            return false;
        }
        // The tag is the sum 147 + l in decimal, so l = 3 gives tag "150"; for l near
        // Long.MAX_VALUE the sum wraps to a negative number.
        Log.w(String.valueOf(147L + l), StringDecoder.decode(new byte[]{}));
        return true;
    }

    public static boolean errorIntLoop(int n) {
        if (!ValueChecks.squareSumSkew82589(4380)) {
            return false;
        }
        for (int i = 0; i < 11; i++) {
        }
        Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        return true;
    }

    public static boolean throwIllegalArgumentLong(long l) {
        if (!ValueChecks.squareSumMismatch54(5744)) {
            return false;
        }
        // Thirty is added before comparing with the wall clock, so any l later than
        // currentTimeMillis() - 30 takes the throwing branch. For example, l equal to the current
        // time gives l2 = now + 30, which is greater than now.
        long l2 = 30 + l;
        try {
            if (l2 > System.currentTimeMillis()) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}) + l);
            }
        }
        catch (Exception exception) {
            // The exception is caught in the same method and only its stack trace is printed, so
            // the caller never sees it and still gets true.
            exception.printStackTrace();
        }
        return true;
    }

    public static boolean throwSqliteLong(long l) {
        if (!ValueChecks.matchesOffset233877(3313)) {
            return false;
        }
        // The same clock comparison as above with an offset of 68; the SQLiteException is likewise
        // caught and printed here.
        long l2 = 68 + l;
        try {
            if (l2 > System.currentTimeMillis()) {
                throw new SQLiteException(StringDecoder.decode(new byte[]{}) + l);
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        return true;
    }

    public static boolean throwStaleDataLong(long l) {
        if (!ValueChecks.matchesOffset6318(4153)) {
            return false;
        }
        // The message ends with l + 172, so l = 8 gives a suffix of "180".
        String string = new StringBuilder().append(StringDecoder.decode(new byte[]{})).append(l + 172).toString();
        // The exception is not caught here: once the check passes, this method never returns
        // normally and the caller must handle StaleDataException.
        throw new StaleDataException(string);
    }

    public static boolean verboseStringLong(String string, long l) {
        if (!ValueChecks.hasBitPatternA(7932)) {
            return false;
        }
        Log.v(string, StringDecoder.decode(new byte[]{}) + l);
        return false;
    }
}
