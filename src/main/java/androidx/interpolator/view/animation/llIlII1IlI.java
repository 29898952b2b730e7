/*
 * Mixes arithmetic predicates that are false for every argument with logging helpers. Each helper
 * gates one android.util.Log call on a DebugFlags check given a fixed literal. It returns exactly
 * that check's result and logs only when the result is true, at the verbose, debug, info, warn or
 * error level fixed in its body. Tag and message come from the arguments alone, so callers control
 * what is logged but never whether it is logged.
 */
package androidx.interpolator.view.animation;

import android.util.Log;

/**
 * Guard predicates, written from their callers: each holds for none of the values passed;
 * the logging ones log and answer true only when the package's base predicate holds.
 */
public final class llIlII1IlI {
    public static boolean I111IlIl1I(long value) {
        // For value 0, n = 144355 leaves remainder 3 mod four, so the first test fails. Any
        // multiple of four fails the second test, because its half plus one is odd.
        long n = value + 144355L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean I11II1I1I1(String text) {
        // A long literal goes to the check; text is both the tag and the message of the verbose
        // line.
        if (DebugFlags.squareCheck4353(4310L)) {
            Log.v(text, text);
            return true;
        }
        return false;
    }

    public static boolean I1II1111ll(long value) {
        long n = value + 49714L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean I1lI11IIll(String text, long value1) {
        // Several helpers here share isBelowNeg3796 with different literals. Each call is
        // independent of text and value1, which only shape the warning line.
        if (DebugFlags.isBelowNeg3796(209)) {
            Log.w(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean I1lIllll1l(long value) {
        long n = value + 95086L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean I1lllI1llI(int value) {
        // Masking with 0xFFFF maps any int, negative ones too, into 0 to 65535; for example, -1
        // becomes 65535. The square comparison then matches, so the result is false.
        long a = value & 0xFFFFL, b = 216488L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean III11111Il(long value) {
        // False for every long, since bit 1 cannot be both clear and set.
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean III111l111(String text, String value) {
        // String.valueOf on a String object yields "null" for a null value, so Log receives a
        // non-null message.
        if (DebugFlags.squareCheck3002(3264)) {
            Log.i(text, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean IIll1I11lI(String text) {
        if (DebugFlags.squareCheck3346(5200L)) {
            Log.i(text, text);
            return true;
        }
        return false;
    }

    public static boolean Il1IIlI1II(int value) {
        long n = value + 122515L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean IlII1Illll(long value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean IlIIl111lI(String text) {
        if (DebugFlags.isBelow294500(7433)) {
            Log.i(text, text);
            return true;
        }
        return false;
    }

    public static boolean IlIIlIllI1(String text, long value1) {
        if (DebugFlags.isModFourHalfOddLongB(2735L)) {
            Log.d(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean IlIllIll1I(long value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean Ill1lIIlIl(int value) {
        long n = value + 35749L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean IllIlI1l1I(String text, long value1) {
        if (DebugFlags.isBelowNeg3796(6871)) {
            Log.i(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean l111IIlII1(String text, String value) {
        if (DebugFlags.isBelowNeg3796(5367)) {
            Log.v(text, String.valueOf(value));
            return true;
        }
        return false;
    }

    public static boolean l111l1I1Il(String text, long value1) {
        if (DebugFlags.isBelowNeg3796(6339)) {
            Log.i(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean l11I11I11l(int value) {
        long a = value & 0xFFFFL, b = 142265L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean l1Il11I1Il(String text, long value1) {
        // The check takes a long literal; when it is true, the line is written at error level with
        // value1 as text.
        if (DebugFlags.hasBitOneOnlyLong(5149L)) {
            Log.e(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean l1l1Il1I11(String text, long value1) {
        if (DebugFlags.isModFourHalfOddD(458)) {
            Log.d(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean l1l1l1IIlI(long value) {
        long a = value & 0xFFFFL, b = 32117L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean l1ll11I11l(String text, int value1) {
        // value1 is an int here and is logged through String.valueOf(int).
        if (DebugFlags.isOffsetModFour245203(3700)) {
            Log.d(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean lI11llll1I(String text, long value1) {
        if (DebugFlags.squareCheck272096(2266)) {
            Log.i(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean lIIIIlIIl1(String text, long value1) {
        if (DebugFlags.isBelow224139(2247)) {
            Log.i(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean ll1I1lII11(String text) {
        // Debug level, with text reused as the message.
        if (DebugFlags.isStartOffsetModFour(5427L)) {
            Log.d(text, text);
            return true;
        }
        return false;
    }

    public static boolean llII1lIIlI(long value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean lll1111l11(String text, int value1) {
        if (DebugFlags.isOffsetModFour928(6007)) {
            Log.e(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean llll111lI1(String text) {
        if (DebugFlags.isOffsetModFour245203(7198)) {
            Log.e(text, text);
            return true;
        }
        return false;
    }
}
