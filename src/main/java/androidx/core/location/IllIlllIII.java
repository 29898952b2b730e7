/*
 * Four pure predicates that are false for every argument, plus two helpers that log an int under
 * the given tag at info or debug level. The helpers return true only when their lIIlI111II
 * predicate holds for a fixed constant.
 */
package androidx.core.location;

import android.util.Log;

/**
 * Guard predicates, written from their callers: each holds for none of the values passed;
 * the logging ones log and answer true only when the package's base predicate holds.
 */
public final class IllIlllIII {
    public static boolean I111IlIl1I(int value) {
        // For value 0, n is 158200 = 4 × 39550, and 79100 + 1 is odd, so the result is false.
        long n = value + 158200L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean I1lllI1llI(String text, int value1) {
        if (lIIlI111II.l1l11llIl1(7870L)) {
            Log.i(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean Il1IIlI1II(long value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean IlII1Illll(long value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean Ill1lIIlIl(String text, int value1) {
        if (lIIlI111II.isEnabled(8969L)) {
            Log.d(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean l11I11I11l(int value) {
        // Masking to 16 bits keeps the sum at most 141953, so the expansion equals sum * sum and
        // the result is false.
        long a = value & 0xFFFFL, b = 76418L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }
}
