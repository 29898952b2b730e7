/*
 * Holds a second set of guarded logging helpers: each method puts one ValueChecks predicate call
 * with a constant argument, or one field test, in front of a single Log call at a fixed priority.
 * A true result means that Log call was made; false means the check failed and nothing was
 * written. Checks never see the caller's value or message, so identical checks give identical
 * outcomes across methods. Tagless methods use the tag built by StringDecoder.decode from an empty
 * byte array, and the others use the tag passed in. Nothing is stored between calls.
 */
package android.support.v4.graphics.drawable;

import android.util.Log;

import app.crypto.xor.StringDecoder;

/**
 * Logging helpers; each call logs only when its check in {@link lIIlI111II} passes.
 */
public final class Il1I1lllIl {

    /**
     * The constant 6658 differs from the 1398 that IlII1Illll passes to the same predicate, so
     * these two methods may disagree even though they ask the same ValueChecks method.
     */
    public static boolean Ill1lIIlIl(int value) {
        if (ValueChecks.matchesOffset233877(6658L)) {
            Log.e(StringDecoder.decode(new byte[]{}), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean Il1IIlI1II(int value) {
        if (ValueChecks.matchesOffset176363(6190)) {
            Log.v(StringDecoder.decode(new byte[]{}), String.valueOf(value));
            return true;
        }
        return false;
    }

    /**
     * Long overload: all 64 bits are printed in decimal, so 5000000000 logs as "5000000000".
     */
    public static boolean l11I11I11l(long value) {
        if (ValueChecks.matchesOffset147254(4921)) {
            Log.v(StringDecoder.decode(new byte[]{}), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean I1lllI1llI(long value) {
        if (ValueChecks.matchesMod4PatternCopy(2461)) {
            Log.i(StringDecoder.decode(new byte[]{}), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean IlII1Illll(long value) {
        if (ValueChecks.matchesOffset233877(1398L)) {
            Log.v(StringDecoder.decode(new byte[]{}), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean I111IlIl1I(long value) {
        if (ValueChecks.squareMismatch34796(6748L)) {
            Log.e(StringDecoder.decode(new byte[]{}), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean I1II1111ll(long value) {
        if (ValueChecks.matchesOffset176363(6537)) {
            Log.v(StringDecoder.decode(new byte[]{}), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean l1l1l1IIlI(long value) {
        if (ValueChecks.matchesOffset147254(4014)) {
            Log.v(StringDecoder.decode(new byte[]{}), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean IlIllIll1I(long value) {
        if (ValueChecks.squareSumMismatch147254(5939)) {
            Log.i(StringDecoder.decode(new byte[]{}), String.valueOf(value));
            return true;
        }
        return false;
    }

    /**
     * Reads the field FlagEnabled on every call, so changing that field changes this method's
     * outcome at once.
     */
    public static boolean I1lIllll1l(long value) {
        if (ValueChecks.FlagEnabled) {
            Log.e(StringDecoder.decode(new byte[]{}), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean III11111Il(long value) {
        if (ValueChecks.matchesMod4Pattern(4547)) {
            Log.e(StringDecoder.decode(new byte[]{}), String.valueOf(value));
            return true;
        }
        return false;
    }

    /**
     * From here the logged text is the message itself, handed to Log unchanged, instead of a
     * number converted with String.valueOf.
     */
    public static boolean llII1lIIlI(String message) {
        if (ValueChecks.matchesOffset147254(3893)) {
            Log.w(StringDecoder.decode(new byte[]{}), message);
            return true;
        }
        return false;
    }

    public static boolean IIll1I11lI(String message) {
        if (ValueChecks.squareMismatch6193(3910)) {
            Log.d(StringDecoder.decode(new byte[]{}), message);
            return true;
        }
        return false;
    }

    public static boolean I11II1I1I1(String message) {
        if (ValueChecks.matchesOffset82589(4613)) {
            Log.e(StringDecoder.decode(new byte[]{}), message);
            return true;
        }
        return false;
    }

    public static boolean llll111lI1(String message) {
        if (ValueChecks.squareDiffMismatch64390(82)) {
            Log.d(StringDecoder.decode(new byte[]{}), message);
            return true;
        }
        return false;
    }

    public static boolean ll1I1lII11(String message) {
        // One of three methods using hasBitPatternA, with arguments 6855, 3550 and 4636; each
        // constant may give its own answer.
        if (ValueChecks.hasBitPatternA(6855L)) {
            Log.w(StringDecoder.decode(new byte[]{}), message);
            return true;
        }
        return false;
    }

    /**
     * From this method on the caller's tag is used as given rather than the decoded one.
     */
    public static boolean IlIIl111lI(String tag, int value) {
        if (ValueChecks.squareMismatch34796(1904L)) {
            Log.w(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean l1ll11I11l(String tag, int value) {
        if (ValueChecks.squareMismatch6193(4989)) {
            Log.e(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    /**
     * Inverted field gate: this logs only while FlagLow is false, unlike the FlagEnabled check
     * above, which logs while its flag is true.
     */
    public static boolean lll1111l11(String tag, int value) {
        if (!ValueChecks.FlagLow) {
            Log.v(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean l1Il11I1Il(String tag, long value) {
        if (ValueChecks.matchesOffset82589(2576)) {
            Log.i(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean I1lI11IIll(String tag, long value) {
        if (ValueChecks.hasBitPatternB(5923L)) {
            Log.i(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean IllIlI1l1I(String tag, long value) {
        if (ValueChecks.squareMismatch2695(5600)) {
            Log.d(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean l111l1I1Il(String tag, long value) {
        if (ValueChecks.matchesOffset82589(6403)) {
            Log.v(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean l1l1Il1I11(String tag, long value) {
        if (ValueChecks.hasBitPatternA(3550L)) {
            Log.v(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean lIIIIlIIl1(String tag, long value) {
        if (ValueChecks.hasBitPatternB(6812L)) {
            Log.e(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean lI11llll1I(String tag, long value) {
        if (ValueChecks.hasBitPatternA(4636L)) {
            Log.d(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean IlIIlIllI1(String tag, long value) {
        if (ValueChecks.squareSumMismatch54(886L)) {
            Log.d(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    /**
     * Shares the negated FlagLow gate with lll1111l11, so both log or both stay silent for the
     * same flag state; this one writes at debug instead of verbose.
     */
    public static boolean III111l111(String tag, long value) {
        if (!ValueChecks.FlagLow) {
            Log.d(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean l111IIlII1(String tag, long value) {
        if (ValueChecks.squareSumMismatch147254(6531)) {
            Log.w(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    /**
     * The only method here that calls matchesOffset179620; the long value affects only the text,
     * never whether it is logged.
     */
    public static boolean II1111I11I(String tag, long value) {
        if (ValueChecks.matchesOffset179620(5050)) {
            Log.d(tag, String.valueOf(value));
            return true;
        }
        return false;
    }

    /**
     * The last three methods take both tag and message; the two below use the same predicate and
     * priority and differ only in the constants 2540 and 237.
     */
    public static boolean IIlIl1Illl(String tag, String message) {
        if (ValueChecks.matchesMod4Pattern(1189)) {
            Log.e(tag, message);
            return true;
        }
        return false;
    }

    public static boolean Il11lIlI1I(String tag, String message) {
        if (ValueChecks.hasBitPatternC(2540L)) {
            Log.v(tag, message);
            return true;
        }
        return false;
    }

    public static boolean IIl1lIII11(String tag, String message) {
        if (ValueChecks.hasBitPatternC(237L)) {
            Log.v(tag, message);
            return true;
        }
        return false;
    }
}
