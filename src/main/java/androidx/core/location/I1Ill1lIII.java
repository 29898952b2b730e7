/*
 * Pure predicates over int and long that are false for every argument, plus two helpers that log
 * at info level. The predicates need bit 1 both clear and set, a multiple of four with an even
 * half-plus-one, or a sum's square that differs from its expansion. The logging helpers return
 * true only when the lIIlI111II predicate they call holds for a fixed constant.
 */
package androidx.core.location;

import android.util.Log;

/**
 * Guard predicates, written from their callers: each holds for none of the values passed;
 * the logging ones log and answer true only when the package's base predicate holds.
 */
public final class I1Ill1lIII {
    public static boolean I111IlIl1I(long value) {
        // For 2, value & 2 is 2, so the first test already fails.
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean I1II1111ll(String text) {
        if (lIIlI111II.llIIlI1llI(5882L)) {
            Log.i(text, text);
            return true;
        }
        return false;
    }

    public static boolean I1lIllll1l(int value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean I1lllI1llI(String text, int value1) {
        if (lIIlI111II.llIIIl11I1(9052)) {
            Log.i(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean Il1IIlI1II(int value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean IlII1Illll(long value) {
        // Value -102352 gives n = 0; 0 % 4 is 0, but 0 / 2 + 1 is 1, which is odd, so the result
        // is false.
        long n = value + 102352L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean IlIllIll1I(int value) {
        // A negative int is masked too: -1 becomes a = 65535, and the square of 65535 + 108932
        // still matches its expansion.
        long a = value & 0xFFFFL, b = 108932L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean Ill1lIIlIl(long value) {
        long a = value & 0xFFFFL, b = 139892L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean l11I11I11l(long value) {
        long a = value & 0xFFFFL, b = 284456L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean l1l1l1IIlI(int value) {
        long a = value & 0xFFFFL, b = 273476L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }
}
