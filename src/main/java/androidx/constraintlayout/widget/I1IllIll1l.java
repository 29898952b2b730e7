/*
 * Holds number tests in three arithmetic shapes and text methods that consult lIIlI111II with
 * fixed constants before logging. Some lIIlI111II methods serve two callers with different
 * constants. Nothing is stored here, so the order of calls does not matter.
 */
package androidx.constraintlayout.widget;

import android.util.Log;

/**
 * Guard predicates, written from their callers: each holds for none of the values passed;
 * the logging ones log and answer true only when the package's base predicate holds.
 */
public final class I1IllIll1l {
    public static boolean I111IlIl1I(long value) {
        // b here is the largest in these files, 280259, yet the sum stays below 345795 and its
        // square near 1.2e11, so the long arithmetic is exact and the sides match.
        long a = value & 0xFFFFL, b = 280259L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean I11II1I1I1(String text, int value1) {
        if (lIIlI111II.l111lI11I1(536)) {
            Log.v(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean I1II1111ll(long value) {
        // For example, value 6 gives n 269752, a multiple of 4; n/2 is 134876, and 134877 is odd.
        long n = value + 269746L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean I1lI11IIll(String text, String value) {
        if (lIIlI111II.I1IIl11lll(6577L)) {
            Log.w(text, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean I1lIllll1l(String text) {
        if (lIIlI111II.I1IlI11II1(2268)) {
            Log.d(text, text);
            return true;
        }
        return false;
    }

    public static boolean I1lllI1llI(long value) {
        // Bit 1 cannot be both clear and set, so for instance 2 and 0 each fail one test.
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean III11111Il(String text) {
        if (lIIlI111II.llIIlI1llI(2328L)) {
            Log.w(text, text);
            return true;
        }
        return false;
    }

    public static boolean IIll1I11lI(String text) {
        // I1111l111I is also asked by l1Il11I1Il, with 3220 instead of 362.
        if (lIIlI111II.I1111l111I(362)) {
            Log.i(text, text);
            return true;
        }
        return false;
    }

    public static boolean Il1IIlI1II(long value) {
        // For example, value 1 gives n 10964, a multiple of 4; n/2 is 5482, and 5483 is odd.
        long n = value + 10963L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean IlII1Illll(long value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean IlIIl111lI(String text, long value1) {
        if (lIIlI111II.ll1I111ll1(5761)) {
            Log.i(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean IlIllIll1I(String text) {
        if (lIIlI111II.IlIlII11Il(7309)) {
            Log.w(text, text);
            return true;
        }
        return false;
    }

    public static boolean Ill1lIIlIl(long value) {
        long a = value & 0xFFFFL, b = 120485L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean IllIlI1l1I(String text, String value) {
        if (lIIlI111II.Il1IIIIlll(3929)) {
            Log.i(text, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean l11I11I11l(long value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean l1Il11I1Il(String text, long value1) {
        if (lIIlI111II.I1111l111I(3220)) {
            Log.e(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean l1l1l1IIlI(long value) {
        // For example, value 3 gives n 222040, a multiple of 4; n/2 is 111020, and 111021 is odd.
        long n = value + 222037L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean l1ll11I11l(String text, long value1) {
        if (lIIlI111II.lII11llIIl(2914L)) {
            Log.d(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean ll1I1lII11(String text, long value1) {
        // Logs at debug level when isSet answers true for 5910; value1 only shapes the message.
        if (lIIlI111II.isSet(5910L)) {
            Log.d(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean llII1lIIlI(String text) {
        // llIIl11lIl is asked here with 2231 and by llll111lI1 with 1160, and the two results may
        // differ.
        if (lIIlI111II.llIIl11lIl(2231L)) {
            Log.e(text, text);
            return true;
        }
        return false;
    }

    public static boolean lll1111l11(String text, long value1) {
        if (lIIlI111II.Il1lII1l1l(2876)) {
            Log.e(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean llll111lI1(String text, long value1) {
        if (lIIlI111II.llIIl11lIl(1160L)) {
            Log.e(text, String.valueOf(value1));
            return true;
        }
        return false;
    }
}
