/*
 * Static helpers of two kinds, with no shared state, so calls are independent. Pure predicates
 * take an int or long and are false for every argument, using a bit-1 test, a multiple-of-four
 * test or a binomial-identity test. Logging helpers pass a fixed constant to a lIIlI111II
 * predicate. Only when it answers true do they write the argument to android.util.Log under the
 * given tag at a fixed level and return true; otherwise they log nothing and return false.
 */
package androidx.core.location;

import android.util.Log;

/**
 * Guard predicates, written from their callers: each holds for none of the values passed;
 * the logging ones log and answer true only when the package's base predicate holds.
 */
public final class I1111IIl11 {
    public static boolean I111IlIl1I(long value) {
        // For value 0, n is 223204 = 4 × 55801, half is 111602 and plus one is odd, so the result
        // is false. Any multiple of four fails the second test the same way.
        long n = value + 223204L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean I11II1I1I1(String text, int value1) {
        // Logs at verbose level; the int becomes its decimal text, so 42 is logged as "42".
        if (lIIlI111II.II1lllllII(5084L)) {
            Log.v(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean I1II1111ll(long value) {
        long n = value + 206965L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean I1lI11IIll(String text, long value1) {
        if (lIIlI111II.I1111l111I(8114)) {
            Log.w(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean I1lIllll1l(long value) {
        // With a masked to 0..65535, the sum is at most 88376, so no product overflows a long. The
        // expansion equals sum * sum and the result is always false.
        long a = value & 0xFFFFL, b = 22841L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean I1lllI1llI(long value) {
        // Bit 1 must be both clear and set, which no long satisfies.
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean III11111Il(String text) {
        // The same string is passed as tag and message.
        if (lIIlI111II.llII1ll111(7535L)) {
            Log.w(text, text);
            return true;
        }
        return false;
    }

    public static boolean IIll1I11lI(String text) {
        if (lIIlI111II.Il1IIIIlll(464)) {
            Log.i(text, text);
            return true;
        }
        return false;
    }

    public static boolean Il1IIlI1II(long value) {
        // A long near Long.MAX_VALUE may wrap in the add. Any long n that is a multiple of four
        // still has an odd n / 2 + 1, so the result stays false.
        long n = value + 278356L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean IlII1Illll(long value) {
        long a = value & 0xFFFFL, b = 14918L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean IlIIl111lI(String text, long value1) {
        if (lIIlI111II.llII1ll111(5869L)) {
            Log.i(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean IlIllIll1I(long value) {
        long a = value & 0xFFFFL, b = 288050L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean Ill1lIIlIl(long value) {
        long n = value + 207490L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean IllIlI1l1I(String text, String value) {
        if (lIIlI111II.I1IlI11II1(7718)) {
            // String.valueOf on a String picks the Object overload, so a null value is logged as
            // the text "null".
            Log.i(text, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean l111l1I1Il(String text, String value) {
        if (lIIlI111II.I1111IIl11(3841)) {
            Log.i(text, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean l11I11I11l(long value) {
        long n = value + 217870L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean l1Il11I1Il(String text, long value1) {
        if (lIIlI111II.IIlI1II1ll(7302L)) {
            Log.e(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean l1l1l1IIlI(long value) {
        // For value 2, n is 290292 = 4 × 72573, and 145146 + 1 is odd, so the result is false.
        long n = value + 290290L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean l1ll11I11l(String text, long value1) {
        if (lIIlI111II.lIll1IIl11(7180L)) {
            Log.d(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean ll1I1lII11(String text, long value1) {
        if (lIIlI111II.I11II1111l(6339L)) {
            Log.d(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean llII1lIIlI(String text) {
        if (lIIlI111II.I1111l111I(4071)) {
            // Logs at error level, with text as both tag and message.
            Log.e(text, text);
            return true;
        }
        return false;
    }

    public static boolean lll1111l11(String text, long value1) {
        if (lIIlI111II.l1l11llIl1(829L)) {
            Log.e(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean llll111lI1(String text, int value1) {
        if (lIIlI111II.IIlI1Il1lI(3987L)) {
            Log.e(text, String.valueOf(value1));
            return true;
        }
        return false;
    }
}
