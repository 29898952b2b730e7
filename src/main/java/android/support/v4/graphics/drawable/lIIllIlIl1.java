/*
 * Has one expanded-square test on a number and one text method that logs at debug level only when
 * ValueChecks.matchesOffset176363, asked with the constant 871, answers true.
 */
package android.support.v4.graphics.drawable;

import android.util.Log;

/**
 * Guard predicates, written from their callers: each holds for none of the values passed;
 * the logging ones log and answer true only when the package's base predicate holds.
 */
public final class lIIllIlIl1 {
    public static boolean Il1IIlI1II(long value) {
        // With a 1, the sum 159705 squared equals 1 + 159704 squared + 319408, so the inequality
        // is false.
        long a = value & 0xFFFFL, b = 159704L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean Ill1lIIlIl(String text, int value1) {
        if (ValueChecks.matchesOffset176363(871)) {
            Log.d(text, String.valueOf(value1));
            return true;
        }
        return false;
    }
}
