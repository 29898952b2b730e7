/*
 * Static int and long predicates that are false for every argument, built on tests that cannot
 * pass. One kind needs bit 1 to be both 0 and 1. Another needs a multiple of four whose half plus
 * one is even. The last needs the square of a sum to differ from its binomial expansion.
 */
package androidx.constraintlayout.widget;

/**
 * Guard predicates, written from their callers: each holds for none of the values passed;
 * the logging ones log and answer true only when the package's base predicate holds.
 */
public final class Il1lII1l1l {
    public static boolean I111IlIl1I(int value) {
        // For 4 (binary 100) the first test passes, but 4 >>> 1 is 2, whose low bit is 0.
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean I1lllI1llI(long value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean Il1IIlI1II(int value) {
        // For value 2, n is 237648 = 4 × 59412, but 118824 + 1 is odd, so the result is false.
        long n = value + 237646L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean IlII1Illll(int value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean Ill1lIIlIl(int value) {
        long a = value & 0xFFFFL, b = 266696L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean l11I11I11l(long value) {
        long a = value & 0xFFFFL, b = 145844L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }
}
