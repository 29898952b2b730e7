/*
 * Static predicates come in three arithmetic forms that no input can satisfy, so every numeric
 * method returns false. They sit beside logging wrappers whose output depends only on what a
 * lIIlI111II method answers for a fixed number. Nothing is stored between calls, so the methods
 * may be called in any order.
 */
package androidx.recyclerview.widget.content.adapter;

import android.util.Log;

/**
 * Guard predicates, written from their callers: each holds for none of the values passed;
 * the logging ones log and answer true only when the package's base predicate holds.
 */
public final class llIlII1IlI {
    public static boolean I111IlIl1I(long value) {
        // The sum is computed in long; for a value near Long.MAX_VALUE it wraps negative, and the
        // test still fails.
        long n = value + 217084L;
        // For value 0, n is 217084, a multiple of four, and n/2+1 is 108543, which is odd, so the
        // second test fails and the result is false.
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean I11II1I1I1(long value) {
        // Bit 1 cannot be both clear and set. Value 6 has it set and fails the first half; value 4
        // has it clear and fails the second.
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean I1II1111ll(long value) {
        long n = value + 3277L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean I1lI11IIll(String text, long value1) {
        if (lIIlI111II.IIl1l1llII(744)) {
            Log.w(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean I1lIllll1l(long value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean I1lllI1llI(int value) {
        // Adding a long literal widens the int first, so Integer.MAX_VALUE + 76135 does not wrap.
        long n = value + 76135L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean III11111Il(long value) {
        long n = value + 224179L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean IIll1I11lI(long value) {
        long a = value & 0xFFFFL, b = 73160L;
        long sum = a + b;
        // For value 0, a is 0 and sum equals b, so both sides are b² and the method returns false.
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean Il1IIlI1II(int value) {
        long n = value + 137548L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean IlII1Illll(long value) {
        long n = value + 196702L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean IlIIl111lI(String text) {
        if (lIIlI111II.I1I11l11l1(5282)) {
            Log.i(text, text);
            return true;
        }
        return false;
    }

    public static boolean IlIIlIllI1(String text, String value) {
        // The result depends only on lIIlI111II.l1llI1llII's answer for 4074; a true answer logs
        // at debug level.
        if (lIIlI111II.l1llI1llII(4074L)) {
            // A null value logs as the text null through String.valueOf.
            Log.d(text, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean IlIllIll1I(long value) {
        long a = value & 0xFFFFL, b = 144122L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean Ill1lIIlIl(int value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean IllIlI1l1I(String text, long value1) {
        if (lIIlI111II.IIl1l1llII(6215)) {
            Log.i(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean l111l1I1Il(String text, long value1) {
        if (lIIlI111II.Il1IlllI1I(1627)) {
            Log.i(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean l11I11I11l(int value) {
        long n = value + 243958L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean l1Il11I1Il(String text, long value1) {
        if (lIIlI111II.l111lI11I1(2382L)) {
            Log.e(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean l1l1Il1I11(String text, long value1) {
        if (lIIlI111II.IIll1l1lII(4279L)) {
            Log.d(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean l1l1l1IIlI(long value) {
        long n = value + 107386L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean l1ll11I11l(String text) {
        // text is used as both tag and message at debug level.
        if (lIIlI111II.l1IIl11Ill(1147L)) {
            Log.d(text, text);
            return true;
        }
        return false;
    }

    public static boolean lI11llll1I(String text, String value) {
        if (lIIlI111II.Il1lII1l1l(7668L)) {
            Log.i(text, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean lIIIIlIIl1(String text, long value1) {
        if (lIIlI111II.l111I1ll1l(8874L)) {
            Log.i(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean ll1I1lII11(String text) {
        if (lIIlI111II.Il1lII1l1l(1465L)) {
            Log.d(text, text);
            return true;
        }
        return false;
    }

    public static boolean llII1lIIlI(long value) {
        // This is the same contradictory bit-1 test, so it returns false for every long.
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean lll1111l11(String text, int value1) {
        if (lIIlI111II.l11I1Ill11(4556)) {
            Log.e(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean llll111lI1(String text) {
        // An error-priority line appears only when llIIIl11I1 accepts 8358; otherwise the method
        // returns false silently.
        if (lIIlI111II.llIIIl11I1(8358L)) {
            Log.e(text, text);
            return true;
        }
        return false;
    }
}
