/*
 * Mixes single-number tests in three shapes with text methods that log at several levels after a
 * ValueChecks predicate, asked with a fixed constant, answers true. Several text methods share one
 * predicate with different constants. The methods keep no state between calls, and calls may come
 * in any order.
 */
package android.accounts.utils;

import android.util.Log;

/**
 * Guard predicates, written from their callers: each holds for none of the values passed;
 * the logging ones log and answer true only when the package's base predicate holds.
 */
public final class lIIIIII11I {
    public static boolean I111IlIl1I(long value) {
        // A value of 0 or 65536 masks to a 0, which leaves b*b on both sides, so the test is
        // false. Every other a also balances, by the expansion of (a+b) squared.
        long a = value & 0xFFFFL, b = 86447L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean I11II1I1I1(String text, int value1) {
        if (ValueChecks.isSumSquaresMismatch8150(7441L)) {
            // value1 is an int here; String.valueOf gives its decimal text before it is logged at
            // verbose level.
            Log.v(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean I1II1111ll(long value) {
        // For example, value 2 gives n 138144, a multiple of 4; n/2 is 69072, and 69073 is odd.
        long n = value + 138142L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean I1lI11IIll(String text, long value1) {
        if (ValueChecks.hasBitPatternTwoLongB(3279L)) {
            Log.w(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean I1lIllll1l(String text) {
        if (ValueChecks.isSquareMismatch195026Int(7651)) {
            Log.d(text, text);
            return true;
        }
        return false;
    }

    public static boolean I1lllI1llI(long value) {
        // Even with b 208820, the sum is at most 274355 and its square stays near 7.5e10, far
        // inside a long, so the equality always holds.
        long a = value & 0xFFFFL, b = 208820L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean III11111Il(String text) {
        if (ValueChecks.isBelowNegative7178(8170L)) {
            Log.w(text, text);
            return true;
        }
        return false;
    }

    public static boolean IIll1I11lI(String text) {
        if (ValueChecks.isSquareMismatch8150Alt(1125L)) {
            Log.i(text, text);
            return true;
        }
        return false;
    }

    public static boolean Il1IIlI1II(int value) {
        // The int form reads the same bit 1 twice, so any int fails one of the two tests.
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean IlII1Illll(long value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean IlIIl111lI(String text, long value1) {
        if (ValueChecks.isSquareMismatch195026Int(2096)) {
            Log.i(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean IlIllIll1I(long value) {
        long a = value & 0xFFFFL, b = 112553L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean Ill1lIIlIl(int value) {
        // The sum is computed as a long, so no int overflow occurs; for example, value 3 gives
        // 271900, then n/2 135950 and 135951, which is odd.
        long n = value + 271897L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean IllIlI1l1I(String text, long value1) {
        if (ValueChecks.isIntBelowLarge(2795)) {
            Log.i(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean l111l1I1Il(String text, String value) {
        if (ValueChecks.isSquareMismatch7178Int(8788)) {
            // A null String logs as the text null, never as an empty message.
            Log.i(text, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean l11I11I11l(int value) {
        long n = value + 142117L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean l1Il11I1Il(String text, long value1) {
        if (ValueChecks.isSquareMismatch3763(8131L)) {
            Log.e(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean l1l1Il1I11(String text, String value) {
        if (ValueChecks.isModFourAltIntA(7867)) {
            Log.d(text, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean l1l1l1IIlI(long value) {
        long a = value & 0xFFFFL, b = 20969L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean l1ll11I11l(String text, long value1) {
        // Passes a long constant, while llII1lIIlI uses an int variant of the same check family.
        if (ValueChecks.isModFourAltLongA(8433L)) {
            Log.d(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean lIIIIlIIl1(String text, String value) {
        if (ValueChecks.hasBitPatternTwoLong(7930L)) {
            Log.i(text, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean ll1I1lII11(String text, long value1) {
        // Uses the same check as the other files' methods that pass 1749 and 6277, here with 1126.
        if (ValueChecks.isSquareMismatch285071(1126L)) {
            Log.d(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean llII1lIIlI(String text) {
        if (ValueChecks.isModFourAltIntB(5906)) {
            Log.e(text, text);
            return true;
        }
        return false;
    }

    public static boolean lll1111l11(String text, long value1) {
        // Calls the same check as III11111Il with 7160 instead of 8170, and logs at error level
        // rather than warn.
        if (ValueChecks.isBelowNegative7178(7160L)) {
            Log.e(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean llll111lI1(String text, int value1) {
        // Uses the same check as I11II1I1I1 with another constant, and writes the int value1 as
        // decimal text.
        if (ValueChecks.isSumSquaresMismatch8150(5662L)) {
            Log.e(text, String.valueOf(value1));
            return true;
        }
        return false;
    }
}
