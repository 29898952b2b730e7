/*
 * Five pure predicates that are false for every argument, through bit-1, multiple-of-four or
 * binomial-identity tests. There are also four logging helpers, each of which logs under the given
 * tag only when its lIIlI111II predicate holds for a fixed constant.
 */
package androidx.core.location;

import android.util.Log;

/**
 * Guard predicates, written from their callers: each holds for none of the values passed;
 * the logging ones log and answer true only when the package's base predicate holds.
 */
public final class lI1lI11Ill {
    public static boolean I111IlIl1I(String text, long value1) {
        if (lIIlI111II.ll1I111ll1(2276)) {
            Log.e(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean I1II1111ll(int value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean I1lllI1llI(long value) {
        long a = value & 0xFFFFL, b = 67547L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean Il1IIlI1II(long value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean IlII1Illll(int value) {
        // For value 2, n is 32340 = 4 × 8085, and 16170 + 1 is odd, so the result is false.
        long n = value + 32338L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean IlIllIll1I(String text, long value1) {
        if (lIIlI111II.Il1lII1l1l(1254)) {
            Log.w(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean Ill1lIIlIl(String text) {
        if (lIIlI111II.I1lll11llI(6909)) {
            Log.d(text, text);
            return true;
        }
        return false;
    }

    public static boolean l11I11I11l(String text) {
        if (lIIlI111II.llIIIl11I1(2191)) {
            // Logs at verbose level, with text as both tag and message.
            Log.v(text, text);
            return true;
        }
        return false;
    }

    public static boolean l1l1l1IIlI(int value) {
        long n = value + 222694L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }
}
