/*
 * Holds two kinds of method. Tests on one number are built from three recurring arithmetic shapes.
 * Text methods consult a ValueChecks predicate with a constant argument and write one log line
 * only when it answers true. None keeps state of its own, so they can be called in any order.
 */
package android.accounts.utils;

import android.util.Log;

/**
 * Guard predicates, written from their callers: each holds for none of the values passed;
 * the logging ones log and answer true only when the package's base predicate holds.
 */
public final class Ill11ll111 {
    public static boolean I111IlIl1I(long value) {
        // For n divisible by 4, n/2 is even, so n/2+1 is odd and the second test fails; for
        // example, value 3 gives n 77272, n/2 38636 and 38637, which is odd. Negative multiples of
        // 4 divide exactly as well, so they fail the same way.
        long n = value + 77269L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean I11II1I1I1(String text) {
        // The argument is a constant, so the outcome rests on ValueChecks alone and never on text;
        // when it logs, text serves as both tag and message.
        if (ValueChecks.isSquareMismatch285071(1749L)) {
            Log.v(text, text);
            return true;
        }
        return false;
    }

    public static boolean I1II1111ll(long value) {
        long a = value & 0xFFFFL, b = 33572L;
        long sum = a + b;
        // The right side is the expansion of (a+b) squared. With a at most 65535, every term fits
        // in a long, so the two sides are always equal. For example, a 1 and b 33572 give 33573
        // squared, 1127146329, which equals 1 + 1127079184 + 67144.
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean I1lI11IIll(String text, long value1) {
        if (ValueChecks.isModFourOffsetLong(1971L)) {
            Log.w(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean I1lIllll1l(long value) {
        long a = value & 0xFFFFL, b = 246344L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean I1lllI1llI(long value) {
        long n = value + 150862L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean II1111I11I(String text, String value) {
        if (ValueChecks.isIntBelowLarge(7538)) {
            // String.valueOf turns a null value into the text null, so Log.w always gets a
            // message.
            Log.w(text, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean III11111Il(long value) {
        long a = value & 0xFFFFL, b = 1610L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean III111l111(String text, long value1) {
        if (ValueChecks.isSquareMismatch285071(6277L)) {
            Log.i(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean IIll1I11lI(long value) {
        long n = value + 25777L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean Il1IIlI1II(int value) {
        // The int is widened to long before masking, so a negative argument such as -1 still gives
        // a of 65535.
        long a = value & 0xFFFFL, b = 91877L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean IlII1Illll(long value) {
        long a = value & 0xFFFFL, b = 58391L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean IlIIl111lI(String text) {
        if (ValueChecks.hasBitPatternTwoLongB(4628L)) {
            Log.i(text, text);
            return true;
        }
        return false;
    }

    public static boolean IlIIlIllI1(String text, long value1) {
        if (ValueChecks.isSquareMismatch7178Int(5331)) {
            Log.d(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean IlIllIll1I(long value) {
        // Both tests read bit 1, so they cannot pass together. For 6, bit 1 is set and the first
        // test fails; for 4, it is clear and the second test fails.
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean Ill1lIIlIl(int value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean IllIlI1l1I(String text, long value1) {
        // Logs at info level with value1 as text; the argument 8367 is the same on every call.
        if (ValueChecks.isSumSquaresMismatch1076(8367L)) {
            Log.i(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean l111IIlII1(String text, String value) {
        if (ValueChecks.isSquareMismatch5232Int(6748)) {
            Log.v(text, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean l111l1I1Il(String text, long value1) {
        if (ValueChecks.isIntBelowLarge(6064)) {
            Log.i(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean l11I11I11l(long value) {
        // For example, value 1 gives n 45920, a multiple of 4; n/2 is 22960, and 22961 is odd, so
        // the result is false.
        long n = value + 45919L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean l1Il11I1Il(String text, long value1) {
        if (ValueChecks.isModFourPatternInt(4959)) {
            Log.e(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean l1l1Il1I11(String text, long value1) {
        if (ValueChecks.isSumSquaresMismatch5232(8551L)) {
            Log.d(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean l1l1l1IIlI(long value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean l1ll11I11l(String text, long value1) {
        if (ValueChecks.isModFourOffsetInt(6557)) {
            Log.d(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean lI11llll1I(String text, long value1) {
        if (ValueChecks.hasBitPatternTwoIntC(2957)) {
            Log.i(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean lIIIIlIIl1(String text, long value1) {
        if (ValueChecks.isSquareMismatch251605(5278L)) {
            Log.i(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean ll1I1lII11(String text) {
        // The same ValueChecks method serves l1l1Il1I11 with a different constant, so the two may
        // answer differently.
        if (ValueChecks.isSumSquaresMismatch5232(3074L)) {
            Log.d(text, text);
            return true;
        }
        return false;
    }

    public static boolean llII1lIIlI(long value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean lll1111l11(String text, long value1) {
        if (ValueChecks.isSquareMismatch285071Int(7836)) {
            Log.e(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean llll111lI1(String text) {
        // On true, writes an error-level line with text as both tag and message; on false, nothing
        // is logged.
        if (ValueChecks.isSumSquaresMismatch8150(2778L)) {
            Log.e(text, text);
            return true;
        }
        return false;
    }
}
