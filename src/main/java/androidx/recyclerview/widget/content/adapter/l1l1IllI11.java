/*
 * Holds predicates that are false for every argument and logging helpers that each test a fixed
 * literal against a same-package lIIlI111II predicate. Every one of those predicates is false for
 * all inputs, so no helper writes to android.util.Log and each returns false. The text and value
 * arguments never reach the check.
 */
package androidx.recyclerview.widget.content.adapter;

import android.util.Log;

/**
 * Guard predicates, written from their callers: each holds for none of the values passed;
 * the logging ones log and answer true only when the package's base predicate holds.
 */
public final class l1l1IllI11 {
    public static boolean I111IlIl1I(long value) {
        // a is the low 16 bits of value, so the sum stays under 105000 and its square fits a long.
        // The identity (a + b)² = a² + b² + 2ab makes the result false.
        long a = value & 0xFFFFL, b = 39215L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean I11II1I1I1(long value) {
        long n = value + 272626L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean I1II1111ll(long value) {
        long a = value & 0xFFFFL, b = 99518L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean I1lI11IIll(String text, long value1) {
        // IlIlII11Il(3384L): 3384 + 203269 = 206653 is odd, so the check is false.
        if (lIIlI111II.IlIlII11Il(3384L)) {
            Log.w(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean I1lIllll1l(long value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean I1lllI1llI(int value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean III11111Il(long value) {
        long a = value & 0xFFFFL, b = 99776L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean III111l111(String text, String value) {
        // l11I1Ill11(6100): n = 285797 is odd, so the check is false.
        if (lIIlI111II.l11I1Ill11(6100)) {
            Log.i(text, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean IIll1I11lI(long value) {
        long n = value + 26875L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean Il1IIlI1II(int value) {
        long n = value + 207391L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean IlII1Illll(long value) {
        long a = value & 0xFFFFL, b = 201965L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean IlIIl111lI(String text) {
        if (lIIlI111II.l11l1IIl1I(3210)) {
            Log.i(text, text);
            return true;
        }
        return false;
    }

    public static boolean IlIIlIllI1(String text, long value1) {
        // Il11lIlI1I(7866): n = 227926 leaves remainder 2 mod four, so the check is false.
        if (lIIlI111II.Il11lIlI1I(7866)) {
            Log.d(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean IlIllIll1I(long value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean Ill1lIIlIl(int value) {
        long n = value + 30073L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean IllIlI1l1I(String text, long value1) {
        // IlIlII11Il(8751L): n = 212020 is a multiple of four, yet 106010 + 1 is odd, so the check
        // still fails.
        if (lIIlI111II.IlIlII11Il(8751L)) {
            Log.i(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean l111IIlII1(String text, String value) {
        // ll1I111ll1 is a square-of-sum comparison, false for any long.
        if (lIIlI111II.ll1I111ll1(7988L)) {
            Log.v(text, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean l111l1I1Il(String text, long value1) {
        if (lIIlI111II.l1I1ll1lll(8179)) {
            Log.i(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean l11I11I11l(int value) {
        long a = value & 0xFFFFL, b = 113765L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean l1Il11I1Il(String text, int value1) {
        if (lIIlI111II.I1lll11llI(2406L)) {
            Log.e(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean l1l1Il1I11(String text, long value1) {
        // lI1II1llI1(1175): n = 103383 is odd, so the check is false.
        if (lIIlI111II.lI1II1llI1(1175)) {
            Log.d(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean l1l1l1IIlI(long value) {
        long a = value & 0xFFFFL, b = 46889L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean l1ll11I11l(String text) {
        // Il1lII1l1l(1635L): n = 30688 divides by four, but 15344 + 1 is odd, so the check is
        // false.
        if (lIIlI111II.Il1lII1l1l(1635L)) {
            Log.d(text, text);
            return true;
        }
        return false;
    }

    public static boolean lI11llll1I(String text, long value1) {
        // l1IIl11Ill(2692L): 2692 has bit 1 clear, so the second half reads 0 and the check is
        // false.
        if (lIIlI111II.l1IIl11Ill(2692L)) {
            Log.i(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean lIIIIlIIl1(String text, long value1) {
        if (lIIlI111II.II1lIllIll(8034)) {
            Log.i(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean ll1I1lII11(String text) {
        // 177 also has bit 1 clear, so l1IIl11Ill fails at its second half.
        if (lIIlI111II.l1IIl11Ill(177L)) {
            Log.d(text, text);
            return true;
        }
        return false;
    }

    public static boolean llII1lIIlI(long value) {
        long a = value & 0xFFFFL, b = 36077L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean lll1111l11(String text, int value1) {
        if (lIIlI111II.I1111l111I(6612L)) {
            // value1 is an int logged through String.valueOf(int). I1111l111I(6612L) is a square
            // comparison, so this check is false.
            Log.e(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean llll111lI1(long value) {
        // False for every long, since bit 1 cannot be clear and set together.
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }
}
