/*
 * Wraps android.util.Log calls in boolean guards. Each static method asks ValueChecks a yes/no
 * question with a fixed constant argument, or reads one of its fields, and writes one log line and
 * returns true only when that answer is true; otherwise it writes nothing and returns false. The
 * caller's value never feeds the check, so it changes only the logged text, which for numbers is
 * the decimal form from String.valueOf. Methods without a tag parameter take their tag from
 * StringDecoder.decode on an empty byte array, and the rest pass the caller's tag through
 * unchanged. No state is kept between calls.
 */
package android.support.v4.graphics.drawable;

import android.util.Log;

import app.crypto.xor.StringDecoder;

/**
 * Logging helpers; each call logs only when its check in {@link lIIlI111II} passes.
 */
public final class I111lIl11I {

    /**
     * The gate argument 8050 is a constant, so two calls in a row give the same answer unless
     * ValueChecks changes in between, whatever int is passed.
     */
    public static boolean Ill1lIIlIl(int value) {
        if (ValueChecks.isNegativeOffset5066(8050)) {
            Log.i(StringDecoder.decode(new byte[]{}), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean Il1IIlI1II(int value) {
        if (ValueChecks.matchesOffset233877(3284L)) {
            Log.i(StringDecoder.decode(new byte[]{}), String.valueOf(value));
            return true;
        }
        return false;
    }

    /**
     * Error-level form of the same pattern; a false return means the value was not logged, not
     * that the value was rejected.
     */
    public static boolean l11I11I11l(int value) {
        if (ValueChecks.matchesOffset126095(3337L)) {
            Log.e(StringDecoder.decode(new byte[]{}), String.valueOf(value));
            return true;
        }
        return false;
    }

    /**
     * Long overload: the full 64-bit value is printed, so -9000000000 is logged as "-9000000000"
     * with no truncation.
     */
    public static boolean I1lllI1llI(long value) {
        if (ValueChecks.squareSumMismatch2020(4304)) {
            Log.i(StringDecoder.decode(new byte[]{}), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean IlII1Illll(long value) {
        if (ValueChecks.squareDiffMismatch64390(6632)) {
            Log.i(StringDecoder.decode(new byte[]{}), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean I111IlIl1I(long value) {
        if (ValueChecks.matchesOffset82589(4450)) {
            Log.i(StringDecoder.decode(new byte[]{}), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean I1II1111ll(long value) {
        if (ValueChecks.squareSumMismatch54(4795L)) {
            Log.w(StringDecoder.decode(new byte[]{}), String.valueOf(value));
            return true;
        }
        return false;
    }

    /**
     * Reads the field Offset34796 at call time instead of calling a predicate; zero is not
     * negative, so a zero field suppresses the log just as a positive one does.
     */
    public static boolean l1l1l1IIlI(long value) {
        if (ValueChecks.Offset34796 < 0L) {
            Log.w(StringDecoder.decode(new byte[]{}), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean IlIllIll1I(long value) {
        if (ValueChecks.squareDiffMismatch64390(5812)) {
            Log.d(StringDecoder.decode(new byte[]{}), String.valueOf(value));
            return true;
        }
        return false;
    }

    /**
     * Gated on the boolean field FlagEnabled, read fresh on each call; IIll1I11lI shares this gate
     * and differs only in writing at info instead of warn.
     */
    public static boolean I1lIllll1l(long value) {
        if (ValueChecks.FlagEnabled) {
            Log.w(StringDecoder.decode(new byte[]{}), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean III11111Il(long value) {
        if (ValueChecks.matchesMod4PatternCopy(6237)) {
            Log.v(StringDecoder.decode(new byte[]{}), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean llII1lIIlI(long value) {
        if (ValueChecks.squareMismatch2695(1972)) {
            Log.d(StringDecoder.decode(new byte[]{}), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean IIll1I11lI(long value) {
        if (ValueChecks.FlagEnabled) {
            Log.i(StringDecoder.decode(new byte[]{}), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean I11II1I1I1(long value) {
        if (ValueChecks.hasBitPatternB(1115L)) {
            Log.w(StringDecoder.decode(new byte[]{}), String.valueOf(value));
            return true;
        }
        return false;
    }

    /**
     * The message is logged exactly as given, with nothing added or trimmed; the boolean result
     * reports only whether the gate passed.
     */
    public static boolean llll111lI1(String message) {
        if (ValueChecks.squareSumMismatch147254(7464)) {
            Log.d(StringDecoder.decode(new byte[]{}), message);
            return true;
        }
        return false;
    }

    public static boolean ll1I1lII11(String message) {
        if (ValueChecks.matchesOffset147254(4767)) {
            Log.v(StringDecoder.decode(new byte[]{}), message);
            return true;
        }
        return false;
    }

    public static boolean IlIIl111lI(String message) {
        // Same field test as l1l1l1IIlI, so both methods log or stay silent together for any value
        // of Offset34796.
        if (ValueChecks.Offset34796 < 0L) {
            Log.v(StringDecoder.decode(new byte[]{}), message);
            return true;
        }
        return false;
    }

    public static boolean l1ll11I11l(String message) {
        if (ValueChecks.matchesMod4PatternCopy(4904)) {
            Log.e(StringDecoder.decode(new byte[]{}), message);
            return true;
        }
        return false;
    }

    /**
     * From here on the caller supplies the tag, and only the ValueChecks answer decides whether
     * anything is written.
     */
    public static boolean lll1111l11(String tag, int value) {
        if (ValueChecks.isNegativeOffset5066(5510)) {
            Log.w(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean l1Il11I1Il(String tag, long value) {
        if (ValueChecks.squareSumSkew82589(1969)) {
            Log.e(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean I1lI11IIll(String tag, long value) {
        if (ValueChecks.hasBitPatternC(2281L)) {
            Log.w(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean IllIlI1l1I(String tag, long value) {
        if (ValueChecks.squareSumMismatch54(6539L)) {
            Log.w(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean l111l1I1Il(String tag, long value) {
        if (ValueChecks.squareSumMismatch2020(6206)) {
            Log.d(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean l1l1Il1I11(String tag, long value) {
        if (ValueChecks.squareMismatch2695(8030)) {
            Log.v(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    /**
     * Gated on the field FlagHigh rather than a predicate call, so it follows that field's current
     * value.
     */
    public static boolean lIIIIlIIl1(String tag, long value) {
        if (ValueChecks.FlagHigh) {
            Log.e(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    /**
     * Both tag-and-message methods log at info level and differ only in which ValueChecks
     * predicate decides.
     */
    public static boolean lI11llll1I(String tag, String message) {
        if (ValueChecks.matchesOffset6318(5579)) {
            Log.i(tag, message);
            return true;
        }
        return false;
    }

    public static boolean IlIIlIllI1(String tag, String message) {
        if (ValueChecks.squareMismatch34796(115L)) {
            Log.i(tag, message);
            return true;
        }
        return false;
    }
}
