/*
 * Two kinds of static boolean method share this class and keep no state. The numeric ones run one
 * of three fixed arithmetic tests: a square expansion, a divisible-by-four test and a bit-1 test.
 * Each is either an identity or a contradiction, so these return false for every input. The
 * logging ones ask a lIIlI111II method about a fixed number. Only when it answers true do they
 * write one Log line under the caller's tag and return true.
 */
package androidx.recyclerview.widget.content.adapter;

import android.util.Log;

/**
 * Guard predicates, written from their callers: each holds for none of the values passed;
 * the logging ones log and answer true only when the package's base predicate holds.
 */
public final class lIlIII1I1l {
    public static boolean I111IlIl1I(long value) {
        // a is the low 16 bits of value, 0 to 65535, and b is fixed. a+b is at most 191573, so
        // every product below stays far inside long's range.
        long a = value & 0xFFFFL, b = 126038L;
        long sum = a + b;
        // With a*b<<1 as 2ab, (a+b)² always equals a²+b²+2ab, so the != is false. For value 70000,
        // a is 4464 and both sides are 17030772004.
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean I11II1I1I1(long value) {
        long a = value & 0xFFFFL, b = 59387L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean I1II1111ll(long value) {
        // For a long value near Long.MAX_VALUE the addition wraps negative, and the test below
        // still rejects the result.
        long n = value + 197191L;
        // A multiple of four halves to an even number, so n/2+1 is odd and its remainder is 1, or
        // -1 for negative n, never 0. For value 1, n is 197192, a multiple of four, and n/2+1 is
        // 98597 with remainder 1, so the result is false.
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean I1lI11IIll(String text, long value1) {
        // Only the answer of lIIlI111II.llIIIl11I1 for 4619 decides the result; text and value1
        // only shape the log line.
        if (lIIlI111II.llIIIl11I1(4619L)) {
            // value1 is written in decimal at warn priority, so 42 logs as the message 42.
            Log.w(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean I1lIllll1l(long value) {
        long n = value + 272587L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean I1lllI1llI(long value) {
        // Both halves read bit 1 of value, once in place and once shifted down to bit 0, and
        // demand it be both 0 and 1. Value 2 fails the first half and value 0 fails the second.
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean II1111I11I(String text, String value) {
        if (lIIlI111II.llIIIl11I1(6320L)) {
            // String.valueOf on a null String yields the text null, so a null value still produces
            // a log line when the guard passes.
            Log.w(text, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean III11111Il(long value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean III111l111(String text, long value1) {
        if (lIIlI111II.l1I1ll1lll(135)) {
            Log.i(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean IIlIl1Illl(String text, String value) {
        if (lIIlI111II.IlIIlIllI1(5737)) {
            Log.e(text, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean IIll1I11lI(long value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean Il11lIlI1I(String text, String value) {
        if (lIIlI111II.IlIIlIllI1(4900)) {
            Log.d(text, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean Il1IIlI1II(int value) {
        // This is the same bit-1 test on an int; >>> and >> agree on bit 1, so the sign of value
        // makes no difference.
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean IlII1Illll(long value) {
        long n = value + 170068L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean IlIIl111lI(String text) {
        if (lIIlI111II.l1IIl11Ill(5961L)) {
            // The single argument serves as both the tag and the message.
            Log.i(text, text);
            return true;
        }
        return false;
    }

    public static boolean IlIIlIllI1(String text, long value1) {
        if (lIIlI111II.I1IlI11II1(4217L)) {
            Log.d(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean IlIllIll1I(long value) {
        long n = value + 17152L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean Ill1lIIlIl(int value) {
        // The int is sign-extended to long before the mask, so -1 becomes a = 65535, and the
        // identity below still holds.
        long a = value & 0xFFFFL, b = 40496L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean IllIlI1l1I(String text, long value1) {
        if (lIIlI111II.llIIIl11I1(3964L)) {
            Log.i(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean l111IIlII1(String text, long value1) {
        if (lIIlI111II.IlIIlIllI1(7543)) {
            // Verbose is Android's lowest priority, so log settings may hide the line; the true
            // result reports the guard, not whether the line was shown.
            Log.v(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean l111l1I1Il(String text, long value1) {
        if (lIIlI111II.l11I1Ill11(4056)) {
            Log.i(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean l11I11I11l(int value) {
        long a = value & 0xFFFFL, b = 22172L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean l1Il11I1Il(String text, long value1) {
        if (lIIlI111II.Il1IIIIlll(8709L)) {
            Log.e(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean l1l1Il1I11(String text, long value1) {
        // The flow is the same as the others: debug output and true only on lIIlI111II.check's
        // answer for 6228.
        if (lIIlI111II.check(6228)) {
            Log.d(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean l1l1l1IIlI(long value) {
        long a = value & 0xFFFFL, b = 113888L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean l1ll11I11l(String text, int value1) {
        if (lIIlI111II.I1I11l11l1(192)) {
            Log.d(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean lI11llll1I(String text, long value1) {
        if (lIIlI111II.l11l1IIl1I(2831)) {
            Log.i(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean lIIIIlIIl1(String text, long value1) {
        if (lIIlI111II.Il11IIIlI1(2897)) {
            Log.i(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean ll1I1lII11(String text) {
        if (lIIlI111II.l11l1IIl1I(3058)) {
            Log.d(text, text);
            return true;
        }
        return false;
    }

    public static boolean llII1lIIlI(long value) {
        long a = value & 0xFFFFL, b = 165908L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean lll1111l11(String text, int value1) {
        if (lIIlI111II.Il1IlllI1I(999)) {
            Log.e(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean llll111lI1(String text) {
        if (lIIlI111II.IIl1l1llII(4117)) {
            // The line is written at error priority with text as both tag and message; when
            // IIl1l1llII rejects 4117, nothing is written and the method returns false.
            Log.e(text, text);
            return true;
        }
        return false;
    }
}
