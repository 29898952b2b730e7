/*
 * Static guard methods that each first call a ValueChecks predicate and return false when it
 * fails. Past that check, they compare a time offset with the clock, run a counter loop, or write
 * to the Android log. With the constant argument each one passes, every guarding predicate
 * evaluates to false, so each method returns false at once and its later steps are not reached.
 * The methods share no state and need no call order.
 */
package android.support.v4.graphics.drawable;

import android.util.Log;

import java.util.UnknownFormatConversionException;

import app.crypto.xor.StringDecoder;

public final class DebugGuards {
    public static boolean throwIfFutureTime(long offset) {
        // matchesOffset233877(2474) works on 2474 + 233877 = 236351; 236351 % 4 is 3, so the check
        // fails and false is returned here.
        if (!ValueChecks.matchesOffset233877(2474L)) {
            return false;
        }
        long futureCheckMs = 97L + offset;
        // When offset + 97 lies past the current time, the exception is thrown and then caught by
        // this same try. It is printed, and the method still returns true.
        try {
            if (futureCheckMs > System.currentTimeMillis()) {
                throw new UnknownFormatConversionException(StringDecoder.decode(new byte[0]) + offset);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return true;
    }

    public static boolean logVerboseCount(int offset) {
        if (!ValueChecks.squareMismatch34796(5935L)) {
            return false;
        }
        int iteration = 0;
        while (iteration < 213) {
            iteration++;
        }
        Log.v(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]));
        return true;
    }

    public static boolean logInfoOrThrow(String tag, long offset) {
        if (!ValueChecks.matchesOffset6318(7934)) {
            return false;
        }
        // Offsets of 46 or below throw outside any try, so the caller receives the exception.
        // Otherwise an info line is logged, and false is returned either way.
        if (offset <= 46L) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[0]));
        }
        Log.i(tag, StringDecoder.decode(new byte[0]));
        return false;
    }

    public static boolean throwIfFutureOffset(long offset) {
        if (!ValueChecks.squareMismatch6193(6191)) {
            return false;
        }
        long futureCheckMs = 2L + offset;
        try {
            if (futureCheckMs > System.currentTimeMillis()) {
                throw new RuntimeException(StringDecoder.decode(new byte[0]) + offset);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return true;
    }

    public static boolean adjustParityLoop(int offset) {
        if (!ValueChecks.hasBitPatternD(6092)) {
            return false;
        }
        int iteration = 0;
        while (iteration <= 75) {
            // Integer division makes offset / 2 zero only for -1, 0 and 1. Those values step down
            // and all others step up. The test is rechecked on each of the 76 passes (0 through
            // 75) with the updated value.
            if (offset / 2 == 0) {
                offset--;
            } else {
                offset++;
            }
            iteration++;
        }
        return true;
    }
}
