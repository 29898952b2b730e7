/*
 * Static wrappers around android.util.Log, each writing one log line only when a check from
 * ValueChecks passes. Every method follows the same path: evaluate a ValueChecks predicate or
 * static field, return false if it fails, otherwise log the argument and return true.
 * Single-argument methods use a tag decoded by StringDecoder and log the argument as the message.
 * Two-argument methods use the caller's first string as the tag. Methods share no state with one
 * another beyond the ValueChecks values they read, so they can be called in any order.
 */
package android.support.v4.graphics.drawable;

import android.util.Log;

import app.crypto.xor.StringDecoder;

public final class ConditionalLogger {
    /**
     * Returns whether a line was written, so callers can tell a skipped call from a logged one;
     * the int is turned into text with String.valueOf, so 7 logs as "7".
     */
    public static boolean verboseInt(int i) {
        if (!ValueChecks.squareSumMismatch6124(6148)) {
            return false;
        }
        // The tag is decoded from a fresh byte array on each call rather than held in a field.
        Log.v(StringDecoder.decode(new byte[]{}), String.valueOf(i));
        return true;
    }

    public static boolean debugInt(int i) {
        // The sense here is inverted compared with the predicate gates: a negative StartTime such
        // as -1 logs, while 0 or any positive value returns false without logging.
        if (ValueChecks.StartTime >= 0) {
            return false;
        }
        Log.d(StringDecoder.decode(new byte[]{}), String.valueOf(i));
        return true;
    }

    public static boolean infoLong(long j) {
        if (!ValueChecks.matchesOffset82589(1339)) {
            return false;
        }
        Log.i(StringDecoder.decode(new byte[]{}), String.valueOf(j));
        return true;
    }

    public static boolean verboseLong(long j) {
        if (!ValueChecks.isNegativeOffset54285(1552)) {
            return false;
        }
        Log.v(StringDecoder.decode(new byte[]{}), String.valueOf(j));
        return true;
    }

    public static boolean infoLongGuarded(long j) {
        if (!ValueChecks.hasBitPatternA(3261)) {
            return false;
        }
        Log.i(StringDecoder.decode(new byte[]{}), String.valueOf(j));
        return true;
    }

    public static boolean warnLong(long j) {
        if (!ValueChecks.isNegativeOffset54285(8063)) {
            return false;
        }
        Log.w(StringDecoder.decode(new byte[]{}), String.valueOf(j));
        return true;
    }

    public static boolean debugLong(long j) {
        if (!ValueChecks.hasBitPatternD(4176)) {
            return false;
        }
        Log.d(StringDecoder.decode(new byte[]{}), String.valueOf(j));
        return true;
    }

    public static boolean errorLong(long j) {
        if (!ValueChecks.matchesOffset6318(1688)) {
            return false;
        }
        Log.e(StringDecoder.decode(new byte[]{}), String.valueOf(j));
        return true;
    }

    public static boolean warnString(String str) {
        if (!ValueChecks.isNegativeOffset54285(3048)) {
            return false;
        }
        Log.w(StringDecoder.decode(new byte[]{}), str);
        return true;
    }

    public static boolean verboseString(String str) {
        if (!ValueChecks.squareMismatch34796(2556)) {
            return false;
        }
        Log.v(StringDecoder.decode(new byte[]{}), str);
        return true;
    }

    public static boolean verboseStringIfDisabled(String str) {
        // Logs only while FlagLow is false; a true FlagLow skips the call and returns false.
        if (ValueChecks.FlagLow) {
            return false;
        }
        Log.v(StringDecoder.decode(new byte[]{}), str);
        return true;
    }

    public static boolean infoString(String str) {
        // Gated directly on the FlagHigh field rather than on a computed check.
        if (!ValueChecks.FlagHigh) {
            return false;
        }
        Log.i(StringDecoder.decode(new byte[]{}), str);
        return true;
    }

    public static boolean errorString(String str) {
        if (!ValueChecks.matchesOffset147254(7227)) {
            return false;
        }
        Log.e(StringDecoder.decode(new byte[]{}), str);
        return true;
    }

    /**
     * From here on the caller supplies the tag, so the same value can be filed under different
     * tags; the long is printed in decimal, for example j = 42 gives "42".
     */
    public static boolean errorStringLong(String str, long j) {
        if (!ValueChecks.squareSumMismatch54(5207)) {
            return false;
        }
        Log.e(str, String.valueOf(j));
        return true;
    }

    public static boolean debugStringLong(String str, long j) {
        if (!ValueChecks.squareSumSkew82589(3332)) {
            return false;
        }
        Log.d(str, String.valueOf(j));
        return true;
    }

    public static boolean infoStringLong(String str, long j) {
        if (!ValueChecks.squareSumMismatch6124(4387)) {
            return false;
        }
        Log.i(str, String.valueOf(j));
        return true;
    }

    public static boolean warnStringLong(String str, long j) {
        if (!ValueChecks.matchesOffset147254(7048)) {
            return false;
        }
        Log.w(str, String.valueOf(j));
        return true;
    }

    public static boolean infoStringLongAlt(String str, long j) {
        if (!ValueChecks.squareMismatch2695(994)) {
            return false;
        }
        Log.i(str, String.valueOf(j));
        return true;
    }

    public static boolean warnStringLongAlt(String str, long j) {
        if (!ValueChecks.isNegativeOffset54285(122)) {
            return false;
        }
        Log.w(str, String.valueOf(j));
        return true;
    }

    /**
     * Both strings go to Log unchanged, the first as tag and the second as message.
     */
    public static boolean debugPair(String str, String str2) {
        if (!ValueChecks.squareSumSkew82589(6170)) {
            return false;
        }
        Log.d(str, str2);
        return true;
    }

    public static boolean infoPair(String str, String str2) {
        if (!ValueChecks.matchesMod4Pattern(7441)) {
            return false;
        }
        Log.i(str, str2);
        return true;
    }

    public static boolean errorPair(String str, String str2) {
        if (!ValueChecks.squareSumMismatch54(5359)) {
            return false;
        }
        Log.e(str, str2);
        return true;
    }
}
