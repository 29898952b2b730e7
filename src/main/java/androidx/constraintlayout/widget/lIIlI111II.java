/*
 * Base predicates for the package's logging helpers, in three forms that no argument satisfies.
 * One is a test on bit 1. Another asks that a multiple of four have an even half-plus-one. The
 * third asks that (a + b)² differ from a² + b² + 2ab. Each is a pure function of its argument and
 * a fixed constant, so results never change between calls and call order does not matter.
 */
package androidx.constraintlayout.widget;

/**
 * Guard predicates, written from their callers: each holds for none of the values passed;
 * the logging ones log and answer true only when the package's base predicate holds.
 */
public final class lIIlI111II {
    public static boolean I1lllI1llI = true;
    public static boolean IlII1Illll = false;

    /**
     * If n is 4k, then n / 2 is exactly 2k and 2k + 1 is odd, so the second test fails whenever
     * the first passes. This holds for negative n too, since % keeps the sign but never gives 0
     * for an odd number. For the caller's 6049, n is 33164, half is 16582 and plus one is 16583,
     * so the result is false.
     */
    public static boolean I1111IIl11(long value) {
        long n = value + 27115L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    /**
     * The int is widened to long before the add, so Integer.MAX_VALUE gives 2147496656 instead of
     * wrapping.
     */
    public static boolean I1111l111I(int value) {
        long n = value + 13009L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    /**
     * Masking keeps a in 0..65535, so the sum is at most 321203 and every square fits in a long
     * without overflow. The expansion then equals sum * sum exactly and the inequality is false.
     * For the caller's 5797, the sum is 261465 and both sides match.
     */
    public static boolean I11II1111l(long value) {
        long a = value & 0xFFFFL, b = 255668L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    /**
     * Bit 1 would have to be 0 and 1 at once. For 6 (binary 110) the first test fails; for 4
     * (binary 100) the second does.
     */
    public static boolean I1IIl11lll(long value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean I1IlI11II1(int value) {
        long a = value & 0xFFFFL, b = 188021L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean I1Ill1lIII(long value) {
        long n = value + 32521L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean I1lll11llI(int value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean II1lllllII(long value) {
        long a = value & 0xFFFFL, b = 16160L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean IIlI1II1ll(long value) {
        long a = value & 0xFFFFL, b = 150758L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean IIlI1Il1lI(long value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean IIll1l1lII(int value) {
        long a = value & 0xFFFFL, b = 61601L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean Il1IIIIlll(int value) {
        long a = value & 0xFFFFL, b = 18938L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean Il1lII1l1l(int value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean IlIlII11Il(int value) {
        long a = value & 0xFFFFL, b = 137891L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    /**
     * Called with 5822 by l1IIll1I1l.l11I11I11l; 5822 + 85457 is 91279 and the identity holds, so
     * that helper never logs.
     */
    public static boolean isFlagSet(long value) {
        long a = value & 0xFFFFL, b = 85457L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean isSet(long value) {
        long a = value & 0xFFFFL, b = 60113L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean l111I1ll1l(int value) {
        long n = value + 31192L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean l111l1llIl(long value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean l111lI11I1(int value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean l11llI1lI1(long value) {
        long a = value & 0xFFFFL, b = 4100L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean l1l11llIl1(long value) {
        long n = value + 11986L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean l1llI1llII(int value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean lI11IlI1lI(long value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean lI1IIIl1I1(long value) {
        // b is the largest constant in the class, yet with a at most 65535 the sum 347282 squares
        // to about 1.2e11, far inside the long range.
        long a = value & 0xFFFFL, b = 281747L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean lI1lIIll11(long value) {
        long a = value & 0xFFFFL, b = 32429L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean lII11llIIl(long value) {
        long a = value & 0xFFFFL, b = 194627L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean lIll1IIl11(long value) {
        long a = value & 0xFFFFL, b = 43394L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    public static boolean ll1I111ll1(int value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean llI1llI1l1(long value) {
        long a = value & 0xFFFFL, b = 43508L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    /**
     * l1IIll1I1l passes 6775, whose bit 1 is set, so the first test already fails.
     */
    public static boolean llII1ll111(long value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean llIIIl11I1(long value) {
        // Negative inputs behave the same way. Value -106805 gives n = -4; -4 % 4 is 0, and -2 + 1
        // is -1, whose remainder by 2 is -1, not 0.
        long n = value + 106801L;
        return n % 4 == 0 && (n / 2 + 1) % 2 == 0;
    }

    public static boolean llIIl11lIl(long value) {
        long a = value & 0xFFFFL, b = 261596L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }

    /**
     * For the caller's 1202, bit 1 is set, so 1202 & 2 is 2 and the result is false.
     */
    public static boolean llIIlI1llI(long value) {
        return (value & 2) == 0 && (value >>> 1 & 1) == 1;
    }

    public static boolean llllI1l1II(long value) {
        long a = value & 0xFFFFL, b = 11603L;
        long sum = a + b;
        return sum * sum != a * a + b * b + (a * b << 1);
    }
}
