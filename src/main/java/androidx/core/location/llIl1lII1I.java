/*
 * Logs a single value, or a tag with a value, through android.util.Log at a fixed level per
 * method. Each call is gated by a check in lIIlI111II: if the check passes it logs and returns
 * true, otherwise it does nothing and returns false. Methods taking only a value use a tag
 * produced by StringDecoder, while methods whose first argument is text use that text as the tag.
 * No state is kept here, so calls may come in any order.
 */
package androidx.core.location;

import android.util.Log;

import app.crypto.xor.StringDecoder;

/**
 * Each method logs its arguments only when its guard in {@link lIIlI111II} allows it,
 * and reports whether it logged.
 */
public final class llIl1lII1I {
    /**
     * Numeric values become the message through String.valueOf, so 42 logs as "42" and -7 as "-7".
     * The tag is decoded afresh on each call that passes the guard, and not at all when the guard
     * fails.
     */
    public static boolean Ill1lIIlIl(int value) {
        if (lIIlI111II.IIlI1II1ll(1396L)) {
            Log.e(StringDecoder.decode(new byte[] {  }), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean Il1IIlI1II(long value) {
        if (lIIlI111II.l1llI1llII(6706)) {
            Log.v(StringDecoder.decode(new byte[] {  }), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean l11I11I11l(long value) {
        // A guard that reads a field rather than calling a method uses the field's value at call
        // time. l11I11I11l and l1l1l1IIlI read the same flag and log at the same level, so the two
        // behave alike for any argument.
        if (lIIlI111II.l1l1l1IIlI) {
            Log.i(StringDecoder.decode(new byte[] {  }), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean I1lllI1llI(long value) {
        if (lIIlI111II.l1llI1llII(2145)) {
            Log.i(StringDecoder.decode(new byte[] {  }), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean IlII1Illll(long value) {
        if (lIIlI111II.IlIlII11Il(2254)) {
            Log.w(StringDecoder.decode(new byte[] {  }), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean I111IlIl1I(long value) {
        if (lIIlI111II.Il1IIIIlll(3579)) {
            Log.e(StringDecoder.decode(new byte[] {  }), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean I1II1111ll(long value) {
        // The guard is negated here: the value is logged when the flag is false, and the method
        // returns false when the flag is true. Only llll111lI1 shares this reversed test.
        if (!lIIlI111II.I1II1111ll) {
            Log.e(StringDecoder.decode(new byte[] {  }), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean l1l1l1IIlI(long value) {
        if (lIIlI111II.l1l1l1IIlI) {
            Log.i(StringDecoder.decode(new byte[] {  }), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean IlIllIll1I(long value) {
        if (lIIlI111II.ll1I111ll1(3659)) {
            Log.w(StringDecoder.decode(new byte[] {  }), String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean I1lIllll1l(long value) {
        if (lIIlI111II.l111I1ll1l(5333)) {
            Log.w(StringDecoder.decode(new byte[] {  }), String.valueOf(value));
            return true;
        }
        return false;
    }

    /**
     * In single-text methods the text becomes the message under the decoded tag, passed through
     * unchanged.
     */
    public static boolean III11111Il(String text) {
        if (lIIlI111II.l111lI11I1(2298)) {
            Log.d(StringDecoder.decode(new byte[] {  }), text);
            return true;
        }
        return false;
    }

    public static boolean llII1lIIlI(String text) {
        if (lIIlI111II.llIIIl11I1(4628)) {
            Log.w(StringDecoder.decode(new byte[] {  }), text);
            return true;
        }
        return false;
    }

    public static boolean IIll1I11lI(String text) {
        if (lIIlI111II.l1l1l1IIlI) {
            Log.e(StringDecoder.decode(new byte[] {  }), text);
            return true;
        }
        return false;
    }

    /**
     * From here to the end of the class, the first argument is the tag and the second, converted
     * with String.valueOf where it is a number, is the message. None of these methods decodes a
     * tag.
     */
    public static boolean I11II1I1I1(String text, int value) {
        if (lIIlI111II.Il1lII1l1l(4655)) {
            Log.v(text, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean llll111lI1(String text, int value) {
        // Uses the same inverted flag as I1II1111ll, so it logs only while that flag is false.
        if (!lIIlI111II.I1II1111ll) {
            Log.i(text, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean ll1I1lII11(String text, int value) {
        if (lIIlI111II.ll1I111ll1(6568)) {
            Log.d(text, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean IlIIl111lI(String text, long value) {
        // Logs only when the field is negative: with the field at -1 the value is logged, while 0
        // or any positive value skips logging and returns false.
        if (lIIlI111II.lIIIIlIIl1 < 0L) {
            Log.i(text, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean l1ll11I11l(String text, long value) {
        if (lIIlI111II.l1l11llIl1(4514L)) {
            Log.d(text, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean lll1111l11(String text, long value) {
        // Uses the same sign test on a different field; zero does not count as negative, so only a
        // value below zero enables the error log.
        if (lIIlI111II.I1lIllll1l < 0) {
            Log.e(text, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean l1Il11I1Il(String text, long value) {
        if (lIIlI111II.Il1IIIIlll(4423)) {
            Log.i(text, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean I1lI11IIll(String text, long value) {
        if (lIIlI111II.IIll1l1lII(7202)) {
            Log.w(text, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean IllIlI1l1I(String text, long value) {
        if (lIIlI111II.llII1ll111(1288L)) {
            Log.e(text, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean l111l1I1Il(String text, long value) {
        if (lIIlI111II.l1l1l1IIlI) {
            Log.e(text, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean l1l1Il1I11(String text, long value) {
        if (lIIlI111II.IIlI1II1ll(7823L)) {
            Log.v(text, String.valueOf(value));
            return true;
        }
        return false;
    }

    /**
     * Both strings go straight to Log, the first as the tag and the second as the message, with no
     * conversion.
     */
    public static boolean lIIIIlIIl1(String text, String value) {
        if (lIIlI111II.llIIlI1llI(2131L)) {
            Log.e(text, value);
            return true;
        }
        return false;
    }

    public static boolean lI11llll1I(String text, String value) {
        if (lIIlI111II.l1l11llIl1(1191L)) {
            Log.i(text, value);
            return true;
        }
        return false;
    }
}
