/*
 * This file holds two bit-1 tests, a divisible-by-four test, and two logging methods guarded by
 * this package's lIIlI111II. Every guard used here returns false, so all five methods return false
 * and nothing is logged.
 */
package androidx.versionedparcelable.custom.entities;

import android.util.Log;

/**
 * Guard predicates, written from their callers: each holds for none of the values passed;
 * the logging ones log and answer true only when the package's base predicate holds.
 */
public final class l1lll111II {
    public static boolean I1lllI1llI(int value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean Il1IIlI1II(long value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean IlII1Illll(String text) {
        // a is 5472, and (a+b)² equals a²+b²+2ab, so l1l11llIl1 answers false and no line is
        // written.
        if (lIIlI111II.l1l11llIl1(5472L)) {
            Log.i(text, text);
            return true;
        }
        return false;
    }

    public static boolean Ill1lIIlIl(String text) {
        if (lIIlI111II.ll1I111ll1(5532)) {
            Log.d(text, text);
            return true;
        }
        return false;
    }

    public static boolean l11I11I11l(int value) {
        long n = value + 157390L;
        // If n is a multiple of four, n/2+1 is odd, so the second test always fails.
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }
}
