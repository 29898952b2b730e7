/*
 * Static helpers with no fields, so call order is free. About half are pure predicates over int or
 * long that no argument satisfies: bit 1 both clear and set, a multiple of four with an even
 * half-plus-one, or a sum's square differing from its expansion. The rest ask a lIIlI111II
 * predicate about a fixed constant. Only if it holds do they log the argument, or the text itself,
 * under the given tag at a fixed level and return true; otherwise they return false without
 * logging.
 */
package androidx.core.location;

import android.util.Log;

/**
 * Guard predicates, written from their callers: each holds for none of the values passed;
 * the logging ones log and answer true only when the package's base predicate holds.
 */
public final class I111I11Ill {
    public static boolean I111IlIl1I(long value) {
        // Value 70000 is masked to 4464 and the sum with 43052 is 47516, so both sides equal 47516
        // squared and the result is false. Masking also keeps every product within long range.
        long a = value & 0xFFFFL, b = 43052L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean I11II1I1I1(String text) {
        if (lIIlI111II.l1llI1llII(1710)) {
            // Logs at verbose level; the same text is tag and message.
            Log.v(text, text);
            return true;
        }
        return false;
    }

    public static boolean I1II1111ll(long value) {
        // For 5 (binary 101), bit 1 is clear so the first test passes, but 5 >>> 1 is 2 with low
        // bit 0, so the second fails.
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean I1lI11IIll(String text, long value1) {
        if (lIIlI111II.I1lll11llI(1240)) {
            Log.w(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean I1lIllll1l(long value) {
        // For value 3, n is 204964 = 4 × 51241, half is 102482 and 102483 is odd, so the result is
        // false.
        long n = value + 204961L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean I1lllI1llI(long value) {
        long a = value & 0xFFFFL, b = 237239L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean II1111I11I(String text, String value) {
        if (lIIlI111II.llII1ll111(5801L)) {
            // A null value goes through String.valueOf(Object) and is logged as "null".
            Log.w(text, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean III11111Il(long value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean III111l111(String text, long value1) {
        if (lIIlI111II.I1lll11llI(4822)) {
            Log.i(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean IIlIl1Illl(String text, String value) {
        if (lIIlI111II.IIll1l1lII(4047)) {
            Log.e(text, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean IIll1I11lI(String text) {
        if (lIIlI111II.I11II1111l(6642L)) {
            Log.i(text, text);
            return true;
        }
        return false;
    }

    public static boolean Il1IIlI1II(long value) {
        // The largest possible sum is 65535 + 109820 = 175355, whose square is about 3.1e10, so
        // the comparison is exact and always false.
        long a = value & 0xFFFFL, b = 109820L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean IlII1Illll(long value) {
        long a = value & 0xFFFFL, b = 37358L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean IlIIl111lI(String text, int value1) {
        if (lIIlI111II.llIIIl11I1(2767)) {
            Log.i(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean IlIIlIllI1(String text, long value1) {
        if (lIIlI111II.I11II1111l(7256L)) {
            Log.d(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean IlIllIll1I(long value) {
        long a = value & 0xFFFFL, b = 35114L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean Ill1lIIlIl(int value) {
        // The int is widened before adding, so Integer.MAX_VALUE yields 2147700281 with no wrap,
        // and the multiple-of-four argument still rules out true.
        long n = value + 216634L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean IllIlI1l1I(String text, long value1) {
        if (lIIlI111II.II1lllllII(7076L)) {
            Log.i(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean l111IIlII1(String text, long value1) {
        if (lIIlI111II.llIIlI1llI(8679L)) {
            Log.v(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean l111l1I1Il(String text, long value1) {
        // Logs at info level, writing the long as decimal text when lIIlI111II.isEnabled holds for
        // 539.
        if (lIIlI111II.isEnabled(539L)) {
            Log.i(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean l11I11I11l(long value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean l1Il11I1Il(String text, long value1) {
        if (lIIlI111II.I1lll11llI(6380)) {
            Log.e(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean l1l1Il1I11(String text, long value1) {
        if (lIIlI111II.I1IlI11II1(6508)) {
            Log.d(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean l1l1l1IIlI(long value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean l1ll11I11l(String text, int value1) {
        if (lIIlI111II.I1IlI11II1(3862)) {
            Log.d(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean lI11llll1I(String text, long value1) {
        if (lIIlI111II.ll1I111ll1(7526)) {
            Log.i(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean lIIIIlIIl1(String text, long value1) {
        if (lIIlI111II.llII1ll111(6325L)) {
            Log.i(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean ll1I1lII11(String text) {
        if (lIIlI111II.l1llI1llII(3057)) {
            Log.d(text, text);
            return true;
        }
        return false;
    }

    /**
     * For value -266066, n is -4 with remainder 0. Half is -2 and plus one is -1, and -1 % 2 is
     * -1, so the result is false.
     */
    public static boolean llII1lIIlI(long value) {
        long n = value + 266062L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean lll1111l11(String text, int value1) {
        if (lIIlI111II.l111lI11I1(4679)) {
            Log.e(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean llll111lI1(String text) {
        // Logs at error level, with text as both tag and message, gated on llIIIl11I1 with 2449.
        if (lIIlI111II.llIIIl11I1(2449)) {
            Log.e(text, text);
            return true;
        }
        return false;
    }
}
