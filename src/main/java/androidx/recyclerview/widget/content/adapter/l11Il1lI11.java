/*
 * Pairs arithmetic predicates, false for every argument, with logging helpers. Their same-package
 * lIIlI111II checks are also always false, so no helper ever logs and each returns false.
 */
package androidx.recyclerview.widget.content.adapter;

import android.util.Log;

/**
 * Guard predicates, written from their callers: each holds for none of the values passed;
 * the logging ones log and answer true only when the package's base predicate holds.
 */
public final class l11Il1lI11 {
    public static boolean I111IlIl1I(String text, int value1) {
        // 4245 has bit 1 clear, so the first test of I1IlI11II1 holds, but its second reads that
        // same bit as 0, giving false.
        if (lIIlI111II.I1IlI11II1(4245L)) {
            Log.e(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean I1II1111ll(int value) {
        long n = value + 62668L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean I1lIllll1l(int value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean I1lllI1llI(long value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean Il1IIlI1II(String text) {
        // 5599 has bit 1 set, so check fails at its first test.
        if (lIIlI111II.check(5599)) {
            Log.e(text, text);
            return true;
        }
        return false;
    }

    public static boolean IlII1Illll(int value) {
        long n = value + 75487L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean IlIllIll1I(String text, int value1) {
        // Il11lIlI1I(8211): 8211 + 220060 = 228271 is odd, so the warning is skipped.
        if (lIIlI111II.Il11lIlI1I(8211)) {
            Log.w(text, String.valueOf(value1));
            return true;
        }
        return false;
    }

    public static boolean Ill1lIIlIl(int value) {
        long n = value + 23851L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean l11I11I11l(String text) {
        // IIl1lIII11(1494): 1494 + 211525 = 213019 is odd, so the check is false.
        if (lIIlI111II.IIl1lIII11(1494)) {
            Log.v(text, text);
            return true;
        }
        return false;
    }

    public static boolean l1l1l1IIlI(long value) {
        long n = value + 78235L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }
}
