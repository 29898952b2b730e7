/*
 * Each logging helper asks one lIIlI111II predicate about a fixed constant. Only if that predicate
 * holds does it write the int argument as text to android.util.Log under the given tag at a fixed
 * level and return true. Every predicate called here is false for all inputs, so these methods
 * always return false and never log. Il1IIlI1II is a standalone multiple-of-four test that is also
 * always false.
 */
package androidx.constraintlayout.widget;

import android.util.Log;

/**
 * Guard predicates, written from their callers: each holds for none of the values passed;
 * the logging ones log and answer true only when the package's base predicate holds.
 */
public final class l1IIll1I1l {
    public static boolean I111IlIl1I(String text, int value1) {
        // 6049 + 27115 is 33164, a multiple of four, and 16582 + 1 is odd, so this branch is never
        // taken.
        if (lIIlI111II.I1111IIl11(6049L)) {
            Log.e(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean I1lllI1llI(String text, int value1) {
        if (lIIlI111II.llII1ll111(6775L)) {
            Log.i(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean Il1IIlI1II(int value) {
        long n = value + 13129L;
        // For value 3, n is 13132 = 4 × 3283, but 6566 + 1 is 6567, which is odd, so the result is
        // false.
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean IlII1Illll(String text, int value1) {
        if (lIIlI111II.I11II1111l(5797L)) {
            Log.i(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean Ill1lIIlIl(String text, int value1) {
        if (lIIlI111II.llIIlI1llI(1202L)) {
            Log.d(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean l11I11I11l(String text) {
        if (lIIlI111II.isFlagSet(5822L)) {
            // The one string serves as both tag and message.
            Log.v(text, text);
            return true;
        }
        return false;
    }
}
