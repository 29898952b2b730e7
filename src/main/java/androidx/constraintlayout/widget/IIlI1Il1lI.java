/*
 * Holds number tests in three arithmetic shapes beside text methods that consult lIIlI111II with
 * fixed constants and log only on true. isFlagSet, llllI1l1II and llI1llI1l1 each serve two
 * methods with different constants. Nothing is stored between calls.
 */
package androidx.constraintlayout.widget;

import android.util.Log;

/**
 * Guard predicates, written from their callers: each holds for none of the values passed;
 * the logging ones log and answer true only when the package's base predicate holds.
 */
public final class IIlI1Il1lI {
    public static boolean I111IlIl1I(long value) {
        // The long and int bit tests here all read bit 1 twice, so every value fails one of the
        // checks.
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean I11II1I1I1(String text) {
        if (lIIlI111II.lII11llIIl(5112L)) {
            Log.v(text, text);
            return true;
        }
        return false;
    }

    public static boolean I1II1111ll(long value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean I1lI11IIll(String text, long value1) {
        if (lIIlI111II.isFlagSet(5593L)) {
            Log.w(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean I1lIllll1l(long value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean I1lllI1llI(long value) {
        // With a 0, as for value 65536, both sides equal 77489 squared; other values of a balance
        // by the expansion.
        long a = value & 0xFFFFL, b = 77489L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean III11111Il(long value) {
        // With b 267941, the sum stays under 333477 and its square fits easily in a long, so the
        // equality is exact.
        long a = value & 0xFFFFL, b = 267941L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean IIll1I11lI(String text) {
        if (lIIlI111II.I11II1111l(3442L)) {
            Log.i(text, text);
            return true;
        }
        return false;
    }

    public static boolean Il1IIlI1II(long value) {
        // The mask keeps only the low 16 bits, so value -1 gives a 65535; the sides still match.
        long a = value & 0xFFFFL, b = 73034L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean IlII1Illll(long value) {
        long a = value & 0xFFFFL, b = 21752L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean IlIIl111lI(String text, long value1) {
        if (lIIlI111II.isFlagSet(8713L)) {
            Log.i(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean IlIllIll1I(long value) {
        long a = value & 0xFFFFL, b = 24476L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean Ill1lIIlIl(int value) {
        // The int argument uses the same bit test as the long forms; for example, 2 fails the
        // first check and 0 fails the second.
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean IllIlI1l1I(String text, long value1) {
        if (lIIlI111II.lIll1IIl11(8377L)) {
            Log.i(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean l111l1I1Il(String text, long value1) {
        // llllI1l1II is asked with 6321 here and with 4145 by l1l1Il1I11.
        if (lIIlI111II.llllI1l1II(6321L)) {
            Log.i(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean l11I11I11l(long value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean l1Il11I1Il(String text, long value1) {
        if (lIIlI111II.l1l11llIl1(652L)) {
            Log.e(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean l1l1Il1I11(String text, String value) {
        // String.valueOf gives the text null for a null value, so the debug line always has a
        // message.
        if (lIIlI111II.llllI1l1II(4145L)) {
            Log.d(text, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean l1l1l1IIlI(long value) {
        // For example, a 1 and b 28124 give 28125 squared, 791015625, which equals 1 + 790959376 +
        // 56248.
        long a = value & 0xFFFFL, b = 28124L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean l1ll11I11l(String text, long value1) {
        if (lIIlI111II.I1111IIl11(1506L)) {
            Log.d(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean lIIIIlIIl1(String text, String value) {
        if (lIIlI111II.IIll1l1lII(3321)) {
            Log.i(text, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean ll1I1lII11(String text) {
        // The same check as llII1lIIlI, but with 302 instead of 3959, and it logs at debug level
        // rather than error.
        if (lIIlI111II.llI1llI1l1(302L)) {
            Log.d(text, text);
            return true;
        }
        return false;
    }

    public static boolean llII1lIIlI(String text) {
        if (lIIlI111II.llI1llI1l1(3959L)) {
            Log.e(text, text);
            return true;
        }
        return false;
    }

    public static boolean lll1111l11(String text, long value1) {
        if (lIIlI111II.I1Ill1lIII(2228L)) {
            Log.e(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean llll111lI1(String text) {
        // Logs text as both tag and message at error level, only when lI11IlI1lI answers true for
        // 7128.
        if (lIIlI111II.lI11IlI1lI(7128L)) {
            Log.e(text, text);
            return true;
        }
        return false;
    }
}
