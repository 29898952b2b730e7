/*
 * Pairs number tests computed from the argument alone with two text methods that log only when a
 * DebugFlags predicate, asked with a fixed constant, answers true. There is no shared state, so
 * call order is free.
 */
package android.media.content;

import android.util.Log;

/**
 * Guard predicates, written from their callers: each holds for none of the values passed;
 * the logging ones log and answer true only when the package's base predicate holds.
 */
public final class IIl1l1IllI {
    public static boolean I1lllI1llI(int value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean Il1IIlI1II(String text, long value1) {
        if (DebugFlags.violatesDiffSquare(2813)) {
            Log.e(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean IlII1Illll(long value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean Ill1lIIlIl(int value) {
        // The int is widened and masked to 0..65535, so with b 150248 both sides of the expanded
        // square stay exact and equal.
        long a = value & 0xFFFFL, b = 150248L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean l11I11I11l(String text, int value1) {
        // Logs at verbose level only when DebugFlags.hasBitPattern answers true for 6445; value1
        // never affects the outcome.
        if (DebugFlags.hasBitPattern(6445)) {
            Log.v(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    /**
     * Despite its name, this is the same expanded-square test; for example, value 0 leaves b*b on
     * both sides, so it returns false.
     */
    public static boolean matches(int value) {
        long a = value & 0xFFFFL, b = 119792L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }
}
