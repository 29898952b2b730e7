/*
 * Logging helpers and arithmetic predicates for the adapter package. Each helper calls the
 * same-package lIIlI111II, not the androidx.core.location class of that name, with a fixed
 * literal. Every predicate it calls is false for all inputs, so the helpers never write a log line
 * and always return false. The local predicates are likewise false for every argument, and nothing
 * here keeps state.
 */
package androidx.recyclerview.widget.content.adapter;

import android.util.Log;

/**
 * Guard predicates, written from their callers: each holds for none of the values passed;
 * the logging ones log and answer true only when the package's base predicate holds.
 */
public final class IIlI1ll1ll {
    public static boolean I111IlIl1I(long value) {
        // For value 0, n = 162415 leaves remainder 3 mod four, so the first test fails; a multiple
        // of four would fail the second.
        long n = value + 162415L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean I11II1I1I1(String text) {
        // l1I1ll1lll(2504) compares (2504 + 212858)² with its expansion. They match, so the check
        // is false and Log.v is skipped.
        if (lIIlI111II.l1I1ll1lll(2504)) {
            Log.v(text, text);
            return true;
        }
        return false;
    }

    public static boolean I1II1111ll(long value) {
        long n = value + 84478L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean I1lI11IIll(String text, long value1) {
        if (lIIlI111II.II1lIllIll(3761)) {
            Log.w(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean I1lIllll1l(long value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean I1lllI1llI(int value) {
        long a = value & 0xFFFFL, b = 13076L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean III11111Il(long value) {
        long n = value + 162880L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean IIll1I11lI(String text) {
        // I1I11l11l1(310): 310 has bit 1 set, so its first test fails.
        if (lIIlI111II.I1I11l11l1(310)) {
            Log.i(text, text);
            return true;
        }
        return false;
    }

    public static boolean Il1IIlI1II(int value) {
        long n = value + 254335L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean IlII1Illll(long value) {
        long a = value & 0xFFFFL, b = 14573L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean IlIIl111lI(String text, int value1) {
        if (lIIlI111II.I1lll11llI(2555L)) {
            Log.i(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean IlIIlIllI1(String text, String value) {
        // l1I1ll1lll(7475) is another square-of-sum comparison, so the debug line is skipped
        // whatever value holds.
        if (lIIlI111II.l1I1ll1lll(7475)) {
            Log.d(text, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean IlIllIll1I(long value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean Ill1lIIlIl(int value) {
        long n = value + 100921L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean IllIlI1l1I(String text, long value1) {
        if (lIIlI111II.II1lIllIll(8886)) {
            Log.i(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean l111l1I1Il(String text, long value1) {
        // Il11lIlI1I(4026) adds 220060 to get 224086, remainder 2 mod four, so the check is false.
        if (lIIlI111II.Il11lIlI1I(4026)) {
            Log.i(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean l11I11I11l(int value) {
        long n = value + 129253L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean l1Il11I1Il(String text, long value1) {
        if (lIIlI111II.l11l1IIl1I(3575)) {
            Log.e(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean l1l1Il1I11(String text, long value1) {
        // IIl1lIII11(5294) gives n = 216819, which is odd, so the check is false and nothing is
        // logged.
        if (lIIlI111II.IIl1lIII11(5294)) {
            Log.d(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean l1l1l1IIlI(long value) {
        long n = value + 182473L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean l1ll11I11l(String text, long value1) {
        // lI11llll1I(3594) gives n = 17485, remainder 1 mod four, so the check is false.
        if (lIIlI111II.lI11llll1I(3594)) {
            Log.d(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean lI11llll1I(String text, String value) {
        if (lIIlI111II.Il1IIIIlll(2549L)) {
            Log.i(text, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean lIIIIlIIl1(String text, long value1) {
        // IlIlII11Il(1291L) gives n = 204560, a multiple of four, but 102280 + 1 is odd, so the
        // check is still false.
        if (lIIlI111II.IlIlII11Il(1291L)) {
            Log.i(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean ll1I1lII11(String text, int value1) {
        if (lIIlI111II.Il1IIIIlll(8016L)) {
            Log.d(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean llII1lIIlI(long value) {
        long n = value + 144397L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean lll1111l11(String text, long value1) {
        // l111IIlII1(4949) gives n = 302577, which is odd, so the error line is never written.
        if (lIIlI111II.l111IIlII1(4949)) {
            Log.e(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean llll111lI1(String text) {
        // lIl11IlI1l(2079) is a square-of-sum comparison, false for every argument.
        if (lIIlI111II.lIl11IlI1l(2079)) {
            Log.e(text, text);
            return true;
        }
        return false;
    }
}
