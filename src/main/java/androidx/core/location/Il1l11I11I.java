/*
 * Static helpers with no fields, so calls are independent. The pure predicates are false for every
 * argument, through a bit-1 test, a multiple-of-four test or a binomial-identity test. Each
 * logging helper passes a fixed constant to a lIIlI111II predicate. Only when that predicate holds
 * does it write an int, a long, a string or the text itself to android.util.Log under the given
 * tag and return true; otherwise it returns false and writes nothing.
 */
package androidx.core.location;

import android.util.Log;

/**
 * Guard predicates, written from their callers: each holds for none of the values passed;
 * the logging ones log and answer true only when the package's base predicate holds.
 */
public final class Il1l11I11I {
    public static boolean I111IlIl1I(long value) {
        // For 3 (binary 11), value & 2 is 2, and the test stops there.
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean I11II1I1I1(String text, int value1) {
        // Logs at verbose level; the int is logged as decimal text.
        if (lIIlI111II.I1lll11llI(8385)) {
            Log.v(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean I1II1111ll(long value) {
        // The sum is at most 65535 + 262154 = 327689, whose square is about 1.07e11 and well
        // within long, so the identity holds exactly and the result is false.
        long a = value & 0xFFFFL, b = 262154L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean I1lI11IIll(String text, long value1) {
        if (lIIlI111II.IIll1l1lII(2695)) {
            Log.w(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean I1lIllll1l(String text) {
        if (lIIlI111II.l1llI1llII(3939)) {
            Log.d(text, text);
            return true;
        }
        return false;
    }

    public static boolean I1lllI1llI(long value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean III11111Il(String text) {
        if (lIIlI111II.llIIIl11I1(5930)) {
            // Logs at warn level, with text as both tag and message.
            Log.w(text, text);
            return true;
        }
        return false;
    }

    public static boolean III111l111(String text, String value) {
        if (lIIlI111II.llI1llI1l1(8409L)) {
            // A null value is logged as "null" through String.valueOf(Object).
            Log.i(text, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean IIll1I11lI(String text, int value1) {
        if (lIIlI111II.l1l11llIl1(6189L)) {
            Log.i(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean Il1IIlI1II(long value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean IlII1Illll(long value) {
        // For value 3, n is 256636 = 4 × 64159, half is 128318 and 128319 is odd, so the result is
        // false.
        long n = value + 256633L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean IlIIl111lI(String text, long value1) {
        if (lIIlI111II.IIll1l1lII(5304)) {
            Log.i(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean IlIIlIllI1(String text, String value) {
        if (lIIlI111II.IIlI1Il1lI(6279L)) {
            Log.d(text, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean IlIllIll1I(String text) {
        if (lIIlI111II.I1111l111I(1255)) {
            Log.w(text, text);
            return true;
        }
        return false;
    }

    public static boolean Ill1lIIlIl(long value) {
        // For value 3, n is 294928 = 4 × 73732, and 147464 + 1 is odd, so the result is false.
        long n = value + 294925L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean IllIlI1l1I(String text, long value1) {
        if (lIIlI111II.I1111IIl11(8563)) {
            Log.i(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean l111l1I1Il(String text, long value1) {
        if (lIIlI111II.llIIIl11I1(4580)) {
            Log.i(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean l11I11I11l(long value) {
        // Value -1 is masked to 65535. Summed with 100769 it gives 166304, and both sides equal
        // its square.
        long a = value & 0xFFFFL, b = 100769L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean l1Il11I1Il(String text, long value1) {
        if (lIIlI111II.I1lll11llI(3947)) {
            Log.e(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean l1l1Il1I11(String text, long value1) {
        if (lIIlI111II.Il1lII1l1l(4907)) {
            Log.d(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean l1l1l1IIlI(String text) {
        if (lIIlI111II.llllI1l1II(1603)) {
            Log.d(text, text);
            return true;
        }
        return false;
    }

    public static boolean l1ll11I11l(String text, long value1) {
        if (lIIlI111II.IIll1l1lII(8121)) {
            Log.d(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean lI11llll1I(String text, String value) {
        if (lIIlI111II.llIIIl11I1(8129)) {
            Log.i(text, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean lIIIIlIIl1(String text, long value1) {
        // Logs at info level, gated on lIIlI111II.isEnabled with 4826.
        if (lIIlI111II.isEnabled(4826L)) {
            Log.i(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean ll1I1lII11(String text, int value1) {
        if (lIIlI111II.l1l11llIl1(3158L)) {
            Log.d(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean llII1lIIlI(String text) {
        if (lIIlI111II.I1lll11llI(5530)) {
            // Logs at error level, with text as both tag and message.
            Log.e(text, text);
            return true;
        }
        return false;
    }

    public static boolean lll1111l11(String text, long value1) {
        if (lIIlI111II.IIll1l1lII(1888)) {
            Log.e(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean llll111lI1(String text, int value1) {
        // Logs at error level, gated on lIll1IIl11 with 1030.
        if (lIIlI111II.lIll1IIl11(1030L)) {
            Log.e(text, String.valueOf(value1));
            return true;
        }
        return false;
    }
}
