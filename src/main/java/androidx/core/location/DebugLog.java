/*
 * Wraps android.util.Log calls at each level behind a boolean condition taken from lIIlI111II,
 * either one of its static methods called with a constant or one of its static fields. Each method
 * evaluates that condition once, writes one log entry only when it holds, and returns the same
 * boolean, so callers such as FeatureCheck can use one call both to log and as a branch test. No
 * state is kept here; the outcome depends on what lIIlI111II reports at call time. Numbers are
 * logged as their decimal strings, and the tag is either decoded from a constant or supplied by
 * the caller.
 */
package androidx.core.location;

import android.util.Log;

import app.crypto.xor.StringDecoder;

public final class DebugLog {
    /**
     * The constant 3329 is fixed, so the result depends only on what IIll1l1lII returns for it;
     * for value -7 the error entry reads "-7".
     */
    public static boolean logErrorInt(int value) {
        if (lIIlI111II.IIll1l1lII(3329)) {
            Log.e(StringDecoder.decode(new byte[]{}),
                    String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logErrorIntGated(int value) {
        if (lIIlI111II.l1llI1llII(6817)) {
            Log.e(StringDecoder.decode(new byte[]{}),
                    String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean logVerboseLong(long l) {
        // Reads the static field lIIIIlIIl1 at each call instead of calling a method; any negative
        // value, such as -1, logs and returns true, while zero or a positive value skips logging
        // and returns false.
        if (lIIlI111II.lIIIIlIIl1 < 0L) {
            Log.v(StringDecoder.decode(new byte[]{}),
                    String.valueOf(l));
            return true;
        }
        return false;
    }

    public static boolean logErrorLong(long l) {
        if (lIIlI111II.I1111l111I(7646)) {
            Log.e(StringDecoder.decode(new byte[]{}),
                    String.valueOf(l));
            return true;
        }
        return false;
    }

    public static boolean logWarnLong(long l) {
        if (lIIlI111II.I1111l111I(3453)) {
            Log.w(StringDecoder.decode(new byte[]{}),
                    String.valueOf(l));
            return true;
        }
        return false;
    }

    public static boolean logDebugLong(long l) {
        if (lIIlI111II.lIIIIlIIl1 < 0L) {
            Log.d(StringDecoder.decode(new byte[]{}),
                    String.valueOf(l));
            return true;
        }
        return false;
    }

    public static boolean logVerboseLongFlag(long l) {
        // Tests the boolean field l1l1l1IIlI directly; logInfoStringLongFlag and
        // logWarnStringLongFlag test the same field, so for a given field value all three either
        // log or skip together.
        if (lIIlI111II.l1l1l1IIlI) {
            Log.v(StringDecoder.decode(new byte[]{}),
                    String.valueOf(l));
            return true;
        }
        return false;
    }

    public static boolean logWarnLongFlag(long l) {
        if (lIIlI111II.l1llI1llII(5185)) {
            Log.w(StringDecoder.decode(new byte[]{}),
                    String.valueOf(l));
            return true;
        }
        return false;
    }

    public static boolean logDebugLongAlt(long l) {
        // Passes a long constant to l1l11llIl1, unlike the int constants some other gates take;
        // logInfoLong calls the same method with 4160.
        if (lIIlI111II.l1l11llIl1(3329L)) {
            Log.d(StringDecoder.decode(new byte[]{}),
                    String.valueOf(l));
            return true;
        }
        return false;
    }

    public static boolean logInfoLong(long l) {
        if (lIIlI111II.l1l11llIl1(4160L)) {
            Log.i(StringDecoder.decode(new byte[]{}),
                    String.valueOf(l));
            return true;
        }
        return false;
    }

    /**
     * The message is passed through unchanged; only the tag comes from a decoded constant.
     */
    public static boolean logVerboseString(String message) {
        if (lIIlI111II.II1lllllII(668L)) {
            Log.v(StringDecoder.decode(new byte[]{}), message);
            return true;
        }
        return false;
    }

    public static boolean logInfoString(String message) {
        if (lIIlI111II.I1111l111I(6633)) {
            Log.i(StringDecoder.decode(new byte[]{}), message);
            return true;
        }
        return false;
    }

    public static boolean logInfoStringFlag(String message) {
        if (lIIlI111II.I1111l111I(4768)) {
            Log.i(StringDecoder.decode(new byte[]{}), message);
            return true;
        }
        return false;
    }

    /**
     * From here on the caller chooses the tag, and the long is converted with String.valueOf, so l
     * = 840 logs "840".
     */
    public static boolean logWarnStringLong(String tag, long l) {
        if (lIIlI111II.llI1llI1l1(840L)) {
            Log.w(tag, String.valueOf(l));
            return true;
        }
        return false;
    }

    public static boolean logVerboseStringLong(String tag, long l) {
        // Negates the boolean field I1II1111ll, so it logs when the field is false;
        // logErrorStringLongFlag uses the same negated test, so the two always agree.
        if (!lIIlI111II.I1II1111ll) {
            Log.v(tag, String.valueOf(l));
            return true;
        }
        return false;
    }

    public static boolean logDebugStringLong(String tag, long l) {
        if (lIIlI111II.llII1ll111(56L)) {
            Log.d(tag, String.valueOf(l));
            return true;
        }
        return false;
    }

    public static boolean logInfoStringLong(String tag, long l) {
        if (lIIlI111II.llIIIl11I1(5710)) {
            Log.i(tag, String.valueOf(l));
            return true;
        }
        return false;
    }

    public static boolean logDebugStringLongGated(String tag, long l) {
        if (lIIlI111II.IIll1l1lII(6068)) {
            Log.d(tag, String.valueOf(l));
            return true;
        }
        return false;
    }

    public static boolean logInfoStringLongFlag(String tag, long l) {
        if (lIIlI111II.l1l1l1IIlI) {
            Log.i(tag, String.valueOf(l));
            return true;
        }
        return false;
    }

    public static boolean logVerboseStringLongGated(String tag, long l) {
        if (lIIlI111II.I1IlI11II1(7659)) {
            Log.v(tag, String.valueOf(l));
            return true;
        }
        return false;
    }

    public static boolean logWarnStringLongFlag(String tag, long l) {
        if (lIIlI111II.l1l1l1IIlI) {
            Log.w(tag, String.valueOf(l));
            return true;
        }
        return false;
    }

    public static boolean logErrorStringLongFlag(String tag, long l) {
        if (!lIIlI111II.I1II1111ll) {
            Log.e(tag, String.valueOf(l));
            return true;
        }
        return false;
    }

    public static boolean logVerboseStringLongAlt(String tag, long l) {
        if (lIIlI111II.l111I1ll1l(4922)) {
            Log.v(tag, String.valueOf(l));
            return true;
        }
        return false;
    }

    public static boolean logErrorStringLong(String tag, long l) {
        if (lIIlI111II.l1llI1llII(2824)) {
            Log.e(tag, String.valueOf(l));
            return true;
        }
        return false;
    }

    /**
     * Both strings go to Log.w unchanged; the three two-string methods differ only in level and in
     * the gate they consult.
     */
    public static boolean logWarnStrings(String tag, String message) {
        if (lIIlI111II.ll1I111ll1(1664)) {
            Log.w(tag, message);
            return true;
        }
        return false;
    }

    public static boolean logDebugStrings(String tag, String message) {
        if (lIIlI111II.IIll1l1lII(2902)) {
            Log.d(tag, message);
            return true;
        }
        return false;
    }

    public static boolean logInfoStrings(String tag, String message) {
        if (lIIlI111II.llIIlI1llI(1385L)) {
            Log.i(tag, message);
            return true;
        }
        return false;
    }
}
