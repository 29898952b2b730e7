/*
 * Holds bit and offset tests on one number, plus two text methods that log only when a ValueChecks
 * predicate, asked with a fixed constant, answers true. No state is kept, so the order of calls
 * does not matter.
 */
package android.accounts.utils;

import android.util.Log;

/**
 * Guard predicates, written from their callers: each holds for none of the values passed;
 * the logging ones log and answer true only when the package's base predicate holds.
 */
public final class lI1l1I1l1l {
    public static boolean I111IlIl1I(String text) {
        if (ValueChecks.isSquareExpansionMismatch(2024)) {
            Log.e(text, text);
            return true;
        }
        return false;
    }

    public static boolean I1II1111ll(long value) {
        // For example, value 2 gives n 42492, a multiple of 4; n/2 is 21246, and 21247 is odd, so
        // the second test fails.
        long n = value + 42490L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean I1lllI1llI(long value) {
        // A value with bit 1 set fails the mask test, and one with bit 1 clear fails the shifted
        // test; the int and long variants behave alike.
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean Il1IIlI1II(String text, long value1) {
        // Only this line passes an int constant to a sum-of-squares check; other files pass long
        // constants to similar checks.
        if (ValueChecks.isSumSquaresMismatch978(7501)) {
            Log.e(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean IlII1Illll(String text, long value1) {
        if (ValueChecks.isSquareMismatch8150(4351L)) {
            Log.i(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean Ill1lIIlIl(int value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean l11I11I11l(int value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean l1l1l1IIlI(long value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }
}
