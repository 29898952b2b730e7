/*
 * Offers pure arithmetic predicates that are false for every argument, plus logging helpers. Each
 * helper passes a fixed literal to a DebugFlags check; only when that check returns true does it
 * write one android.util.Log line tagged with text and return true. The helpers' inputs never
 * influence the check, only what gets logged.
 */
package androidx.interpolator.view.animation;

import android.util.Log;

/**
 * Guard predicates, written from their callers: each holds for none of the values passed;
 * the logging ones log and answer true only when the package's base predicate holds.
 */
public final class Il11II1llI {
    public static boolean I111IlIl1I(int value) {
        long n = value + 152827L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean I1II1111ll(String text) {
        if (DebugFlags.isBelow224139(8235)) {
            // text serves as both tag and message, at info level.
            Log.i(text, text);
            return true;
        }
        return false;
    }

    public static boolean I1lllI1llI(long value) {
        long a = value & 0xFFFFL, b = 20624L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean Il1IIlI1II(long value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean IlII1Illll(String text, long value1) {
        // value1 reaches the log only as String.valueOf text; the DebugFlags argument is always
        // the literal written here.
        if (DebugFlags.squareCheck272096(6426)) {
            Log.i(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean IlIllIll1I(int value) {
        long a = value & 0xFFFFL, b = 267293L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean Ill1lIIlIl(String text, long value1) {
        // Same pattern, written at debug level instead.
        if (DebugFlags.isModFourHalfOddB(8217)) {
            Log.d(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean l11I11I11l(int value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean l1l1l1IIlI(int value) {
        long a = value & 0xFFFFL, b = 132797L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }
}
